/*
 * Resource-call states; apart from the start value, loading flag and toast, the only outcome
 * modeled is the error with its raw WrappedResponse.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.resources.ResourceResponse

sealed class ResourceState {
    object Init : ResourceState()
    data class IsLoading(val isLoading: Boolean) : ResourceState()
    data class ShowToast(val message: String) : ResourceState()
    data class ErrorResource(val rawResponse: WrappedResponse<ResourceResponse>) : ResourceState()
}

/*
 * Sealed set of reference request states, so a when over it can cover every variant without an
 * else branch.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.information.ReferenceResponse

sealed class ReferenceState {
    object Init : ReferenceState()

    data class IsLoading(val isLoading: Boolean) : ReferenceState()
    data class ShowToast(val message: String) : ReferenceState()

    /**
     * Success carries only a message string, while the error keeps the whole wrapped response.
     */
    data class SuccessReference(val message: String) : ReferenceState()
    data class ErrorReference(val rawResponse: WrappedResponse<ReferenceResponse>) : ReferenceState()
}

/*
 * Reset-request states; success is a plain string, and the error keeps the raw list-wrapped
 * ResetResponse rather than a parsed message.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.auth.reset.ResetResponse
import com.evlavia.hemis.data.comman.WrappedListResponse

sealed class ResetState {
    object Init : ResetState()

    data class IsLoading(val isLoading: Boolean) : ResetState()
    data class ShowToast(val message: String) : ResetState()

    data class SuccessReset(val resetEntity: String) : ResetState()
    data class ErrorReset(val rawResponse: WrappedListResponse<ResetResponse>) : ResetState()
}

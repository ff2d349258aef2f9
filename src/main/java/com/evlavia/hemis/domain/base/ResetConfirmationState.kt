/*
 * Sealed set of states for a reset confirmation request: an initial singleton, a loading flag, a
 * toast text, and success and error variants.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.auth.reset.ResetConfirmationResponse
import com.evlavia.hemis.data.comman.WrappedListResponse

sealed class ResetConfirmationState {
    object Init : ResetConfirmationState()

    /**
     * The Boolean lets one variant carry both true and false, so the start and the end of loading
     * share a type.
     */
    data class IsLoading(val isLoading: Boolean) : ResetConfirmationState()
    data class ShowToast(val message: String) : ResetConfirmationState()

    data class SuccessResetConfirmation(val loginEntity: String) : ResetConfirmationState()
    data class ErrorResetConfirmation(val rawResponse: WrappedListResponse<ResetConfirmationResponse>) :
        ResetConfirmationState()
}

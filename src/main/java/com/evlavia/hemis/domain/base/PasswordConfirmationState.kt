/*
 * Password-confirmation states in one sealed hierarchy: alongside the loading flag and toast,
 * success holds a single string and the error holds a raw response.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.auth.reset.PasswordConfirmationResponse
import com.evlavia.hemis.data.comman.WrappedListResponse

sealed class PasswordConfirmationState {
    object Init : PasswordConfirmationState()

    data class IsLoading(val isLoading: Boolean) : PasswordConfirmationState()
    data class ShowToast(val message: String) : PasswordConfirmationState()

    data class SuccessPasswordConfirmation(val passwordEntity: String) : PasswordConfirmationState()
    /**
     * The whole list-wrapped response is kept, so an observer can pick its own fields from it.
     */
    data class ErrorPasswordConfirmation(val rawResponse: WrappedListResponse<PasswordConfirmationResponse>) :
        PasswordConfirmationState()
}

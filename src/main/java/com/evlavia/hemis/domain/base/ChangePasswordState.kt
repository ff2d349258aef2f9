/*
 * Screen states for a password change form one closed hierarchy, so a when over them can be
 * exhaustive; success carries only a message, while the error keeps the whole list-wrapped
 * PasswordChangeResponse unparsed.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.profile.PasswordChangeResponse

/**
 * States of the account/update call (e-mail, phone and password change).
 */
sealed class ChangePasswordState {
    object Init : ChangePasswordState()

    data class IsLoading(val isLoading: Boolean) : ChangePasswordState()
    data class ShowToast(val message: String) : ChangePasswordState()

    data class SuccessPassword(val message: String) : ChangePasswordState()
    data class ErrorPassword(val rawResponse: WrappedListResponse<PasswordChangeResponse>) : ChangePasswordState()
}

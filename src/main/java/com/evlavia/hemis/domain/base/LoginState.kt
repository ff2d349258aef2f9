/*
 * Login screen states: LoginFragment shows its spinner only for IsLoading(true), navigates on
 * SuccessLogin and reads the errors text from ErrorLogin's raw response.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.auth.login.LoginResponse
import com.evlavia.hemis.data.comman.WrappedListResponse

sealed class LoginState {
    object Init : LoginState()

    data class IsLoading(val isLoading: Boolean) : LoginState()
    data class ShowToast(val message: String) : LoginState()

    data class SuccessLogin(val loginEntity: String) : LoginState()
    data class ErrorLogin(val rawResponse: WrappedListResponse<LoginResponse>) : LoginState()
}

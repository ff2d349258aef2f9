/*
 * Drives the login, password reset and university screens by running use-case flows and publishing
 * each outcome as state. Each public action starts a coroutine in viewModelScope that collects one
 * use-case flow and writes into its own private MutableStateFlow. The UI reads that holder through
 * the matching read-only StateFlow property. Every flow follows the same sequence: IsLoading(true)
 * when collection starts, IsLoading(false) on each emission or failure, then a success, error or
 * toast state. The five state holders are independent, so no action depends on another having run
 * first.
 */
package com.evlavia.hemis.presenter.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evlavia.hemis.data.auth.login.LoginRequest
import com.evlavia.hemis.data.auth.reset.PasswordConfirmationRequest
import com.evlavia.hemis.data.auth.reset.ResetRequest
import com.evlavia.hemis.domain.auth.login.LoginUseCase
import com.evlavia.hemis.domain.auth.reset.ResetUseCase
import com.evlavia.hemis.domain.auth.university.UniversityUseCase
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.LoginState
import com.evlavia.hemis.domain.base.PasswordConfirmationState
import com.evlavia.hemis.domain.base.ResetConfirmationState
import com.evlavia.hemis.domain.base.ResetState
import com.evlavia.hemis.domain.base.UniversityState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val universityUseCase: UniversityUseCase,
    private val loginUseCase: LoginUseCase,
    private val resetUseCase: ResetUseCase
) : ViewModel() {
    /**
     * Each holder starts at its Init state and is written only from the coroutines below. As a
     * StateFlow it keeps just the latest value, so a slow collector can miss short-lived states
     * such as IsLoading(false).
     */
    private val universityState =
        MutableStateFlow<UniversityState>(UniversityState.Init)
    private val loginState =
        MutableStateFlow<LoginState>(LoginState.Init)
    private val resetState =
        MutableStateFlow<ResetState>(ResetState.Init)
    private val resetConfirmationState =
        MutableStateFlow<ResetConfirmationState>(ResetConfirmationState.Init)
    private val passwordConfirmationState =
        MutableStateFlow<PasswordConfirmationState>(PasswordConfirmationState.Init)
    /**
     * These getters return the same flow objects typed as StateFlow, so callers can read and
     * collect them but cannot assign values.
     */
    val mLoginState: StateFlow<LoginState>
        get() = loginState
    val mPasswordConfirmationState: StateFlow<PasswordConfirmationState>
        get() = passwordConfirmationState
    val mResetConfirmationState: StateFlow<ResetConfirmationState>
        get() = resetConfirmationState
    val mResetState: StateFlow<ResetState>
        get() = resetState
    val mUniversityState: StateFlow<UniversityState>
        get() = universityState

    /**
     * Returns at once, and the outcome shows up only in mLoginState. Calling it again while a
     * request is running starts a second coroutine, and both write into the same loginState.
     */
    fun login(
        url: String,
        loginRequest: LoginRequest
    ) {
        // The Deferred from async is never awaited, and the onAwait select clause read at the end
        // is dropped. The coroutine is cancelled when viewModelScope is cleared.
        viewModelScope.async {
            loginUseCase.login(url, loginRequest)
                .onStart {
                    loginState.value = LoginState.IsLoading(true)
                }.catch {
                    // catch only sees exceptions from the use-case flow and onStart, not from the
                    // collect block below. Loading is cleared before the toast so the UI leaves
                    // its busy state.
                    loginState.value = LoginState.IsLoading(false)
                    // A throwable without a message gives the text "null", because toString on a
                    // null String? returns that literal.
                    loginState.value = LoginState.ShowToast(it.message.toString())
                }.collect {
                    // Loading is cleared on every emission, so a flow that emits twice yields
                    // IsLoading(false) before each result.
                    loginState.value = LoginState.IsLoading(false)
                    // Success carries the fixed text "Success" rather than any payload. An
                    // emission that is neither Success nor Error leaves IsLoading(false) as the
                    // final state.
                    if (it is BaseResult.Success) {
                        loginState.value = LoginState.SuccessLogin("Success")
                    } else if (it is BaseResult.Error) {
                        // The error state passes the error's rawResponse through unchanged.
                        loginState.value =
                            LoginState.ErrorLogin(it.rawResponse)
                    }
                }
        }.onAwait
    }

    /**
     * Same sequence as login, driven by resetUseCase.passwordConfirmation and published only
     * through mPasswordConfirmationState.
     */
    fun passwordConfirmation(passwordConfirmationRequest: PasswordConfirmationRequest) {
        viewModelScope.async {
            resetUseCase.passwordConfirmation(passwordConfirmationRequest).onStart {
                passwordConfirmationState.value = PasswordConfirmationState.IsLoading(true)
            }
                .catch {
                    passwordConfirmationState.value = PasswordConfirmationState.IsLoading(false)
                    passwordConfirmationState.value =
                        PasswordConfirmationState.ShowToast(it.message.toString())
                }
                .collect {
                    passwordConfirmationState.value = PasswordConfirmationState.IsLoading(false)
                    if (it is BaseResult.Success) {
                        passwordConfirmationState.value =
                            PasswordConfirmationState.SuccessPasswordConfirmation(
                                "Success"
                            )
                    } else if (it is BaseResult.Error) {
                        passwordConfirmationState.value =
                            PasswordConfirmationState.ErrorPasswordConfirmation(it.rawResponse)
                    }
                }

        }.onAwait
    }

    /**
     * Starts a reset with resetUseCase.reset, and the outcome goes only to mResetState.
     */
    fun reset(resetRequest: ResetRequest) {
        viewModelScope.async {
            resetUseCase.reset(resetRequest)
                .onStart {
                    resetState.value = ResetState.IsLoading(true)
                }
                .catch {
                    resetState.value = ResetState.IsLoading(false)
                    resetState.value = ResetState.ShowToast(it.message.toString())
                }
                .collect {
                    // As in login, each emission first clears loading, then maps Success to a
                    // fixed text and Error to its rawResponse.
                    resetState.value = ResetState.IsLoading(false)
                    if (it is BaseResult.Success) {
                        resetState.value = ResetState.SuccessReset("Success")
                    } else if (it is BaseResult.Error) {
                        resetState.value = ResetState.ErrorReset(it.rawResponse)
                    }
                }
        }.onAwait
    }

    /**
     * The pin is passed on to the use case unchecked, and the result is reported through
     * mResetConfirmationState.
     */
    fun resetConfirmation(pin: String) {
        viewModelScope.async {
            resetUseCase.resetConfirmation(pin)
                .onStart {
                    resetConfirmationState.value = ResetConfirmationState.IsLoading(true)
                }
                .catch {
                    resetConfirmationState.value = ResetConfirmationState.IsLoading(false)
                    resetConfirmationState.value =
                        ResetConfirmationState.ShowToast(it.message.toString())
                }
                .collect {
                    resetConfirmationState.value = ResetConfirmationState.IsLoading(false)
                    if (it is BaseResult.Success) {
                        resetConfirmationState.value =
                            ResetConfirmationState.SuccessResetConfirmation("Success")
                    } else if (it is BaseResult.Error) {
                        resetConfirmationState.value =
                            ResetConfirmationState.ErrorResetConfirmation(it.rawResponse)
                    }
                }
        }.onAwait
    }

    /**
     * Takes no input and reports into mUniversityState.
     */
    fun university() {
        viewModelScope.async {
            universityUseCase.university()
                .onStart {
                    universityState.value = UniversityState.IsLoading(true)
                }
                .catch {
                    universityState.value = UniversityState.IsLoading(false)
                    universityState.value = UniversityState.ShowToast(it.message.toString())
                }
                .collect {
                    universityState.value = UniversityState.IsLoading(false)
                    if (it is BaseResult.Success) {
                        // Unlike the other actions, success here carries the use case's data
                        // instead of a fixed text.
                        universityState.value = UniversityState.SuccessUniversity(it.data)
                    } else if (it is BaseResult.Error) {
                        universityState.value = UniversityState.ErrorUniversity(it.rawResponse)
                    }
                }
        }.onAwait
    }
}

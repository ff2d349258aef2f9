/*
 * Forwards login and refresh unchanged to the injected LoginRepository and returns its Flow as is,
 * with no mapping, checks or extra logic.
 */
package com.evlavia.hemis.domain.auth.login

import com.evlavia.hemis.data.auth.login.LoginRequest
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) {
    suspend fun login(
        url: String,
        loginRequest: LoginRequest
    ) = loginRepository.login(url, loginRequest)

    suspend fun refresh() = loginRepository.refresh()
}

/*
 * Declares the login calls; each returns a Flow of BaseResult whose success carries no data
 * (Unit), so only failures bring back a wrapped list response.
 */
package com.evlavia.hemis.domain.auth.login

import com.evlavia.hemis.data.auth.login.LoginRequest
import com.evlavia.hemis.data.auth.login.LoginResponse
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.domain.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    suspend fun login(
        url: String,
        loginRequest: LoginRequest
    ): Flow<BaseResult<Unit, WrappedListResponse<LoginResponse>>>

    /**
     * Takes no arguments, so anything the refresh needs has to come from the implementation
     * itself.
     */
    suspend fun refresh(): Flow<BaseResult<Unit, WrappedListResponse<String>>>
}

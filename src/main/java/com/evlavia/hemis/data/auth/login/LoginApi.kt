/*
 * Declares the Retrofit POST calls for signing in and renewing a token, each returning the raw
 * Response so callers can read headers and error bodies.
 */
package com.evlavia.hemis.data.auth.login

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.utils.data.Constants
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginApi {

    @POST
    suspend fun login(
        @Body login: LoginRequest,
        @Url url: String = Constants.universityUrl + "auth/login",
    ): Response<WrappedResponse<LoginResponse>>

    /**
     * Sends the given cookie value unchanged, with no request body.
     */
    @POST
    suspend fun refresh(
        @Header("Cookie") cookie: String,
        @Url url: String = Constants.universityUrl + "auth/refresh-token",
    ): Response<WrappedResponse<LoginResponse>>
}

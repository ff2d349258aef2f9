/*
 * Turns login and token-refresh HTTP responses into one-shot flows of BaseResult. On success the
 * token is written to both SharedPref and the Constants fields, and login also keeps the
 * Set-Cookie header as the refresh token. refresh sends Constants.refreshToken as its Cookie, so
 * it relies on that value having been set, as login does. Failures become a WrappedListResponse
 * parsed from the error body.
 */
package com.evlavia.hemis.data.auth.login

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.domain.auth.login.LoginRepository
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginRepositoryImp @Inject constructor(
    var shared: SharedPref,
    private val loginApi: LoginApi
) : LoginRepository {

    override suspend fun login(
        url: String,
        loginRequest: LoginRequest
    ): Flow<BaseResult<Unit, WrappedListResponse<LoginResponse>>> {
        // The request runs when login is called, not when the flow is collected; a network
        // failure (IOException, e.g. a timeout or a refused connection) becomes an Error, with code 0.
        return try {
            val response = loginApi.login(loginRequest, url)
            flow {
                if (response.isSuccessful) {
                    shared.token = response.body()!!.data?.token
                    // Stores the raw Set-Cookie header value; refresh later sends this value back
                    // as its Cookie header.
                    shared.refreshToken = response.headers().get("Set-Cookie")
                    Constants.token = response.body()!!.data?.token.toString()
                    Constants.refreshToken = response.headers().get("Set-Cookie").toString()
                    emit(BaseResult.Success(Unit))
                } else {
                    val type = object : TypeToken<WrappedListResponse<LoginResponse>>() {}.type
                    // Parses the error body with the generic type captured by the TypeToken; if
                    // Gson yields null, as it does for an empty body, a fallback carrying the HTTP
                    // message and code is built instead.
                    var errorResponse: WrappedListResponse<LoginResponse> = response.errorBody()!!
                        .charStream()
                        .let { Gson().fromJson<WrappedListResponse<LoginResponse>>(it, type) }
                        ?: WrappedListResponse(false, response.message(), null, response.code())
                    // The HTTP status always replaces any code from the body, so a 401 reply
                    // reports code 401.
                    errorResponse.code = response.code()
                    emit(BaseResult.Error(errorResponse))
                }
            }
        } catch (e: IOException) {
            flow {
                emit(BaseResult.Error(WrappedListResponse(false, e.message, null, 0)))
            }
        }
    }

    override suspend fun refresh(): Flow<BaseResult<Unit, WrappedListResponse<String>>> {
        return flow {
            val response = loginApi.refresh(Constants.refreshToken)
            // Success is judged by the body's success flag, not the HTTP status, so a 200 reply
            // with success false goes to the error branch, where errorBody is null and the
            // fallback carries code 200.
            if (response.body()?.success == true) {
                if (response.body() != null) {
                    shared.token = response.body()!!.data?.token
                    Constants.token = shared.token.toString()
                    emit(BaseResult.Success(Unit))
                }
            } else {
                val type = object : TypeToken<WrappedListResponse<String>>() {}.type
                var errorResponse: WrappedListResponse<String> = response.errorBody()?.charStream()
                    ?.let { Gson().fromJson<WrappedListResponse<String>>(it, type) }
                    ?: WrappedListResponse<String>(false, response.message(), null, response.code())
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }
    }
}

/*
 * Runs a three-step password reset against the remote API and turns each HTTP outcome into a
 * one-shot Flow of BaseResult. reset stores the returned code and phone in Constants.
 * resetConfirmation sends the user's pin with that stored code and stores the returned token.
 * passwordConfirmation then sends the new password with that token, so the three calls must run in
 * that order. Each method makes its request when it is called, not when the flow is collected, and
 * emits exactly one Success or Error.
 */
package com.evlavia.hemis.data.auth.reset

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.domain.auth.reset.ResetRepository
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.utils.data.Constants
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Keeps no state of its own besides the injected API; the values passed between steps live in
 * Constants.
 */
class ResetRepositoryImp @Inject constructor(
    private val resetApi: ResetApi
) : ResetRepository {
    /**
     * Depends on Constants.resetToken having been set by an earlier successful resetConfirmation;
     * on success the body is only checked for presence and its contents are dropped.
     */
    override suspend fun passwordConfirmation(passwordConfirmationRequest: PasswordConfirmationRequest): Flow<BaseResult<Unit, WrappedListResponse<PasswordConfirmationResponse>>> {
        val response = try {
            // The token is appended to the query string as it stands, so if resetConfirmation
            // found no token the URL ends with an empty token value.
            resetApi.passwordConfirmation(Constants.universityUrl + "auth/reset?token=" + Constants.resetToken ,passwordConfirmationRequest)

        } catch (e: IOException) {
            // A network failure has no HTTP status, so the error carries code 0 and the exception message.
            return flow {
                emit(BaseResult.Error(WrappedListResponse(false, e.message, null, 0)))
            }
        }
        return flow {
            // A 2xx status with an empty body still counts as a failure, reported with the HTTP
            // message and status.
            if (response.isSuccessful) {
                if (response.body() != null) {
                    emit(BaseResult.Success(Unit))
                } else {
                    val errorResponse: WrappedListResponse<PasswordConfirmationResponse> =
                        WrappedListResponse(false, response.message(), null, response.code())
                    // This sets the code to the HTTP status, so callers see
                    // the real response code.
                    errorResponse.code = response.code()
                    emit(BaseResult.Error(errorResponse))
                }
            } else {
                // For a non-2xx status the error body is parsed as the same wrapper type; if Gson
                // returns null, a wrapper is built from the HTTP message and status instead.
                val errorResponse: WrappedListResponse<PasswordConfirmationResponse> =
                    Gson().fromJson(response.errorBody()!!.charStream(), object :
                        TypeToken<WrappedListResponse<PasswordConfirmationResponse>>() {}.type)
                        ?: WrappedListResponse(false, response.message(), null, response.code())
                // Overwrites any code parsed from the error body, so on this path the HTTP status
                // is what callers receive.
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }
    }

    /**
     * Only IOException is caught around the call, so any other exception from the API escapes to
     * the caller of this suspend function rather than becoming an Error.
     */
    override suspend fun reset(resetRequest: ResetRequest): Flow<BaseResult<Unit, WrappedListResponse<ResetResponse>>> {
        val response = try {
            resetApi.reset(resetRequest)

        } catch (e: IOException) {
            return flow {
                emit(BaseResult.Error(WrappedListResponse(false, e.message, null, 0)))
            }
        }
        return flow {
            if (response.isSuccessful) {
                if (response.body() != null) {
                    // Kept for the confirmation step that follows
                    Constants.resetCode = response.body()!!.data?.code.toString()

                    Constants.resetPhone = response.body()!!.data?.phone.toString()
                    emit(BaseResult.Success(Unit))
                } else {
                    val errorResponse: WrappedListResponse<ResetResponse> =
                        WrappedListResponse(false, response.message(), null, response.code())
                    errorResponse.code = response.code()
                    emit(BaseResult.Error(errorResponse))
                }
            } else {
                val errorResponse: WrappedListResponse<ResetResponse> =
                    Gson().fromJson(response.errorBody()!!.charStream(), object :
                        TypeToken<WrappedListResponse<ResetResponse>>() {}.type)
                        ?: WrappedListResponse(false, response.message(), null, response.code())
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }

    }

    /**
     * Needs Constants.resetCode from a successful reset; both the pin and that code are placed
     * directly into the query string.
     */
    override suspend fun resetConfirmation( pin: String): Flow<BaseResult<Unit, WrappedListResponse<ResetConfirmationResponse>>> {
        val response = try {
            resetApi.resetConfirmation(Constants.universityUrl + "auth/reset?pin=" + pin + "&code=" + Constants.resetCode)

        } catch (e: IOException) {
            return flow {
                emit(BaseResult.Error(WrappedListResponse(false, e.message, null, 0)))
            }
        }
        return flow {
            if (response.isSuccessful) {
                if (response.body() != null) {
                    // Token used later to set the new password
                    val token = response.body()?.data?.token?:""
                    Constants.resetToken = token
                    emit(BaseResult.Success(Unit))
                } else {
                    val errorResponse: WrappedListResponse<ResetConfirmationResponse> =
                        WrappedListResponse(false, response.message(), null, response.code())
                    errorResponse.code = response.code()
                    emit(BaseResult.Error(errorResponse))
                }
            } else {
                // Same error mapping as the other two methods, with the body parsed as the
                // ResetConfirmationResponse wrapper.
                val errorResponse: WrappedListResponse<ResetConfirmationResponse> =
                    Gson().fromJson(response.errorBody()!!.charStream(), object :
                        TypeToken<WrappedListResponse<ResetConfirmationResponse>>() {}.type)
                        ?: WrappedListResponse(false, response.message(), null, response.code())
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }
    }
}

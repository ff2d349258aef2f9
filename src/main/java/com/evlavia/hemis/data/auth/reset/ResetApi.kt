/*
 * Retrofit endpoints for password reset; they return the raw Response around a wrapped body, and
 * the two confirmation calls take a URL from the caller.
 */
package com.evlavia.hemis.data.auth.reset

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.utils.data.Constants
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ResetApi {

  /**
   * Default URL is rebuilt from Constants.universityUrl on every call.
   */
  @POST
  suspend fun reset(
    @Body
    reset: ResetRequest,
    @Url
    url: String = Constants.universityUrl + "auth/reset"
  ): Response<WrappedResponse<ResetResponse>>

  @POST
  suspend fun resetConfirmation(
    @Url
    url: String
  ): Response<WrappedResponse<ResetConfirmationResponse>>

  @POST
  suspend fun passwordConfirmation(
    @Url
    url: String,
    @Body
    passwordConfirmationRequest: PasswordConfirmationRequest
  ): Response<WrappedResponse<PasswordConfirmationResponse>>

}

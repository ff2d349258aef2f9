/*
 * Retrofit calls for the student's own account. profile reads account/me, and passwordChange posts
 * a PasswordChangeRequest as JSON to a URL the caller passes.
 */
package com.evlavia.hemis.data.main.profile

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.utils.data.Constants
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ProfileApi {

    @GET
    suspend fun profile(
        @Url url: String = Constants.universityUrl + "account/me"
    ): Response<WrappedResponse<ProfileResponse>>

    /**
     * There is no default URL here, so the caller must build the full one.
     */
    @POST
    suspend fun passwordChange(
        @Url url: String,
        @Body changePasswordRequest: PasswordChangeRequest
    ): Response<WrappedResponse<PasswordChangeResponse>>
}

/*
 * Retrofit endpoint listing universities; the relative default URL resolves against the Retrofit
 * base URL, with Constants.language read at each call.
 */
package com.evlavia.hemis.data.auth.university

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.utils.data.Constants
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface UniversityApi {

  @GET
  suspend fun university(
    @Url
    url: String = "public/university-api-urls?l=${Constants.language}"
  ): Response<WrappedListResponse<UniversityResponse>>

}

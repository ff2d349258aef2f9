/*
 * Retrofit endpoint that fetches per-subject performance. Its default URL is built from the
 * university address and language at each call, and replaces Retrofit's base URL.
 */
package com.evlavia.hemis.data.main.performance

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.utils.data.Constants
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface PerformanceApi {

    @GET
    suspend fun perfromance(
        @Url url: String = Constants.universityUrl + "education/performance?l=" + Constants.language
    ): Response<WrappedListResponse<PerformanceResponse>>
}

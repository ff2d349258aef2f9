/*
 * Retrofit call for the semester list with its weeks; the caller passes the whole address through
 * @Url.
 */
package com.evlavia.hemis.data.main.semester

import com.evlavia.hemis.data.comman.WrappedListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface SemesterApi {

    @GET
    suspend fun semester(@Url url: String): Response<WrappedListResponse<SemesterResponse>>

}

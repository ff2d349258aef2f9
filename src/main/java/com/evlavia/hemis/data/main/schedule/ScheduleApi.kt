/*
 * Retrofit call for the lesson schedule; the caller passes the whole address, query included.
 */
package com.evlavia.hemis.data.main.schedule

import com.evlavia.hemis.data.comman.WrappedListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ScheduleApi {

    @GET
    suspend fun schedule(@Url url: String): Response<WrappedListResponse<ScheduleResponse>>

}

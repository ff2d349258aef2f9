/*
 * Retrofit API whose single GET call takes the full request URL through @Url and returns wrapped
 * exam rows.
 */
package com.evlavia.hemis.data.main.exam

import com.evlavia.hemis.data.comman.WrappedListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ExamApi {


    @GET
    suspend fun exam(@Url url: String): Response<WrappedListResponse<ExamResponse>>

}

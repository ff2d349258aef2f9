/*
 * Retrofit interface that fetches subject details from a full URL the caller supplies.
 */
package com.evlavia.hemis.data.main.subjectDetails

import com.evlavia.hemis.data.comman.WrappedResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface SubjectDetailsApi {

    @GET
    suspend fun subjectDetails(@Url url: String): Response<WrappedResponse<SubjectDetailsResponse>>
}

package com.evlavia.hemis.data.main.subjects

import com.evlavia.hemis.data.comman.WrappedListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface SubjectApi {

    /**
     * The subjects of every semester, each with its overall score and its grades by exam type.
     */
    @GET
    suspend fun subjectList(@Url url: String): Response<WrappedListResponse<SubjectListResponse>>

    @GET
    suspend fun subjects(@Url url: String): Response<WrappedListResponse<SubjectResponse>>
}

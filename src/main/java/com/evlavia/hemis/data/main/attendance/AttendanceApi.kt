package com.evlavia.hemis.data.main.attendance

import com.evlavia.hemis.data.comman.WrappedListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface AttendanceApi {

    /**
     * Every absence of the student, of all semesters.
     */
    @GET
    suspend fun attendance(@Url url: String): Response<WrappedListResponse<AttendanceResponse>>
}

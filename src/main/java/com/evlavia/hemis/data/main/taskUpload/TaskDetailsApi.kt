/*
 * Retrofit calls for tasks: the task list, one task's details, the file upload and its limit
 * check.
 */
package com.evlavia.hemis.data.main.taskUpload

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface TaskDetailsApi {

    @GET
    suspend fun task(@Url url: String): Response<WrappedListResponse<TaskResponse>>

    @GET
    suspend fun taskDetails(@Url url: String): Response<WrappedResponse<TaskDetailsResponse>>

    /**
     * Every part is named "filename[]", so the files go out as one list.
     */
    @Multipart
    @POST
    suspend fun taskUpload(
        @Url url: String,
        @Part filesMultipartList: List<MultipartBody.Part>
    ): Response<WrappedListResponse<TaskUploadResponse>>

    @GET
    suspend fun taskUploadCheck(@Url url: String): Response<WrappedResponse<TaskUploadCheckResponse>>

}

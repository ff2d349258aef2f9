package com.evlavia.hemis.data.main.resources

import com.evlavia.hemis.data.comman.WrappedListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ResourceApi {

    /**
     * The teachers' resources of one subject in one semester.
     */
    @GET
    suspend fun resource(@Url url: String): Response<WrappedListResponse<ResourceResponse>>
}

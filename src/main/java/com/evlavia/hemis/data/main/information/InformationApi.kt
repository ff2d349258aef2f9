/*
 * Retrofit calls for the student's references, documents, decrees and contracts, and for
 * generating a reference. Kotlin evaluates each default URL per call, from
 * Constants.universityUrl, so a changed university applies without rebuilding the Api.
 */
package com.evlavia.hemis.data.main.information

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.utils.data.Constants
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface InformationApi {

    @GET
    suspend fun reference(
        @Url url: String = Constants.universityUrl + "student/reference"
    ): Response<WrappedListResponse<ReferenceResponse>>

    /**
     * This call returns a single object, not a list.
     */
    @GET
    suspend fun referenceGenerate(
        @Url url: String = Constants.universityUrl + "student/reference-generate"
    ): Response<WrappedResponse<ReferenceGenerateResponse>>

    @GET
    suspend fun document(
        @Url url: String = Constants.universityUrl + "student/document"
    ): Response<WrappedListResponse<DocumentResponse>>

    @GET
    suspend fun decree(
        @Url url: String = Constants.universityUrl + "student/decree"
    ): Response<WrappedListResponse<DecreeResponse>>

    @GET
    suspend fun contract(
        @Url url: String = Constants.universityUrl + "student/contract"
    ): Response<WrappedListResponse<ContractResponse>>
}

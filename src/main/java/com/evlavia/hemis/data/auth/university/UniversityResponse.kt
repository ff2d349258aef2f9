/*
 * Gson model of one university; UniversityRepositoryImp parses code with toInt, so it must be
 * non-null and numeric.
 */
package com.evlavia.hemis.data.auth.university

import com.google.gson.annotations.SerializedName

data class UniversityResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("api_url")
    val apiUrl: String? = null,
    @SerializedName("name")
    val name: String? = null
)

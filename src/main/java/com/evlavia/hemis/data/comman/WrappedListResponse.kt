package com.evlavia.hemis.data.comman

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope around a list; errors and code as in WrappedResponse.
 */
data class WrappedListResponse<T>(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("errors")
    val errors: String?,
    @SerializedName("data")
    val data: List<T>?,
    var code: Int
)

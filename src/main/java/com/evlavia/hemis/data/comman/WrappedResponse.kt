package com.evlavia.hemis.data.comman

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope around one object. On a non-2xx answer the repositories parse the error
 * body into it and overwrite code with the HTTP status.
 */
data class WrappedResponse<T>(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("errors")
    val errors: String?,
    @SerializedName("data")
    val data: T?,
    var code: Int,
    @SerializedName("error")
    val error: String? = null
)

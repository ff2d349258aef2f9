/*
 * Gson model of the auth/reset reply with nullable code and phone strings.
 */
package com.evlavia.hemis.data.auth.reset

import com.google.gson.annotations.SerializedName

data class ResetResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("phone")
    val phone: String? = null
)

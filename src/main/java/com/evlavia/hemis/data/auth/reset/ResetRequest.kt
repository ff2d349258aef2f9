/*
 * Gson body for the auth/reset request, carrying a nullable login.
 */
package com.evlavia.hemis.data.auth.reset

import com.google.gson.annotations.SerializedName

data class ResetRequest(
    @SerializedName("login")
    val login: String? = null
)

/*
 * Token payload of login and refresh replies; null if absent.
 */
package com.evlavia.hemis.data.auth.login

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token")
    val token: String? = null
)

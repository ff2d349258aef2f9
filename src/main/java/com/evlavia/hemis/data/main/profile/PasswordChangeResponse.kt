/*
 * Message returned by account/update; null when the key is absent.
 */
package com.evlavia.hemis.data.main.profile

import com.google.gson.annotations.SerializedName

data class PasswordChangeResponse(
    @SerializedName("message") val message: String? = null
)

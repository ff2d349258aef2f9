/*
 * Holds the profile's social category as an optional code and name pair.
 */
package com.evlavia.hemis.data.main.profile

import com.google.gson.annotations.SerializedName

data class SocialCategory(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
)

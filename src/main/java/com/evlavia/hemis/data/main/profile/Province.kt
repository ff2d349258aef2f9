/*
 * Holds a province from the profile JSON: its code, its name and the _parent key, all optional.
 */
package com.evlavia.hemis.data.main.profile

import com.google.gson.annotations.SerializedName

data class Province(
    @SerializedName("_parent") val parent: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
)

/*
 * A code and name pair that Gson fills from the JSON keys code and name.
 */
package com.evlavia.hemis.data.main.information

import com.google.gson.annotations.SerializedName

data class Level(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
)

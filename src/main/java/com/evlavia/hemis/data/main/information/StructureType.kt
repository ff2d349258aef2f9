/*
 * A Gson-mapped code and name pair, shaped like Level, where missing keys stay null.
 */
package com.evlavia.hemis.data.main.information

import com.google.gson.annotations.SerializedName

data class StructureType(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
)

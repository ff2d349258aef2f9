package com.evlavia.hemis.data.main.information

import com.google.gson.annotations.SerializedName

/**
 * One decree (order); date is in seconds.
 */
data class DecreeResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("date") val date: Int? = null,
    @SerializedName("file") val file: String? = null,
    @SerializedName("department") val department: Department? = null,
    @SerializedName("decreeType") val decreeType: DecreeType? = null,
)

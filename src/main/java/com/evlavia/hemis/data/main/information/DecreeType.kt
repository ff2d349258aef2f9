package com.evlavia.hemis.data.main.information

import com.google.gson.annotations.SerializedName

/**
 * The kind of a decree; code "11" to "23" (see utils/task/DecreeType).
 */
data class DecreeType(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
)

package com.evlavia.hemis.data.main.information

import com.google.gson.annotations.SerializedName

/**
 * One student document; type is for example "diploma" or "supplement".
 */
data class DocumentResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("file") val file: String? = null,
    @SerializedName("attributes") val attributes: List<AttributesItem?>? = null,
)

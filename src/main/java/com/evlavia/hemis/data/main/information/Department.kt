package com.evlavia.hemis.data.main.information

import com.google.gson.annotations.SerializedName

/**
 * The faculty or other unit of a reference or decree; structureType.code picks its kind.
 */
data class Department(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("structureType") val structureType: StructureType? = null,
)

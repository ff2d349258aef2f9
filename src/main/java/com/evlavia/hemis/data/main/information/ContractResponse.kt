/*
 * One student contract: its name, file string and label-value attribute rows. Keys missing from
 * the JSON stay null.
 */
package com.evlavia.hemis.data.main.information

import com.google.gson.annotations.SerializedName

data class ContractResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("file") val file: String? = null,
    @SerializedName("attributes") val attributes: List<AttributesItem?>? = null,
)

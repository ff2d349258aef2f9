package com.evlavia.hemis.data.main.information

import com.google.gson.annotations.SerializedName

/**
 * One "label: value" row of a contract or document.
 */
data class AttributesItem(
    @SerializedName("label") val label: String? = null,
    @SerializedName("value") val value: String? = null,
)

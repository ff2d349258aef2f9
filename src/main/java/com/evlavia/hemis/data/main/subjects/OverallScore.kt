package com.evlavia.hemis.data.main.subjects

import com.google.gson.annotations.SerializedName

/**
 * label has the form "score / max", for example "45 / 100".
 */
data class OverallScore(

	@SerializedName("label")
	val label: String? = null
)

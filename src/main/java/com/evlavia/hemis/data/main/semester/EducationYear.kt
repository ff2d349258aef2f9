package com.evlavia.hemis.data.main.semester

import com.google.gson.annotations.SerializedName

/**
 * The education year a semester belongs to, e.g. code "2023", name "2023-2024".
 */
data class EducationYear(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("current")
	val current: Boolean? = null
)

package com.evlavia.hemis.data.main.semester

import com.google.gson.annotations.SerializedName

/**
 * One semester of the semester list, with its weeks. code is the semester code ("11", "12", ...)
 * that the other requests take as their semester.
 */
data class SemesterResponse(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("current")
	val current: Boolean? = null,

	@SerializedName("educationYear")
	val educationYear: EducationYear? = null,

	@SerializedName("weeks")
	val weeks: List<WeeksItem?>? = null
)

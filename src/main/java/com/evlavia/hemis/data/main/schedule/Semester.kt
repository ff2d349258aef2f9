package com.evlavia.hemis.data.main.schedule

import com.evlavia.hemis.data.main.semester.EducationYear
import com.google.gson.annotations.SerializedName

/**
 * The semester object nested in the profile, reference and exam payloads. code is the semester
 * code ("11", "12", ...) that the requests take as their semester.
 */
data class Semester(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("current")
	val current: Boolean? = null,

	@SerializedName("educationYear")
	val educationYear: EducationYear? = null
)

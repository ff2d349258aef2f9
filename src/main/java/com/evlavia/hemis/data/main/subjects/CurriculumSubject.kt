package com.evlavia.hemis.data.main.subjects

import com.evlavia.hemis.data.main.performance.Subject
import com.evlavia.hemis.data.main.performance.SubjectType
import com.google.gson.annotations.SerializedName

/**
 * The subject as the curriculum gives it: its name and id, type, total hours and credit.
 */
data class CurriculumSubject(

	@SerializedName("subject")
	val subject: Subject? = null,

	@SerializedName("subjectType")
	val subjectType: SubjectType? = null,

	@SerializedName("total_acload")
	val totalAcload: Int? = null,

	@SerializedName("credit")
	val credit: Double? = null
)

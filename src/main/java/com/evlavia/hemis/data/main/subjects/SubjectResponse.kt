package com.evlavia.hemis.data.main.subjects

import com.evlavia.hemis.data.main.performance.Subject
import com.evlavia.hemis.data.main.performance.SubjectType
import com.google.gson.annotations.SerializedName

/**
 * One subject of education/subjects; semester is the semester code.
 */
data class SubjectResponse(

	@SerializedName("_semester")
	val semester: String? = null,

	@SerializedName("subject")
	val subject: Subject? = null,

	@SerializedName("subjectType")
	val subjectType: SubjectType? = null,

	@SerializedName("total_acload")
	val totalAcload: Double? = null,

	@SerializedName("credit")
	val credit: Double? = null
)

package com.evlavia.hemis.data.main.subjects

import com.google.gson.annotations.SerializedName

/**
 * One subject of education/subject-list. semester is the semester code ("13"); keys missing from
 * the JSON leave fields null.
 */
data class SubjectListResponse(

	@SerializedName("_semester")
	val semester: String? = null,

	@SerializedName("curriculumSubject")
	val curriculumSubject: CurriculumSubject? = null,

	@SerializedName("overallScore")
	val overallScore: OverallScore? = null,

	@SerializedName("gradesByExam")
	val gradesByExam: List<GradesByExamItem?>? = null
)

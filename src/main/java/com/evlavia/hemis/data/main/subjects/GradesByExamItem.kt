package com.evlavia.hemis.data.main.subjects

import com.evlavia.hemis.data.main.performance.ExamType
import com.google.gson.annotations.SerializedName

/**
 * The grade of one exam type (code 11 current, 12 midterm, 13 final, 14 total).
 */
data class GradesByExamItem(

	@SerializedName("max_ball")
	val maxBall: Double? = null,

	@SerializedName("grade")
	val grade: Double? = null,

	@SerializedName("examType")
	val examType: ExamType? = null,

	@SerializedName("label")
	val label: String? = null,

	@SerializedName("percent")
	val percent: Double? = null
)

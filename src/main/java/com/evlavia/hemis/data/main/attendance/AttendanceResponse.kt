package com.evlavia.hemis.data.main.attendance

import com.evlavia.hemis.data.main.subjectDetails.Employee
import com.google.gson.annotations.SerializedName

/**
 * One missed lesson. semester is the semester code, lessonDate a unix time in seconds. Keys missing
 * from the JSON leave fields null.
 */
data class AttendanceResponse(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("subject")
	val subject: Subject? = null,

	@field:SerializedName("_semester")
	val semester: String? = null,

	@field:SerializedName("trainingType")
	val trainingType: TrainingType? = null,

	@field:SerializedName("lessonPair")
	val lessonPair: LessonPair? = null,

	@field:SerializedName("employee")
	val employee: Employee? = null,

	@field:SerializedName("absent")
	val absent: Boolean? = null,

	@field:SerializedName("lesson_date")
	val lessonDate: Int? = null
)

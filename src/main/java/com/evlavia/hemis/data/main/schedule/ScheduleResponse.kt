package com.evlavia.hemis.data.main.schedule

import com.evlavia.hemis.data.main.attendance.LessonPair
import com.evlavia.hemis.data.main.attendance.Subject
import com.evlavia.hemis.data.main.attendance.TrainingType
import com.evlavia.hemis.data.main.exam.Auditorium
import com.evlavia.hemis.data.main.exam.Employee
import com.google.gson.annotations.SerializedName

/**
 * One lesson of education/schedule. week is the week id; lessonDate is the lesson's day in unix
 * seconds (the day's start, as the semester's weeks give it); lessonPair.startTime is "HH:mm".
 */
data class ScheduleResponse(

	@SerializedName("subject")
	val subject: Subject? = null,

	@SerializedName("week")
	val week: Int? = null,

	@SerializedName("auditorium")
	val auditorium: Auditorium? = null,

	@SerializedName("trainingType")
	val trainingType: TrainingType? = null,

	@SerializedName("lesson_date")
	val lessonDate: Int? = null,

	@SerializedName("lessonPair")
	val lessonPair: LessonPair? = null,

	@SerializedName("employee")
	val employee: Employee? = null
)

package com.evlavia.hemis.data.main.exam

import com.evlavia.hemis.data.main.attendance.LessonPair
import com.evlavia.hemis.data.main.attendance.Subject
import com.evlavia.hemis.data.main.schedule.Semester
import com.evlavia.hemis.data.main.subjectDetails.ExamType
import com.google.gson.annotations.SerializedName

/**
 * One exam of education/exam-table. The codes are numeric strings; examDate is the exam's day in
 * unix seconds and lessonPair.startTime its "HH:mm" start.
 */
data class ExamResponse(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("subject")
    val subject: Subject? = null,

    @field:SerializedName("examType")
    val examType: ExamType? = null,

    @field:SerializedName("finalExamType")
    val finalExamType: ExamType? = null,

    @field:SerializedName("semester")
    val semester: Semester? = null,

    @field:SerializedName("group")
    val group: Group? = null,

    @field:SerializedName("employee")
    val employee: Employee? = null,

    @field:SerializedName("auditorium")
    val auditorium: Auditorium? = null,

    @field:SerializedName("lessonPair")
    val lessonPair: LessonPair? = null,

    @field:SerializedName("examDate")
    val examDate: Int? = null
)

/*
 * Holds one lesson's attendance record: subject, semester, lesson pair with its times, teacher,
 * date, id and an absent flag.
 */
package com.evlavia.hemis.domain.main.attendance

data class AttendanceEntity(
    val subjectId: Int,
    val semesterId: Int,
    val subjectName: String,
    val trainingTypeCode: Int,
    val lessonPairCode: Int,
    val lessonPairStartTime: String,
    val lessonPairEndTime: String,
    val employee: String,
    val absent: Boolean,
    val lessonDate: Int,
    val id: String
)

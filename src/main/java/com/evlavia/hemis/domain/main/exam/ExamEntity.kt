/*
 * Holds one scheduled exam: subject, semester, group, teacher, room, lesson pair start time and
 * date, plus exam and final-exam type codes.
 */
package com.evlavia.hemis.domain.main.exam

data class ExamEntity(
    val id: Int,
    val subjectName: String,
    val subjectId: Int,
    val examType: Int,
    val finalExamType: Int,
    val semesterId: Int,
    val groupName: String,
    val employeeName: String,
    val auditoriumName: String,
    val lessonPairCode: Int,
    val lessonPairStartTime: String,
    val examDate: Long
)

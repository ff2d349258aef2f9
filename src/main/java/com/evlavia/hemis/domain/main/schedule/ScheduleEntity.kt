/*
 * Holds one schedule row as an immutable value; the generated equality and copy use all twelve
 * constructor fields.
 */
package com.evlavia.hemis.domain.main.schedule

data class ScheduleEntity(
    val subjectName: String,
    val subjectId: Int,
    val weekId: Int,
    val auditoriumName: String,
    val auditoriumCode: Int,
    val trainingCode: Int,
    val lessonDate: Int,
    val lessonPairCode: String,
    val lessonPairStartTime: String,
    val employeeName: String,
    val employeeId: Int,
    val key: String,
)

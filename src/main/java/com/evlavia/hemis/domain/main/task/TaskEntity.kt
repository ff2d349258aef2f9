package com.evlavia.hemis.domain.main.task

/**
 * One task of the task list. deadline is in seconds; semesterId holds the semester code.
 */
data class TaskEntity(
    val id: Int,
    val name: String,
    val subjectName: String,
    val deadline: Int,
    val taskStatusCode: Int,
    val trainingTypeCode: Int,
    val attemptCount: Int,
    val attemptLimit: Int,
    val employee: String,
    val maxBall: Double,
    val taskType: String,
    val comment: String,
    val subjectId: Int,
    val semesterId: Int
)

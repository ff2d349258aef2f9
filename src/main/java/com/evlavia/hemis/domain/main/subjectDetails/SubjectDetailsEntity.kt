package com.evlavia.hemis.domain.main.subjectDetails

/**
 * Details of one subject, keyed by the subject's id. ball, maxBall and credit keep fractions.
 */
data class SubjectDetailsEntity(
    val name: String,
    val id: Int,
    val semesterId: Int,
    val typeCode: Int,
    val ball: Double,
    val maxBall: Double,
    val tasksCount: Int,
    val submitsCount: Int,
    val markedCount: Int,
    val resourcesCount: Int,
    val absentCount: Int,
    val totalAcload: Int,
    val credit: Double
)

/*
 * Read-only subject record with semester, type code, total load and credit; equality compares all
 * six fields.
 */
package com.evlavia.hemis.domain.main.subject

data class SubjectEntity(
    val subjectName: String,
    val subjectId: Int,
    val subjectTypeCode: Int,
    val semesterCode: Int,
    val totalAcload: Double,
    val credit: Double
)

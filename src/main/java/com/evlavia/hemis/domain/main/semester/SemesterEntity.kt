package com.evlavia.hemis.domain.main.semester

/**
 * One row of SemesterEntity. semesterCode is the code ("11", "12", ...) that every other table
 * stores as its semesterId.
 */
data class SemesterEntity(
    val id: Int,
    val semesterCode: Int,
    val current: Boolean,
    val educationYearName: String,
    val educationYearCode: String,
    val educationYearCurrent: Boolean
)

package com.evlavia.hemis.domain.main.information.entities

/**
 * One study reference. referenceDate is in seconds.
 */
data class ReferenceEntity(
    val id: Int,
    val referenceNumber: String,
    val departmentId: Int,
    val departmentName: String,
    val structureType: Int,
    val semesterId: Int,
    val levelCode: Int,
    val file: String,
    val referenceDate: Long,
    val semesterCode: Int,
    val educationYear: String
)

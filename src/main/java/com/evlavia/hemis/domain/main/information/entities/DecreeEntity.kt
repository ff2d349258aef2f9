package com.evlavia.hemis.domain.main.information.entities

/**
 * One decree (order). date is in seconds.
 */
data class DecreeEntity(
    val id: Int,
    val number: String,
    val name: String,
    val departmentId: Int,
    val departmentName: String,
    val structureType: Int,
    val decreeTypeCode: Int,
    val file: String,
    val date: Long
)

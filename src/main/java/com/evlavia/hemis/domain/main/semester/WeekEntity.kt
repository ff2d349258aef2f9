/*
 * Holds one week's values; semesterId is a String while startTime and endTime are Ints.
 */
package com.evlavia.hemis.domain.main.semester

data class WeekEntity(
    val id: Int,
    val semesterId: String,
    val current: Boolean,
    val startTime: Int,
    val endTime: Int
)

/*
 * Holds a start and end time as strings, plus an integer state.
 */
package com.evlavia.hemis.data.model

data class CheckTime(
    val startTime: String,
    val endTime: String,
    val state: Int
)

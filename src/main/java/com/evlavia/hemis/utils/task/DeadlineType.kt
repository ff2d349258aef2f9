/*
 * Turns a deadline given in Unix seconds into a status code by comparing it with the current time
 * in milliseconds.
 */
package com.evlavia.hemis.utils.task

import java.util.Calendar

// Buckets the time left until the deadline (in whole days, 7 down to 1) into a type code
fun deadlineType(deadline: Int):Int{
    val date = Calendar.getInstance()
    // Converting to Long before multiplying by 1000 keeps the millisecond value from overflowing
    // Int.
    date.timeInMillis = deadline.toLong() * 1000

    val now = System.currentTimeMillis()

    return when {
        // 604800000 ms is exactly 7 days, and each threshold below is one day less; a deadline 3.5
        // days away first passes the 3-day test and gives 8.
        date.timeInMillis - now >= 604800000L -> {
            6
        }
        date.timeInMillis - now >= 518400000L -> {
            11
        }
        date.timeInMillis - now >= 432000000L -> {
            10
        }
        date.timeInMillis - now >= 345600000L -> {
            9
        }
        date.timeInMillis - now >= 259200000L -> {
            8
        }
        date.timeInMillis - now >= 172800000L -> {
            2
        }
        date.timeInMillis - now >= 86400000L -> {
            7
        }
        date.timeInMillis - now > 0 -> {
            1
        }
        else -> {
            // Reached when the deadline is now or already past.
            5
        }
    }
}

/*
 * Holds a day label, a flag for today, and a seconds value.
 */
package com.evlavia.hemis.utils

data class IsToday(var day: String, var today: Boolean, var todayInSeconds: Int)

/*
 * Helpers for navigation slide animations and for formatting phone numbers and decimals as display
 * text.
 */
package com.evlavia.hemis.utils.util

import androidx.navigation.NavOptions
import com.evlavia.hemis.R
import java.math.RoundingMode
import java.text.DecimalFormat

fun getNavOptions(): NavOptions.Builder {
    return NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
}

/**
 * The inserts run in order on the growing string, so each index counts the spaces already added:
 * "+123456789012" becomes "+123 45 678 90 12". An input shorter than 11 characters makes a later
 * insert throw.
 */
fun phoneNumber(number: String): String {
    val stringBuilder = StringBuilder(number)
    stringBuilder.insert(4, " ")
    stringBuilder.insert(7, " ")
    stringBuilder.insert(11, " ")
    stringBuilder.insert(14, " ")
    return stringBuilder.toString()
}

/**
 * CEILING rounds toward positive infinity, so 2.31 gives "2.4" and -2.39 gives "-2.3".
 */
fun roundOffDecimal(number: Double): String {
    val df = DecimalFormat("#.#")
    df.roundingMode = RoundingMode.CEILING
    return df.format(number)
}

fun roundOffDecimalTwoDigits(number: Double): String {
    val df = DecimalFormat("#.##")
    df.roundingMode = RoundingMode.CEILING
    return df.format(number)
}

/**
 * Whole values print without ".0", so 3.0 gives "3", while 3.5 stays "3.5".
 */
fun trailingZeros(d: Double): String {
    return if (d == d.toLong().toDouble()) {
        String.format("%d", d.toLong())
    } else {
        String.format("%s", d)
    }
}

/*
 * Writes the localized label for an exam or control type code into a TextView.
 */
package com.evlavia.hemis.utils.task

import android.content.Context
import android.widget.TextView
import com.evlavia.hemis.R

/**
 * Codes 10 to 18 have labels; any other code leaves the TextView's existing text unchanged.
 */
fun setExamType(
    examStatus: Int,
    textView: TextView,
    context: Context
) {
    when (examStatus) {
        10 -> {
            textView.text = context.getString(R.string.current_midterm_control)
        }
        11 -> {
            textView.text = context.getString(R.string.current_control)
        }
        12 -> {
            textView.text = context.getString(R.string.midterm_control)
        }
        13 -> {
            textView.text = context.getString(R.string.final_exam)
        }
        14 -> {
            // Code 14 shows the total label rather than a single control.
            textView.text = context.getString(R.string.total)
        }
        15 -> {
            textView.text = context.getString(R.string.current_control_1)
        }
        16 -> {
            textView.text = context.getString(R.string.current_control_2)
        }
        17 -> {
            textView.text = context.getString(R.string.midterm_control_1)
        }
        18 -> {
            textView.text = context.getString(R.string.midterm_control_2)
        }
    }
}

/*
 * Writes a localized label for a training type code into a TextView, using strings from the given
 * Context.
 */
package com.evlavia.hemis.utils.task

import android.content.Context
import android.widget.TextView
import com.evlavia.hemis.R

/**
 * Codes 11 through 17 each map to one string, from lecture to independent education; any other
 * code leaves the text unchanged.
 */
fun setTrainingType(trainingType: Int, textView: TextView, context: Context) {
    when (trainingType) {
        11 -> {
            textView.text = context.getString(R.string.type_lecture)
        }
        12 -> {
            textView.text = context.getString(R.string.type_laboratory)
        }
        13 -> {
            textView.text = context.getString(R.string.type_practical)
        }
        14 -> {
            textView.text = context.getString(R.string.type_seminar)
        }
        15 -> {
            textView.text = context.getString(R.string.type_training)
        }
        16 -> {
            textView.text = context.getString(R.string.type_course_work)
        }
        17 -> {
            textView.text = context.getString(R.string.type_independent_education)
        }
    }
}

/*
 * Writes the localized name of an organizational structure type code into a TextView; codes 10 to
 * 16 and 18 have labels, while 17 and all other codes leave the text as it was.
 */
package com.evlavia.hemis.utils.task

import android.content.Context
import android.widget.TextView
import com.evlavia.hemis.R

fun structureType(structureType: Int, textView: TextView, context: Context) {
    when (structureType) {
        10 -> {
            textView.text = context.getString(R.string.otm_departments_other)
        }
        11 -> {
            textView.text = context.getString(R.string.otm_departments_faculty)
        }
        12 -> {
            textView.text = context.getString(R.string.otm_departments_kafedra)
        }
        13 -> {
            textView.text = context.getString(R.string.otm_departments_bolim)
        }
        14 -> {
            textView.text = context.getString(R.string.otm_departments_administration)
        }
        15 -> {
            textView.text = context.getString(R.string.otm_departments_center)
        }
        16 -> {
            textView.text = context.getString(R.string.otm_departments_rector)
        }
        // There is no case for 17, so after 16 the next labelled code is 18.
        18 -> {
            textView.text = context.getString(R.string.otm_departments_department)
        }
    }
}

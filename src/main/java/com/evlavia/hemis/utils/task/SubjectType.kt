/*
 * Returns a localized subject type label for codes 10, 11 or 12, and an empty string for any other
 * code.
 */
package com.evlavia.hemis.utils.task

import android.content.Context
import com.evlavia.hemis.R

fun setSubjectType(subjectStatus: Int, context: Context): String {
    return when (subjectStatus) {
        11 -> context.getString(R.string.subject_type_mandatory)
        12 -> context.getString(R.string.subject_type_selective)
        10 -> context.getString(R.string.subject_type_other)
        else -> ""
    }
}

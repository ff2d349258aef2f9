/*
 * Maps numeric decree type codes 11 to 23 to localized string resources, either writing the text
 * straight into a TextView or returning it as a String. Both functions list the same codes with
 * the same resources, so a new code has to be added to both to keep the screens consistent.
 */
package com.evlavia.hemis.utils.task

import android.content.Context
import android.widget.TextView
import com.evlavia.hemis.R

/**
 * Any code outside 11 to 23 leaves the TextView with whatever text it already had, so a reused
 * view can keep an earlier label.
 */
fun decreeType(decreeType: Int, textView: TextView, context: Context) {
    when (decreeType) {
        11 -> {
            textView.text = context.getString(R.string.decree_expulsion_from_studies)
        }
        12 -> {
            textView.text = context.getString(R.string.decree_grant_of_academic_leave)
        }
        13 -> {
            textView.text = context.getString(R.string.decree_withdraw_from_the_course)
        }
        14 -> {
            textView.text = context.getString(R.string.decree_transfer_to_the_course)
        }
        15 -> {
            textView.text = context.getString(R.string.decree_study_recovery)
        }
        16 -> {
            textView.text = context.getString(R.string.decree_transfer_study)
        }
        17 -> {
            textView.text = context.getString(R.string.decree_graduation)
        }
        18 -> {
            textView.text = context.getString(R.string.decree_scholarship_appointment)
        }
        19 -> {
            textView.text = context.getString(R.string.decree_personal_graph_of_the_student)
        }
        20 -> {
            textView.text =
                context.getString(R.string.decree_approval_of_the_subject_of_graduation_work)
        }
        21 -> {
            textView.text = context.getString(R.string.decree_enrollment)
        }
        22 -> {
            textView.text = context.getString(R.string.decree_providing_academic_mobility)
        }
        23 -> {
            textView.text = context.getString(R.string.decree_permission_to_attend_clsses)
        }
    }
}

/**
 * Unlike the TextView overload, this one always returns text: any code outside 11 to 23 gives the
 * literal "Decree " with its trailing space.
 */
fun decreeType(decreeType: Int, context: Context): String {
    return when (decreeType) {
        11 -> context.getString(R.string.decree_expulsion_from_studies)
        12 -> context.getString(R.string.decree_grant_of_academic_leave)
        13 -> context.getString(R.string.decree_withdraw_from_the_course)
        14 -> context.getString(R.string.decree_transfer_to_the_course)
        15 -> context.getString(R.string.decree_study_recovery)
        16 -> context.getString(R.string.decree_transfer_study)
        17 -> context.getString(R.string.decree_graduation)
        18 -> context.getString(R.string.decree_scholarship_appointment)
        19 -> context.getString(R.string.decree_personal_graph_of_the_student)
        20 -> context.getString(R.string.decree_approval_of_the_subject_of_graduation_work)
        21 -> context.getString(R.string.decree_enrollment)
        22 -> context.getString(R.string.decree_providing_academic_mobility)
        23 -> context.getString(R.string.decree_permission_to_attend_clsses)
        else -> ("Decree ")
    }
}

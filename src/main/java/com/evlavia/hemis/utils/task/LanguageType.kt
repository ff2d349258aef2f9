/*
 * Shows the display name for the language codes "uz", "ru" or "en" in a TextView; the match is
 * exact and case-sensitive, and any other code leaves the text unchanged.
 */
package com.evlavia.hemis.utils.task

import android.content.Context
import android.widget.TextView
import com.evlavia.hemis.R

fun languageType(textView: TextView, language: String, context: Context) {
    when (language) {
        "uz" -> {
            textView.text = context.getString(R.string.uzbek_lat)
        }
        "ru" -> {
            textView.text = context.getString(R.string.russian)
        }
        "en" -> {
            textView.text = context.getString(R.string.english)
        }
    }
}

package com.evlavia.hemis.presenter.profile

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the phone field in the form "+998 90 123 45 67" (17 characters) while typing: only the
 * digits are kept, at most 12, after a "+" and grouped 3-2-3-2-2, as utils.util.phoneNumber
 * writes a stored number.
 */
object PhoneNumberListener : TextWatcher {
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null || isFormatting) return
        val digits = s.filter { it.isDigit() }.take(12)
        val formatted = StringBuilder()
        digits.forEachIndexed { index, digit ->
            if (index == 0) formatted.append('+')
            if (index == 3 || index == 5 || index == 8 || index == 10) formatted.append(' ')
            formatted.append(digit)
        }
        if (formatted.toString() != s.toString()) {
            // The replace calls this watcher again; the flag stops that second pass.
            isFormatting = true
            s.replace(0, s.length, formatted)
            isFormatting = false
        }
    }
}

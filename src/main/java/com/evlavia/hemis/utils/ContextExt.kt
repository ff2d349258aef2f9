/*
 * Small helpers on text and Context: email checking with the platform pattern, a one-button
 * message dialog, and a long toast.
 */
package com.evlavia.hemis.utils

import android.app.AlertDialog
import android.content.Context
import android.util.Patterns
import android.widget.Toast

/**
 * Null or empty text returns false before the matcher runs, so the matcher never gets null.
 */
fun CharSequence?.isValidEmail() =
    !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Context.showGenericAlertDialog(message: String) {
    val alertDialog = AlertDialog.Builder(this)
    alertDialog.setMessage(message)
    alertDialog.setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
    alertDialog.show()
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

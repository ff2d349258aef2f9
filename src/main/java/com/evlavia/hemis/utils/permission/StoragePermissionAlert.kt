/*
 * Checks and requests external storage access, and shows alerts that can send the user to this
 * app's page in system settings. checkPermission answers differently by API level: on API 30 (R)
 * and above it depends only on whether the app is an external storage manager, and below that both
 * the read and the write runtime permissions must be granted. The request methods pass request
 * codes 1001 and 1002 to ActivityCompat, so the result arrives in the calling activity's
 * permission callback under those codes. The object keeps one shared dialog reference, so each
 * showDialogSecondTime call replaces the dialog shown by the call before it.
 */
package com.evlavia.hemis.utils.permission

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evlavia.hemis.R

/**
 * The object keeps an AlertDialog built from an Activity in a static field, so the lint warning
 * about static fields holding a context is suppressed here.
 */
@SuppressLint("StaticFieldLeak")
object StoragePermissionAlert {

    /**
     * Holds the latest dialog built by showDialogSecondTime, so that the next call can dismiss it
     * first; showMessage dialogs are not stored here.
     */
    private var dialog: AlertDialog? = null

    /**
     * Opens the system details screen for this app, using a "package:" URI built from the
     * activity's package name, so the user can grant the permission by hand.
     */
    private fun openSettings(activity: Activity) {
        ContextCompat.startActivity(
            activity, Intent(
                ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null)
            ).apply {
                // Starts the settings screen as a new task instead of stacking it on this
                // activity's task.
                addFlags(FLAG_ACTIVITY_NEW_TASK)
            }, null
        )
    }


    fun checkPermission(context: Context): Boolean {
        val write = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE)
        val read = ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE)

        // On API 30 and above, the read and write results computed above are ignored, and only
        // all-files access decides the answer.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            Environment.isExternalStorageManager()
        else write == PackageManager.PERMISSION_GRANTED &&
                read == PackageManager.PERMISSION_GRANTED

    }

    /**
     * Checks only the read permission, the same way on every API level.
     */
    fun checkReadPermission(context: Context): Boolean {
        val read = ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE)

        return read == PackageManager.PERMISSION_GRANTED

    }

    /**
     * A card mounted read-only counts as readable here, but isExternalStorageWritable returns
     * false for it.
     */
    fun isExternalStorageReadable(): Boolean {
        return Environment.getExternalStorageState() in
                setOf(Environment.MEDIA_MOUNTED, Environment.MEDIA_MOUNTED_READ_ONLY)
    }

    fun isExternalStorageWritable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    fun requestReadPermission(
        activity: Activity
    ) {
        // The prompt is sent only on API 30 and above; on lower versions this call returns without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(READ_EXTERNAL_STORAGE),
                1001
            )
        }
    }

    fun requestReadWritePermission(
        activity: Activity
    ) {
        // The prompt is sent only on API 30 and below, so on API 30 itself both request methods
        // can prompt.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {

            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE
                ),
                1002
            )
        }
    }

    /**
     * The dialog cannot be closed with back or an outside tap, so the user has to leave through
     * the Allow button, which opens the app settings.
     */
    fun showDialogSecondTime(activity: Activity) {
        // Closes any dialog left from an earlier call, so at most one of these dialogs is on
        // screen.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(activity)
            .setMessage(activity.getText(R.string.permission_second))
            .setCancelable(false)
            .setPositiveButton(activity.getText(R.string.allow)) { _, _ ->
                openSettings(activity)
            }
            .setOnDismissListener {
                it.dismiss()
            }
            .create()
        dialog?.show()
    }

    /**
     * Builds and shows a new one-button dialog on every call, without storing it. The dialog stays
     * cancelable by default, and okListener handles the Allow button.
     */
    fun showMessage(message: String, okListener: DialogInterface.OnClickListener, context: Context) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(context.getText(R.string.allow), okListener)
            .create()
            .show()
    }


}

/*
 * Asks the Play app update service whether a newer version exists and, if so, shows a dialog whose
 * install button opens the app's store page. checkUpdate creates the manager on every call and
 * then waits for the asynchronous lookup. The dialog appears later, from the success listener.
 * With no listener for failures, a failed lookup or an unavailable update shows nothing.
 */
package com.evlavia.hemis.utils.util

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.evlavia.hemis.R
import com.evlavia.hemis.utils.data.Constants

class InAppUpdate {

    /**
     * Assigned only inside checkUpdate; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    fun checkUpdate(activity: Activity) {
        appUpdateManager = AppUpdateManagerFactory.create(activity.applicationContext)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val builder = AlertDialog.Builder(activity)
                builder.setMessage(activity.getString(R.string.update_available))
                builder.setPositiveButton(activity.getString(R.string.install)) { _, _ ->
                    try {
                        // Opens the first store address with the package name appended. If no
                        // activity can handle that URI, the catch retries with the second address.
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(Constants.playMarketUrl1 + activity.packageName)
                            )
                        )
                    } catch (anfe: ActivityNotFoundException) {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(Constants.playMarketUrl2 + activity.packageName)
                            )
                        )
                    }
                }
                builder.show()
            }
        }
    }

}

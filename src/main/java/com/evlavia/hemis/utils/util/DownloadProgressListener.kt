/*
 * Receives download progress, a DownloadFile status code, a string resource id and the view to
 * update.
 */
package com.evlavia.hemis.utils.util

import com.evlavia.hemis.utils.customView.ProgressView

interface DownloadProgressListener {
    fun updateProgress(progress: Long, status: Int, message: Int, view: ProgressView)
}

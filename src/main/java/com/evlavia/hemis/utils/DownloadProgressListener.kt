/*
 * Callback that receives a download's progress, status code and message resource for a view.
 */
package com.evlavia.hemis.utils

import com.evlavia.hemis.utils.customView.ProgressView

interface DownloadProgressListener {
    fun updateProgress(progress: Long, status: Int, message: Int, view: ProgressView)
}

/*
 * Turns a numeric download status into an icon and progress value on a ProgressView. Status 0
 * shows the download icon and also toasts the string resource given by message. Status 5 shows the
 * download icon only. Status 1 clears the bitmap, statuses 2 and 3 show the close icon with the
 * current progress, and status 4 shows the downloaded icon. Any other status does nothing. A null
 * view skips every view change, but status 0 still toasts.
 */
package com.evlavia.hemis.utils.customView

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.evlavia.hemis.R
import com.evlavia.hemis.utils.showToast

fun updateProgressView(
    progress: Long,
    status: Int,
    message: Int,
    view: ProgressView?,
    context: Context

) {
    when (status) {
        0 -> {
            setDownload(view, context)
            val text = context.getString(message)
            context.showToast(text)
        }
        1 -> {
            view?.setMBitmap(null)
        }
        2 -> {
            // Progress arrives as a percent and is scaled to a fraction, so 45 becomes 0.45f.
            setCancelDownload(view, (progress.toDouble() / 100).toFloat(), context)
        }
        3 -> {
            setCancelDownload(view, (progress.toDouble() / 100).toFloat(), context)
        }
        4 -> {
            setDownloaded(view, context)
        }
        5 -> {
            setDownload(view, context)
        }
    }
}

fun setDownload(view: ProgressView?, context: Context) {
    view?.let {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_download)
        it.setMBitmap(drawable!!.toBitmap())
        // Progress is reset to 0 so no partial value from an earlier download is kept with this
        // icon.
        it.setProgress(0f)
    }
}

fun setCancelDownload(view: ProgressView?, progress: Float, context: Context) {
    view?.let {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_close)
        it.setMBitmap(drawable!!.toBitmap())
        it.setProgress(progress)
    }
}

fun setDownloaded(view: ProgressView?, context: Context) {
    view?.let {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_downloaded)
        it.setMBitmap(drawable!!.toBitmap())
        // Progress is set to 0 here as well, so the downloaded icon never shows together with an
        // old partial value.
        it.setProgress(0f)
    }
}

/*
 * A thread that polls the DownloadManager every 250 ms for a single download id. On each pass it
 * converts the row's status into a DownloadFile status code and a progress value, and passes them
 * with a message string resource to the listener. Polling stops after success, failure, an
 * unrecognised status or a missing row. The constructor reports pending with progress 1 on the
 * creating thread; run() makes every later listener call on this thread, not on the caller's.
 */
package com.evlavia.hemis.utils

import android.app.DownloadManager
import android.util.Log

import com.evlavia.hemis.R
import com.evlavia.hemis.utils.customView.ProgressView

class DownloadProgressUpdater(
    private val manager: DownloadManager,
    private val downloadId: Long,
    private var downloadProgressListener: DownloadProgressListener?,
    private val view: ProgressView
) : Thread() {

    private val query: DownloadManager.Query = DownloadManager.Query()
    private var totalBytes: Int = 0

    init {
        query.setFilterById(downloadId)
        downloadProgressListener?.updateProgress(1L, DownloadFile.STATUS_PENDING, R.string.error_unknown, view)
    }

    override fun run() {

        // The loop runs only for a positive id, and is left through the break on
        // InterruptedException.
        while (downloadId > 0) {
            try {
                sleep(250)

                // use closes the cursor on every pass; when the query returns null, the pass does
                // nothing.
                manager.query(query)?.use {
                    if (it.moveToFirst()) {
                        // The total is read only while it is zero or less. An unknown size is
                        // clamped to 0 and read again on later passes.
                        if (totalBytes <= 0) {
                            totalBytes = it.getInt(it.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)).coerceAtLeast(0)
                        }

                        val status = it.getInt(it.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        val bytesDownloaded = it.getInt(it.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        val dlReason = it.getInt(it.getColumnIndex(DownloadManager.COLUMN_REASON))

                        Log.d("DownloadProgressUpdater", "------------- run: reason: $dlReason")

                        when (status) {
                            DownloadManager.STATUS_PAUSED -> {
                                // Progress is one more than the percentage, so a started download
                                // never reports 0. For example, 512 of 2048 bytes gives 51200 /
                                // 2048 = 25, plus 1 = 26.
                                val progress: Long = ((bytesDownloaded * 100L) / totalBytes) + 1
                                downloadProgressListener?.updateProgress(progress, DownloadFile.STATUS_PAUSED, getReason(dlReason), view)
                            }
                            DownloadManager.STATUS_FAILED -> {
                                downloadProgressListener?.updateProgress(-0L, DownloadFile.STATUS_FAILED, getReason(dlReason), view)
                                // interrupt() only sets the flag; the next sleep(250) then throws
                                // InterruptedException, which ends the loop.
                                interrupt()
                            }
                            DownloadManager.STATUS_PENDING -> {
                                val progress: Long = ((bytesDownloaded * 100L) / totalBytes) + 1
                                downloadProgressListener?.updateProgress(progress, DownloadFile.STATUS_PENDING, getReason(dlReason), view)
                            }
                            DownloadManager.STATUS_RUNNING -> {
                                val progress: Long = ((bytesDownloaded * 100L) / totalBytes) + 1
                                downloadProgressListener?.updateProgress(progress, DownloadFile.STATUS_RUNNING, getReason(dlReason), view)
                            }
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                downloadProgressListener?.updateProgress(-0L, DownloadFile.STATUS_SUCCESSFUL, getReason(dlReason), view)
                                interrupt()
                            }
                            else -> interrupt()
                        }
                    } else interrupt()
                }
            } catch (e: InterruptedException) {
                // interrupt() marks the end of polling
                break
            } catch (e: Exception) {
                // Ignored; polling retries on the next pass
            }
        }
        // Dropping the listener stops this finished thread from holding a reference to it.
        if (downloadProgressListener != null) downloadProgressListener = null
    }

    /**
     * Only the four listed error codes get their own message. Every other reason falls to
     * error_unknown, including the paused reasons, which are different codes.
     */
    private fun getReason(reason: Int) =
        when(reason) {
            DownloadManager.ERROR_FILE_ERROR -> R.string.error_file_error
            DownloadManager.ERROR_HTTP_DATA_ERROR -> R.string.error_http_data_error
            DownloadManager.ERROR_INSUFFICIENT_SPACE -> R.string.error_insufficient_space
            DownloadManager.ERROR_CANNOT_RESUME -> R.string.error_cannot_resume
            else -> R.string.error_unknown
        }
}

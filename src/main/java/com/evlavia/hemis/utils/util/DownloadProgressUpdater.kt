/*
 * Polls one DownloadManager download every 250 ms on its own thread and forwards progress, status
 * and a reason string id to a DownloadProgressListener for one ProgressView. Polling stops once
 * the download succeeds, fails, reaches an unknown status or has no row, after which the listener
 * reference is dropped. Callers construct it and call start(); listener calls made from run happen
 * on this worker thread, not the main thread.
 */
package com.evlavia.hemis.utils.util

import android.app.DownloadManager
import com.evlavia.hemis.R
import com.evlavia.hemis.utils.customView.ProgressView

class DownloadProgressUpdater(
    private val manager: DownloadManager,
    private val downloadId: Long,
    private var downloadProgressListener: DownloadProgressListener?,
    private val view: ProgressView
) : Thread() {

    /**
     * Total size is read on each pass until a positive value appears and is kept from then on;
     * zero or negative means unknown.
     */
    private var totalBytes: Int = 0
    private val query = DownloadManager.Query().setFilterById(downloadId)

    /**
     * Reports pending with progress 1 on the thread that constructs the updater, before polling
     * starts.
     */
    init {
        downloadProgressListener?.updateProgress(1, DownloadFile.STATUS_PENDING, R.string.error_unknown, this.view)
    }

    /**
     * Turns a DownloadManager failure reason into a string resource; any other reason gives
     * error_unknown.
     */
    private fun getReason(reason: Int): Int {
        return when (reason) {
            1008 -> { //Cannot resume download
                R.string.error_cannot_resume
            }
            1006 -> { //Insufficient space
                R.string.error_insufficient_space
            }
            1004 -> { //HttpData error
                R.string.error_http_data_error
            }
            1001 -> { //File error
                R.string.error_file_error
            }
            else -> R.string.error_unknown
        }
    }

    override fun run() {

        // interrupt() below marks the download as finished and ends the polling loop
        while (downloadId > 0 && !isInterrupted) {
            try {
                // If interrupt was called, sleep throws InterruptedException and the catch below
                // breaks the loop.
                sleep(250)
                val cursor = manager.query(query)
                cursor.use {
                    if (it.moveToFirst()) {
                        if (totalBytes <= 0) {
                            totalBytes = it.getInt(it.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        }
                        val status: Int = it.getInt(it.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        val downloaded: Int = it.getInt(it.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        val reason: Int = it.getInt(it.getColumnIndex(DownloadManager.COLUMN_REASON))

                        when (status) {
                            DownloadManager.STATUS_PAUSED -> {
                                // Percent plus one: 512 of 2048 bytes gives 1 + 25 = 26, a full
                                // download 101 and an unknown size 1, so active states never
                                // report 0, which marks finished or cancelled.
                                val processed: Long = if (totalBytes > 0) 1 + (downloaded * 100L) / totalBytes else 1

                                downloadProgressListener?.updateProgress(processed, DownloadFile.STATUS_PAUSED, getReason(reason), view)
                            }
                            DownloadManager.STATUS_PENDING -> {
                                val processed: Long = if (totalBytes > 0) 1 + (downloaded * 100L) / totalBytes else 1
                                downloadProgressListener?.updateProgress(processed, DownloadFile.STATUS_PENDING, getReason(reason), view)
                            }
                            DownloadManager.STATUS_RUNNING -> {
                                val processed: Long = if (totalBytes > 0) 1 + (downloaded * 100L) / totalBytes else 1
                                downloadProgressListener?.updateProgress(processed, DownloadFile.STATUS_RUNNING, getReason(reason), view)
                            }
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                downloadProgressListener?.updateProgress(0, DownloadFile.STATUS_SUCCESSFUL, getReason(reason), view)
                                // interrupt only sets the flag here; the while condition sees it
                                // after this pass.
                                interrupt()
                            }
                            DownloadManager.STATUS_FAILED -> {
                                downloadProgressListener?.updateProgress(0, DownloadFile.STATUS_FAILED, getReason(reason), view)
                                interrupt()
                            }
                            else -> interrupt()
                        }
                    } else {
                        // No row for this id also ends polling.
                        interrupt()
                    }
                    it.close()
                }
            } catch (e: InterruptedException) {
                break
            } catch (e: Exception) {
                continue
            }
        }
        // Dropping the listener lets it and the views it holds be collected once the thread ends.
        downloadProgressListener?.let {
           downloadProgressListener = null
        }
    }
}

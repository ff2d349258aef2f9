/*
 * Starts, cancels and reattaches to DownloadManager downloads of FilesItem attachments. download
 * either enqueues a new authenticated request and starts a DownloadProgressUpdater thread that
 * reports to the listener, or, when searchDownload finds an active download for the same url,
 * removes it instead. reloadDownloadProgress only reattaches a poller to an existing active
 * download. Every url passes through requestUrl both when enqueueing and when searching, so stored
 * and searched addresses stay comparable.
 */
package com.evlavia.hemis.utils.util

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.evlavia.hemis.data.main.resources.FilesItem
import com.evlavia.hemis.utils.customView.ProgressView
import com.evlavia.hemis.utils.data.Constants

object DownloadFile {

    /**
     * Listener status codes, separate from DownloadManager's own STATUS values;
     * DownloadProgressUpdater translates the latter into these.
     */
    const val STATUS_FAILED = 0
    const val STATUS_PENDING = 1
    const val STATUS_RUNNING = 2
    const val STATUS_PAUSED = 3
    const val STATUS_SUCCESSFUL = 4
    const val STATUS_CANCELED = 5

    fun download(context: Context, manager: DownloadManager, folderName: String, fileItem: FilesItem, downloadProgressListener: DownloadProgressListener,
                 view: ProgressView) {

        // A null url throws here; a non-null downloadId means this call acts as cancel.
        val downloadId = searchDownload(manager, fileItem.url!!)
        if (downloadId == null) {

            // The bearer token is read from Constants at enqueue time, and the file lands in the
            // app's external files directory under folderName with the item's name, the same place
            // getFile looks.
            val request = DownloadManager.Request(Uri.parse(requestUrl(fileItem.url)))
                .addRequestHeader("Authorization", "Bearer ${Constants.token}")
                .setTitle(fileItem.name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, "/${folderName}", "/${fileItem.name}")
            val downId = manager.enqueue(request)
            val downloadProgressUpdater = DownloadProgressUpdater(manager, downId, downloadProgressListener, view)
            downloadProgressUpdater.start()

        } else {
            removeDownload(manager, downloadId, downloadProgressListener, view)
        }
    }

    /**
     * Progress 0 with STATUS_CANCELED is reported at once on the calling thread.
     */
    fun removeDownload(manager: DownloadManager, downloadId: Long, downloadProgressListener: DownloadProgressListener, view: ProgressView) {
        manager.remove(downloadId)
        downloadProgressListener.updateProgress(0, STATUS_CANCELED, 0, view)
    }
    /**
     * Does nothing when no pending, running or paused download matches the url.
     */
    fun reloadDownloadProgress(manager: DownloadManager, downloadProgressListener: DownloadProgressListener, fileItem: FilesItem, view: ProgressView) {

        val downloadId = searchDownload(manager, fileItem.url!!)
        if (downloadId != null) {
            val downloadProgressUpdater = DownloadProgressUpdater(manager, downloadId, downloadProgressListener, view)
            downloadProgressUpdater.start()
        }
    }

    /**
     * Returns the id of a pending, running or paused download whose URI is the address that
     * download requests for url, or null if none. With several matches the last one wins.
     */
    fun searchDownload(manager: DownloadManager, url: String): Long? {
        val query = DownloadManager.Query()
        // The status filter is a bit mask, so or-ing the three flags matches any of them.
        query.setFilterByStatus(DownloadManager.STATUS_PAUSED or DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING)
        val cursor: Cursor = manager.query(query)

        val columnUri: Int = cursor.getColumnIndex(DownloadManager.COLUMN_URI)
        val columnId: Int = cursor.getColumnIndex(DownloadManager.COLUMN_ID)
        // On an empty cursor moveToFirst leaves it after the last row, so the loop never runs and
        // null is returned.
        cursor.moveToFirst()
        var downloadId: Long? = null
        while (!cursor.isAfterLast) {
            if (cursor.getString(columnUri) == requestUrl(url)) {
                downloadId = cursor.getLong(columnId)
            }
            cursor.moveToNext()
        }
        cursor.close()
        return downloadId
    }

    // An absolute http or https url is kept as is. Other values become paths on the university
    // base with "/v1/" removed and ".url" appended.
    private fun requestUrl(url: String): String =
        if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) url
        else Constants.universityUrl.replace("/v1/", "") + "${url}.url"
}

/*
 * Starts, finds and cancels downloads through the system DownloadManager, and reports each one's
 * progress to a DownloadProgressListener. download() works as a toggle per url: if searchDownload
 * finds an active download whose uri matches, it removes it; otherwise it enqueues a new request
 * and starts a DownloadProgressUpdater thread for it. A relative url is resolved against the
 * university base address, and only requests to that host get the bearer token. The STATUS_
 * constants are the codes passed to the listener; DownloadManager's own status codes are converted
 * to them elsewhere.
 */
package com.evlavia.hemis.utils

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.util.Log

import com.evlavia.hemis.utils.customView.ProgressView
import com.evlavia.hemis.utils.data.Constants

object DownloadFile {

    const val STATUS_FAILED = 0
    const val STATUS_PENDING = 1
    const val STATUS_RUNNING = 2
    const val STATUS_PAUSED = 3
    const val STATUS_SUCCESSFUL = 4
    const val STATUS_CANCELED = 5

    fun download(
        manager: DownloadManager,
        url: String,
        folderName: String,
        fileName: String,
        downloadProgressListener: DownloadProgressListener,
        view: ProgressView
    ) {
        var downloadId = searchDownload(manager, url)

        if (downloadId == null) {
            val uri = Uri.parse(fullUrl(url))

            val request = DownloadManager.Request(uri)
            // The bearer token is attached only when the host matches the university host. A
            // relative url always matches, because fullUrl builds it on that host.
            if (isUniversityHost(uri)) {
                request.addRequestHeader("Authorization", "Bearer ${Constants.token}")
            }
            request.setTitle(fileName)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setVisibleInDownloadsUi(false)
            // The file is saved under the public Downloads directory at Hemis/folderName/fileName.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "/Hemis/$folderName/$fileName"
            )

            downloadId = manager.enqueue(request)

            Log.d("DownloadFile", "------------- download: url: $url")
            // The updater thread polls this id and feeds its progress to the listener and view.
            DownloadProgressUpdater(manager, downloadId, downloadProgressListener, view).start()
        } else {
            // A download for this url is still in progress: cancel it instead
            removeDownload(manager, downloadId, downloadProgressListener, view)
        }
    }

    /**
     * A url with an http or https scheme, in any letter case, is used as is. Any other url is
     * added to the base address after every "/v1/" has been removed from it, so a relative url
     * needs its own leading slash.
     */
    private fun fullUrl(url: String): String =
        if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) {
            url
        } else {
            Constants.universityUrl.replace("/v1/", "") + url
        }

    private fun isUniversityHost(uri: Uri): Boolean {
        // If either uri has no host, the match fails and no token header is sent.
        val host = uri.host ?: return false
        val universityHost = Uri.parse(Constants.universityUrl).host ?: return false
        return host.equals(universityHost, ignoreCase = true)
    }

    /**
     * Returns the id of the last pending, running or paused download whose stored uri equals the
     * full address of url exactly, or null if none matches.
     */
    fun searchDownload(manager: DownloadManager, url: String): Long? {
        val query = DownloadManager.Query()
        query.setFilterByStatus(
            DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PAUSED
        )
        val cursor = manager.query(query)

        val uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_URI)
        val idIndex = cursor.getColumnIndex(DownloadManager.COLUMN_ID)

        var downloadId: Long? = null
        // On an empty cursor, isAfterLast is already true, so the loop is skipped and null is
        // returned.
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            if (cursor.getString(uriIndex) == fullUrl(url)) {
                downloadId = cursor.getLong(idIndex)
            }
            cursor.moveToNext()
        }
        cursor.close()

        return downloadId
    }

    fun reloadDownloadProgress(
        manager: DownloadManager,
        url: String,
        downloadProgressListener: DownloadProgressListener,
        view: ProgressView
    ) {
        // Does nothing when no pending, running or paused download matches the url.
        val downloadId = searchDownload(manager, url)
        if (downloadId != null) {
            DownloadProgressUpdater(manager, downloadId, downloadProgressListener, view).start()
        }
    }

    fun removeDownload(
        manager: DownloadManager,
        downloadId: Long,
        downloadProgressListener: DownloadProgressListener,
        view: ProgressView
    ) {
        manager.remove(downloadId)
        // The listener gets progress 0 with the canceled status and a message of 0.
        downloadProgressListener.updateProgress(- 0L, STATUS_CANCELED, 0, view)
    }
}

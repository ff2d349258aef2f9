/*
 * Converts byte counts and connects the download flow to the file system. downloadOpenFile checks
 * whether the file already exists under the app's external files folder, then either cancels an
 * active download, opens the finished file in an external viewer through FileProvider, or starts a
 * download through DownloadFile.
 */
package com.evlavia.hemis.utils.util

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.evlavia.hemis.R
import com.evlavia.hemis.data.main.resources.FilesItem
import com.evlavia.hemis.utils.customView.ProgressView
import com.evlavia.hemis.utils.customView.setDownload
import com.evlavia.hemis.utils.customView.setDownloaded
import com.evlavia.hemis.utils.showToast
import java.io.File

/**
 * Divides by 1024, so 1536 bytes give 1.5; bToMb divides twice, so 1048576 bytes give 1.0.
 */
fun bToKb(b: Long): Double {
    return b.toDouble() / 1024
}

fun bToMb(b: Long): Double {
    return bToKb(b) / 1024
}

fun downloadOpenFile(downloadManager: DownloadManager, context: Context, downloadProgressListener: DownloadProgressListener, filePackage: String,
                     fileItem: FilesItem, downloadView: ProgressView) {

    val fileFolder = getFile(context, filePackage, fileItem.name)
    // An existing file with an active download is treated as unfinished: the download is removed
    // and the view reset to its download state.
    if (fileFolder.exists()) {
        val downloadId = DownloadFile.searchDownload(downloadManager, fileItem.url!!)
        if (downloadId != null) {
            DownloadFile.removeDownload(downloadManager, downloadId, downloadProgressListener, downloadView)
            setDownload(downloadView, context)
        } else {
            setDownloaded(downloadView, context)
            readFile(fileFolder.toString(), context)
        }
    } else {
        DownloadFile.download(context, downloadManager, filePackage, fileItem, downloadProgressListener, downloadView)
    }
}

/**
 * Uses the first external files directory, the same root DownloadFile's destination uses; a null
 * childName throws.
 */
fun getFile(context: Context, parentName: String, childName: String?): File {
    val parentFolder =
        "${ContextCompat.getExternalFilesDirs(context, null)[0]}/${parentName}"
    return File(parentFolder, childName!!)
}

fun readFile(filePath: String, context: Context) {
    val imageFile = File(filePath)

    val extension = MimeTypeMap.getFileExtensionFromUrl(imageFile.name)
    val mime = MimeTypeMap.getSingleton()
    val mimeType = mime.getMimeTypeFromExtension(extension) ?: "*/*"

    val intent = Intent(Intent.ACTION_VIEW)
    // Throws unless a FileProvider with authority package name plus .provider is configured to
    // cover this path.
    val fileUri: Uri = FileProvider.getUriForFile(
        context, context.applicationContext.packageName.toString() + ".provider",
        imageFile
    )

    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.setDataAndType(fileUri, mimeType)

    try {
        context.startActivity(intent)
    } catch (ex: Exception) {
        context.showToast(context.getString(R.string.error_file_open))
    }
}

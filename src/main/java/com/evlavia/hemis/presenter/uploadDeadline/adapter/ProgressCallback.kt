/*
 * Callback interface that receives upload byte counts for one file, identified by index.
 */
package com.evlavia.hemis.presenter.uploadDeadline.adapter

interface ProgressCallback {
    fun onProgress(bytesUploaded: Long, totalBytes: Long, fileIndex: Int)
}

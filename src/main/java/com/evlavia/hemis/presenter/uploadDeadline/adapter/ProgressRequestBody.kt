/*
 * Wraps an OkHttp request body so that each write of its bytes reports cumulative upload progress
 * to a ProgressCallback, tagged with a file index. Content type and length come straight from the
 * wrapped body. writeTo routes the body's output through a counting sink, which delivers the
 * counts on the main thread.
 */
package com.evlavia.hemis.presenter.uploadDeadline.adapter

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class ProgressRequestBody(
    private val delegate: RequestBody,
    private val callback: ProgressCallback,
    private val fileIndex: Int
) : RequestBody() {

    override fun contentType() = delegate.contentType()

    override fun contentLength() = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink)
        val bufferedSink = countingSink.buffer()
        delegate.writeTo(bufferedSink)
        // Flushing pushes bytes still held in the buffer through CountingSink; without it the last
        // chunk would be neither sent nor counted.
        bufferedSink.flush()
    }

    // Counts written bytes and reports progress on the main thread.
    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var uploaded = 0L
        private val handler = Handler(Looper.getMainLooper())
        private val total = contentLength()

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            uploaded += byteCount
            // The posted lambda reads uploaded when it runs, so it reports the count at that
            // moment rather than at posting.
            handler.post {
                callback.onProgress(
                    bytesUploaded = uploaded,
                    totalBytes = total,
                    fileIndex = fileIndex
                )
            }
        }
    }
}

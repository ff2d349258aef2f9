/*
 * Drives one task's upload screen end to end against the stub server, from opening it in the
 * deadline list to a refused file type. It downloads the teacher's file with the bearer token and
 * opens it through the FileProvider. It then picks files into the sheet, uploads one and reads the
 * resulting submission. The test finishes the download itself by fetching the request's URL,
 * writing the destination and setting the status; only then does a second tap open the file. Texts
 * are read inside the content view, since the loading placeholder reuses some ids.
 */
package com.evlavia.hemis.deadline

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.DownloadsWithStatus
import com.evlavia.hemis.R
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.util.DownloadProgressUpdater
import com.evlavia.hemis.utils.util.roundOffDecimalTwoDigits
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DownloadsWithStatus::class])
class TaskScreenTest {
    @get:Rule
    val app = AppRule()

    private fun text(id: Int) = app.content<TextView>(id).text.toString()

    private fun list(id: Int) = app.content<RecyclerView>(id)

    @Test
    fun openDownloadPickReviewUploadAndSeeTheSubmission() {
        PickedFiles.offer("hisobot.pdf" to ByteArray(3000) { 1 }, "jadval.docx" to ByteArray(2000) { 2 })
        app.signIn()
        app.start()
        app.openTask("3-laboratoriya: Normallashtirish")
        // Waits for the given file and the allowed types, which show only after the task's details
        // have loaded.
        app.waitFor { list(R.id.rv_given_files).adapter!!.itemCount == 1 && text(R.id.tv_file_types).contains("pdf, docx, zip") }
        assertEquals("Web dasturlash", text(R.id.tv_subject_name))
        assertEquals("3NF gacha normallashtiring", text(R.id.tv_data_desc))
        // The card status uses the less_than_week string with 2 as its argument, and the button
        // shows two attempts before any upload.
        assertEquals(app.activity.getString(R.string.less_than_week, 2), text(R.id.tv_card_status))
        assertEquals(app.activity.getString(R.string.attempt_count, 2), text(R.id.btn_upload_file))

        // The teacher's file: downloaded with the token, then opened.
        val row = app.holder(list(R.id.rv_given_files), 0).itemView
        assertEquals("normallashtirish_topshiriq.pdf", row.findViewById<TextView>(R.id.tv_data).text.toString())
        row.findViewById<android.view.View>(R.id.pv_given_file).performClick()
        val manager = app.activity.getSystemService(DownloadManager::class.java)
        // The tap enqueued one download; the first column of the query's first row gives its id.
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(0) }
        val request = shadowOf(manager).getRequest(id)
        val uri = shadowOf(request).uri.toString()
        // The URL drops the /v1/ of the API base and appends the file path with a .url suffix.
        assertEquals(Constants.universityUrl.replace("/v1/", "") + "/files/tasks/9003/normallashtirish_topshiriq.pdf.url", uri)
        val auth = shadowOf(request).requestHeaders.first { it.first == "Authorization" }.second
        assertEquals("Bearer " + app.pref.token, auth)
        // The download manager's work, done here: fetch the file into the request's destination.
        val bytes = OkHttpClient().newCall(Request.Builder().url(uri).header("Authorization", auth).build())
            .execute().use { it.body!!.bytes() }
        // ISO-8859-1 maps each byte to one char, so the file's first bytes can be compared as
        // text.
        assertTrue(String(bytes, Charsets.ISO_8859_1).startsWith("%PDF"))
        // The parent folder is made first, because writing under a missing folder fails.
        File(shadowOf(request).destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        // Waits until no DownloadProgressUpdater thread is alive, so the app has seen the
        // successful status before the next tap.
        app.waitFor { Thread.getAllStackTraces().keys.none { it is DownloadProgressUpdater && it.isAlive } }
        // Gives the pdf extension its MIME type, which the open intent is expected to carry.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        row.findViewById<android.view.View>(R.id.pv_given_file).performClick()
        val open = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)
        assertEquals("com.evlavia.hemis.provider", open.data!!.authority)

        // Pick two files, remove one in the sheet, upload the other.
        app.view(R.id.btn_upload_file).performClick()
        app.pick("hisobot.pdf", "jadval.docx")
        val sheet = pickedFilesSheet()
        assertEquals(listOf(listOf("hisobot.pdf"), listOf("jadval.docx")), app.rows(sheet, R.id.tv_data))
        // Closing the second row removes jadval.docx, leaving only hisobot.pdf to submit.
        app.holder(sheet, 1).itemView.findViewById<android.view.View>(R.id.iv_close).performClick()
        app.idle()
        assertEquals(listOf(listOf("hisobot.pdf")), app.rows(sheet, R.id.tv_data))
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_submit).performClick()
        app.waitFor { latestAlertMessage() != null }
        assertEquals(app.activity.getString(R.string.uploaded_successfully), latestAlertMessage())

        app.waitFor { text(R.id.tv_card_status) == app.activity.getString(R.string.task_uploaded) }
        // The upload spends one attempt: two before, one after.
        assertEquals(app.activity.getString(R.string.attempt_count, 1), text(R.id.btn_upload_file))
        // The submission lists the stored file with its own size (3000 bytes).
        val size = roundOffDecimalTwoDigits(3000 / 1024.0) + " KB"
        assertEquals(listOf(listOf("hisobot.pdf", size)), app.rows(list(R.id.rv_uploaded_files), R.id.tv_data, R.id.tv_size))
        // The next attempt starts with nothing picked, so two files (the limit) are taken again.
        app.view(R.id.btn_upload_file).performClick()
        app.pick("hisobot.pdf", "jadval.docx")
        assertEquals(listOf(listOf("hisobot.pdf"), listOf("jadval.docx")), app.rows(pickedFilesSheet(), R.id.tv_data))
    }

    @Test
    fun aFileTheCheckRefusesIsNotUploaded() {
        PickedFiles.offer("eslatma.txt" to "3NF".toByteArray())
        app.signIn()
        app.start()
        app.openTask("3-laboratoriya: Normallashtirish")
        app.waitFor { text(R.id.tv_file_types).contains("pdf, docx, zip") }
        app.upload("eslatma.txt")
        // The alert names the refused file, and nothing is listed as uploaded.
        assertEquals("File type is not allowed: eslatma.txt", latestAlertMessage())
        assertEquals(0, list(R.id.rv_uploaded_files).adapter!!.itemCount)
        // The count is still 2, so a refused file spends no attempt.
        assertEquals(app.activity.getString(R.string.attempt_count, 2), text(R.id.btn_upload_file))
    }
}

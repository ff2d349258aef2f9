package com.evlavia.hemis.information

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The user's way through the information tab, and what the screens show, for the area's tests. */
class InformationScreens(private val app: AppRule) {
    val context get() = RuntimeEnvironment.getApplication()

    /** Signs in, starts the app, opens the information tab and taps tile [position]. */
    fun openTile(
        position: Int, destination: Int, login: String = "student1", password: String = "Parol2024",
        beforeTap: () -> Unit = {}
    ) {
        app.signIn(login, password)
        app.start()
        app.waitFor { app.pref.currentSemesterCode == 13 }
        app.activity.findViewById<View>(R.id.navigation_information).performClick()
        app.waitFor { app.currentDestination() == R.id.navigation_information }
        beforeTap()
        view<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        app.waitFor { app.currentDestination() == destination }
    }

    /** A view of the screen shown now. */
    fun <T : View> view(id: Int): T = app.screen().findViewById(id)

    fun text(id: Int) = view<TextView>(id).text.toString()

    /** The screen's list once it holds [count] rows. */
    fun list(id: Int, count: Int): RecyclerView {
        val list = view<RecyclerView>(id)
        runCatching { app.waitFor { list.adapter?.itemCount == count && list.isShown } }
        // The screens ask twice on their first start: let the second answer land before any tap.
        app.quiet()
        runCatching { app.waitFor { list.adapter?.itemCount == count && list.isShown && !list.hasPendingAdapterUpdates() } }
        assertEquals(count, list.adapter?.itemCount)
        assertTrue(list.isShown)
        return list
    }

    /** The row at [position], scrolled into view and laid out (taps find their row by layout position). */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        app.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            !list.hasPendingAdapterUpdates() && list.findViewHolderForLayoutPosition(position) != null
        }
        return list.findViewHolderForLayoutPosition(position)!!.itemView
    }

    fun values(row: View, vararg ids: Int) = ids.map { row.findViewById<TextView>(it).text.toString() }

    /** Every text in a view, in order (for a row's attribute list: label, value, label, value, ...). */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Checks the download the last tap asked for (the file's URL by the download rule, with the
     * token) and completes it as DownloadManager would: the server's file is stored where the
     * request says.
     */
    fun completeDownload(file: String, localPath: String): File {
        val manager = shadowOf(context.getSystemService(DownloadManager::class.java))
        val request = shadowOf(manager.getRequest(manager.requestCount - 1L))
        assertEquals(StubServer.universityUrl("101").removeSuffix("/v1/") + file + ".url", request.uri.toString())
        val headers = request.requestHeaders.map { it.first to it.second }
        assertTrue(headers.contains("Authorization" to "Bearer ${app.pref.token}"))
        val call = Request.Builder().url(request.uri.toString())
        headers.forEach { call.header(it.first, it.second) }
        val bytes = OkHttpClient().newCall(call.build()).execute().use { it.body!!.bytes() }
        assertEquals("%PDF", String(bytes, 0, 4))
        val local = File(request.destination.path!!)
        assertTrue(local.path, local.path.endsWith(localPath))
        local.parentFile!!.mkdirs()
        local.writeBytes(bytes)
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.idle()
        // FileProvider keeps the storage roots of the first test in a static cache; each test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        return local
    }

    /** The app asked the system to show [file], readable through the app's FileProvider. */
    fun assertOpened(file: File) {
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(FileProvider.getUriForFile(context, "com.evlavia.hemis.provider", file), intent.data)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}

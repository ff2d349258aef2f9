/*
 * Drives the subject screens under Robolectric against StubServer's data. Each test signs in and
 * starts the activity through the AppRule, moves between screens by clicking views, and calls
 * app.waitFor on the destination and list contents before it asserts anything. The helpers look
 * views up in the activity and force RecyclerView rows to be laid out and bound so their texts can
 * be read. openSubjects and openDetails are the shared ways in, and page picks a tab's page among
 * the shown fragment's children. Tests that change server data edit StubServer.data() in place and
 * then trigger a reload.
 */
package com.evlavia.hemis.subject

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.DownloadsWithStatus
import com.evlavia.hemis.R
import com.evlavia.hemis.findNavController
import com.evlavia.hemis.presenter.grade.TaskListFragment
import com.evlavia.hemis.presenter.recources.ResourceListFragment
import com.evlavia.hemis.utils.data.Constants
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The subjects tab, subject details, attendance, resources and help, from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
class SubjectsTest {
    @get:Rule
    val app = AppRule()

    /**
     * T is inferred at each call site and the cast is unchecked, so asking for the wrong view type
     * fails with a ClassCastException only when the view is used.
     */
    private fun <T : View> view(id: Int): T = app.activity.findViewById(id)
    private fun str(id: Int, vararg args: Any) = app.activity.getString(id, *args)
    private fun rv(id: Int): RecyclerView = view(id)
    /**
     * Gives 0 while no adapter is set, so waitFor conditions can poll a list before its data
     * arrives.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The row at [position], laid out and bound. */
    private fun RecyclerView.row(position: Int): View {
        // Scrolling and idling let the adapter create the holder. The explicit measure and layout
        // at the list's own size then attach it, because findViewHolderForAdapterPosition finds
        // only laid-out holders.
        scrollToPosition(position)
        app.idle()
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
        // Throws if the position is past the end or the row was not laid out.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The position of the row whose [id] text is [text]. */
    private fun RecyclerView.find(id: Int, text: String) =
        (0 until count()).first { row(it).text(id) == text }

    private fun openSubjects() {
        app.signIn()
        app.start()
        // Waits until preferences hold semester code 13, because the subject list and its count of
        // 4 depend on that semester.
        app.waitFor { app.pref.currentSemesterCode == 13 }
        view<View>(R.id.navigation_subject).performClick()
        // Checks both the destination and the four subjects, so later row lookups see a full list.
        app.waitFor { app.currentDestination() == R.id.navigation_subject && rv(R.id.rv_subjects).count() == 4 }
        app.quiet()
    }

    private fun openDetails(name: String = "Ma'lumotlar bazasi") {
        openSubjects()
        val list = rv(R.id.rv_subjects)
        // Finds the row by name rather than by position, so a change in sort order does not make
        // the test open the wrong subject.
        list.row(list.find(R.id.tv_subject_name, name)).performClick()
        // The ball text stays "--" until grades are bound, so this waits for data, not just for
        // navigation.
        app.waitFor {
            app.currentDestination() == R.id.gradeFragment && view<TextView>(R.id.tv_subject_name).text == name &&
                view<TextView>(R.id.tv_ball).text != "--"
        }
        // the screen asks twice on its first start: let both answers be stored before a tap
        app.quiet()
    }

    /**
     * ViewPager2 pages are child fragments of the screen shown, not of the activity.
     */
    private fun children(): List<Fragment> = app.shownFragment().childFragmentManager.fragments

    /** Taps tab [index] and returns its page's list once it shows [count] rows (resource pages count from 10). */
    private inline fun <reified F : Fragment> page(index: Int, count: Int, listId: Int): RecyclerView {
        view<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
        var list: RecyclerView? = null
        app.waitFor {
            // Only a resumed page counts, because ViewPager2 keeps neighbouring pages alive. The
            // modulo lets resource pages, which count from 10, match too: resource tab 3 has
            // bundle_position 13, and 13 % 10 == 3.
            list = children().filterIsInstance<F>()
                .firstOrNull { it.isResumed && it.requireArguments().getInt("bundle_position") % 10 == index }
                ?.requireView()?.findViewById(listId)
            list?.count() == count
        }
        // list holds whatever the last check of the condition found.
        return list!!
    }

    @Test
    fun subjectListShowsTheCurrentSemesterAndRefreshes() {
        openSubjects()
        val list = rv(R.id.rv_subjects)
        app.waitFor { list.isShown }
        // sorted by name; semesters 11 and 12 stay out
        assertEquals(listOf("Jismoniy tarbiya", "Ma'lumotlar bazasi", "Operatsion tizimlar", "Web dasturlash"),
            (0 until 4).map { list.row(it).text(R.id.tv_subject_name) })
        // By name order, row 3 is Web dasturlash. Its details string is filled with its type, "60"
        // and "2.5".
        val web = list.row(3)
        assertEquals(str(R.string.subject_details, str(R.string.subject_type_selective), "60", "2.5"), web.text(R.id.tv_subject_details))
        assertEquals("88 / 100", web.text(R.id.tv_subject_score))
        assertEquals(88, web.findViewById<ProgressBar>(R.id.animatedProgressBar).progress)
        val sport = list.row(0)
        assertEquals(str(R.string.subject_details, str(R.string.subject_type_other), "30", "1"), sport.text(R.id.tv_subject_details))
        // With a maximum of 0 the score reads "0 / 0" and the bar stays at 0.
        assertEquals("0 / 0", sport.text(R.id.tv_subject_score))
        assertEquals(0, sport.findViewById<ProgressBar>(R.id.animatedProgressBar).progress)
        assertEquals(str(R.string.semester_n, 3), view<MaterialToolbar>(R.id.main_toolbar).subtitle)

        // the final exam of Operatsion tizimlar is marked on the server; pull to refresh shows it
        grades("302").add("13", JsonArray().apply { add(30); add(50) })
        app.pullToRefresh(view(R.id.rv_refresh_layout))
        // Row 2 is Operatsion tizimlar. Its score changes only once the refresh has fetched the
        // edited grades.
        app.waitFor { list.isShown && list.row(2).text(R.id.tv_subject_score) == "62 / 100" }
        assertEquals(62, list.row(2).findViewById<ProgressBar>(R.id.animatedProgressBar).progress)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheScreensLoad() {
        app.signIn()
        app.start()
        app.waitFor { app.pref.currentSemesterCode == 13 }
        // Expiring tokens here and again before the details screen makes the first request of each
        // screen meet an expired token, so each screen must refresh it.
        StubServer.expireAllTokens()
        view<View>(R.id.navigation_subject).performClick()
        app.waitFor { rv(R.id.rv_subjects).count() == 4 }
        app.quiet()
        StubServer.expireAllTokens()
        rv(R.id.rv_subjects).row(2).performClick()
        app.waitFor {
            view<TextView>(R.id.tv_subject_name).text == "Operatsion tizimlar" &&
                view<TextView>(R.id.tv_subject_score).text == str(R.string.task_count, "1", "2")
        }
        // The token kept in preferences is the refreshed one the server accepts.
        assertTrue(StubServer.isTokenValid(app.pref.token!!))
    }

    /**
     * Returns the live grades object of student1's subject, so edits to it are what the server
     * answers with next.
     */
    private fun grades(subject: String): JsonObject = StubServer.data().array("subjects").map { it.asJsonObject }
        .first { it["student"].asString == "student1" && it["id"].asString == subject }.getAsJsonObject("grades")

    @Test
    fun subjectDetailsShowCountsGradesAndTasks() {
        openDetails()
        // 2 of 6 tasks gives 2 * 100 / 6 = 33.3, which the bar shows as 33.
        assertEquals(str(R.string.task_count, "2", "6"), view<TextView>(R.id.tv_subject_score).text)
        assertEquals(33, view<ProgressBar>(R.id.animatedProgressBar).progress)
        assertEquals(str(R.string.recourse_count) + " 4", view<TextView>(R.id.tv_recourse_count).text)
        assertEquals(str(R.string.absent_count) + " 2", view<TextView>(R.id.tv_absent_count).text)
        // the total first, then the midterm chip
        assertEquals(listOf("41", "100", "41"), listOf(R.id.tv_ball, R.id.tv_max_ball, R.id.tv_ball_percent).map { view<TextView>(it).text })
        // The midterm chip shows 16 of a maximum of 20, which is 16 * 100 / 20 = 80 percent.
        view<View>(R.id.tv_grade_midterm).performClick()
        app.waitFor { view<TextView>(R.id.tv_ball).text == "16" }
        assertEquals(listOf("20", "80"), listOf(R.id.tv_max_ball, R.id.tv_ball_percent).map { view<TextView>(it).text })

        // the "all" tab lists the six tasks by deadline; a tap opens the task screen
        val all = page<TaskListFragment>(0, 6, R.id.rv_task)
        assertEquals("1-laboratoriya: ER diagramma", all.row(0).text(R.id.tv_task_name))
        all.row(0).performClick()
        app.waitFor { app.currentDestination() == R.id.fragmentUploadTask }
        // The first task's id is passed to the upload screen as the taskId argument.
        assertEquals(7001, app.activity.findNavController().currentBackStackEntry!!.arguments!!.getInt("taskId"))
    }

    @Test
    fun taskTabsSortTasksByStatusAndDeadline() {
        openDetails()
        // tabs: all, waiting, less than 3 days, uploaded, marked, deadline passed, new
        val expected = listOf(
            listOf("1-laboratoriya: ER diagramma", "1-test", "2-laboratoriya: SQL so'rovlar", "3-laboratoriya: Normallashtirish",
                "Mustaqil ish: indekslar", "Kurs loyihasi").sorted(),
            listOf("3-laboratoriya: Normallashtirish", "Mustaqil ish: indekslar", "Kurs loyihasi").sorted(),
            listOf("3-laboratoriya: Normallashtirish", "Mustaqil ish: indekslar").sorted(),
            listOf("2-laboratoriya: SQL so'rovlar"),
            listOf("1-laboratoriya: ER diagramma"),
            listOf("1-test"),
            listOf("Kurs loyihasi"))
        // One page per tab title, so the index of each expected list is the tab it is checked
        // against.
        assertEquals(Constants.getSubjectTabTitle().size, view<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        expected.forEachIndexed { tab, names ->
            val list = page<TaskListFragment>(tab, names.size, R.id.rv_task)
            // Names are compared sorted, because this checks which tasks land on a tab, not their
            // order. The message names the failing tab.
            assertEquals("tab $tab", names, (0 until list.count()).map { list.row(it).text(R.id.tv_task_name) }.sorted())
        }
    }

    @Test
    fun attendanceOfASubjectFromDetailsAndFromTheInformationTab() {
        openDetails()
        view<View>(R.id.btn_attendance).performClick()
        // Three lessons with this subject are listed for it.
        app.waitFor { app.currentDestination() == R.id.attendanceFragment && rv(R.id.rv_attendance).count() == 3 }
        val list = rv(R.id.rv_attendance)
        assertTrue(list.isShown)
        assertEquals(str(R.string.attendance), view<MaterialToolbar>(R.id.main_toolbar).title)
        assertEquals(str(R.string.type_laboratory), list.row(1).text(R.id.tv_subject_type))
        assertEquals("10:00 - 11:20", list.row(1).text(R.id.tv_subject_lecture))
        // by date; the last one is excused
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), (0..2).map { list.row(it).findViewById<View>(R.id.btn_absent_count).visibility })

        // information tab → attendance → the subjects with absences this semester → one subject
        view<View>(R.id.navigation_information).performClick()
        app.waitFor { app.currentDestination() == R.id.navigation_information }
        // Row 2 of the information list is the attendance entry.
        rv(R.id.rv).row(2).performClick()
        // Two subjects have absences this semester.
        app.waitFor { app.currentDestination() == R.id.attendanceAllFragment && rv(R.id.rv).count() == 2 }
        val subjects = rv(R.id.rv)
        subjects.row(subjects.find(R.id.tv_subject_name, "Operatsion tizimlar")).performClick()
        app.waitFor { app.currentDestination() == R.id.attendanceFragment && rv(R.id.rv_attendance).count() == 1 }
        assertEquals("Operatsion tizimlar", rv(R.id.rv_attendance).row(0).text(R.id.tv_subject_name))
    }

    /**
     * The DownloadsWithStatus shadow is applied to this test only.
     */
    @Test
    @Config(shadows = [DownloadsWithStatus::class])
    fun resourcesByTrainingTypeDownloadAndOpen() {
        openDetails()
        view<View>(R.id.btn_resources).performClick()
        app.waitFor { app.currentDestination() == R.id.resourcesFragment }
        // The eight resource tabs carry the titles from Constants.loadResourceTitle.
        assertEquals(Constants.loadResourceTitle(app.activity), (0 until 8).map { view<TabLayout>(R.id.tab_layout).getTabAt(it)!!.text })
        assertEquals(2, page<ResourceListFragment>(1, 2, R.id.rv_resource).count())
        assertEquals(1, page<ResourceListFragment>(7, 1, R.id.rv_resource).count())
        val practical = page<ResourceListFragment>(3, 0, R.id.rv_resource)
        // The empty-state view sits in the page layout, two parents above the list.
        app.waitFor { (practical.parent.parent as View).findViewById<View>(R.id.cl_not_found).isShown }

        val all = page<ResourceListFragment>(0, 4, R.id.rv_resource)
        val card = all.row(all.find(R.id.tv_subject_name, "1-ma'ruza: Ma'lumotlar bazasiga kirish"))
        assertEquals("Rahimov Bobur Anvarovich", card.text(R.id.tv_subject_detail))
        // Each resource card holds its own nested list of files.
        val file = card.findViewById<RecyclerView>(R.id.rv_files).row(0)
        assertEquals("maruza-1.pdf", file.text(R.id.tv_data))
        // The file is not downloaded yet, so this tap should queue a download rather than open it.
        file.findViewById<View>(R.id.pv_submitted_file).performClick()

        // the download manager gets the file's address with the token ...
        val manager = app.activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val shadow = shadowOf(manager)
        assertEquals(1, shadow.requestCount)
        val request = shadowOf(shadow.getRequest(0))
        // The download address is the university URL with "/v1/" removed, plus the file's upload
        // path.
        val url = StubServer.universityUrl("101").replace("/v1/", "") + "/uploads/resources/8001/maruza-1.pdf.url"
        assertEquals(url, request.uri.toString())
        val token = request.requestHeaders.first { it.first == "Authorization" }.second
        assertEquals("Bearer " + app.pref.token, token)
        // ... and fetches it (done here as the system would)
        val bytes = OkHttpClient().newCall(Request.Builder().url(url).header("Authorization", token).build()).execute()
            .use { it.body!!.bytes() }
        // A PDF file begins with the bytes "%PDF".
        assertEquals("%PDF", String(bytes, 0, 4))
        // Writing to the request's destination and marking it successful makes the app treat the
        // file as downloaded on the next tap.
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        request.status = DownloadManager.STATUS_SUCCESSFUL

        // a tap on the downloaded file opens it in a viewer
        file.findViewById<View>(R.id.pv_submitted_file).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        assertEquals("com.evlavia.hemis.provider", intent.data!!.authority)
        // Still one request, so the second tap opened the file instead of downloading it again.
        assertEquals(1, shadow.requestCount)
    }

    @Test
    fun helpButtonsOpenTheirScreensHelp() {
        openSubjects()
        // subjects (1), then subject details (6) and attendance (3)
        help(1)
        // Back from help must return to the subject list with its four rows.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor { app.currentDestination() == R.id.navigation_subject && rv(R.id.rv_subjects).count() == 4 }
        rv(R.id.rv_subjects).row(1).performClick()
        app.waitFor { app.currentDestination() == R.id.gradeFragment }
        help(6)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor { app.currentDestination() == R.id.gradeFragment }
        view<View>(R.id.btn_attendance).performClick()
        app.waitFor { app.currentDestination() == R.id.attendanceFragment }
        help(3)
    }

    /** Taps the toolbar's help item and checks the help screen of [type]. */
    private fun help(type: Int) {
        // Triggers the help menu item as a tap would, without opening the menu.
        view<MaterialToolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.menu_info, 0)
        app.waitFor { app.currentDestination() == R.id.helpFragment }
        assertEquals(type, app.activity.findNavController().currentBackStackEntry!!.arguments!!.getInt("helpType"))
        val picture = view<ImageView>(R.id.iv_help).drawable
        assertNotNull(picture)
        // Looks the drawable up by name, for example type 6 gives R.drawable.ic_help_6, and
        // compares it with the resource the picture was created from.
        assertEquals(R.drawable::class.java.getField("ic_help_$type").getInt(null), shadowOf(picture).createdFromResId)
        val texts = Constants.getHelp(type)
        val list = rv(R.id.rv_help)
        assertEquals(texts.size, list.count())
        // Rows are numbered from 1, so the first shows "1" and the last shows the size of the text
        // list.
        assertEquals(listOf("1", str(texts[0])), list.row(0).let { listOf(it.text(R.id.tv_help_number), it.text(R.id.tv_help)) })
        assertEquals(listOf("${texts.size}", str(texts.last())), list.row(texts.size - 1).let { listOf(it.text(R.id.tv_help_number), it.text(R.id.tv_help)) })
    }
}

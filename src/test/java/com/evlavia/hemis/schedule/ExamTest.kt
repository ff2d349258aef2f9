/*
 * Signs student1 in and opens the exam table through the second entry of the information tab. It
 * then checks the table's rows, their colours, the alarms set for upcoming exams, and a pull to
 * refresh after an exam is added on the server. Rows are read through the list's adapter with
 * row(), so rows off screen can be checked too. The alarms are read from Robolectric's shadow of
 * AlarmManager.
 */
package com.evlavia.hemis.schedule

import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R
import com.evlavia.hemis.utils.brodcastReciever.titleExtra
import com.evlavia.hemis.utils.data.Constants
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ExamTest {
    @get:Rule
    val app = AppRule()

    /**
     * ARGB values that the room label's background is compared with: grey for exams that are over,
     * orange for upcoming ones.
     */
    private val grey = 0xFF9E9E9E.toInt()
    private val orange = 0xFFFB8C00.toInt()

    @Test
    fun examTableShowsTheSemestersExamsAndRemindsOfUpcomingOnes() {
        app.signIn()
        app.start()
        // Waits for the current semester to be stored, so the exam table loads semester 13.
        app.waitFor { app.pref.currentSemesterCode == 13 }
        app.activity.findViewById<View>(R.id.navigation_information).performClick()
        // Waits until row 1 of the information list is laid out, so that tap() uses the holder on
        // screen.
        app.waitFor { app.screen().findViewById<RecyclerView>(R.id.rv)?.findViewHolderForAdapterPosition(1) != null }
        app.find<RecyclerView>(R.id.rv).tap(1)
        app.waitFor { app.currentDestination() == R.id.examFragment && app.screen().findViewById<View>(R.id.rv_exam) != null }

        // student1's six exams of semester 13: 20 and 6 days ago, today, two in 3 days, one in 9 days.
        val exams = app.find<RecyclerView>(R.id.rv_exam)
        // The wait is on the adapter's item count, not on laid-out rows.
        app.waitFor { exams.count() == 6 }
        val rows = (0 until 6).map { exams.row(it) }
        fun text(row: Int, id: Int) = rows[row].findViewById<TextView>(id).text.toString()
        fun header(row: Int) = rows[row].findViewById<View>(R.id.mv_date).visibility == View.VISIBLE
        assertEquals("Ehtimollar nazariyasi", text(0, R.id.tv_exam_subject))
        assertEquals(app.activity.getString(R.string.current_control), text(0, R.id.tv_exam_type))
        assertEquals("10:00", text(0, R.id.tv_exam_time))
        assertEquals("NAZAROVA DILNOZA BAHODIROVNA", text(0, R.id.tv_exam_teacher))
        assertEquals("402-xona", text(0, R.id.tv_room))
        // Only the year is checked for the exam 20 days ago, not the whole date text.
        assertTrue(text(0, R.id.tv_date).contains(LocalDate.now().minusDays(20).year.toString()))
        // A date header shows on every row except row 4. Rows 3 and 4 are the two exams on the
        // same day, so they share one header.
        assertEquals(listOf(true, true, true, true, false, true), (0 until 6).map { header(it) })
        assertEquals(app.activity.getString(R.string.final_exam), text(5, R.id.tv_exam_type))
        // Passed grey, upcoming orange; today's date header is blue.
        assertEquals(listOf(grey, grey), (0..1).map { rows[it].findViewById<View>(R.id.tv_room).solidColor() })
        assertEquals(listOf(orange, orange, orange), (3..5).map { rows[it].findViewById<View>(R.id.tv_room).solidColor() })
        assertEquals(
            ContextCompat.getColor(app.activity, R.color.blue_light),
            rows[2].findViewById<CardView>(R.id.mv_date).cardBackgroundColor.defaultColor
        )

        // A reminder the day before each upcoming exam (the day before it begins, 00:00 UTC).
        val day = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000
        // Exam alarms are picked out by request codes whose last digit (code modulo 10) is the
        // exam notification value. Each is paired with its trigger time and the title in its
        // intent.
        val alarms = shadowOf(app.activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .filter { shadowOf(it.operation).requestCode % 10 == Constants.NOTIFICATION_EXAM }
            .map { it.triggerAtTime to shadowOf(it.operation).savedIntent.getStringExtra(titleExtra) }
        // The exams in 3 and 9 days get alarms at today's 00:00 UTC plus 2 and plus 8 days. The
        // past exams and today's exam get none.
        assertEquals(
            setOf(
                day + 2 * Constants.ONE_DAY_IN_MILLS to "Operatsion tizimlar",
                day + 2 * Constants.ONE_DAY_IN_MILLS to "Falsafa",
                day + 8 * Constants.ONE_DAY_IN_MILLS to "Algoritmlar va ma'lumotlar tuzilmasi"
            ),
            alarms.toSet()
        )

        // An exam added on the server shows after a pull to refresh.
        val list = StubServer.data().array("exams")
        // Parsing the first exam's JSON again gives a separate copy, which then gets a new id, day
        // and subject without touching the original.
        val added = JsonParser.parseString(list[0].toString()) as JsonObject
        added.addProperty("id", 9099)
        added.addProperty("day", 5)
        added.add("subject", JsonParser.parseString("""{"id": 1399, "name": "Fizika"}"""))
        list.add(added)
        app.quiet()
        app.pullToRefresh(app.find(R.id.rv_refresh_layout))
        // Seven rows after the refresh, with the added Fizika exam at row 5.
        app.waitFor { exams.count() == 7 }
        assertEquals("Fizika", exams.row(5).findViewById<TextView>(R.id.tv_exam_subject).text.toString())
    }
}

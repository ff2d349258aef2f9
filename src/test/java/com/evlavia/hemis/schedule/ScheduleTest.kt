/*
 * Walks through the week schedule for student1. It opens the table tab and checks this week's
 * header, the day strip and today's lessons. It then adds a lesson on the server and refreshes,
 * moves one week forward and two back, and opens the schedule's help. The lessons map gives the
 * expected subjects by ISO weekday, from 1 for Monday to 7 for Sunday, and header() builds the
 * expected week title, so the checks hold on whatever day the test runs.
 */
package com.evlavia.hemis.schedule

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R
import com.evlavia.hemis.presenter.schedule.adapter.DaysAdapter
import com.evlavia.hemis.utils.data.Constants
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    @get:Rule
    val app = AppRule()

    /** student1's lessons in the data, by weekday, in an even week of the semester (this one). */
    private val lessons = mapOf(
        1 to listOf("Algoritmlar va ma'lumotlar tuzilmasi", "Ma'lumotlar bazasi"),
        2 to listOf("Operatsion tizimlar", "Ehtimollar nazariyasi"),
        3 to listOf("Ma'lumotlar bazasi", "Falsafa"),
        4 to listOf("Algoritmlar va ma'lumotlar tuzilmasi"),
        5 to listOf("Ehtimollar nazariyasi", "Jismoniy tarbiya"),
        6 to listOf("Dasturlash texnologiyalari", "Dasturlash texnologiyalari"),
        7 to listOf()
    )

    /**
     * Builds the week title from Monday to Saturday, as "day month - day month", with month names
     * from Constants.getMonth(), where index 0 is January.
     */
    private fun header(monday: LocalDate): String {
        val saturday = monday.plusDays(5)
        fun month(d: LocalDate) = app.activity.getString(Constants.getMonth()[d.monthValue - 1])
        return "${monday.dayOfMonth} ${month(monday)} - ${saturday.dayOfMonth} ${month(saturday)}"
    }

    /**
     * Reads every row through the adapter, so the names don't depend on which rows are laid out.
     */
    private fun names(table: RecyclerView) =
        (0 until table.count()).map { table.row(it).findViewById<TextView>(R.id.tv_subject_name).text.toString() }

    @Test
    fun weekScheduleShowsTheLessonsOfThePickedDay() {
        app.signIn()
        app.start()
        app.waitFor { app.pref.currentSemesterCode == 13 }
        app.activity.findViewById<View>(R.id.navigation_table).performClick()
        assertEquals(R.id.navigation_table, app.currentDestination())
        app.waitFor { app.screen().findViewById<View>(R.id.tv_week) != null }

        val today = LocalDate.now()
        // On a Monday, previousOrSame gives today's date itself.
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val week = app.find<TextView>(R.id.tv_week)
        val days = app.find<RecyclerView>(R.id.rv_days_table)
        val table = app.find<RecyclerView>(R.id.rv_table)
        // Waits for seven days in the strip and for today's lessons; on a Tuesday, for example,
        // these are Operatsion tizimlar and then Ehtimollar nazariyasi.
        app.waitFor { days.count() == 7 && names(table) == lessons.getValue(today.dayOfWeek.value) }
        // This week, with today picked in the strip.
        assertEquals(header(monday), week.text.toString())
        // dayOfWeek.value counts Monday as 1, so Monday is strip index 0 and Sunday is index 6.
        val todayIndex = today.dayOfWeek.value - 1
        assertEquals(todayIndex, (days.adapter as DaysAdapter).pressedIndex)
        (0 until 7).forEach {
            val day = days.row(it).findViewById<TextView>(R.id.tv_num)
            assertEquals(monday.plusDays(it.toLong()).dayOfMonth.toString(), day.text.toString())
            // Only today's number has a background.
            if (it == todayIndex) assertNotNull(day.background) else assertNull(day.background)
        }
        // The no-schedule text shows only on Sunday, the one day with no lessons in the data.
        assertEquals(if (todayIndex == 6) View.VISIBLE else View.GONE, app.find<View>(R.id.tv_no_schedule).visibility)

        // A lesson added today on the server shows after a pull to refresh.
        addLesson(weekday = today.dayOfWeek.value, pair = "16")
        app.pullToRefresh(app.find(R.id.rv_refresh_layout))
        // The added lesson, at pair 16, is expected after today's other lessons.
        app.waitFor { names(table) == lessons.getValue(today.dayOfWeek.value) + "Fizika" }
        // The stored weeks land again after a refresh, and the screen goes back to this week and today.
        app.settle { week.text.toString() to names(table) }

        // Next week's Monday: its first lesson in full, not started yet (orange).
        app.find<View>(R.id.btn_next).performClick()
        // Next week opens on its Monday, with Monday's lessons.
        app.waitFor { names(table) == lessons.getValue(1) }
        assertEquals(header(monday.plusWeeks(1)), week.text.toString())
        val first = table.row(0)
        assertEquals(app.activity.getString(R.string.type_lecture), first.findViewById<TextView>(R.id.tv_subject_type).text)
        assertEquals("Rahimov Botir Sobirovich", first.findViewById<TextView>(R.id.tv_teacher).text)
        assertEquals("301-xona", first.findViewById<TextView>(R.id.tv_room).text)
        assertEquals("08:30", first.findViewById<TextView>(R.id.tv_begin_time).text)
        assertEquals("09:50", first.findViewById<TextView>(R.id.tv_end_time).text)
        // Orange, because next week's lesson has not started yet.
        assertEquals(0xFFFB8C00.toInt(), first.findViewById<View>(R.id.ll_time).solidColor())

        // Last week's Thursday (an odd week: the laboratory instead of the practical), over.
        app.find<View>(R.id.btn_back).performClick()
        // Two back taps from next week reach last week.
        app.find<View>(R.id.btn_back).performClick()
        assertEquals(header(monday.minusWeeks(1)), week.text.toString())
        days.tap(3)
        // The lesson added above is weekly, so when today is a Thursday it is there too.
        val added = if (today.dayOfWeek == DayOfWeek.THURSDAY) listOf("Fizika") else listOf()
        // Last week's Thursday shows only Operatsion tizimlar, plus the added lesson when today is
        // a Thursday.
        app.waitFor { names(table) == listOf("Operatsion tizimlar") + added }
        // Here the time background is a plain ColorDrawable, not the shape that solidColor reads.
        val passed = table.row(0).findViewById<View>(R.id.ll_time).background as ColorDrawable
        assertEquals(ContextCompat.getColor(app.activity, R.color.color_schedule_passed), passed.color)

        // The help button opens the schedule's help.
        app.activity.findViewById<View>(R.id.menu_info).performClick()
        app.waitFor { app.currentDestination() == R.id.helpFragment }
        // The help list has one row for each item of the schedule's help.
        assertEquals(Constants.getHelp(Constants.helpTypeSchedule).size, app.find<RecyclerView>(R.id.rv_help).count())
    }

    /** Adds a weekly lesson "Fizika" of student1 to the server's data. */
    private fun addLesson(weekday: Int, pair: String) {
        // Copies the first lesson through its JSON, sets the copy's weekday, pair and subject, and
        // appends it, leaving the original lesson unchanged.
        val lessons = StubServer.data().section("schedule").asJsonObject.getAsJsonArray("lessons")
        val lesson = JsonParser.parseString(lessons[0].toString()) as JsonObject
        lesson.addProperty("weekday", weekday)
        lesson.addProperty("pair", pair)
        lesson.add("subject", JsonParser.parseString("""{"id": 1399, "name": "Fizika"}"""))
        lessons.add(lesson)
    }
}

package com.evlavia.hemis.schedule

import com.evlavia.hemis.utils.util.getCurrentWeek
import com.evlavia.hemis.utils.util.getDayOfMonthFromTime
import com.evlavia.hemis.utils.util.getMonthFromTime
import com.evlavia.hemis.utils.util.getTodayInSeconds
import com.evlavia.hemis.utils.util.getWeekDays
import com.evlavia.hemis.utils.util.timeRunningStatus
import com.evlavia.hemis.utils.util.timeRunningStatusWithStartEndTime
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The time helpers of the schedule and the exam table. The server's day stamps (lesson_date,
 * examDate, week start/end) are 00:00 UTC of the day; lesson times "HH:mm" are the device's clock.
 */
@RunWith(RobolectricTestRunner::class)
class TimeUtilsTest {
    /** The app's own zone, UTC, and zones far west and far east of it (none with summer time). */
    private fun inZones(block: (ZoneId) -> Unit) {
        val saved = TimeZone.getDefault()
        try {
            for (zone in listOf("Asia/Tashkent", "UTC", "America/Bogota", "Pacific/Kiritimati")) {
                TimeZone.setDefault(TimeZone.getTimeZone(zone))
                block(ZoneId.of(zone))
            }
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    private fun stamp(day: LocalDate) = day.atStartOfDay(ZoneOffset.UTC).toEpochSecond().toInt()

    @Test
    fun todayAndTheWeekAreTheDayStampsOfTheLocalDates() = inZones { zone ->
        val today = LocalDate.now(zone)
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        assertEquals(stamp(today), getTodayInSeconds())
        // Monday to Saturday, as the semester's weeks give them.
        assertEquals(listOf(stamp(monday), stamp(monday.plusDays(5))), getCurrentWeek())
        assertEquals((0L..6L).map { stamp(monday.plusDays(it)) }, getWeekDays(stamp(monday)))
        // A stamp reads as its own day and month, also across a month's and a year's end.
        for (day in listOf(monday.plusDays(6), LocalDate.of(2026, 12, 31), LocalDate.of(2027, 1, 1))) {
            assertEquals(day.dayOfMonth, getDayOfMonthFromTime(stamp(day)))
            assertEquals(day.monthValue - 1, getMonthFromTime(stamp(day)))
        }
    }

    @Test
    fun aLessonOrExamRunsFromItsStartFor80Minutes() = inZones { zone ->
        // 3 = not started, 2 = running, 1 = over; a start "HH:mm" on the day of a stamp.
        for ((minutesFromNow, status) in listOf(2L to 3, -1L to 2, -79L to 2, -82L to 1)) {
            val start = ZonedDateTime.now(zone).plusMinutes(minutesFromNow)
            val time = "%02d:%02d".format(start.hour, start.minute)
            val day = stamp(start.toLocalDate())
            assertEquals("$zone $time", status, timeRunningStatusWithStartEndTime(time, day).state)
            assertEquals("$zone $time", status, timeRunningStatus(time, day))
        }
        val day = stamp(LocalDate.now(zone))
        assertEquals("09:50", timeRunningStatusWithStartEndTime("08:30", day).endTime)
        assertEquals("00:20", timeRunningStatusWithStartEndTime("23:00", day).endTime)
        assertEquals(0, timeRunningStatusWithStartEndTime("", day).state)
    }
}

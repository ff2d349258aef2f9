/*
 * Converts between epoch seconds, clock strings and display text. Day stamps are UTC midnights in
 * seconds: getCurrentWeek and getTodayInSeconds produce them, getWeekDays expands one into seven,
 * and the UTC readers take its day and month. The running-status helpers add an "HH:mm" start to
 * such a stamp, shift it back by the zone's raw offset so the clock reads as local time, and
 * compare the current time with an 80-minute window.
 */
package com.evlavia.hemis.utils.util

import android.text.format.DateFormat
import com.evlavia.hemis.data.model.CheckTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Returns this week's Monday as a UTC-midnight stamp in seconds, plus the stamp five days later,
 * which is Saturday at 00:00 UTC.
 */
fun getCurrentWeek(): List<Int> {
    val calendar = Calendar.getInstance()

    // Steps back one day at a time until it reaches Monday; on a Monday the loop does not run.
    while (calendar[Calendar.DAY_OF_WEEK] != Calendar.MONDAY) {
        calendar.add(Calendar.DATE, -1)
    }

    // Subtracts the clock time and adds the zone's offset, which lands on 00:00 UTC of that date,
    // the day stamps the server sends (at UTC+5, 14:30:20 subtracts 9h30m20s to 05:00:00).
    val dateMilli =
        calendar.timeInMillis - ((Integer.parseInt(
            DateFormat.format(
                "HH",
                calendar.timeInMillis
            ).toString()
        )) * 3600000 - calendar.timeZone.getOffset(calendar.timeInMillis)) - (Integer.parseInt(
            DateFormat.format(
                "mm",
                calendar.timeInMillis
            ).toString()
        ) * 60000) - (Integer.parseInt(
            DateFormat.format(
                "ss",
                calendar.timeInMillis
            ).toString()
        ) * 1000)

    val date = (dateMilli / 1000).toInt()

    return listOf(date, date + 86400 * 5)
}

/**
 * Reads the date in UTC, so a stamp from getCurrentWeek maps to its own date whatever the device
 * zone.
 */
fun getDayOfMonthFromTime(date: Int): Int {
    val datetime = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    datetime.timeInMillis = date * 1000L
    return datetime[Calendar.DAY_OF_MONTH]
}

/**
 * Calendar months are zero-based: January is 0.
 */
fun getMonthFromTime(date: Int): Int {
    val datetime = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    datetime.timeInMillis = date * 1000L
    return datetime[Calendar.MONTH]
}

/**
 * Uses the same midnight arithmetic as getCurrentWeek, applied to today, giving today's date at
 * 00:00 UTC in seconds.
 */
fun getTodayInSeconds(): Int {
    val calendar = Calendar.getInstance()

    val dateMilli = calendar.timeInMillis - ((Integer.parseInt(
        DateFormat.format(
            "HH",
            calendar.timeInMillis
        ).toString()
    )) * 3600000 - calendar.timeZone.getOffset(calendar.timeInMillis)) - (Integer.parseInt(
        DateFormat.format(
            "mm",
            calendar.timeInMillis
        ).toString()
    ) * 60000) - (Integer.parseInt(
        DateFormat.format(
            "ss",
            calendar.timeInMillis
        ).toString()
    ) * 1000)

    return (dateMilli / 1000).toInt()
}

/**
 * Leaves out the offset correction, so the result is local midnight today. At UTC+5 it is 18000 s
 * less than getTodayInSeconds.
 */
fun getTodayInSecondsLocale(): Int {
    val calendar = Calendar.getInstance()

    val dateMilli = calendar.timeInMillis - (Integer.parseInt(
        DateFormat.format(
            "HH",
            calendar.timeInMillis
        ).toString()
    ) * 3600000) - (Integer.parseInt(
        DateFormat.format(
            "mm",
            calendar.timeInMillis
        ).toString()
    ) * 60000) - (Integer.parseInt(
        DateFormat.format(
            "ss",
            calendar.timeInMillis
        ).toString()
    ) * 1000)

    return (dateMilli / 1000).toInt()
}

/**
 * Builds seven day starts from startTime in 86400-second steps, so getCurrentWeek()[0] yields
 * Monday through Sunday.
 */
fun getWeekDays(startTime: Int): List<Int> {
    val days = mutableListOf<Int>()

    for (i in 0 until 7) {
        days.add((86400 * i) + startTime)
    }

    return days
}

/**
 * This formatter and the ones below use the device's default zone, unlike the UTC readers above.
 */
fun secondsToDate(deadline: Int): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = deadline * 1000L
    return DateFormat.format("dd.MM.yyyy", calendar).toString()
}

fun secondsToDateAndTime(deadline: Int): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = deadline * 1000L
    return DateFormat.format("dd.MM.yyyy HH:mm", calendar).toString()
}

fun secondsToDateWithWeek(deadline: Long): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = deadline * 1000
    return DateFormat.format("EEE, dd-MMMM, yyyy", calendar).toString()
}

fun secondsToTime(deadline: Int): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = deadline * 1000L
    return DateFormat.format("HH:mm", calendar).toString()
}

/**
 * Parses text with English day and month names and a zone into epoch seconds; text that does not
 * match makes parse throw ParseException.
 */
fun stringDateToIntDate(time: String): Int = SimpleDateFormat(
    "E, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH
).parse(time)!!.time.div(1000).toInt()

/**
 * Adds the hour minus a fixed 5, plus the minutes, to the date stamp. The result is in
 * milliseconds, not seconds.
 */
fun timeAndDeadlineInSeconds(time: String, date: Long): Long {
    val timeSplitter = time.split(":")
    val monday = Calendar.getInstance()

    monday.timeInMillis =
        (date + (((timeSplitter[0].toInt()-5) * 3600) + (timeSplitter[1].toInt() * 60))) * 1000

    return monday.timeInMillis
}

fun timeRunningStatus(time: String, date: Int): Int {
    val timeSplitter = time.split(":")
    val today = Calendar.getInstance()
    val monday = Calendar.getInstance()
    val friday = Calendar.getInstance()

    // At UTC+5, date at 00:00 UTC plus "08:30" gives 08:30 UTC, and subtracting the 5 h raw offset
    // gives 03:30 UTC, which is 08:30 local.
    monday.timeInMillis =
        (date + (((timeSplitter[0].toInt()) * 3600) + (timeSplitter[1].toInt() * 60)))*1000L - monday.timeZone.rawOffset
    friday.timeInMillis = monday.timeInMillis + 80*60*1000

    // Returns 3 before the start, 2 from the start through 80 minutes later with the end included,
    // and 1 afterwards.
    return if (today.timeInMillis < monday.timeInMillis) 3 else if (today.timeInMillis <= friday.timeInMillis) 2 else 1
}

/**
 * Works like timeRunningStatus, but also returns the start as "HH:mm" and the end 80 minutes later
 * as local clock text.
 */
fun timeRunningStatusWithStartEndTime(time: String, date: Int): CheckTime {
    // Only an empty string takes this path, giving 00:00 for both times and status 0.
    if (time.isEmpty() && time.isBlank())
        return CheckTime("00:00","00:00", 0)
    val timeSplitter = time.split(":")
    val today = Calendar.getInstance()
    val monday = Calendar.getInstance()
    val friday = Calendar.getInstance()
    val timeSeconds = (date + (((timeSplitter[0].toInt()) * 3600) + (timeSplitter[1].toInt() * 60)))*1000L
    monday.timeInMillis = timeSeconds - monday.timeZone.rawOffset
    friday.timeInMillis = timeSeconds + 80*60*1000 - friday.timeZone.rawOffset
    val froma = friday.time.toString()
    // Date.toString puts the local "HH:mm:ss" in its fourth space-separated field, so a start of
    // "08:30" yields an end of "09:50".
    val endTimeSplitter = froma.split(" ")[3].split(":")
    return if (today.timeInMillis < monday.timeInMillis) CheckTime("${timeSplitter[0]}:${timeSplitter[1]}","${endTimeSplitter[0]}:${endTimeSplitter[1]}", 3) else if (today.timeInMillis > friday.timeInMillis) CheckTime("${timeSplitter[0]}:${timeSplitter[1]}","${endTimeSplitter[0]}:${endTimeSplitter[1]}", 1) else CheckTime("${timeSplitter[0]}:${timeSplitter[1]}","${endTimeSplitter[0]}:${endTimeSplitter[1]}", 2)
}

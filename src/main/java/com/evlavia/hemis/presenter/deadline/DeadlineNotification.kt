/*
 * Schedules and cancels local reminders as alarm-driven broadcasts. setDeadlineNotification turns
 * one deadline into a trigger time for each offset in deadlineOffsets, and setExamNotification
 * makes a single trigger time; both go through setNotification. cancelDeadlineNotification
 * rebuilds the same request codes from deadlineOffsets, so that list is what ties setting to
 * cancelling.
 */
package com.evlavia.hemis.presenter.deadline

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.evlavia.hemis.R
import com.evlavia.hemis.utils.brodcastReciever.Notification
import com.evlavia.hemis.utils.brodcastReciever.messageExtra
import com.evlavia.hemis.utils.brodcastReciever.titleExtra
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.util.secondsToDate
import com.evlavia.hemis.utils.util.secondsToDateAndTime

/**
 * Local reminders: AlarmManager delivers a broadcast to utils.brodcastReciever.Notification, which
 * posts titleExtra/messageExtra on the "tasks" channel. Each reminder has its own request code,
 * id * 10 + the Constants.NOTIFICATION_* slot, so a later call replaces it and
 * cancelDeadlineNotification finds it again. Reminders whose time has passed are not set.
 */
class DeadlineNotification(private val context: Context) {

    /**
     * Fetched once per instance; every set and cancel uses this same manager.
     */
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Reminds 3 days, 2 days, 1 day, 11 hours, 6 hours and 1 hour before the deadline (seconds).
     */
    fun setDeadlineNotification(channelId: String, deadline: Int, taskId: Int, taskName: String) {
        // Widened to Long before multiplying, because present-day timestamps in seconds times 1000
        // do not fit in an Int.
        val deadlineMillis = deadline * 1000L
        val message = secondsToDateAndTime(deadline)
        // With taskId 42 and a slot constant equal to 3, the request code is 423, and the trigger
        // time is the deadline minus the offset paired with that slot.
        deadlineOffsets().forEach { (type, offset) ->
            setNotification(requestCode(taskId, type), deadlineMillis - offset, taskName, message)
        }
    }

    /**
     * Reminds one day before the exam day (examDate in seconds).
     */
    fun setExamNotification(channelId: String, examDate: Long, examId: Int, subjectName: String) {
        val message = context.getString(R.string.exam_table) + ": " + secondsToDate(examDate.toInt())
        setNotification(
            requestCode(examId, Constants.NOTIFICATION_EXAM),
            examDate * 1000L - Constants.ONE_DAY_IN_MILLS,
            subjectName,
            message
        )
    }

    /**
     * Only the slots in deadlineOffsets are looked up, so the exam slot is never cancelled here.
     */
    fun cancelDeadlineNotification(taskId: Int) {
        deadlineOffsets().forEach { (type, _) ->
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode(taskId, type),
                Intent(context, Notification::class.java),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            )
            // FLAG_NO_CREATE yields null when no matching intent exists. Matching ignores extras,
            // so this bare intent finds the one built with a title and message.
            if (pendingIntent != null) {
                alarmManager.cancel(pendingIntent)
                // Cancelling the PendingIntent as well makes a later FLAG_NO_CREATE lookup return
                // null.
                pendingIntent.cancel()
            }
        }
    }

    private fun setNotification(requestCode: Int, timeMillis: Long, title: String, message: String) {
        // A past trigger time would fire at once, so it is skipped. For a deadline two hours away,
        // only the one-hour reminder is set.
        if (timeMillis <= System.currentTimeMillis()) return
        val intent = Intent(context, Notification::class.java)
        intent.putExtra(titleExtra, title)
        intent.putExtra(messageExtra, message)
        // FLAG_UPDATE_CURRENT rewrites the extras of an existing intent with this request code, so
        // rescheduling shows the new text.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The system may deliver set late. RTC_WAKEUP uses wall-clock time and wakes the device.
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent)
    }

    private fun requestCode(id: Int, type: Int): Int = id * 10 + type

    private fun deadlineOffsets(): List<Pair<Int, Long>> = listOf(
        Constants.NOTIFICATION_THREE_DAYS to 3L * Constants.ONE_DAY_IN_MILLS,
        Constants.NOTIFICATION_TWO_DAYS to 2L * Constants.ONE_DAY_IN_MILLS,
        Constants.NOTIFICATION_ONE_DAY to 1L * Constants.ONE_DAY_IN_MILLS,
        Constants.NOTIFICATION_ELEVEN_HOURS to 11L * Constants.ONE_HOUR_IN_MILLS,
        Constants.NOTIFICATION_SIX_HOURS to 6L * Constants.ONE_HOUR_IN_MILLS,
        Constants.NOTIFICATION_ONE_HOUR to 1L * Constants.ONE_HOUR_IN_MILLS
    )
}

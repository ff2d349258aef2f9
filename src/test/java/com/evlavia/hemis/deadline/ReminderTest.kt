/*
 * Checks that reminder alarms are set for the deadline list's tasks still to upload, with only
 * reminder times still ahead. Firing one must post a notification on the tasks channel titled with
 * the task's name. Uploading a file for that task must cancel its alarms while the other tasks
 * keep theirs. Alarms are read back from the shadow AlarmManager and decoded from their request
 * codes.
 */
package com.evlavia.hemis.deadline

import android.app.AlarmManager
import android.app.NotificationManager
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.utils.brodcastReciever.titleExtra
import com.evlavia.hemis.utils.data.Constants
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    @get:Rule
    val app = AppRule()

    /** Each scheduled reminder as (task id, slot, title). */
    private fun reminders(): List<Triple<Int, Int, String?>> =
        shadowOf(app.activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.map {
            val pending = shadowOf(it.operation)
            // A request code packs task id times ten plus the slot, so 90034 reads as task 9003,
            // slot 4.
            Triple(pending.requestCode / 10, pending.requestCode % 10, pending.savedIntent.getStringExtra(titleExtra))
        }

    @Test
    fun upcomingTasksAreRemindedUntilUploaded() {
        // Offered first, so the upload at the end can pick this file.
        PickedFiles.offer("hisobot.pdf" to ByteArray(100))
        app.signIn()
        app.start()
        app.deadlineList()
        // Alarms are set only after the list has loaded, so the check waits for the first one.
        app.waitFor { reminders().isNotEmpty() }
        // Only tasks still to upload whose deadline is ahead; only reminder times still ahead.
        assertEquals(
            mapOf(9002 to listOf(4, 5, 6), 9003 to listOf(3, 4, 5, 6), 9004 to (1..6).toList(),
                9005 to (1..6).toList(), 9008 to (1..6).toList()),
            reminders().groupBy({ it.first }, { it.second }).mapValues { it.value.sorted() }.toSortedMap()
        )
        val manager = shadowOf(app.activity.getSystemService(AlarmManager::class.java))
        val alarm = manager.scheduledAlarms.first { shadowOf(it.operation).requestCode == 9003 * 10 + Constants.NOTIFICATION_ONE_DAY }
        manager.fireAlarm(alarm)
        app.idle()
        val posted = shadowOf(app.activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("tasks", posted.channelId)
        assertEquals("3-laboratoriya: Normallashtirish", posted.extras.getString(android.app.Notification.EXTRA_TITLE))

        app.openTask("3-laboratoriya: Normallashtirish")
        app.upload("hisobot.pdf")
        // Only 9003 has gone, so the upload cancels just that task's reminders.
        assertEquals(listOf(9002, 9004, 9005, 9008), reminders().map { it.first }.distinct().sorted())
    }
}

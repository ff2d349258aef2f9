/*
 * Receives an alarm broadcast and posts a notification whose title and text come from the intent
 * extras keyed by titleExtra and messageExtra. createNotificationChannel registers a channel by
 * id. From Android O on, the "tasks" channel has to be registered this way before onReceive runs,
 * or the notification is not shown.
 */
package com.evlavia.hemis.utils.brodcastReciever

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.evlavia.hemis.R

/**
 * The sender of the broadcast must use these same key strings when it puts the extras.
 */
const val titleExtra = "titleExtra"

const val messageExtra = "messageExtra"

/**
 * Posts the reminder that an alarm delivers (titleExtra, messageExtra) on the "tasks"
 * channel, and creates notification channels.
 */
class Notification : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notification = NotificationCompat.Builder(context, "tasks")
            .setSmallIcon(R.drawable.ic_calendar)
            .setContentTitle(intent.getStringExtra(titleExtra))
            .setContentText(intent.getStringExtra(messageExtra))
            .setAutoCancel(true)
            .build()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is the current time cut down to an Int, so each delivery usually gets a new id
        // and does not replace an earlier notification still on screen.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }

    fun createNotificationChannel(context: Context, id: String, name: String, description: String) {
        // Notification channels exist only from API 26. On older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = description
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
    }
}

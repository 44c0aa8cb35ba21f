/*
 * Splits alarm broadcasts on the "timeout" extra. The string "true" queues MyJobService work again
 * and returns without a notification. Any other value posts a notification whose title, text and
 * ID come from the EventName, EventDateTime and NotifId extras.
 */
package com.lanrivio.dailyactivityinspection.misc

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat

import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.service.MyJobService

/**
 * Posts an event reminder set by NotifyServiceInBackground; on a sync timeout set by
 * DailyActivityRepository it starts the upload again.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The check is a string comparison, so a boolean extra or a missing extra gives null from
        // getStringExtra and falls through to the notification path.
        if (intent.getStringExtra("timeout") == "true") {
            // JobIntentService expects every enqueue for one service to use the same job ID. All
            // timeouts therefore share ID 999, and their work runs on one queue.
            JobIntentService.enqueueWork(context, MyJobService::class.java, 999, Intent())
            return
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating a channel that already exists on a later alarm
        // changes nothing but its name, so this call is repeated safely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(NOTIFICATION_CHANNEL_ID, context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // On API 26 and up the builder must use the channel ID created above, or the notification
        // is not shown.
        val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(intent.getStringExtra("EventName"))
            .setContentText(intent.getStringExtra("EventDateTime"))
            .setAutoCancel(true)
            .build()
        // NotifId may have been stored as any Number type, so it is read from the extras and
        // converted. With no NotifId, every reminder gets ID 0 and a new one replaces the last.
        manager.notify((intent.extras?.get("NotifId") as? Number)?.toInt() ?: 0, notification)
    }

    companion object {
        /**
         * A channel ID is a string and only needs to stay the same between the create call and the
         * builder.
         */
        const val NOTIFICATION_CHANNEL_ID = "10001"
    }
}

/*
 * Checks that NotifyServiceInBackground, started by the main screen of user 10001, schedules one
 * alarm per upcoming event, and that firing an alarm's broadcast posts a reminder notification.
 * The stub's data is first cut down to two upcoming events moved to today at 23:59, so exactly two
 * broadcast alarms are expected. The service is built and started by hand from the intent the main
 * screen started.
 */
package com.lanrivio.dailyactivityinspection.misc

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.lanrivio.dailyactivityinspection.AppTestSupport.startMainScreen
import com.lanrivio.dailyactivityinspection.AppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NotifyServiceInBackgroundTest {
    private val stub = BackendStub.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun eachComingEventGetsAnAlarmWhoseBroadcastPostsTheReminder() {
        // the month's only events still to come: the patrol (ID 1) and the P2K3 meeting (ID 5), moved to today 23:59
        stub.rows("SELECT ID FROM OLD TABLE (DELETE FROM ProgramHeader WHERE Tanggal >= CURRENT_DATE AND ID NOT IN (1, 5))")
        // The FINAL TABLE wrapper turns the update into a query that rows() can run.
        stub.rows("SELECT ID FROM FINAL TABLE (UPDATE ProgramHeader SET Tanggal = CURRENT_DATE, TimeStart = '23:59', TimeEnd = '23:59' WHERE ID IN (1, 5))")
        val app = RuntimeEnvironment.getApplication()
        startMainScreen(stub, "10001")
        // Polls the started services until this one appears. If the queue empties first,
        // nextStartedService returns null, the sequence ends and first throws.
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component!!.className == NotifyServiceInBackground::class.java.name }
        Robolectric.buildService(NotifyServiceInBackground::class.java, started).create().startCommand(0, 1)

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The alarms are scheduled asynchronously, so the test polls until both exist.
        waitUntil { alarms.scheduledAlarms.count { shadowOf(it.operation).isBroadcastIntent } == 2 } // one each
        val reminder = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.getStringExtra("EventName") == "Safety Patrol-Patroli K3 Tower A" }
        assertTrue(reminder.triggerAtTime <= System.currentTimeMillis()) // under 24 h away: at once
        alarms.fireAlarm(reminder)
        // Idling the main looper lets the broadcast receiver run and post the notification.
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The notification channel is named after the user's nik.
        assertEquals("10001", notification.channelId)
        assertEquals("Safety Patrol-Patroli K3 Tower A", notification.extras.getString(Notification.EXTRA_TITLE))
        val today = SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Date())
        // The text is the event day in dd-MMM-yyyy form, followed by start and end times joined by
        // a hyphen.
        assertEquals("$today 23:59-23:59", notification.extras.getString(Notification.EXTRA_TEXT))
    }
}

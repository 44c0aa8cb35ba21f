/*
 * Checks that when user 10002 has nothing pending, SyncService cancels the alarm that started it.
 * The main screen schedules the alarm, the test fires it and starts the service by hand from the
 * resulting intent, then waits for the alarm to disappear.
 */
package com.lanrivio.dailyactivityinspection.service

import android.app.AlarmManager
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

@RunWith(RobolectricTestRunner::class)
class SyncServiceTest {
    private val stub = BackendStub.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun startedByItsAlarmWithNothingPendingItCancelsTheAlarm() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val main = startMainScreen(stub, "10002")
        val alarms = shadowOf(main.getSystemService(AlarmManager::class.java))
        // Picks the single alarm whose PendingIntent starts a service.
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).isServiceIntent }
        // Clearing the earlier starts makes nextStartedService return the start this alarm causes.
        app.clearStartedServices()
        alarms.fireAlarm(alarm)
        // Firing leaves the alarm scheduled, so a later disappearance can only come from the
        // service.
        assertTrue(alarms.scheduledAlarms.any { it.operation == alarm.operation })
        val started = app.nextStartedService
        assertEquals(SyncService::class.java.name, started.component!!.className)
        Robolectric.buildService(SyncService::class.java, started).create().startCommand(0, 1)
        // The cancellation happens asynchronously, so the test polls for it.
        waitUntil { alarms.scheduledAlarms.none { it.operation == alarm.operation } }
    }
}

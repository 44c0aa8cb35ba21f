package com.lanrivio.dailyactivityinspection.service

import android.app.AlarmManager
import com.lanrivio.dailyactivityinspection.AppTestSupport.launcherIntent
import com.lanrivio.dailyactivityinspection.AppTestSupport.waitUntil
import com.lanrivio.dailyactivityinspection.ui.base.BaseActivity
import com.lanrivio.dailyactivityinspection.ui.list.DailyListMainActivity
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
        val base = Robolectric.buildActivity(BaseActivity::class.java, launcherIntent(stub, "10002")).setup().get()
        val main = Robolectric.buildActivity(DailyListMainActivity::class.java, shadowOf(base).nextStartedActivity).setup().get()
        val alarms = shadowOf(main.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).isServiceIntent }
        app.clearStartedServices()
        alarms.fireAlarm(alarm)
        assertTrue(alarms.scheduledAlarms.any { it.operation == alarm.operation })
        val started = app.nextStartedService
        assertEquals(SyncService::class.java.name, started.component!!.className)
        Robolectric.buildService(SyncService::class.java, started).create().startCommand(0, 1)
        waitUntil { alarms.scheduledAlarms.none { it.operation == alarm.operation } }
    }
}

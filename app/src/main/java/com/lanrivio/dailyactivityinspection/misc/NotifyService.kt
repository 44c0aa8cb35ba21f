/*
 * A started service that is injected in onCreate. On each start command it launches
 * NotifyServiceInBackground through the injected Context and then stops itself for that start ID.
 */
package com.lanrivio.dailyactivityinspection.misc

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

/** Hands the reminder work to NotifyServiceInBackground and stops. */
class NotifyService : Service() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    override fun onCreate() {
        super.onCreate()
        // Must follow super.onCreate and run before onStartCommand, which reads the injected
        // context.
        AndroidInjection.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        context.startService(Intent(context, NotifyServiceInBackground::class.java))
        // stopSelf(startId) stops the service only if no later start has arrived, so a start that
        // overlaps this one is not cut short.
        stopSelf(startId)
        // If the process is killed, the service is not restarted for this command.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = null
}

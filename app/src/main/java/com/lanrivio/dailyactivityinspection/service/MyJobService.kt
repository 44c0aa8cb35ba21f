/*
 * Runs queued background work that passes each pending event from the local DAO to the
 * repository's API sync. It broadcasts a "synchronize_result" intent with status 2 before the loop
 * and status 1 when the service is destroyed. Dependencies are injected in onCreate, so they are
 * set before onHandleWork reads them.
 */
package com.lanrivio.dailyactivityinspection.service

import android.app.Service
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log

import androidx.core.app.JobIntentService

import com.lanrivio.dailyactivityinspection.data.source.DailyActivityRepository
import com.lanrivio.dailyactivityinspection.data.source.local.DailyActivityDao
import com.lanrivio.dailyactivityinspection.misc.SessionManager

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

class MyJobService :  JobIntentService() {

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var dailyActivityDao: DailyActivityDao

    @Inject
    lateinit var dailyActivityRepository: DailyActivityRepository

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onHandleWork(intent: Intent) {
        // JobIntentService calls onHandleWork on a worker thread, so this blocking DAO query stays
        // off the main thread.
        val list = dailyActivityDao.queryAllPendingEvents()
        //proses syncing data lokal kedatabase remote disini
        val intentR = Intent("synchronize_result")
        // Status 2 goes out before any sync call, even when the list turns out empty, so receivers
        // always see it first.
        intentR.putExtra("status", 2)
        this.context.sendBroadcast(intentR)
        // A null or empty list skips syncing; otherwise each item is passed separately, so two
        // pending events mean two syncProgramHeaderToApi calls.
        if (list != null && list.isNotEmpty()) {
            for (i in list.indices) {
                this.dailyActivityRepository.syncProgramHeaderToApi(list[i])
            }
        }
    }

override fun onDestroy() {
    super.onDestroy()
    // Status 1 is sent whenever the service is torn down, whether or not any events were synced.
    val intentR = Intent("synchronize_result")
    intentR.putExtra("status", 1)
    this.context.sendBroadcast(intentR)
}

    override fun onCreate() {
        super.onCreate()
        // Injection must run before any work is handled, because reading a lateinit field before
        // it is set throws.
        AndroidInjection.inject(this)
    }
    private var activityMessenger: Messenger? = null
    // Sends a message back through the callback messenger, if there is one.
    private fun sendMessage(messageID : Int, params : Any?) {
        // Without a callback messenger there is nobody to reply to.
        if (activityMessenger == null) {
            Log.d(ContentValues.TAG, "Service is bound, not started. There's no callback to send a message to.")
            return
        }
        // Message.obtain takes a pooled message; what carries the ID and obj carries the payload.
        val m = Message.obtain()
        m.what = messageID
        m.obj = params
        try {
            activityMessenger?.send(m)
        } catch (e: RemoteException) {
            Log.e(ContentValues.TAG, "Error passing service object back to activity.")
        }

    }
}

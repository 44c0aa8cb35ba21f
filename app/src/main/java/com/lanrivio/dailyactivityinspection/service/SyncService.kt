/*
 * Runs as a started service that checks the local database for pending work and, when there is
 * none, cancels the alarm that starts it. onCreate builds an app component with app, network and
 * service modules and injects the fields. onStartCommand then runs three DAO queries on a
 * background thread via doAsync. The alarm is cancelled only when the pending program-event list,
 * the rejected list and the pending program-header list are all null or empty. The service stops
 * itself for this start ID either way.
 */
package com.lanrivio.dailyactivityinspection.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log

import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import com.lanrivio.dailyactivityinspection.data.UserEnt
import com.lanrivio.dailyactivityinspection.data.source.DailyActivityRepository
import com.lanrivio.dailyactivityinspection.data.source.local.DailyActivityDao
import com.lanrivio.dailyactivityinspection.di.component.DaggerAppComponent
import com.lanrivio.dailyactivityinspection.di.modules.AppModule
import com.lanrivio.dailyactivityinspection.di.modules.NetModule
import com.lanrivio.dailyactivityinspection.di.modules.ServiceModule
import com.lanrivio.dailyactivityinspection.misc.SessionManager

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import org.jetbrains.anko.doAsync

class SyncService: Service() {
    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var dailyActivityDao: DailyActivityDao

    @Inject
    lateinit var dailyActivityRepository: DailyActivityRepository

    @Inject
    lateinit var context: Context
    lateinit var disposableObserverUserEnt: DisposableObserver<List<UserEnt>>

    lateinit var disposableObserverProgramEventEnt: DisposableObserver<List<ProgramEventEnt>>
    @Inject
    lateinit var sessionManager: SessionManager

    val NOTIFICATION_CHANNEL_ID = "10001"

    private val default_notification_channel_id = "default"

    override fun onCreate() {
        super.onCreate()
        val appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(application))
                .netModule(NetModule("https://sync-api.example/"))
                .serviceModule(ServiceModule())
                .build()

        // Fields are filled from the freshly built component here, so they are ready before
        // onStartCommand reads them.
        appComponent.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        TODO("not implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Inisiasikan service yang akan digunakan
        AndroidInjection.inject(this)
        Log.d("background_service", "on")

        // Hentikan alarm sinkronisasi bila tidak ada data pending
        doAsync {
            // These queries run inside doAsync, off the main thread that calls onStartCommand.
            val listPending = dailyActivityDao.queryAllPendingProgramEventsList()
            val listPendingRejected = dailyActivityDao.queryAllPendingProgramEventsRejected()
            val listPendingProHead = dailyActivityDao.queryAllPendingProgramHeaderList()
            // Because the checks are nested, any one non-empty list keeps the alarm. For example,
            // a single rejected event alone leaves it in place.
            if (listPending.isNullOrEmpty()){
                if (listPendingRejected.isNullOrEmpty()){
                    if (listPendingProHead.isNullOrEmpty()){
                        val intent = Intent(context, SyncService::class.java)
                        // AlarmManager.cancel only removes alarms whose PendingIntent matches this
                        // one by intent filter, so this intent targets SyncService with no action
                        // or extras, and uses request code 0.
                        val pendingIntent = PendingIntent.getService(context, 0, intent, 0)

                        //Get the alarm service.
                        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        alarmManager.cancel(pendingIntent)
                    }
                }
            }
            // stopSelf(startId) stops the service only if no newer start has arrived since, so a
            // later onStartCommand keeps it running.
            stopSelf(startId)
        }

        // The start mode comes from the base Service implementation.
        return super.onStartCommand(intent, flags, startId)
    }

}

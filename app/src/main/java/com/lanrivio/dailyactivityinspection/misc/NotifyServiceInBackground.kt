/*
 * Fetches the current month's program events for the session's project and schedules an alarm
 * broadcast to AlarmReceiver for each event that has not started yet. onCreate builds a Dagger
 * component and fills the injected fields. onStartCommand reads the month and year and passes
 * them, with session values, to loadProgramEvents, whose observer hands each emitted list to
 * setReminder. setReminder uses the string conversion helpers to turn each event's date and start
 * time into a Calendar, then sets an alarm that fires at once if the event is under 24 hours away,
 * or else 24 hours before it starts.
 */
package com.lanrivio.dailyactivityinspection.misc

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
import com.lanrivio.dailyactivityinspection.di.component.DaggerAppComponent
import com.lanrivio.dailyactivityinspection.di.modules.AppModule
import com.lanrivio.dailyactivityinspection.di.modules.NetModule
import com.lanrivio.dailyactivityinspection.di.modules.ServiceModule

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.LocalDate

class NotifyServiceInBackground : Service() {

    @Inject
    lateinit var dailyActivityRepository: DailyActivityRepository

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    lateinit var disposableObserverUserEnt: DisposableObserver<List<UserEnt>>
    /**
     * Reassigned on every loadProgramEvents call, so it only refers to the most recent
     * subscription.
     */
    lateinit var disposableObserverProgramEventEnt: DisposableObserver<List<ProgramEventEnt>>
    private val default_notification_channel_id = "default"

    override fun onCreate() {
        super.onCreate()

        // Must run before onStartCommand, because sessionManager and dailyActivityRepository are
        // lateinit and would throw if read before inject(this) sets them.
        val daggerAppComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this.application))
            .netModule(NetModule("https://api.example/"))
            .serviceModule(ServiceModule())
            .build()

        daggerAppComponent.inject(this)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        AndroidInjection.inject(this)

        val mCalendar = Calendar.getInstance()
        val date = mCalendar.time
        // "MM" and "yyyy" give zero-padded strings such as "07" and a four-digit year, in the form
        // the repository call receives.
        val dateFormat = SimpleDateFormat("MM", Locale.US)
        val monthNumber = dateFormat.format(mCalendar.time)
        val dateFormat2 = SimpleDateFormat("yyyy", Locale.US)
        val yearNumber = dateFormat2.format(mCalendar.time)

        val kodeProyek = sessionManager.kodeProyek
        val hasRole = sessionManager.hasRole
        loadProgramEvents(kodeProyek, yearNumber, monthNumber, "0", hasRole)

        // START_NOT_STICKY keeps the system from recreating the service after killing it, so
        // reminders are only refreshed when something starts it again.
        return START_NOT_STICKY
    }

    /**
     * Binding is not supported; the service is meant to be started, not bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    fun loadProgramEvents(kodeProyek: String, year: String, month: String, day: String, hasRole: Boolean) {
        Log.d("getProgramEventsFromApi", "session url dari notify service = " + sessionManager.urlConfig)
        // onNext forwards each list to setReminder; onComplete and onError do nothing, so a failed
        // request leaves no reminders scheduled.
        disposableObserverProgramEventEnt = object : DisposableObserver<List<ProgramEventEnt>>(){
            override fun onNext(listEvents: List<ProgramEventEnt>) {
                setReminder(listEvents)
            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {

            }

        }
        // The request runs on a new thread and results come back on the main thread; debounce
        // passes an emission only after 400 ms with no newer one, so a list quickly followed by
        // another is dropped.
        val observableProgramEventEnt = dailyActivityRepository.getMonthlyCalendarMarkings(kodeProyek, year, month, hasRole)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
        observableProgramEventEnt.subscribe(disposableObserverProgramEventEnt)
    }

    fun setReminder(listEvents: List<ProgramEventEnt>) {
        //compare date dan jam
        if(listEvents.isNotEmpty()) {
            // The index i also serves as the PendingIntent request code below, tying each alarm
            // slot to an event's position in the list.
            for (i in listEvents.indices) {
                val dateFormat = SimpleDateFormat("MM", Locale.US)
                // tanggal is parsed as yyyy-MM-dd; if parsing fails, convertDate returns its
                // fallback Date and month, year and day come from that instead.
                val month = dateFormat.format(convertDate(listEvents[i].tanggal))
                val dateFormat2 = SimpleDateFormat("yyyy", Locale.US)
                val year = dateFormat2.format(convertDate(listEvents[i].tanggal))
                val dateFormat3 = SimpleDateFormat("dd", Locale.US)
                val day = dateFormat3.format(convertDate(listEvents[i].tanggal))
                // Characters 11 to 15 of a timestamp shaped like yyyy-MM-dd'T'HH:mm:ss are the
                // HH:mm part; a null or shorter timeStart throws here.
                val hour = convertDatePickerToHour(listEvents[i].timeStart!!.substring(11, 16))
                val minutes = convertDatePickerToMinutes(listEvents[i].timeStart!!.substring(11, 16))

                val localDate = LocalDate(year.toInt(), month.toInt(), day.toInt())

                val calendarNow = Calendar.getInstance()
                // Calendar months are zero-based, so month 07 becomes 6; seconds and milliseconds
                // keep the values from getInstance.
                calendarNow.set(
                    year.toInt(),
                    month.toInt() - 1,
                    day.toInt(),
                    hour.toInt(),
                    minutes.toInt()
                )

                val currentTime = Calendar.getInstance()

                // Events whose start is already past get no alarm.
                if (currentTime.timeInMillis <= calendarNow.timeInMillis) {
                    // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day, which fits in an Int.
                    if ((calendarNow.timeInMillis - currentTime.timeInMillis) < 24 * 60 * 60 * 1000) {
                        // Event starts within 24 hours: notify right away
                        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        val alarmIntent = Intent(applicationContext, AlarmReceiver::class.java)
                        alarmIntent.putExtra(
                            "EventName",
                            listEvents[i].programTypeDesc + "-" + listEvents[i].description
                        )
                        alarmIntent.putExtra(
                            "EventDateTime", convertDateNotification(listEvents[i].tanggal) +
                                    " " + listEvents[i].timeStart!!.substring(11, 16) +
                                    "-" + listEvents[i].timeEnd!!.substring(11, 16)
                        )
                        // In this branch NotifId is the event's start time in milliseconds, a
                        // Long, while the other branch uses idLocal.
                        alarmIntent.putExtra(
                            "NotifId",
                            calendarNow.timeInMillis
                        )

                        // FLAG_UPDATE_CURRENT with request code i means a later run that sets an
                        // alarm at the same index replaces the earlier PendingIntent's extras
                        // instead of adding a new alarm, since extras do not make intents
                        // distinct.
                        val pendingIntent = PendingIntent.getBroadcast(
                            this,
                            i,
                            alarmIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        // Triggering at the current time makes the alarm fire right away.
                        alarmManager.set(
                            AlarmManager.RTC_WAKEUP,
                            currentTime.timeInMillis,
                            pendingIntent
                        )

                    } else {
                        // Event is further away: notify 24 hours before it starts
                        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        val alarmIntent = Intent(applicationContext, AlarmReceiver::class.java)
                        alarmIntent.putExtra(
                            "EventName",
                            listEvents[i].programTypeDesc + "-" + listEvents[i].description
                        )
                        alarmIntent.putExtra(
                            "EventDateTime", convertDateNotification(listEvents[i].tanggal) +
                                    " " + listEvents[i].timeStart!!.substring(11, 16) +
                                    "-" + listEvents[i].timeEnd!!.substring(11, 16)
                        )
                        alarmIntent.putExtra(
                            "NotifId",
                            listEvents[i].idLocal
                        )
                        val pendingIntent = PendingIntent.getBroadcast(
                            this,
                            i,
                            alarmIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )

                        // An event at 18:00 three days away fires at 18:00 two days away, exactly
                        // one day early.
                        alarmManager.set(
                            AlarmManager.RTC_WAKEUP,
                            calendarNow.timeInMillis - (24 * 60 * 60 * 1000),
                            pendingIntent
                        )

                    }
                }
            }
        }
    }

    //Convert String Date ke Date
    private fun convertDate(strDate: String): Date {
        // Returned instead of throwing when strDate does not match yyyy-MM-dd.
        val date = Date(20181202)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        try {
            return dateFormat.parse(strDate)
        } catch (e: Exception) {
            return date
        }
    }

    /**
     * Parses HH:mm and reformats only the hour, so "09:30" gives "09"; null or unparsable input
     * gives "00".
     */
    fun convertDatePickerToHour(timeColon: String?): String {
        val format =
            SimpleDateFormat("HH:mm", Locale.US)
        try {
            val d = format.parse(timeColon)
            val dateFormat = SimpleDateFormat("HH", Locale.US)
            return dateFormat.format(d)
        } catch (e: Exception) {
            return "00"
        }
    }

    /**
     * Same parse as convertDatePickerToHour but keeps the minutes, so "09:30" gives "30"; failure
     * gives "00".
     */
    fun convertDatePickerToMinutes(timeColon: String?): String {
        val format =
            SimpleDateFormat("HH:mm", Locale.US)
        try {
            val d = format.parse(timeColon)
            val dateFormat = SimpleDateFormat("mm", Locale.US)
            return dateFormat.format(d)
        } catch (e: Exception) {
            return "00"
        }
    }

    //Convert String Date ke format tanggal notifikasi (dd-MMM-yyyy)
    fun convertDateNotification(strDate: String?): String {
        // Turns a yyyy-MM-dd string into dd-MMM-yyyy with an English month abbreviation for the
        // notification text; null or unparsable input gives an empty string.
        val format =
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
        try {
            val d = format.parse(strDate)
            val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            return dateFormat.format(d)
        } catch (e: Exception) {
            return ""
        }
    }

    val NOTIFICATION_CHANNEL_ID = "10001"
}

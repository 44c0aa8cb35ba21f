/*
 * Reacts to the role lookup result by recording whether the user has the role and wiring the
 * Loggenda calendar. A non-empty list sets the activity flag and session value to true and an
 * empty one sets them to false. Either branch installs month-change and day-click listeners that
 * clear the adapter list, store the selection on the activity and show loading. After 500 ms they
 * load data for the chosen month or day. The two branches differ only in the toast and the log
 * messages.
 */
package com.lanrivio.dailyactivityinspection.ui.list

import android.os.Handler
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.logg.loggenda.listener.BaseDayClickListener
import com.logg.loggenda.listener.BaseMonthChangeListener
import com.logg.loggenda.widget.Loggenda
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.HasRoleEnt

import java.util.Locale

import org.joda.time.LocalDate

internal class DailyListMainActivityOnCreateClosure8(
    private val activity: DailyListMainActivity,
    private val localDateSet: LocalDate
) : Observer<List<HasRoleEnt>?> {
    override fun onChanged(results: List<HasRoleEnt>?) {
        // A null result changes nothing, so the flag, session value and any earlier listeners stay
        // as they were.
        results?.let {
            // A non-empty result means the user has the QAM role
            if (it.size > 0) {
                activity.booleanHasRole = true
                // The session manager gets the same value just stored on the activity, keeping the
                // two in step.
                activity.sessionManager.hasRole = activity.booleanHasRole
                Toast.makeText(activity, "You have QAM role", Toast.LENGTH_SHORT).show()
                activity.findViewById<Loggenda>(R.id.loggenda).apply {

                    // The delayed load reads activity.booleanHasRole when it runs, not when the
                    // listener was made, so a later role change applies to loads still pending.
                    setMonthChangeListener(object : BaseMonthChangeListener() {
                        override fun onMonthChange(date: LocalDate, monthPosition: Int) {
                            super.onMonthChange(date, monthPosition)
                            // Clearing first stops the previous month's entries from staying in
                            // the list while the new month loads.
                            activity.dailyListAdapter.cryptocurrenciesList.clear()
                            activity.globalCalendarPosition = monthPosition
                            activity.globalSelectedYear = date.year
                            // Joda months are 1-based, so a change to March 2024 stores year 2024
                            // and month 3.
                            activity.globalSelectedMonth = date.monthOfYear
                            // The calendar's "now" is reset to the date given at construction, not
                            // to the month just shown.
                            activity.findViewById<Loggenda>(R.id.loggenda).setNow(localDateSet)
                            activity.findViewById<Loggenda>(R.id.loggenda).showLoading()

                            // Handler() binds to the calling thread's looper. Each month change
                            // posts its own load, so quick swipes within 500 ms queue several
                            // loads.
                            Handler().postDelayed(Runnable {
                                Log.d("getProgramEventsFromApi", "hasRoleEntResult")
                                activity.loadDataMonthlyMarking(date.year, date.monthOfYear, activity.booleanHasRole)
                            }, 500)
                        }
                    })
                    setDayClickListener(object : BaseDayClickListener() {
                        override fun onDayClick(day: LocalDate, monthPosition: Int, dayPosition: Int) {
                            super.onDayClick(day, monthPosition, dayPosition)
                            // Only the day number is stored here, while loadData gets year, month
                            // and day straight from the clicked date.
                            activity.globalSelectedDate = day.dayOfMonth
                            activity.dailyListAdapter.cryptocurrenciesList.clear()
                            activity.findViewById<Loggenda>(R.id.loggenda).showLoading()


                            Handler().postDelayed(Runnable {
                                Log.d("getProgramEventsFromApi", "onDayClick")
                                activity.loadData(day.year, day.monthOfYear, day.dayOfMonth, activity.booleanHasRole)
                                // The label is set after loadData is called, and 5 March 2024
                                // shows as "05 March 2024" in an English locale.
                                activity.findViewById<TextView>(R.id.tvSelectedDateText).text =
                                    day.toString("dd MMMM yyyy", Locale.getDefault())
                            }, 500)
                        }
                    })
                }
            } else {
                // An empty list counts as no role, and false is written to both the activity and
                // the session.
                activity.booleanHasRole = false
                activity.sessionManager.hasRole = activity.booleanHasRole
                activity.findViewById<Loggenda>(R.id.loggenda).apply {

                    // This follows the same steps as the role branch, and the flag passed to
                    // loadDataMonthlyMarking is now false.
                    setMonthChangeListener(object : BaseMonthChangeListener() {
                        override fun onMonthChange(date: LocalDate, monthPosition: Int) {
                            super.onMonthChange(date, monthPosition)
                            activity.dailyListAdapter.cryptocurrenciesList.clear()
                            activity.globalCalendarPosition = monthPosition
                            activity.globalSelectedYear = date.year
                            activity.globalSelectedMonth = date.monthOfYear
                            activity.findViewById<Loggenda>(R.id.loggenda).setNow(localDateSet)
                            activity.findViewById<Loggenda>(R.id.loggenda).showLoading()

                            Handler().postDelayed(Runnable {
                                Log.d("getProgramEventsFromApi", "booleanHasRole")
                                activity.loadDataMonthlyMarking(date.year, date.monthOfYear, activity.booleanHasRole)},
                                500
                            )
                        }
                    })
                    setDayClickListener(object : BaseDayClickListener() {
                        override fun onDayClick(day: LocalDate, monthPosition: Int, dayPosition: Int) {
                            super.onDayClick(day, monthPosition, dayPosition)
                            activity.globalSelectedDate = day.dayOfMonth
                            activity.dailyListAdapter.cryptocurrenciesList.clear()
                            activity.findViewById<Loggenda>(R.id.loggenda).showLoading()

                            // This also waits 500 ms after showLoading before loading the day and
                            // updating the date label.
                            Handler().postDelayed(Runnable {
                                Log.d("getProgramEventsFromApi", "setDayClickListener")
                                activity.loadData(day.year, day.monthOfYear, day.dayOfMonth, activity.booleanHasRole)
                                activity.findViewById<TextView>(R.id.tvSelectedDateText).text =
                                    day.toString("dd MMMM yyyy", Locale.getDefault())
                            }, 500)
                        }
                    })
                }
            }
        }
    }
}

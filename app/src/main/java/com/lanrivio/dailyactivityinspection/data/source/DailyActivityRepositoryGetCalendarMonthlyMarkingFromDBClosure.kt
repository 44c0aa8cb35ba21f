/*
 * Rx side-effect step that logs the size of each ProgramEventEnt list it receives, at error level,
 * without changing the stream.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetCalendarMonthlyMarkingFromDBClosure : Consumer<List<ProgramEventEnt>> {

    override fun accept(t: List<ProgramEventEnt>) {
        Log.e("REPO DB EVENT *** ",t.size.toString() )
    }
}

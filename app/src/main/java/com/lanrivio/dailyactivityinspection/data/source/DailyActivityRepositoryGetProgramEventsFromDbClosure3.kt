/*
 * RxJava consumer for a list of ProgramEventEnt that only logs the list size at error level under
 * the tag REPO DB EVENT DAY***.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetProgramEventsFromDbClosure3 : Consumer<List<ProgramEventEnt>> {
    override fun accept(data: List<ProgramEventEnt>){
      Log.e("REPO DB EVENT DAY*** ",""+data.size)
    }

}

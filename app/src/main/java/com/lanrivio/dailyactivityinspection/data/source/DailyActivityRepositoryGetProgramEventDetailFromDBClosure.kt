/*
 * RxJava consumer for a list of EventDetailEnt that only logs the list size at error level under
 * the tag REPO EVENT DETAIL ***.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import com.lanrivio.dailyactivityinspection.data.EventDetailEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetProgramEventDetailFromDBClosure : Consumer<List<EventDetailEnt>> {
    override fun accept(data: List<EventDetailEnt>) {
        Log.e("REPO EVENT DETAIL *** ",""+data.size)
    }

}

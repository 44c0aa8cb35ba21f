/*
 * RxJava consumer for a list of EventPictureEnt that only logs the list size at error level, using
 * the same tag as the picture consumers.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import com.lanrivio.dailyactivityinspection.data.EventPictureEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetProgramEventNotulenFromDBClosure  : Consumer<List<EventPictureEnt>> {
    override fun accept(data: List<EventPictureEnt>) {
        Log.e("REPO PICTURE *** ",""+data.size)
    }

}

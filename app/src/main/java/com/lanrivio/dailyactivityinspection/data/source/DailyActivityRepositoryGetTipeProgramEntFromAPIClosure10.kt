/*
 * RxJava consumer for a list of TipeProgramEnt that writes a debug entry tagged erorFetchUser only
 * when the list is empty; other lists cause no side effect.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import com.lanrivio.dailyactivityinspection.data.TipeProgramEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetTipeProgramEntFromAPIClosure10 : Consumer<List<TipeProgramEnt>> {
    override fun accept(data: List<TipeProgramEnt>) {
        if (data.isEmpty()){
            Log.d("erorFetchUser","empty")
        }
    }
}

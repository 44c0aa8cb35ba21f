/*
 * RxJava consumer for a list of TipeKegiatanEnt that writes a debug entry tagged erorFetchUser
 * only when the list is empty; other lists cause no side effect.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetTipeKegiatanEntFromAPIClosure10 : Consumer<List<TipeKegiatanEnt>> {
    override fun accept(data: List<TipeKegiatanEnt>) {
        if (data.isEmpty()){
            Log.d("erorFetchUser","empty")
        }
    }
}

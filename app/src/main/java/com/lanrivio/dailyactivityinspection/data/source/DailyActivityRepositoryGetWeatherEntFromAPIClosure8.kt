/*
 * An Action that only writes "complete" at debug level under tag "completeFetchUser".
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

object DailyActivityRepositoryGetWeatherEntFromAPIClosure8 : io.reactivex.functions.Action {
    override fun run() {
        Log.d("completeFetchUser","complete")
    }
}

/*
 * An Action that only writes "complete" at debug level under tag "completeFetchUser".
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log
import io.reactivex.functions.Action

object DailyActivityRepositoryGetUserByProyekFromAPIClosure7 : Action {
    override fun run() {
        Log.d("completeFetchUser","complete")
    }
}

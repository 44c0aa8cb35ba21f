/*
 * Action that writes one debug line, tagged completeFetchUser, every time it is run.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import io.reactivex.functions.Action

internal object DailyActivityRepositoryGetCheckUserQAMEntFromAPIClosure8 : Action {

    override fun run() {

        Log.d("completeFetchUser","complete")
    }

}

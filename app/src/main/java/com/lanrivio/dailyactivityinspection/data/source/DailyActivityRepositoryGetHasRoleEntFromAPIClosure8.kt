/*
 * Action that writes one debug line, tagged completeFetchUser, every time it runs.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import io.reactivex.functions.Action

internal object DailyActivityRepositoryGetHasRoleEntFromAPIClosure8 : Action {

    override fun run() {

        Log.d("completeFetchUser","complete")
    }

}

/*
 * Logs any Throwable at debug level under the tag erorFetchUser, and Log.d attaches its stack
 * trace.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetCheckUserQAMEntFromAPIClosure7 : Consumer<Throwable> {

    override fun accept(t: Throwable?) {

        Log.d("erorFetchUser", "error", t)


    }

}

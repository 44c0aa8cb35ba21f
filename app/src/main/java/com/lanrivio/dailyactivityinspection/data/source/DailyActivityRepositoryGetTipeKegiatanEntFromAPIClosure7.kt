/*
 * Error consumer that logs the throwable, with its stack trace, at debug level under the tag
 * erorFetchUser.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetTipeKegiatanEntFromAPIClosure7 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Log.d("erorFetchUser", "error", e)
    }
}

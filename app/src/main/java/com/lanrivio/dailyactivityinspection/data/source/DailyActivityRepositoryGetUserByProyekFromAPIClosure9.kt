/*
 * Writes "empty" at debug level under tag "erorFetchUser" when the UserEnt list has no elements; a
 * non-empty list produces no output.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log
import com.lanrivio.dailyactivityinspection.data.UserEnt
import io.reactivex.functions.Consumer

object DailyActivityRepositoryGetUserByProyekFromAPIClosure9 : Consumer<List<UserEnt>> {
    override fun accept(t: List<UserEnt>) {
        if (t.isEmpty()) {
            Log.d("erorFetchUser","empty")
        }
    }
}

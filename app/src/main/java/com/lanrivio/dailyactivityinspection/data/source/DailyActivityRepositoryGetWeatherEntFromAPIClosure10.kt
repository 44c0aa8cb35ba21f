/*
 * Writes "empty" at debug level under tag "erorFetchUser" when the WeatherEnt list has no
 * elements; a non-empty list produces no output.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log
import com.lanrivio.dailyactivityinspection.data.WeatherEnt
import io.reactivex.functions.Consumer

object DailyActivityRepositoryGetWeatherEntFromAPIClosure10 : Consumer<List<WeatherEnt>> {
    override fun accept(t: List<WeatherEnt>) {
        if (t.isEmpty()) {
            Log.d("erorFetchUser","empty")
        }
    }
}

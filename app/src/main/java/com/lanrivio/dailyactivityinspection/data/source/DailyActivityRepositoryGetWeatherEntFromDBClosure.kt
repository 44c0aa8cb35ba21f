/*
 * Logs the size of a WeatherEnt list at error level under tag "totalhasRoleEntDB".
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log
import com.lanrivio.dailyactivityinspection.data.WeatherEnt
import io.reactivex.functions.Consumer

object DailyActivityRepositoryGetWeatherEntFromDBClosure : Consumer<List<WeatherEnt>> {
    override fun accept(list: List<WeatherEnt>) {
        // The size is written once per element, so a 4-element list logs "4" four times and an
        // empty list logs nothing.
        for (ent: WeatherEnt in list) {
            if (list.isNotEmpty()) {
                Log.e("totalhasRoleEntDB",list.size.toString())
            }
        }
    }

}

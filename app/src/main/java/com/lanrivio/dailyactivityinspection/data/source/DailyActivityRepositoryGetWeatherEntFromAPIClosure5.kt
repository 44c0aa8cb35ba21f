/*
 * Deserialises JSON text into whatever structure requestListType describes, using the supplied
 * Gson instance.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.WeatherEnt
import io.reactivex.functions.Function
import java.lang.reflect.Type

class DailyActivityRepositoryGetWeatherEntFromAPIClosure5(private val gson: Gson, private val requestListType: Type) : Function<String,List<WeatherEnt>> {

    /**
     * The result is returned as List<WeatherEnt> without a check, so requestListType must describe
     * that list; malformed text throws JsonSyntaxException.
     */
    override fun apply(t: String): List<WeatherEnt> {
        return gson.fromJson(t, requestListType)
    }
}

/*
 * Turns JSON array text into a CheckLoggedWeatherEnt list with the injected Gson; the list Type is
 * passed in because generic element types are erased at runtime.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.CheckLoggedWeatherEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class DailyActivityRepositoryGetCheckLoggedWeatherEntFromAPIClosure5(private val gson: Gson,private val requestListType: Type)
    : Function<String, List<CheckLoggedWeatherEnt>> {

    override fun apply(t: String): List<CheckLoggedWeatherEnt> {
        return gson.fromJson<List<CheckLoggedWeatherEnt>>(t, requestListType)
    }
}

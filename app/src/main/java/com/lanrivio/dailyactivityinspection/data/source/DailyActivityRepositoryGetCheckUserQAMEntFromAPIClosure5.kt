/*
 * Deserializes JSON text into a List<CheckUserQAMEnt> using the injected Gson instance, with
 * requestListType naming the exact list type to build.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.CheckUserQAMEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class DailyActivityRepositoryGetCheckUserQAMEntFromAPIClosure5(private val gson: Gson, private val requestListType: Type)
    : Function<String, List<CheckUserQAMEnt>> {

    /**
     * The Type must describe List<CheckUserQAMEnt>. Malformed text makes Gson throw
     * JsonSyntaxException.
     */
    override fun apply(data: String): List<CheckUserQAMEnt> = gson.fromJson(data, requestListType)

}

/*
 * Turns JSON array text into a CheckP2K3LoggedEnt list with the injected Gson; the list Type is
 * passed in because generic element types are erased at runtime.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.CheckP2K3LoggedEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class DailyActivityRepositoryGetCheckP2K3LoggedEntFromAPIClosure5(private val gson: Gson,private val requestListType: Type)
    : Function<String, List<CheckP2K3LoggedEnt>> {

    override fun apply(t: String): List<CheckP2K3LoggedEnt> {
        return gson.fromJson<List<CheckP2K3LoggedEnt>>(t, requestListType)
    }
}

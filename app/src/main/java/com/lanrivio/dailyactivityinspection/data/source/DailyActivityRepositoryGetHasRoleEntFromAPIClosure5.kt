/*
 * Deserializes JSON text into a List<HasRoleEnt> using the injected Gson, with requestListType
 * telling Gson which generic list type to build.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.HasRoleEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class DailyActivityRepositoryGetHasRoleEntFromAPIClosure5(private val gson: Gson, private val requestListType: Type)
    : Function<String, List<HasRoleEnt>> {

    /**
     * The Type must describe List<HasRoleEnt>. Malformed text throws JsonSyntaxException.
     */
    override fun apply(data: String): List<HasRoleEnt> = gson.fromJson(data, requestListType)

}

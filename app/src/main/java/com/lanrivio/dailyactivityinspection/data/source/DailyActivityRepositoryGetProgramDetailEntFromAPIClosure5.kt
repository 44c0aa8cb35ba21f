/*
 * Deserializes JSON text into a List<ProgramDetailEnt> with the injected Gson, using
 * requestListType as the exact generic list type to build.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class DailyActivityRepositoryGetProgramDetailEntFromAPIClosure5(private val gson: Gson, private val requestListType: Type)
    : Function<String, List<ProgramDetailEnt>> {

    /**
     * The Type must describe List<ProgramDetailEnt>. Malformed text makes Gson throw
     * JsonSyntaxException.
     */
    override fun apply(data: String): List<ProgramDetailEnt> = gson.fromJson(data, requestListType)

}

/*
 * Turns JSON array text into a ProgramEventEnt list with the injected Gson; the list Type is
 * passed in because generic element types are erased at runtime.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class DailyActivityRepositoryGetCalendarMonthlyMarkingFromApiClosure5(private val gson: Gson,private val commentListType: Type)
    : Function<String, List<ProgramEventEnt>> {

    override fun apply(t: String): List<ProgramEventEnt> {
        return gson.fromJson<List<ProgramEventEnt>>(t, commentListType)
    }
}

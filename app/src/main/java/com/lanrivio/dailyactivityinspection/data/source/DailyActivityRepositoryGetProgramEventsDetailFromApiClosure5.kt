/*
 * Deserializes JSON array text into a list of EventDetailEnt through the Gson instance and list
 * Type given to the constructor.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.EventDetailEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class DailyActivityRepositoryGetProgramEventsDetailFromApiClosure5(
        private val gson: Gson,
        private val commentListType: Type
) : Function<String, List<EventDetailEnt>> {

    /**
     * Gson's result is cast unchecked to the declared list type, so commentListType has to
     * describe List<EventDetailEnt>, as the comment-list TypeToken in this package does.
     */
    override fun apply(json: String): List<EventDetailEnt> =
            gson.fromJson(json, commentListType)

}

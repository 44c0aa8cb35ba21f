/*
 * Turns JSON array text into a list of LapBulananLingkunganEnt using Gson and a list Type supplied
 * by the caller.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.LapBulananLingkunganEnt
import java.lang.reflect.Type

class GeneralRepositoryGetLapBulananLingkunganFromApiClosure5(
        private val gson: Gson,
        private val commentListType: Type)
    : io.reactivex.functions.Function<String, List<LapBulananLingkunganEnt>>
{
        override fun apply(t: String): List<LapBulananLingkunganEnt>
        {
            // Malformed JSON makes Gson throw JsonSyntaxException instead of returning a list.
            return gson.fromJson(t, commentListType)
        }
}

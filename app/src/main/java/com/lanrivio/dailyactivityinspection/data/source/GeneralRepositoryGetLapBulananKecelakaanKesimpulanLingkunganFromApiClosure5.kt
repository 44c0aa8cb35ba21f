/*
 * Deserialises JSON array text into LapBulananKecelakaanKesimpulanLingkunganEnt objects through
 * Gson, with the list Type supplied at construction.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKesimpulanLingkunganEnt
import io.reactivex.functions.Function
import java.lang.reflect.Type

class GeneralRepositoryGetLapBulananKecelakaanKesimpulanLingkunganFromApiClosure5(
        private val gson: Gson,
        private val commentListType: Type)
    : Function<String, List<LapBulananKecelakaanKesimpulanLingkunganEnt>>
{
        override fun apply(t: String): List<LapBulananKecelakaanKesimpulanLingkunganEnt>
        {
            // The list Type is required because erasure hides the element type at runtime; Gson
            // throws JsonSyntaxException on malformed text.
            return gson.fromJson(t, commentListType)
        }
}

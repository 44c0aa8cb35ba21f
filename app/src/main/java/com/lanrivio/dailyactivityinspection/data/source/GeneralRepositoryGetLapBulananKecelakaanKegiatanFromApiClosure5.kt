/*
 * Parses JSON array text into a list of LapBulananKecelakaanKegiatanEnt entities with Gson, using
 * the list Type given by the caller.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKegiatanEnt
import io.reactivex.functions.Function
import java.lang.reflect.Type

class GeneralRepositoryGetLapBulananKecelakaanKegiatanFromApiClosure5(
        private val gson: Gson,
        private val commentListType: Type)
    : Function<String, List<LapBulananKecelakaanKegiatanEnt>>
{
        override fun apply(t: String): List<LapBulananKecelakaanKegiatanEnt>
        {
            // The Type must describe a List of these entities because erasure leaves Gson no
            // element type; malformed text makes Gson throw JsonSyntaxException.
            return gson.fromJson(t, commentListType)
        }
}

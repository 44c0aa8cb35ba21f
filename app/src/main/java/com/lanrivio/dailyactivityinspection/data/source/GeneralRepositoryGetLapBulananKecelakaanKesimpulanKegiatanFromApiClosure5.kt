/*
 * Converts JSON array text into a list of LapBulananKecelakaanKesimpulanKegiatanEnt using the
 * injected Gson instance and list Type.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKesimpulanKegiatanEnt
import io.reactivex.functions.Function
import java.lang.reflect.Type

class GeneralRepositoryGetLapBulananKecelakaanKesimpulanKegiatanFromApiClosure5(
        private val gson: Gson,
        private val commentListType: Type)
    : Function<String, List<LapBulananKecelakaanKesimpulanKegiatanEnt>>
{
        override fun apply(t: String): List<LapBulananKecelakaanKesimpulanKegiatanEnt>
        {
            // commentListType must name a List of these entities for the elements to be built as
            // that class; a malformed string makes Gson throw JsonSyntaxException.
            return gson.fromJson(t, commentListType)
        }
}

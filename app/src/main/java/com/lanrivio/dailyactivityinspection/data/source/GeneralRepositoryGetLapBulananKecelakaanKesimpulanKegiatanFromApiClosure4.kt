/*
 * Serialises a JSONArray back to compact JSON text, giving a String that Gson's fromJson overload
 * accepts.
 */
package com.lanrivio.dailyactivityinspection.data.source

import org.json.JSONArray

object GeneralRepositoryGetLapBulananKecelakaanKesimpulanKegiatanFromApiClosure4 :
        io.reactivex.functions.Function<JSONArray, String>
{
    override fun apply(t: JSONArray): String
    {
        return  t.toString()
    }
}

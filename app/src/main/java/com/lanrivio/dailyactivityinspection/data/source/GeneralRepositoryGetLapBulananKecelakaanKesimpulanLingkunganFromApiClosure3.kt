/*
 * Extracts the Table array from a parsed JSONObject.
 */
package com.lanrivio.dailyactivityinspection.data.source

import org.json.JSONArray
import org.json.JSONObject

object GeneralRepositoryGetLapBulananKecelakaanKesimpulanLingkunganFromApiClosure3 :
        io.reactivex.functions.Function<JSONObject, JSONArray>
{
    override fun apply(t: JSONObject): JSONArray
    {
        // A missing Table key or a non-array value raises JSONException rather than returning
        // null.
        return  t.getJSONArray("Table")
    }
}

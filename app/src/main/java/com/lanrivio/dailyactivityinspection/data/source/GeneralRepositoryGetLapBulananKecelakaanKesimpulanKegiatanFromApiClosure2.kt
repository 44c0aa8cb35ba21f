/*
 * Parses text into an org.json JSONObject; text that is not a JSON object makes the constructor
 * throw JSONException.
 */
package com.lanrivio.dailyactivityinspection.data.source

import org.json.JSONObject

object GeneralRepositoryGetLapBulananKecelakaanKesimpulanKegiatanFromApiClosure2 :
        io.reactivex.functions.Function<String, JSONObject>
{
    override fun apply(t: String): JSONObject
    {
        return  JSONObject(t)
    }
}

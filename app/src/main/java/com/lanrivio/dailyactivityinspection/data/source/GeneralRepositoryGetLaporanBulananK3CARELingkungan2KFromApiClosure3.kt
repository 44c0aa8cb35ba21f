/*
 * Returns the array stored under the "Table" key; org.json throws JSONException when that key is
 * missing or does not hold an array.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function

import org.json.JSONArray
import org.json.JSONObject

internal object GeneralRepositoryGetLaporanBulananK3CARELingkungan2KFromApiClosure3 : Function<JSONObject, JSONArray> {
    override fun apply(t: JSONObject): JSONArray = t.getJSONArray("Table")
}

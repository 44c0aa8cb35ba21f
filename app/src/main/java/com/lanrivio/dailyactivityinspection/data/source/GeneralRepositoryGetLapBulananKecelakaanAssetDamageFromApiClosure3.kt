/*
 * Selects the array under "Table" from the parsed object; a missing key or a non-array value makes
 * getJSONArray throw JSONException.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function

import org.json.JSONArray
import org.json.JSONObject

internal object GeneralRepositoryGetLapBulananKecelakaanAssetDamageFromApiClosure3 : Function<JSONObject, JSONArray> {
    override fun apply(response: JSONObject): JSONArray =
        response.getJSONArray("Table")
}

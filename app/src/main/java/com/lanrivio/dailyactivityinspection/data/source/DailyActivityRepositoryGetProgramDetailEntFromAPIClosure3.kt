/*
 * Returns the array stored under the key "Table"; getJSONArray throws JSONException if that key is
 * missing or does not hold an array.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function

import org.json.JSONArray
import org.json.JSONObject

internal object DailyActivityRepositoryGetProgramDetailEntFromAPIClosure3 : Function<JSONObject, JSONArray> {

    override fun apply(json: JSONObject) = json.getJSONArray("Table")

}

/*
 * Returns the array under key "Table"; getJSONArray throws JSONException when that key is missing
 * or holds no array.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function
import org.json.JSONArray
import org.json.JSONObject

object DailyActivityRepositoryGetWeatherEntFromAPIClosure3 : Function<JSONObject,JSONArray> {
    override fun apply(t: JSONObject): JSONArray {
        return t.getJSONArray("Table")
    }
}

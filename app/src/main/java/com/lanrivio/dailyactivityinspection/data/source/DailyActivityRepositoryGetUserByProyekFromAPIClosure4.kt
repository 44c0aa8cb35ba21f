/*
 * Serialises a JSONArray back to compact JSON text, for example [] for an empty array.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function
import org.json.JSONArray

object DailyActivityRepositoryGetUserByProyekFromAPIClosure4 : Function<JSONArray,String> {
    override fun apply(t: JSONArray): String {
        return t.toString()
    }
}

/*
 * Serializes a JSONArray back to compact JSON text with toString, giving a String that Gson can
 * read.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function

import org.json.JSONArray

internal object DailyActivityRepositoryGetHasRoleEntFromAPIClosure4 : Function<JSONArray, String> {

    override fun apply(data: JSONArray) = data.toString()

}

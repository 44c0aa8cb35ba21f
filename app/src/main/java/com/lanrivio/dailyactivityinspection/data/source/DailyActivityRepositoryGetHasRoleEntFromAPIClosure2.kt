/*
 * Parses JSON text into a JSONObject; if the text is malformed, the constructor throws
 * JSONException.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function

import org.json.JSONObject

internal object DailyActivityRepositoryGetHasRoleEntFromAPIClosure2 : Function<String, JSONObject> {

    override fun apply(json: String) = JSONObject(json)

}

/*
 * Parses a response body string into a JSONObject; malformed text, or text that is not an object,
 * throws JSONException.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function

import org.json.JSONObject

internal object GeneralRepositoryGetGetSumKejadianFromApiClosure2 : Function<String, JSONObject> {
    override fun apply(body: String): JSONObject = JSONObject(body)
}

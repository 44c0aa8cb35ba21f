/*
 * Parses a string into an org.json JSONObject, and invalid JSON makes the constructor throw a
 * JSONException, which errors the Rx stream.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function
import org.json.JSONObject

internal object GeneralRepositoryGetGetHarianGridFromApiClosure2 : Function<String, JSONObject> {
    override fun apply(t: String): JSONObject {
        return JSONObject(t)
    }
}

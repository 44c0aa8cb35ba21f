/*
 * Parses the message into a JSONObject; invalid JSON text throws JSONException and ends the stream
 * with an error.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function

import org.json.JSONObject

internal object GeneralRepositoryGetSendEmailLaporanHarianFromApiClosure2 :
    Function<String, JSONObject> {
    override fun apply(t: String): JSONObject = JSONObject(t)
}

/*
 * Serializes a JSONArray to its compact JSON string, which a Gson parser taking a String input can
 * then read.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function

import org.json.JSONArray

internal object GeneralRepositoryGetLapBulananKecelakaanFromApiClosure4 : Function<JSONArray, String> {
    override fun apply(array: JSONArray): String = array.toString()
}

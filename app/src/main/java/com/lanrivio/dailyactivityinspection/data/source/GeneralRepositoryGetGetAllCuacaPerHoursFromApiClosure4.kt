/*
 * Turns a JSONArray back into compact JSON text, so the array can be passed to a deserializer that
 * reads strings.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function
import org.json.JSONArray

internal object GeneralRepositoryGetGetAllCuacaPerHoursFromApiClosure4 : Function<JSONArray, String> {
    override fun apply(t: JSONArray): String {
        return t.toString()
    }
}

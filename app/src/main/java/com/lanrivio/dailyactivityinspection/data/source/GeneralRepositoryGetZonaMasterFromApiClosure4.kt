/*
 * Turns a JSON array into its JSON text, the String form that
 * GeneralRepositoryGetZonaMasterFromApiClosure5 parses.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Function

import org.json.JSONArray

internal object GeneralRepositoryGetZonaMasterFromApiClosure4: Function<JSONArray, String> {

    override fun apply(t: JSONArray) = t.toString()

}

/*
 * Deserializes a JSON array string into a list of LapBulananKecelakaanAssetDamageEnt using the
 * injected Gson. The commentListType must describe a List of that entity for the result to hold
 * typed elements.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanAssetDamageEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class GeneralRepositoryGetLapBulananKecelakaanAssetDamageFromApiClosure5(private val gson: Gson,
                                    private val commentListType: Type) : Function<String, List<LapBulananKecelakaanAssetDamageEnt>> {
    /**
     * The text "[]" gives an empty list.
     */
    override fun apply(jsonStr: String): List<LapBulananKecelakaanAssetDamageEnt> = gson.fromJson(jsonStr, commentListType)
}

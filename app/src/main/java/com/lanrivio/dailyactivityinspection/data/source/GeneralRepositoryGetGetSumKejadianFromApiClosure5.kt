/*
 * Deserializes a JSON array string into a list of GetSumKejadianEnt with the injected Gson. The
 * given Type decides the element class Gson builds.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.GetSumKejadianEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class GeneralRepositoryGetGetSumKejadianFromApiClosure5(private val gson: Gson,
                                    private val commentListType: Type) : Function<String, List<GetSumKejadianEnt>> {
    /**
     * An input of "[]" yields an empty list.
     */
    override fun apply(jsonStr: String): List<GetSumKejadianEnt> = gson.fromJson(jsonStr, commentListType)
}

/*
 * Parses a JSON array string into a list of LapBulananKecelakaanEnt through the supplied Gson,
 * with commentListType naming the list's element type.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class GeneralRepositoryGetLapBulananKecelakaanFromApiClosure5(private val gson: Gson,
                                    private val commentListType: Type) : Function<String, List<LapBulananKecelakaanEnt>> {
    /**
     * An input of "[]" gives an empty list.
     */
    override fun apply(jsonStr: String): List<LapBulananKecelakaanEnt> = gson.fromJson(jsonStr, commentListType)
}

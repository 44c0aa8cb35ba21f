/*
 * Parses a JSON array string into a list of GetKegiatanHarianEnt with the supplied Gson, using
 * commentListType to give the element type.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.GetKegiatanHarianEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class GeneralRepositoryGetGetKegiatanHarianFromApiClosure5(private val gson: Gson,
                                    private val commentListType: Type) : Function<String, List<GetKegiatanHarianEnt>> {
    /**
     * The text "[]" gives an empty list.
     */
    override fun apply(jsonStr: String): List<GetKegiatanHarianEnt> = gson.fromJson(jsonStr, commentListType)
}

/*
 * Parses JSON text into a List<ZonaMasterEnt> with the injected Gson. The injected Type, such as
 * one from GeneralRepositoryGetZonaMasterFromApiCommentListTypeClosure, supplies the element type
 * that erasure would otherwise lose.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.ZonaMasterEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class GeneralRepositoryGetZonaMasterFromApiClosure5(
        private val gson: Gson,
        private val commentListType: Type
) : Function<String, List<ZonaMasterEnt>> {

    override fun apply(t: String) = gson.fromJson<List<ZonaMasterEnt>>(t, commentListType)

}

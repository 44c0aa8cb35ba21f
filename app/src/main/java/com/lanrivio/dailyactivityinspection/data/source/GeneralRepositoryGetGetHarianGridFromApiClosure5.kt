/*
 * Deserializes JSON text into a list of GetHarianGridEnt using the injected Gson instance and
 * Type. The Type must match that list, as the paired TypeToken subclass provides, because fromJson
 * casts its result unchecked.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.GetHarianGridEnt
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class GeneralRepositoryGetGetHarianGridFromApiClosure5(private val gson: Gson,
                                 private val commentListType: Type
) : Function<String, List<GetHarianGridEnt>> {
    override fun apply(t: String): List<GetHarianGridEnt> =gson.fromJson(t, commentListType)
}

/*
 * Deserializes JSON text into a list of GetAllCuacaPerHoursEnt using the injected Gson instance
 * and Type. The Type must describe that list, such as the one captured by the matching TypeToken
 * subclass, because fromJson casts its result without checking.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.GetAllCuacaPerHoursEnt
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class GeneralRepositoryGetGetAllCuacaPerHoursFromApiClosure5(private val gson: Gson,
                                    private val commentListType: Type
) : Function<String, List<GetAllCuacaPerHoursEnt>> {
    override fun apply(t: String): List<GetAllCuacaPerHoursEnt> =gson.fromJson(t, commentListType)
}

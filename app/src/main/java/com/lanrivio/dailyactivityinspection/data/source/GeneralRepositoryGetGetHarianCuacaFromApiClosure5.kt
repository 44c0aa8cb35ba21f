/*
 * Deserializes JSON text into a list of GetHarianCuacaEnt using the injected Gson instance and
 * Type. The Type must describe that list, as the matching TypeToken subclass does, because
 * fromJson casts its result without checking.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.GetHarianCuacaEnt
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class GeneralRepositoryGetGetHarianCuacaFromApiClosure5(private val gson: Gson,
                                  private val commentListType: Type
                            ) : Function<String, List<GetHarianCuacaEnt>> {
    override fun apply(t: String): List<GetHarianCuacaEnt> =gson.fromJson(t, commentListType)
}

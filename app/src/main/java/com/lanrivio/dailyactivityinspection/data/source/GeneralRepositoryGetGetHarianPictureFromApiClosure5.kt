/*
 * Deserializes JSON text into a list of GetHarianPictureEnt using the injected Gson instance and
 * Type. The Type must describe that list, as the paired TypeToken subclass does, because fromJson
 * casts its result unchecked.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.GetHarianPictureEnt
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class GeneralRepositoryGetGetHarianPictureFromApiClosure5(private val gson: Gson,
                                 private val commentListType: Type
) : Function<String, List<GetHarianPictureEnt>> {
    override fun apply(t: String): List<GetHarianPictureEnt> =gson.fromJson(t, commentListType)
}

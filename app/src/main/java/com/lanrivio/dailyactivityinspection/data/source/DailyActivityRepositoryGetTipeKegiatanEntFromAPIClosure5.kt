/*
 * Deserializes JSON array text into a list of TipeKegiatanEnt through the Gson instance and list
 * Type given to the constructor.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class DailyActivityRepositoryGetTipeKegiatanEntFromAPIClosure5(
        private val gson: Gson,
        private val requestListType: Type
) : Function<String, List<TipeKegiatanEnt>> {

    /**
     * Gson's result is cast unchecked to the declared list type, so requestListType has to
     * describe List<TipeKegiatanEnt>, as the request-list TypeToken in this package does.
     */
    override fun apply(json: String): List<TipeKegiatanEnt> =
            gson.fromJson(json, requestListType)

}

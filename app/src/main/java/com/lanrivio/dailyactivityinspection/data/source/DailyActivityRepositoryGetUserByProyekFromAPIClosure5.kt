/*
 * Deserialises JSON text into whatever structure requestListType describes, using the supplied
 * Gson instance.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.UserEnt
import io.reactivex.functions.Function
import java.lang.reflect.Type

class DailyActivityRepositoryGetUserByProyekFromAPIClosure5(private val gson: Gson,private val requestListType: Type) : Function<String,List<UserEnt>> {

    /**
     * The result is returned as List<UserEnt> without a check, so requestListType must describe
     * that list; malformed JSON throws.
     */
    override fun apply(t: String): List<UserEnt> {
        return gson.fromJson(t, requestListType)
    }
}

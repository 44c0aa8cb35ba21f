/*
 * Deserializes JSON array text into SendEmailLaporanHarianEnt objects with the given Gson and
 * Type. Gson uses the Type exactly as passed, so it must be a List of this entity, like the
 * companion CommentListTypeClosure token.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.SendEmailLaporanHarianEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class GeneralRepositoryGetSendEmailLaporanHarianFromApiClosure5(
    private val gson: Gson,
    private val commentListType: Type
) : Function<String, List<SendEmailLaporanHarianEnt>> {
    override fun apply(t: String): List<SendEmailLaporanHarianEnt> {
        return gson.fromJson(t, commentListType)
    }
}

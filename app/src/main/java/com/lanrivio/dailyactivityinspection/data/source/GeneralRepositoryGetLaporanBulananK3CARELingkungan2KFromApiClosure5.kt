/*
 * Deserializes JSON array text into a list of LaporanBulananK3CARELingkungan2KEnt with the
 * injected Gson. The Type goes straight to Gson, so it must describe a List of that entity, as the
 * CommentListTypeClosure token does.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.LaporanBulananK3CARELingkungan2KEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class GeneralRepositoryGetLaporanBulananK3CARELingkungan2KFromApiClosure5(
    private val gson: Gson,
    private val commentListType: Type
) : Function<String, List<LaporanBulananK3CARELingkungan2KEnt>> {
    override fun apply(t: String): List<LaporanBulananK3CARELingkungan2KEnt> {
        return gson.fromJson(t, commentListType)
    }
}

/*
 * Maps JSON array text to a list of SendEmailLaporanBulananEnt via Gson.fromJson with the injected
 * Type. That Type should be the List type from the matching CommentListTypeClosure, so each
 * element is built as this entity.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.data.SendEmailLaporanBulananEnt

import io.reactivex.functions.Function

import java.lang.reflect.Type

internal class GeneralRepositoryGetSendEmailLaporanBulananFromApiClosure5(
    private val gson: Gson,
    private val commentListType: Type
) : Function<String, List<SendEmailLaporanBulananEnt>> {
    override fun apply(t: String): List<SendEmailLaporanBulananEnt> {
        return gson.fromJson(t, commentListType)
    }
}

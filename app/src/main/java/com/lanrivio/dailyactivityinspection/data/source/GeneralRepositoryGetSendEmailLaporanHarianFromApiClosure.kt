/*
 * Extracts the message string from a HeaderResponse, which has the String type that the Closure2
 * JSON parser takes as input.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.lanrivio.dailyactivityinspection.data.HeaderResponse

import io.reactivex.functions.Function

internal object GeneralRepositoryGetSendEmailLaporanHarianFromApiClosure :
    Function<HeaderResponse, String> {
    override fun apply(t: HeaderResponse): String = t.message
}

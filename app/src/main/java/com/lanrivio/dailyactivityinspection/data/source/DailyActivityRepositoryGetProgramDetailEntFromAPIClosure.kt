/*
 * Maps a HeaderResponse to its message string, as an RxJava Function that turns a header into
 * text.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.lanrivio.dailyactivityinspection.data.HeaderResponse

import io.reactivex.functions.Function

internal object DailyActivityRepositoryGetProgramDetailEntFromAPIClosure : Function<HeaderResponse, String> {

    override fun apply(header: HeaderResponse) = header.message

}

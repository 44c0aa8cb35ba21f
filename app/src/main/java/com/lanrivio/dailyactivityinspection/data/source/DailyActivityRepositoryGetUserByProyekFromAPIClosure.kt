/*
 * Extracts the message string from a HeaderResponse; that text is neither parsed nor checked here.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.lanrivio.dailyactivityinspection.data.HeaderResponse
import io.reactivex.functions.Function

object DailyActivityRepositoryGetUserByProyekFromAPIClosure : Function<HeaderResponse,String> {
    override fun apply(t: HeaderResponse): String {
        return t.message
    }

}

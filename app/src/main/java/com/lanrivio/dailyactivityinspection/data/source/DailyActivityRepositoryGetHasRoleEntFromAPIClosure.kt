package com.lanrivio.dailyactivityinspection.data.source

import com.lanrivio.dailyactivityinspection.data.HeaderResponse

import io.reactivex.functions.Function

/**
 * Maps the response header to its message
 */
internal object DailyActivityRepositoryGetHasRoleEntFromAPIClosure : Function<HeaderResponse, String> {

    override fun apply(header: HeaderResponse) = header.message

}

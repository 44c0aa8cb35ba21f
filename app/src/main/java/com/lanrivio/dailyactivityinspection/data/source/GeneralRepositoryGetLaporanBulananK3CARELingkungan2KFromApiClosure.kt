/*
 * Stateless singleton that maps a HeaderResponse to its message text, dropping every other field
 * of the response.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.lanrivio.dailyactivityinspection.data.HeaderResponse
import io.reactivex.functions.Function

object GeneralRepositoryGetLaporanBulananK3CARELingkungan2KFromApiClosure
    : Function<HeaderResponse, String>
{
    override fun apply(response: HeaderResponse): String
    {
        return  response.message
    }

}

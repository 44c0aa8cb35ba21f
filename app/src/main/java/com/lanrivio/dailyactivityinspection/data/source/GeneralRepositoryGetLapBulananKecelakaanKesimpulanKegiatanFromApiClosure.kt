/*
 * Maps a HeaderResponse to its message string; every other field of the response is dropped here.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.lanrivio.dailyactivityinspection.data.HeaderResponse

object GeneralRepositoryGetLapBulananKecelakaanKesimpulanKegiatanFromApiClosure :
        io.reactivex.functions.Function<HeaderResponse, String>
{
    override fun apply(t: HeaderResponse): String
    {
        return  t.message
    }
}

/*
 * Reduces a HeaderResponse to its message string; other fields of the header response are
 * discarded by this mapping.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.lanrivio.dailyactivityinspection.data.HeaderResponse

import io.reactivex.functions.Function

internal object GeneralRepositoryGetLapBulananKecelakaanAssetDamageFromApiClosure : Function<HeaderResponse, String> {
    override fun apply(response: HeaderResponse): String = response.message

}

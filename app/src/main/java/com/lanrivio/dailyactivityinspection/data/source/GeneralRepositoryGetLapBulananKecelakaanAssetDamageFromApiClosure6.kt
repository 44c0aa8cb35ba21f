/*
 * Handles an error by logging a fixed debug message under "REPOSITORY EVENT"; the Throwable is
 * never inspected, logged or rethrown.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import io.reactivex.functions.Consumer

internal object GeneralRepositoryGetLapBulananKecelakaanAssetDamageFromApiClosure6 : Consumer<Throwable> {
    override fun accept(err: Throwable?) {
        Log.d("REPOSITORY EVENT", "error fetching data")
    }
}

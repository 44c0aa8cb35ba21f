/*
 * Handles stream errors by writing one fixed debug message under the "REPOSITORY EVENT" tag. It
 * does not rethrow the error, and the Throwable's details go unused.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log
import io.reactivex.functions.Consumer

internal object GeneralRepositoryGetGetAllCuacaPerHoursFromApiClosure6 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Log.d("REPOSITORY EVENT", "error fetching data")
    }
}

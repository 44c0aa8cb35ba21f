/*
 * Swallows any Throwable by writing one fixed debug line under the REPOSITORY EVENT tag; nothing
 * is rethrown.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log
import io.reactivex.functions.Consumer

object GeneralRepositoryGetLapBulananKecelakaanKesimpulanKegiatanFromApiClosure6 : Consumer<Throwable>
{
    override fun accept(t: Throwable)
    {
        Log.d("REPOSITORY EVENT", "error fetching data")
    }
}

/*
 * Consumer for a list of ProgramDetailEnt that logs "empty" under the tag erorFetchUser only when
 * the list has no items.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetProgramDetailEntFromAPIClosure10 : Consumer<List<ProgramDetailEnt>> {

    /**
     * Non-empty lists pass through with no log and no other effect.
     */
    override fun accept(ents: List<ProgramDetailEnt>) {
        if (ents.isEmpty()) {
            Log.d("erorFetchUser", "empty")
        }


    }

}

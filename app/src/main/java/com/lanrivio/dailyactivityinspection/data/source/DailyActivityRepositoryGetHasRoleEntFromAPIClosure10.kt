/*
 * Consumer for a list of HasRoleEnt that logs "empty" under the tag erorFetchUser only when the
 * list has no items. Non-empty lists pass without output.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log
import com.lanrivio.dailyactivityinspection.data.HasRoleEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetHasRoleEntFromAPIClosure10 : Consumer<List<HasRoleEnt>> {

    override fun accept(ents: List<HasRoleEnt>) {
        if (ents.isEmpty()) {
            Log.d("erorFetchUser", "empty")
        }


    }

}

/*
 * Logs the size of a HasRoleEnt list at error level, tagged totalhasRoleEntDB, once for each
 * element.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import com.lanrivio.dailyactivityinspection.data.HasRoleEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetHasRoleEntFromDBClosure : Consumer<List<HasRoleEnt>> {

    override fun accept(ents: List<HasRoleEnt>) {

        // Because logging happens inside the loop, a list of 3 logs "3" three times, and an empty
        // list logs nothing.
        for (ent in ents) {

            if (ents.isNotEmpty()) {
                Log.e("totalhasRoleEntDB", ents.size.toString())

            }

        }

    }

}

/*
 * RxJava consumer for a list of ProgramDetailEnt that only writes error-level log entries with the
 * list size and returns nothing.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log

import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetProgramDetailEntFromDBClosure : Consumer<List<ProgramDetailEnt>> {
    override fun accept(data: List<ProgramDetailEnt>) {
        // One entry is written per element, each showing the whole list size, so a 3-item list
        // logs "3" three times and an empty list logs nothing.
        data.forEach { ent ->
            if (!data.isEmpty()){
                Log.e("totalhasRoleEntDB",""+data.size.toString())
            }

        }
    }
}

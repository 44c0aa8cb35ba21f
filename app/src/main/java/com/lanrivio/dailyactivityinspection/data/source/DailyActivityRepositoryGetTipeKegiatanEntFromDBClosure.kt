/*
 * Consumer for a TipeKegiatanEnt list that visits every element, but the loop body is empty, so
 * the list is neither changed nor logged.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetTipeKegiatanEntFromDBClosure : Consumer<List<TipeKegiatanEnt>> {
    override fun accept(data: List<TipeKegiatanEnt>) {
        data.forEach { ent ->
            if (!data.isEmpty()){
            }

        }
    }
}

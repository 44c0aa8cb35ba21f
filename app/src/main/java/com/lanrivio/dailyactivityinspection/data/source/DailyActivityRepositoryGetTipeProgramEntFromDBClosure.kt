/*
 * Logs the size of a TipeProgramEnt list at error level under tag "totalhasRoleEntDB".
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.util.Log
import com.lanrivio.dailyactivityinspection.data.TipeProgramEnt
import io.reactivex.functions.Consumer

object DailyActivityRepositoryGetTipeProgramEntFromDBClosure : Consumer<List<TipeProgramEnt>> {
    override fun accept(list: List<TipeProgramEnt>) {
        // The size is written inside the loop, so a 3-element list logs "3" three times and an
        // empty list logs nothing.
        for (ent: TipeProgramEnt in list) {
            if (list.isNotEmpty()) {
                Log.e("totalhasRoleEntDB",list.size.toString())
            }
        }
    }

}

/*
 * Success callback that accepts a CheckP2K3LoggedEnt list, or null, and does nothing with it.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.lanrivio.dailyactivityinspection.data.CheckP2K3LoggedEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetCheckP2K3LoggedEntFromAPIClosure9 : Consumer<List<CheckP2K3LoggedEnt>> {

    override fun accept(t: List<CheckP2K3LoggedEnt>?) {

    }
}

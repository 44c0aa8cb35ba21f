/*
 * RxJava Consumer that receives a list of CheckUserQAMEnt and takes no action with it, for any
 * list size.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.lanrivio.dailyactivityinspection.data.CheckUserQAMEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetCheckUserQAMEntFromAPIClosure9 : Consumer<List<CheckUserQAMEnt>> {

    override fun accept(s: List<CheckUserQAMEnt>) {

    }

}

/*
 * RxJava Consumer that takes a list of CheckUserQAMEnt and performs no action on it, whether the
 * list is empty or not.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.lanrivio.dailyactivityinspection.data.CheckUserQAMEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetCheckUserQAMEntFromAPIClosure10 : Consumer<List<CheckUserQAMEnt>> {

    override fun accept(ents: List<CheckUserQAMEnt>) {

    }

}

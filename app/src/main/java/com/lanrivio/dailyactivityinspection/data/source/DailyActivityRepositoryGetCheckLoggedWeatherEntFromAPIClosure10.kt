/*
 * Rx consumer for CheckLoggedWeatherEnt lists that does nothing; its parameter is nullable, so
 * null is accepted too.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.lanrivio.dailyactivityinspection.data.CheckLoggedWeatherEnt

import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetCheckLoggedWeatherEntFromAPIClosure10 : Consumer<List<CheckLoggedWeatherEnt>> {

    override fun accept(t: List<CheckLoggedWeatherEnt>?) {

    }

}

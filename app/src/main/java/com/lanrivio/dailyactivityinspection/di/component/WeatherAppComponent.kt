/*
 * A singleton Dagger component built from AppModule and NetModuleWeather; passing a
 * WeatherActivity to inject fills that activity's @Inject fields from these two modules.
 */
package com.lanrivio.dailyactivityinspection.di.component

import com.lanrivio.dailyactivityinspection.di.modules.AppModule
import com.lanrivio.dailyactivityinspection.di.modules.NetModuleWeather
import com.lanrivio.dailyactivityinspection.ui.weather.WeatherActivity

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, NetModuleWeather::class])
interface WeatherAppComponent {

    fun inject(activity: WeatherActivity)
}

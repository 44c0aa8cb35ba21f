/*
 * Subclassing TypeToken keeps List<WeatherEnt> readable as a full generic type at runtime.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.WeatherEnt

class DailyActivityRepositoryGetWeatherEntFromAPIRequestListTypeClosure : TypeToken<List<WeatherEnt>>() {}

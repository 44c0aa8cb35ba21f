/*
 * Subclassing TypeToken keeps the full List<CheckLoggedWeatherEnt> type at runtime, which a Gson
 * list Type needs.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.CheckLoggedWeatherEnt

class DailyActivityRepositoryGetCheckLoggedWeatherEntFromAPIRequestListTypeClosure internal constructor() : TypeToken<List<CheckLoggedWeatherEnt>>()

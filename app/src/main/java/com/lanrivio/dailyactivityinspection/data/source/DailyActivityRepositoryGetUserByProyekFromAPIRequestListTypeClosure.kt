/*
 * Subclassing TypeToken keeps List<UserEnt> readable as a full generic type at runtime.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.UserEnt

class DailyActivityRepositoryGetUserByProyekFromAPIRequestListTypeClosure : TypeToken<List<UserEnt>>() {}

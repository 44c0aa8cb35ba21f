package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.HasRoleEnt

/**
 * Used to parse JSON list representation of [HasRoleEnt]s
 */
class DailyActivityRepositoryGetHasRoleEntFromAPIRequestListTypeClosure internal constructor() : TypeToken<List<HasRoleEnt>>() { }

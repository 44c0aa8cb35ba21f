/*
 * Captures the generic type List<CheckUserQAMEnt> through a TypeToken subclass, so Gson keeps the
 * element type when parsing lists.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.CheckUserQAMEnt

class DailyActivityRepositoryGetCheckUserQAMEntFromAPIRequestListTypeClosure internal constructor() : TypeToken<List<CheckUserQAMEnt>>() { }

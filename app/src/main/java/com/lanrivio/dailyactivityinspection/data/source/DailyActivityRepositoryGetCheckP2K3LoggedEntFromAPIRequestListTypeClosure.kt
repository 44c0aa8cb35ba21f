/*
 * Captures the full generic type List<CheckP2K3LoggedEnt> in a TypeToken subclass, so Gson can
 * read JSON lists of that entity.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.CheckP2K3LoggedEnt

class DailyActivityRepositoryGetCheckP2K3LoggedEntFromAPIRequestListTypeClosure internal constructor() : TypeToken<List<CheckP2K3LoggedEnt>>() { }

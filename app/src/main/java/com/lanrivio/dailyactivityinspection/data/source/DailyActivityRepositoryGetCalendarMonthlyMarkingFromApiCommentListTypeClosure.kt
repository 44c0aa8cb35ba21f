/*
 * Subclassing TypeToken keeps the full List<ProgramEventEnt> type at runtime, which a Gson list
 * Type needs.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt

class DailyActivityRepositoryGetCalendarMonthlyMarkingFromApiCommentListTypeClosure internal constructor() : TypeToken<List<ProgramEventEnt>>()

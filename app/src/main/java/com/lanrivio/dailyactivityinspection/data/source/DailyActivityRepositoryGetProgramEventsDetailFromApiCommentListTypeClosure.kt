/*
 * Gson type token that captures List<EventDetailEnt>, so the generic list type is kept for
 * deserialization.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.EventDetailEnt

class DailyActivityRepositoryGetProgramEventsDetailFromApiCommentListTypeClosure : TypeToken<List<EventDetailEnt>>()

/*
 * Gson type token that captures List<TipeKegiatanEnt>, so the generic list type is kept for
 * deserialization.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt

class DailyActivityRepositoryGetTipeKegiatanEntFromAPIRequestListTypeClosure : TypeToken<List<TipeKegiatanEnt>>()

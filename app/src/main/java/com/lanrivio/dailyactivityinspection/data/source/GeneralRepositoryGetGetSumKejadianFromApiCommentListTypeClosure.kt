/*
 * A TypeToken subclass that carries the full List<GetSumKejadianEnt> type to Gson, which erasure
 * would otherwise lose.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.GetSumKejadianEnt

class GeneralRepositoryGetGetSumKejadianFromApiCommentListTypeClosure internal constructor() : TypeToken<List<GetSumKejadianEnt>>()

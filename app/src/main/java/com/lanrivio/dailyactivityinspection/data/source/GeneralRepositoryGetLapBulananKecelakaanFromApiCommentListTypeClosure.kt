/*
 * Subclassing TypeToken captures the full List<LapBulananKecelakaanEnt> type, so Gson can build
 * typed elements despite erasure.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanEnt

class GeneralRepositoryGetLapBulananKecelakaanFromApiCommentListTypeClosure internal constructor() : TypeToken<List<LapBulananKecelakaanEnt>>()

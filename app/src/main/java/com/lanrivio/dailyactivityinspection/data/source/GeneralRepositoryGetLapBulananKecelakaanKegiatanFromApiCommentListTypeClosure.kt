/*
 * Subclassing TypeToken keeps List<LapBulananKecelakaanKegiatanEnt> readable at runtime despite
 * erasure, so getType() yields a Type Gson can parse lists with.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKegiatanEnt

class GeneralRepositoryGetLapBulananKecelakaanKegiatanFromApiCommentListTypeClosure
    : TypeToken<List<LapBulananKecelakaanKegiatanEnt>>()

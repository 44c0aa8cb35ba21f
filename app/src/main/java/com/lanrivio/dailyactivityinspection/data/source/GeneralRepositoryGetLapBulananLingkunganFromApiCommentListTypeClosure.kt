/*
 * Subclasses TypeToken so that List<LapBulananLingkunganEnt> survives erasure and getType() can
 * drive Gson list parsing.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.LapBulananLingkunganEnt

class GeneralRepositoryGetLapBulananLingkunganFromApiCommentListTypeClosure
    : TypeToken<List<LapBulananLingkunganEnt>>()

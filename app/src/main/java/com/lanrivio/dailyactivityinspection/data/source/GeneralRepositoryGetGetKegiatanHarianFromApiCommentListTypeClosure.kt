/*
 * Subclassing TypeToken keeps the full List<GetKegiatanHarianEnt> type, so Gson can build a typed
 * list despite generic erasure.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.GetKegiatanHarianEnt

class GeneralRepositoryGetGetKegiatanHarianFromApiCommentListTypeClosure internal constructor() : TypeToken<List<GetKegiatanHarianEnt>>()

/*
 * Subclassing TypeToken preserves List<SendEmailLaporanHarianEnt> as the generic type, so Gson can
 * build the list's elements as this entity.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.SendEmailLaporanHarianEnt

class GeneralRepositoryGetSendEmailLaporanHarianFromApiCommentListTypeClosure internal constructor() : TypeToken<List<SendEmailLaporanHarianEnt>>()

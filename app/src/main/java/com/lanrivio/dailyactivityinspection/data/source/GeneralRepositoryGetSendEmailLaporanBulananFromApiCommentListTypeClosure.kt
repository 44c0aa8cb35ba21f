/*
 * TypeToken subclass that keeps the List<SendEmailLaporanBulananEnt> element type at runtime,
 * since erasure hides it from Gson.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.SendEmailLaporanBulananEnt

class GeneralRepositoryGetSendEmailLaporanBulananFromApiCommentListTypeClosure internal constructor() : TypeToken<List<SendEmailLaporanBulananEnt>>()

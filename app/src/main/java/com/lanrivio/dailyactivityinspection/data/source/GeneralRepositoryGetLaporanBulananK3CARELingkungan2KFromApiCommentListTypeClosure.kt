/*
 * Subclassing TypeToken records List<LaporanBulananK3CARELingkungan2KEnt> as a generic supertype,
 * so Gson can read the element type that erasure would otherwise drop.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.LaporanBulananK3CARELingkungan2KEnt

class GeneralRepositoryGetLaporanBulananK3CARELingkungan2KFromApiCommentListTypeClosure internal constructor() :
    TypeToken<List<LaporanBulananK3CARELingkungan2KEnt>>()

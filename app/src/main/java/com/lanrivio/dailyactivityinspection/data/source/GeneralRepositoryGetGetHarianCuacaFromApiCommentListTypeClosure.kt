/*
 * Subclassing TypeToken keeps the generic type List<GetHarianCuacaEnt> available at runtime, so
 * Gson can deserialize a typed list.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.GetHarianCuacaEnt

class GeneralRepositoryGetGetHarianCuacaFromApiCommentListTypeClosure internal constructor() : TypeToken<List<GetHarianCuacaEnt>>() {
}

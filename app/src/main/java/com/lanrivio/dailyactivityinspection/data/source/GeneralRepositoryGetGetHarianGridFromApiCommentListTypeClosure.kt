/*
 * Subclassing TypeToken keeps the generic type List<GetHarianGridEnt> available at runtime, so
 * Gson can deserialize a typed list.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.GetHarianGridEnt

class GeneralRepositoryGetGetHarianGridFromApiCommentListTypeClosure internal constructor() : TypeToken<List<GetHarianGridEnt>>() {
}

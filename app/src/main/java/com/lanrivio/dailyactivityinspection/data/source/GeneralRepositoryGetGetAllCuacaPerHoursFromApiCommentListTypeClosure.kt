/*
 * Subclassing TypeToken keeps the generic type List<GetAllCuacaPerHoursEnt> available at runtime,
 * so Gson can build a typed list from it.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.GetAllCuacaPerHoursEnt

class GeneralRepositoryGetGetAllCuacaPerHoursFromApiCommentListTypeClosure internal constructor() : TypeToken<List<GetAllCuacaPerHoursEnt>>() {
}

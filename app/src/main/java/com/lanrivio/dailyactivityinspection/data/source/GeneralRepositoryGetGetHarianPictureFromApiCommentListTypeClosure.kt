/*
 * Subclassing TypeToken keeps the generic type List<GetHarianPictureEnt> available at runtime, so
 * Gson can deserialize a typed list.
 */
package com.lanrivio.dailyactivityinspection.data.source

import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.GetHarianPictureEnt

class GeneralRepositoryGetGetHarianPictureFromApiCommentListTypeClosure internal constructor() : TypeToken<List<GetHarianPictureEnt>>() {
}

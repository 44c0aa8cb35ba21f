/*
 * Consumer that receives a Disposable and does nothing with it. The parameter is nullable to match
 * RxJava's Java signature.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetHasRoleEntFromAPIClosure6 : Consumer<Disposable> {

    override fun accept(t: Disposable?) {
    }

}

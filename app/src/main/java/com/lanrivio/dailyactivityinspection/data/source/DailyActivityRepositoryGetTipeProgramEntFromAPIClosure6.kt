/*
 * A Consumer for a Disposable that takes no action on the handle it receives.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.disposables.Disposable

object DailyActivityRepositoryGetTipeProgramEntFromAPIClosure6 : io.reactivex.functions.Consumer<Disposable> {
    override fun accept(t: Disposable?) {

    }

}

/*
 * Ignores the Disposable handed over on subscription; nothing here keeps or cancels it.
 */
package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object DailyActivityRepositoryGetCheckP2K3LoggedEntFromAPIClosure6 : Consumer<Disposable> {

    override fun accept(t: Disposable?) {

    }
}

package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Consumer

object DailyActivityRepositoryGetUserEntClosure : Consumer<Throwable> {

    override fun accept(t: Throwable?) {

    }

}

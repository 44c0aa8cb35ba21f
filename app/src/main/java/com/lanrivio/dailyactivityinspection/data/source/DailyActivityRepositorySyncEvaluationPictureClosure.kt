package com.lanrivio.dailyactivityinspection.data.source

import io.reactivex.functions.Action

/**
 * Stateless, so one shared instance serves every subscription needing an empty completion
 * callback.
 */
internal object DailyActivityRepositorySyncEvaluationPictureClosure : Action {
    override fun run() {
        // Nothing to do on completion
    }
}

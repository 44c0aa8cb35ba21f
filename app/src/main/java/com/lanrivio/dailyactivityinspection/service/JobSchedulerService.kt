/*
 * Hands work to MyJobService through JobIntentService.enqueueWork, using the given context and a
 * fixed job ID.
 */
package com.lanrivio.dailyactivityinspection.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService

class JobSchedulerService(var context: Context) {

    fun scheduleJob(){
        JobIntentService.enqueueWork(context, MyJobService::class.java, 999, Intent())
    }
}

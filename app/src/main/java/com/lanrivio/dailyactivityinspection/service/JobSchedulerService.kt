package com.lanrivio.dailyactivityinspection.service

import android.app.job.JobInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PersistableBundle
import androidx.core.app.JobIntentService

import com.lanrivio.dailyactivityinspection.utils.Constants

class JobSchedulerService(var context: Context) {

    private lateinit var mServiceComponent: ComponentName
    private var mJobId = 0

    fun scheduleJob(){
        mServiceComponent = ComponentName(context, MyJobService::class.java)

        //data object yg akan dikirim kembali ke Service class
        val myExtrasBundle =  PersistableBundle()
        val workDuration = 5L * 1000

        myExtrasBundle.putLong(Constants.WORK_DURATION_KEY, workDuration)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            val builder =  JobInfo.Builder(mJobId++, mServiceComponent)
            builder.apply {
                setMinimumLatency(1000)
                setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                setExtras(myExtrasBundle)

                //persist proses ketika reboot
                setPersisted(true)
            }

            //set deadline eksekusi service 3 detik
            builder.setOverrideDeadline(3000)
            JobIntentService.enqueueWork(context, MyJobService::class.java, 999, Intent())
        }else{
            val builder =  JobInfo.Builder(mJobId++, mServiceComponent).apply {
                setPeriodic(60000)
                setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                setExtras(myExtrasBundle)
                setPersisted(true)
            }

            JobIntentService.enqueueWork(context, MyJobService::class.java, 999, Intent())
        }

       }
}

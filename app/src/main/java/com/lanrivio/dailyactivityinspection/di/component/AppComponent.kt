/*
 * Builds the app's single Dagger graph from support injection and the application, network,
 * service and builder modules. The inject methods fill @Inject fields of the application and four
 * other classes that Android creates, not Dagger. Their fields stay empty until inject is called
 * with that instance.
 */
package com.lanrivio.dailyactivityinspection.di.component

import com.lanrivio.dailyactivityinspection.DailyActivityApplication
import com.lanrivio.dailyactivityinspection.di.modules.AppModule
import com.lanrivio.dailyactivityinspection.di.modules.BuildersModule
import com.lanrivio.dailyactivityinspection.di.modules.NetModule
import com.lanrivio.dailyactivityinspection.di.modules.ServiceJobModule
import com.lanrivio.dailyactivityinspection.di.modules.ServiceModule
import com.lanrivio.dailyactivityinspection.misc.NotifyService
import com.lanrivio.dailyactivityinspection.misc.NotifyServiceInBackground
import com.lanrivio.dailyactivityinspection.service.MyJobService
import com.lanrivio.dailyactivityinspection.service.SyncService

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, AppModule::class, NetModule::class,
        ServiceModule::class, ServiceJobModule::class, BuildersModule::class]
)
interface AppComponent {

    fun inject(application: DailyActivityApplication)

    fun inject(notifyService: NotifyService)

    fun inject(service: NotifyServiceInBackground)

    fun inject(service: MyJobService)

    fun inject(service: SyncService)
}

/*
 * Builds the Dagger graph at process start from the application and a network base URL, then
 * injects this object's injector fields so Android components can request injection through it.
 */
package com.lanrivio.dailyactivityinspection

import android.app.Application
import androidx.core.app.JobIntentService
import com.lanrivio.dailyactivityinspection.di.component.DaggerAppComponent
import com.lanrivio.dailyactivityinspection.di.modules.AppModule
import com.lanrivio.dailyactivityinspection.di.modules.NetModule
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class DailyActivityApplication: Application(), HasAndroidInjector {
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<JobIntentService>

    override fun onCreate() {
        super.onCreate()

        // Must run before any component asks for injection, because the injector fields are
        // lateinit.
        DaggerAppComponent
            .builder()
            .appModule(AppModule(this))
            .netModule(NetModule("https://api.inspection.example/"))
            .build()
            .inject(this)
    }

    /**
     * Returns the field set in onCreate; a call before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return activityInjector
    }
}

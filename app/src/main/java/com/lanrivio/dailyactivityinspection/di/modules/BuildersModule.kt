/*
 * Lists the activities, services and bottom-sheet fragments that dagger.android can inject. For
 * each @ContributesAndroidInjector method, Dagger creates a subcomponent and a factory map entry
 * keyed by the returned class, shaped like the BuildersModule_Contribute classes below. A listed
 * class gets its @Inject fields filled when it passes itself to AndroidInjection.inject or the
 * fragment equivalent. A class missing from this list fails at that call, because no factory is
 * bound for it.
 */
package com.lanrivio.dailyactivityinspection.di.modules

import com.lanrivio.dailyactivityinspection.misc.NotifyService
import com.lanrivio.dailyactivityinspection.misc.NotifyServiceInBackground
import com.lanrivio.dailyactivityinspection.service.MyJobService
import com.lanrivio.dailyactivityinspection.service.SyncService
import com.lanrivio.dailyactivityinspection.ui.base.BaseActivity
import com.lanrivio.dailyactivityinspection.ui.bottomSheet.LogChooserBottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.ui.eventpicture.RoundedBottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.ui.list.DailyListMainActivity
import com.lanrivio.dailyactivityinspection.ui.report.LaporanBulananActivity
import com.lanrivio.dailyactivityinspection.ui.report.LaporanHarianActivity
import com.lanrivio.dailyactivityinspection.ui.weather.WeatherActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuildersModule {

    /**
     * Only the return type matters; it picks which class gets an injector, and the method name is
     * free.
     */
    @ContributesAndroidInjector
    abstract fun contributeCryptocurrenciesActivity(): DailyListMainActivity

    /**
     * The lookup uses the runtime class of the instance, so a subclass with its own entry below is
     * injected through that entry, not this one.
     */
    @ContributesAndroidInjector
    abstract fun contributeBaseActivity(): BaseActivity

    @ContributesAndroidInjector
    abstract fun contributeWeatherActivity(): WeatherActivity

    @ContributesAndroidInjector
    abstract fun contributeLaporanBulananActivity(): LaporanBulananActivity

    @ContributesAndroidInjector
    abstract fun contributeLaporanHarianActivity(): LaporanHarianActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNotificationService(): NotifyService

    @ContributesAndroidInjector
    internal abstract fun contributeBackgroundNotificationService(): NotifyServiceInBackground

    @ContributesAndroidInjector
    internal abstract fun contributeSyncService(): SyncService

    @ContributesAndroidInjector
    internal abstract fun contributeMyJobService(): MyJobService

    /**
     * Fragments are looked up the same way, by their own class, through the injector their host
     * supplies.
     */
    @ContributesAndroidInjector
    abstract fun contributeRoundedBottomSheetDialogFragment(): RoundedBottomSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeLogChooserBottomSheetDialogFragment(): LogChooserBottomSheetDialogFragment
}

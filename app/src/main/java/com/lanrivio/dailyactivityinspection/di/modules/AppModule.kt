/*
 * Supplies objects built around the Application given to the constructor. These are the
 * Application and Context themselves, one Room database and the DAOs taken from it, the list
 * view-model factory, and helpers that wrap the Application. Providers marked @Singleton build
 * their object once per component. The others build a new object on every injection.
 */
package com.lanrivio.dailyactivityinspection.di.modules

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room

import com.lanrivio.dailyactivityinspection.data.source.local.CryptocurrenciesDao
import com.lanrivio.dailyactivityinspection.data.source.local.DailyActivityDao
import com.lanrivio.dailyactivityinspection.data.source.local.Database
import com.lanrivio.dailyactivityinspection.misc.HostSelectionInterceptor
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.dailyactivityinspection.service.JobSchedulerService
import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModelFactory
import com.lanrivio.dailyactivityinspection.utils.Utils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(val application: Application) {

    @Provides
    @Singleton
    fun provideApplication(): Application = application

    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun provideCryptocurrenciesDatabase(application: Application): Database =
        Room.databaseBuilder(application, Database::class.java, "DailyActivity.db").build()

    @Provides
    @Singleton
    fun provideProgramEventDao(database: Database): DailyActivityDao = database.programeventDao()

    /**
     * Unscoped, so each request calls cryptocurrenciesDao() again on the shared database.
     */
    @Provides
    fun provideCryptocurrenciesDao(database: Database): CryptocurrenciesDao = database.cryptocurrenciesDao()

    /**
     * Anything that asks for the general ViewModelProvider.Factory type receives the
     * DailyListViewModelFactory instance.
     */
    @Provides
    fun provideCryptocurrenciesViewModelFactory(factory: DailyListViewModelFactory): ViewModelProvider.Factory = factory

    /**
     * Builds its own SessionManager instead of taking the one provided below.
     */
    @Provides
    fun provideInterceptor(): HostSelectionInterceptor = HostSelectionInterceptor(SessionManager(application))

    @Provides
    fun provideJobScheduler(): JobSchedulerService = JobSchedulerService(application)

    /**
     * A new manager for each request, since a LinearLayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    @Provides
    fun provideLinearLayoutManager(context: Context): LinearLayoutManager = LinearLayoutManager(context)

    /**
     * Unscoped, so each injection site gets a separate SessionManager over the same Application.
     */
    @Provides
    fun provideSessionManager(): SessionManager = SessionManager(application)

    @Provides
    @Singleton
    fun provideUtils(): Utils = Utils(application)
}

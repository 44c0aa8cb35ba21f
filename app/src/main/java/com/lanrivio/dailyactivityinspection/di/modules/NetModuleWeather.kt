/*
 * Builds the weather Retrofit client and its TotalAPIService. The RxJava2 call adapter and Gson
 * converter are created once, while Retrofit and the service are unscoped. Every injection
 * therefore builds them again and reads whatever base URL the SessionManager holds at that moment.
 */
package com.lanrivio.dailyactivityinspection.di.modules

import com.lanrivio.dailyactivityinspection.data.source.remote.TotalAPIService
import com.lanrivio.dailyactivityinspection.misc.SessionManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The weather service's Retrofit, at the weather URL setting (SessionManager.yahooWeatherUrlConfig). */
@Module
class NetModuleWeather {

    @Provides
    @Singleton
    fun provideRxJavaCallAdapter(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * Retrofit's baseUrl throws IllegalArgumentException if the setting is not a valid http or
     * https URL, or if its path does not end in a slash.
     */
    @Provides
    fun provideRetrofit(
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory,
        sessionManager: SessionManager
    ): Retrofit = Retrofit.Builder()
        .baseUrl(sessionManager.yahooWeatherUrlConfig)
        .addCallAdapterFactory(rxJavaCallAdapterFactory)
        .addConverterFactory(gsonConverterFactory)
        .build()

    /**
     * Retrofit creates the TotalAPIService implementation at this call from the interface's
     * annotated methods.
     */
    @Provides
    fun providesTotalApiInterface(retrofit: Retrofit): TotalAPIService = retrofit.create(TotalAPIService::class.java)
}

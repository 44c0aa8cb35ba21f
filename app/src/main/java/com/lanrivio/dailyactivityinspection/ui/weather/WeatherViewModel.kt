/*
 * Gives the UI three repository operations as RxJava streams: fetching weather for a coordinate,
 * loading weather entities, and saving a weather report. Each publishes its outcome through
 * LiveData for result and error, plus a loading flag. Every call builds a fresh
 * DisposableObserver, stores it in its lateinit field and subscribes it to a repository observable
 * that runs on a background scheduler, switches to the main thread and is debounced by 400 ms.
 * Saving reuses weatherEntLoader, so the entity list and the save share one loading indicator.
 */
package com.lanrivio.dailyactivityinspection.ui.weather

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanrivio.dailyactivityinspection.data.HeaderResponse
import com.lanrivio.dailyactivityinspection.data.LaporanCuacaEntSave
import com.lanrivio.dailyactivityinspection.data.WeatherEnt
import com.lanrivio.dailyactivityinspection.data.WeatherResponse
import com.lanrivio.dailyactivityinspection.data.source.DailyActivityRepository
import com.lanrivio.dailyactivityinspection.data.source.GeneralRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class WeatherViewModel @Inject constructor(
    private val generalRepository: GeneralRepository,
    private val dailyActivityRepository: DailyActivityRepository
) : ViewModel() {

    var weatherResult = MutableLiveData<WeatherResponse>()
    var weatherError = MutableLiveData<String>()
    /**
     * This class only ever posts false here.
     */
    var weatherLoader = MutableLiveData<Boolean>()

    /**
     * Set only by loadWeather; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var disposableObserverWeather: DisposableObserver<WeatherResponse>

    var weatherSaveResult = MutableLiveData<HeaderResponse>()
    var weatherSaveError = MutableLiveData<String>()
    lateinit var disposableObserverSaveWeather: DisposableObserver<HeaderResponse>

    var weatherEntResult = MutableLiveData<List<WeatherEnt>>()
    var weatherEntError = MutableLiveData<String>()
    var weatherEntLoader = MutableLiveData<Boolean>()
    lateinit var disposableObserverWeatherEnt: DisposableObserver<List<WeatherEnt>>

    /**
     * Passes unit and format unchanged to the repository. The field keeps only the newest
     * observer.
     */
    fun loadWeather(lat : String, lon: String,unit:String,format:String) {
        disposableObserverWeather = object : DisposableObserver<WeatherResponse>() {
            override fun onComplete() {
                weatherLoader.postValue(false)
            }

            override fun onNext(weatherResponse: WeatherResponse) {
                weatherResult.postValue(weatherResponse)
                weatherLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                // Posts only the message, which may be null, and leaves the loading flag as it is.
                weatherError.postValue(e.message)
            }
        }

        val observable = generalRepository.getWeather(lat, lon,unit,format).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverWeather)
    }

    /**
     * Has no onStart, so the flag is never set to true here.
     */
    fun loadWeatherEnt() {
        disposableObserverWeatherEnt = object : DisposableObserver<List<WeatherEnt>>() {
            override fun onComplete() {
                weatherEntLoader.postValue(false)
            }

            override fun onNext(tcsEvents: List<WeatherEnt>) {
                weatherEntResult.postValue(tcsEvents)
                weatherEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                weatherEntError.postValue(e.message)
            }
        }

        val observable = dailyActivityRepository.getWeatherEnt().subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverWeatherEnt)
    }

    /**
     * Shows the loader from subscription until a result or error arrives.
     */
    fun saveLaporanCuaca(laporanCuacaEntSave: LaporanCuacaEntSave){
        disposableObserverSaveWeather = object : DisposableObserver<HeaderResponse>() {
            override fun onComplete() {
                weatherEntLoader.postValue(false)
            }

            override fun onNext(headerResponse: HeaderResponse) {
                weatherSaveResult.postValue(headerResponse)
                weatherEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                // Unlike the two loads, an error here also clears the flag.
                weatherSaveError.postValue(e.message)
                weatherEntLoader.postValue(false)
            }

            override fun onStart() {
                weatherEntLoader.postValue(true)
            }
        }

        // Uses the io scheduler, while the loads use newThread.
        val observable = generalRepository.syncWeatherEvent(laporanCuacaEntSave).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverSaveWeather)
    }
}

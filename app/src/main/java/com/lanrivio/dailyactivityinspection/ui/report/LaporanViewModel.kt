/*
 * Fetches report data and send requests through GeneralRepository and hands each result to the UI
 * as LiveData, with one group of four members per query. Each load or send method builds a fresh
 * DisposableObserver, stores it in that group's lateinit field, and subscribes it to a repository
 * Observable. The Observable subscribes on a new thread, observes on the main thread and is
 * debounced by 400 ms. A list goes to the group's Result LiveData and an error message to its
 * Error LiveData, and either path then posts false to its Loader. Groups share no state, so the
 * methods can be called in any order and can overlap.
 */
package com.lanrivio.dailyactivityinspection.ui.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanrivio.dailyactivityinspection.data.GetAllCuacaPerHoursEnt
import com.lanrivio.dailyactivityinspection.data.GetHarianCuacaEnt
import com.lanrivio.dailyactivityinspection.data.GetHarianGridEnt
import com.lanrivio.dailyactivityinspection.data.GetHarianPictureEnt
import com.lanrivio.dailyactivityinspection.data.GetKegiatanHarianEnt
import com.lanrivio.dailyactivityinspection.data.GetSumKejadianEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanAssetDamageEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKesimpulanKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKesimpulanLingkunganEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananLingkunganEnt
import com.lanrivio.dailyactivityinspection.data.LaporanBulananK3CARELingkungan2KEnt
import com.lanrivio.dailyactivityinspection.data.LaporanBulananK3CARELingkungan2KKumulatifEnt
import com.lanrivio.dailyactivityinspection.data.SendEmailLaporanBulananEnt
import com.lanrivio.dailyactivityinspection.data.SendEmailLaporanHarianEnt
import com.lanrivio.dailyactivityinspection.data.ZonaMasterEnt
import com.lanrivio.dailyactivityinspection.data.source.GeneralRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LaporanViewModel @Inject constructor(private val generalRepository: GeneralRepository) :
    ViewModel() {
    /**
     * Holds only the observer from the latest loadLapBulananKecelakaan call. Being lateinit,
     * reading it before that method has run once throws UninitializedPropertyAccessException. A
     * new call overwrites the reference without disposing the previous observer, so an earlier
     * subscription still in flight can still post into the LiveData below.
     */
    lateinit var disposableObserverLapBulananKecelakaanEnt: DisposableObserver<List<LapBulananKecelakaanEnt>>
    /**
     * Receives each list exactly as the repository emitted it, with no filtering or sorting; an
     * empty list is posted like any other. The field is a var, so assigning a new MutableLiveData
     * detaches every observer already watching the old instance.
     */
    var lapBulananKecelakaanEntResult =
        MutableLiveData<List<LapBulananKecelakaanEnt>>()
    /**
     * Carries Throwable.message, which can be null, so observers of this LiveData may receive null
     * rather than text.
     */
    var LapBulananKecelakaanEntError = MutableLiveData<String>()
    /**
     * Only false is ever posted to this Loader in this class, on both success and error; no code
     * here sets it to true.
     */
    var LapBulananKecelakaanEntLoader = MutableLiveData<Boolean>()

    /**
     * Same four-member arrangement as the group above, written only by loadLapBulananLingkungan.
     */
    lateinit var disposableObserverLapBulananLingkunganEnt: DisposableObserver<List<LapBulananLingkunganEnt>>
    var lapBulananLingkunganEntResult =
        MutableLiveData<List<LapBulananLingkunganEnt>>()
    var LapBulananLingkunganEntError = MutableLiveData<String>()
    var LapBulananLingkunganEntLoader = MutableLiveData<Boolean>()

    /**
     * Written only by loadLapBulananKecelakaanKegiatan; the lateinit observer is replaced on every
     * call.
     */
    lateinit var disposableObserverLapBulananKecelakaanKegiatanEnt: DisposableObserver<List<LapBulananKecelakaanKegiatanEnt>>
    var lapBulananKecelakaanKegiatanEntResult =
        MutableLiveData<List<LapBulananKecelakaanKegiatanEnt>>()
    var LapBulananKecelakaanKegiatanEntError = MutableLiveData<String>()
    var LapBulananKecelakaanKegiatanEntLoader = MutableLiveData<Boolean>()

    /**
     * Written only by loadLapBulananKecelakaanKesimpulanKegiatan; the Error LiveData may carry
     * null when the Throwable has no message.
     */
    lateinit var disposableObserverLapBulananKecelakaanKesimpulanKegiatanEnt: DisposableObserver<List<LapBulananKecelakaanKesimpulanKegiatanEnt>>
    var lapBulananKecelakaanKesimpulanKegiatanEntResult =
        MutableLiveData<List<LapBulananKecelakaanKesimpulanKegiatanEnt>>()
    var LapBulananKecelakaanKesimpulanKegiatanEntError = MutableLiveData<String>()
    var LapBulananKecelakaanKesimpulanKegiatanEntLoader = MutableLiveData<Boolean>()

    /**
     * Written only by loadLapBulananKecelakaanKesimpulanLingkungan; as in every group, the Loader
     * receives only false.
     */
    lateinit var disposableObserverLapBulananKecelakaanKesimpulanLingkunganEnt: DisposableObserver<List<LapBulananKecelakaanKesimpulanLingkunganEnt>>
    var lapBulananKecelakaanKesimpulanLingkunganEntResult =
        MutableLiveData<List<LapBulananKecelakaanKesimpulanLingkunganEnt>>()
    var LapBulananKecelakaanKesimpulanLingkunganEntError = MutableLiveData<String>()
    var LapBulananKecelakaanKesimpulanLingkunganEntLoader = MutableLiveData<Boolean>()

    /**
     * Written only by loadLapBulananKecelakaanAssetDamage.
     */
    lateinit var disposableObserverLapBulananKecelakaanAssetDamageEnt: DisposableObserver<List<LapBulananKecelakaanAssetDamageEnt>>
    var lapBulananKecelakaanAssetDamageEntResult =
        MutableLiveData<List<LapBulananKecelakaanAssetDamageEnt>>()
    var LapBulananKecelakaanAssetDamageEntError = MutableLiveData<String>()
    var LapBulananKecelakaanAssetDamageEntLoader = MutableLiveData<Boolean>()

    /**
     * Written only by sendEmailLaporanBulanan; the Result LiveData holds whatever list the
     * repository returns for the send request.
     */
    lateinit var disposableObserverSendEmailLaporanBulananEnt: DisposableObserver<List<SendEmailLaporanBulananEnt>>
    var sendEmailLaporanBulananEntResult =
        MutableLiveData<List<SendEmailLaporanBulananEnt>>()
    var SendEmailLaporanBulananEntError = MutableLiveData<String>()
    var SendEmailLaporanBulananEntLoader = MutableLiveData<Boolean>()

    /**
     * Written only by loadZonaMasterSpinner.
     */
    lateinit var disposableObserverZonaMasterEnt: DisposableObserver<List<ZonaMasterEnt>>
    var zonaMasterEntResult = MutableLiveData<List<ZonaMasterEnt>>()
    var ZonaMasterEntError = MutableLiveData<String>()
    var ZonaMasterEntLoader = MutableLiveData<Boolean>()

    /**
     * The six groups from here to GetSumKejadianEnt are filled by methods that all take the same
     * four strings: kodeProyek, kodezona, kodelokasi and tanggallaporan.
     */
    lateinit var disposableObserverGetHarianPictureEnt: DisposableObserver<List<GetHarianPictureEnt>>
    var getHarianPictureEntResult = MutableLiveData<List<GetHarianPictureEnt>>()
    var GetHarianPictureEntError = MutableLiveData<String>()
    var GetHarianPictureEntLoader = MutableLiveData<Boolean>()

    lateinit var disposableObserverGetHarianCuacaEnt: DisposableObserver<List<GetHarianCuacaEnt>>
    var getHarianCuacaEntResult = MutableLiveData<List<GetHarianCuacaEnt>>()
    var GetHarianCuacaEntError = MutableLiveData<String>()
    var GetHarianCuacaEntLoader = MutableLiveData<Boolean>()

    lateinit var disposableObserverGetKegiatanHarianEnt: DisposableObserver<List<GetKegiatanHarianEnt>>
    var getKegiatanHarianEntResult = MutableLiveData<List<GetKegiatanHarianEnt>>()
    var GetKegiatanHarianEntError = MutableLiveData<String>()
    var GetKegiatanHarianEntLoader = MutableLiveData<Boolean>()

    lateinit var disposableObserverGetHarianGridEnt: DisposableObserver<List<GetHarianGridEnt>>
    var getHarianGridEntResult = MutableLiveData<List<GetHarianGridEnt>>()
    var GetHarianGridEntError = MutableLiveData<String>()
    var GetHarianGridEntLoader = MutableLiveData<Boolean>()

    lateinit var disposableObserverGetAllCuacaPerHoursEnt: DisposableObserver<List<GetAllCuacaPerHoursEnt>>
    var getAllCuacaPerHoursEntResult = MutableLiveData<List<GetAllCuacaPerHoursEnt>>()
    var GetAllCuacaPerHoursEntError = MutableLiveData<String>()
    var GetAllCuacaPerHoursEntLoader = MutableLiveData<Boolean>()

    /**
     * Written only by loadGetSumKejadian.
     */
    lateinit var disposableObserverGetSumKejadianEnt: DisposableObserver<List<GetSumKejadianEnt>>
    var getSumKejadianEntResult = MutableLiveData<List<GetSumKejadianEnt>>()
    var GetSumKejadianEntError = MutableLiveData<String>()
    var GetSumKejadianEntLoader = MutableLiveData<Boolean>()

    /**
     * Written only by sendEmailLaporanHarian.
     */
    lateinit var disposableObserverSendEmailLaporanHarianEnt: DisposableObserver<List<SendEmailLaporanHarianEnt>>
    var sendEmailLaporanHarianEntResult =
        MutableLiveData<List<SendEmailLaporanHarianEnt>>()
    var SendEmailLaporanHarianEntError = MutableLiveData<String>()
    var SendEmailLaporanHarianEntLoader = MutableLiveData<Boolean>()

    /**
     * Written only by loadLaporanBulananK3CARELingkungan2K.
     */
    lateinit var disposableObserverLaporanBulananK3CARELingkungan2KEnt: DisposableObserver<List<LaporanBulananK3CARELingkungan2KEnt>>
    var laporanBulananK3CARELingkungan2KEntResult =
        MutableLiveData<List<LaporanBulananK3CARELingkungan2KEnt>>()
    var LaporanBulananK3CARELingkungan2KEntError = MutableLiveData<String>()
    var LaporanBulananK3CARELingkungan2KEntLoader = MutableLiveData<Boolean>()

    /**
     * Written only by loadLaporanBulananK3CARELingkungan2KKumulatif; it is kept apart from the
     * group above, so the two results never overwrite each other.
     */
    lateinit var disposableObserverLaporanBulananK3CARELingkungan2KKumulatifEnt: DisposableObserver<List<LaporanBulananK3CARELingkungan2KKumulatifEnt>>
    var laporanBulananK3CARELingkungan2KKumulatifEntResult =
        MutableLiveData<List<LaporanBulananK3CARELingkungan2KKumulatifEnt>>()
    var LaporanBulananK3CARELingkungan2KKumulatifEntError = MutableLiveData<String>()
    var LaporanBulananK3CARELingkungan2KKumulatifEntLoader = MutableLiveData<Boolean>()

    /**
     * Passes kodeProyek and periode to the repository unchanged; nothing here checks them, so
     * empty strings go through as they are. The method returns at once, and results arrive later
     * through the LiveData fields. Each call makes a new repository call and a new subscription.
     */
    fun loadLapBulananKecelakaan(kodeProyek: String, periode: String) {
        // A new observer is needed on every call because a DisposableObserver can be subscribed
        // only once; reusing a finished one would make RxJava report a double subscription.
        disposableObserverLapBulananKecelakaanEnt =
            object : DisposableObserver<List<LapBulananKecelakaanEnt>>() {
                // After the debounce, this runs on RxJava's computation scheduler rather than the
                // main thread. postValue hands the value to the main thread, whereas setValue from
                // here would throw. The result is posted before the loader, so observers see the
                // list before the Loader turns false.
                override fun onNext(list: List<LapBulananKecelakaanEnt>) {
                    lapBulananKecelakaanEntResult.postValue(list)
                    LapBulananKecelakaanEntLoader.postValue(false)
                }

                // Errors pass through debounce without the 400 ms wait, and a list still waiting
                // in the debounce is dropped, so a failure can arrive instead of a result that was
                // already emitted.
                override fun onError(e: Throwable) {
                    LapBulananKecelakaanEntError.postValue(e.message)
                    LapBulananKecelakaanEntLoader.postValue(false)
                }

                // Completion needs no work of its own, because the Loader was already set to false
                // in onNext or onError.
                override fun onComplete() {}
            }
        // subscribeOn(newThread) starts a fresh thread for each subscription. Because debounce
        // comes after observeOn, it re-emits on the computation scheduler. Example: if the source
        // emits list A at 0 ms and list B at 100 ms, only B reaches onNext, at about 500 ms. If
        // the source completes first, the pending list is delivered at once.
        val observable = generalRepository.getLapBulananKecelakaan(kodeProyek, periode)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        // The Disposable returned by subscribe is the observer itself, kept in the field, and
        // nothing in this class disposes it.
        observable.subscribe(disposableObserverLapBulananKecelakaanEnt)
    }

    /**
     * Same pipeline as loadLapBulananKecelakaan, with periode and kodeProyek forwarded unchanged
     * to getLapBulananLingkungan.
     */
    fun loadLapBulananLingkungan(kodeProyek: String, periode: String) {
        disposableObserverLapBulananLingkunganEnt =
            object : DisposableObserver<List<LapBulananLingkunganEnt>>() {
                // Posts the list and then false to the Loader; if two posts reach this LiveData
                // before the main thread runs, observers see only the later list.
                override fun onNext(list: List<LapBulananLingkunganEnt>) {
                    lapBulananLingkunganEntResult.postValue(list)
                    LapBulananLingkunganEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    LapBulananLingkunganEntError.postValue(e.message)
                    LapBulananLingkunganEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable = generalRepository.getLapBulananLingkungan(kodeProyek, periode)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverLapBulananLingkunganEnt)
    }

    /**
     * Forwards kodeProyek and periode to getLapBulananKecelakaanKegiatan and writes only the
     * KecelakaanKegiatan group.
     */
    fun loadLapBulananKecelakaanKegiatan(kodeProyek: String, periode: String) {
        disposableObserverLapBulananKecelakaanKegiatanEnt =
            object : DisposableObserver<List<LapBulananKecelakaanKegiatanEnt>>() {
                override fun onNext(list: List<LapBulananKecelakaanKegiatanEnt>) {
                    lapBulananKecelakaanKegiatanEntResult.postValue(list)
                    LapBulananKecelakaanKegiatanEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    LapBulananKecelakaanKegiatanEntError.postValue(e.message)
                    LapBulananKecelakaanKegiatanEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable = generalRepository.getLapBulananKecelakaanKegiatan(kodeProyek, periode)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverLapBulananKecelakaanKegiatanEnt)
    }

    /**
     * Forwards the same two arguments to getLapBulananKecelakaanKesimpulanKegiatan; the observer
     * field is overwritten on every call, even while an earlier request is still running.
     */
    fun loadLapBulananKecelakaanKesimpulanKegiatan(kodeProyek: String, periode: String) {
        disposableObserverLapBulananKecelakaanKesimpulanKegiatanEnt =
            object : DisposableObserver<List<LapBulananKecelakaanKesimpulanKegiatanEnt>>() {
                override fun onNext(list: List<LapBulananKecelakaanKesimpulanKegiatanEnt>) {
                    lapBulananKecelakaanKesimpulanKegiatanEntResult.postValue(list)
                    LapBulananKecelakaanKesimpulanKegiatanEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    LapBulananKecelakaanKesimpulanKegiatanEntError.postValue(e.message)
                    LapBulananKecelakaanKesimpulanKegiatanEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable =
            generalRepository.getLapBulananKecelakaanKesimpulanKegiatan(kodeProyek, periode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverLapBulananKecelakaanKesimpulanKegiatanEnt)
    }

    /**
     * Forwards kodeProyek and periode to getLapBulananKecelakaanKesimpulanLingkungan and writes
     * only its own three LiveData fields.
     */
    fun loadLapBulananKecelakaanKesimpulanLingkungan(kodeProyek: String, periode: String) {
        disposableObserverLapBulananKecelakaanKesimpulanLingkunganEnt =
            object : DisposableObserver<List<LapBulananKecelakaanKesimpulanLingkunganEnt>>() {
                override fun onNext(list: List<LapBulananKecelakaanKesimpulanLingkunganEnt>) {
                    lapBulananKecelakaanKesimpulanLingkunganEntResult.postValue(list)
                    LapBulananKecelakaanKesimpulanLingkunganEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    LapBulananKecelakaanKesimpulanLingkunganEntError.postValue(e.message)
                    LapBulananKecelakaanKesimpulanLingkunganEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable =
            generalRepository.getLapBulananKecelakaanKesimpulanLingkungan(kodeProyek, periode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverLapBulananKecelakaanKesimpulanLingkunganEnt)
    }

    /**
     * Forwards kodeProyek and periode to getLapBulananKecelakaanAssetDamage; the 400 ms debounce
     * applies here as everywhere else.
     */
    fun loadLapBulananKecelakaanAssetDamage(kodeProyek: String, periode: String) {
        disposableObserverLapBulananKecelakaanAssetDamageEnt =
            object : DisposableObserver<List<LapBulananKecelakaanAssetDamageEnt>>() {
                override fun onNext(list: List<LapBulananKecelakaanAssetDamageEnt>) {
                    lapBulananKecelakaanAssetDamageEntResult.postValue(list)
                    LapBulananKecelakaanAssetDamageEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    LapBulananKecelakaanAssetDamageEntError.postValue(e.message)
                    LapBulananKecelakaanAssetDamageEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable =
            generalRepository.getLapBulananKecelakaanAssetDamage(kodeProyek, periode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverLapBulananKecelakaanAssetDamageEnt)
    }

    /**
     * Runs a send request through the same read pipeline: docIDsToSend and tahun are passed
     * through unchanged, and the repository's reply list is posted like a loaded result. Nothing
     * here blocks a second call while the first is still in flight, so each call starts its own
     * repository request.
     */
    fun sendEmailLaporanBulanan(kodeProyek: String, docIDsToSend: String, tahun: String) {
        disposableObserverSendEmailLaporanBulananEnt =
            object : DisposableObserver<List<SendEmailLaporanBulananEnt>>() {
                override fun onNext(list: List<SendEmailLaporanBulananEnt>) {
                    sendEmailLaporanBulananEntResult.postValue(list)
                    SendEmailLaporanBulananEntLoader.postValue(false)
                }

                // A failed send only posts the message and false to the Loader; nothing here
                // retries it.
                override fun onError(e: Throwable) {
                    SendEmailLaporanBulananEntError.postValue(e.message)
                    SendEmailLaporanBulananEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable =
            generalRepository.getSendEmailLaporanBulanan(kodeProyek, docIDsToSend, tahun)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverSendEmailLaporanBulananEnt)
    }

    /**
     * The only method that takes a single argument, forwarded to getZonaMaster. Its list goes to
     * zonaMasterEntResult, where observers receive it unchanged.
     */
    fun loadZonaMasterSpinner(kodeproyek: String) {
        disposableObserverZonaMasterEnt =
            object : DisposableObserver<List<ZonaMasterEnt>>() {
                override fun onNext(list: List<ZonaMasterEnt>) {
                    zonaMasterEntResult.postValue(list)
                    ZonaMasterEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    ZonaMasterEntError.postValue(e.message)
                    ZonaMasterEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable = generalRepository.getZonaMaster(kodeproyek)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverZonaMasterEnt)
    }

    /**
     * The four strings go to getGetHarianPicture in the same order they are declared; the
     * repository signature fixes that order, so swapping arguments would go unnoticed at compile
     * time.
     */
    fun loadGetHarianPicture(
        kodeProyek: String,
        kodezona: String,
        kodelokasi: String,
        tanggallaporan: String
    ) {
        disposableObserverGetHarianPictureEnt =
            object : DisposableObserver<List<GetHarianPictureEnt>>() {
                // Posts the list even when it is empty, so observers need to handle an empty
                // result themselves.
                override fun onNext(list: List<GetHarianPictureEnt>) {
                    getHarianPictureEntResult.postValue(list)
                    GetHarianPictureEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    GetHarianPictureEntError.postValue(e.message)
                    GetHarianPictureEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable = generalRepository.getGetHarianPicture(kodeProyek, kodezona, kodelokasi, tanggallaporan)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverGetHarianPictureEnt)
    }

    /**
     * Same four-argument form as loadGetHarianPicture, calling getGetHarianCuaca and filling only
     * the GetHarianCuaca group.
     */
    fun loadGetHarianCuaca(
        kodeProyek: String,
        kodezona: String,
        kodelokasi: String,
        tanggallaporan: String
    ) {
        disposableObserverGetHarianCuacaEnt =
            object : DisposableObserver<List<GetHarianCuacaEnt>>() {
                override fun onNext(list: List<GetHarianCuacaEnt>) {
                    getHarianCuacaEntResult.postValue(list)
                    GetHarianCuacaEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    GetHarianCuacaEntError.postValue(e.message)
                    GetHarianCuacaEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable = generalRepository.getGetHarianCuaca(kodeProyek, kodezona, kodelokasi, tanggallaporan)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverGetHarianCuacaEnt)
    }

    /**
     * Forwards the four strings to getGetKegiatanHarian. Results for one date or zone can
     * overwrite those for another if calls overlap, because all of them post to the same LiveData.
     */
    fun loadGetKegiatanHarian(
        kodeProyek: String,
        kodezona: String,
        kodelokasi: String,
        tanggallaporan: String
    ) {
        disposableObserverGetKegiatanHarianEnt =
            object : DisposableObserver<List<GetKegiatanHarianEnt>>() {
                override fun onNext(list: List<GetKegiatanHarianEnt>) {
                    getKegiatanHarianEntResult.postValue(list)
                    GetKegiatanHarianEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    GetKegiatanHarianEntError.postValue(e.message)
                    GetKegiatanHarianEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable = generalRepository.getGetKegiatanHarian(kodeProyek, kodezona, kodelokasi, tanggallaporan)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverGetKegiatanHarianEnt)
    }

    /**
     * Forwards the four strings to getGetHarianGrid and fills only the GetHarianGrid group.
     */
    fun loadGetHarianGrid(
        kodeProyek: String,
        kodezona: String,
        kodelokasi: String,
        tanggallaporan: String
    ) {
        disposableObserverGetHarianGridEnt =
            object : DisposableObserver<List<GetHarianGridEnt>>() {
                override fun onNext(list: List<GetHarianGridEnt>) {
                    getHarianGridEntResult.postValue(list)
                    GetHarianGridEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    GetHarianGridEntError.postValue(e.message)
                    GetHarianGridEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable = generalRepository.getGetHarianGrid(kodeProyek, kodezona, kodelokasi, tanggallaporan)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverGetHarianGridEnt)
    }

    /**
     * Forwards the four strings to getGetAllCuacaPerHours; this result is kept apart from
     * getHarianCuacaEntResult, so the two weather queries never overwrite each other.
     */
    fun loadGetAllCuacaPerHours(
        kodeProyek: String,
        kodezona: String,
        kodelokasi: String,
        tanggallaporan: String
    ) {
        disposableObserverGetAllCuacaPerHoursEnt =
            object : DisposableObserver<List<GetAllCuacaPerHoursEnt>>() {
                override fun onNext(list: List<GetAllCuacaPerHoursEnt>) {
                    getAllCuacaPerHoursEntResult.postValue(list)
                    GetAllCuacaPerHoursEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    GetAllCuacaPerHoursEntError.postValue(e.message)
                    GetAllCuacaPerHoursEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable = generalRepository.getGetAllCuacaPerHours(kodeProyek, kodezona, kodelokasi, tanggallaporan)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverGetAllCuacaPerHoursEnt)
    }

    /**
     * Forwards the four strings to getGetSumKejadian; an error posts the Throwable's message,
     * which may be null, to GetSumKejadianEntError.
     */
    fun loadGetSumKejadian(
        kodeProyek: String,
        kodezona: String,
        kodelokasi: String,
        tanggallaporan: String
    ) {
        disposableObserverGetSumKejadianEnt =
            object : DisposableObserver<List<GetSumKejadianEnt>>() {
                override fun onNext(list: List<GetSumKejadianEnt>) {
                    getSumKejadianEntResult.postValue(list)
                    GetSumKejadianEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    GetSumKejadianEntError.postValue(e.message)
                    GetSumKejadianEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable = generalRepository.getGetSumKejadian(kodeProyek, kodezona, kodelokasi, tanggallaporan)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverGetSumKejadianEnt)
    }

    /**
     * Counterpart of sendEmailLaporanBulanan that takes tanggal in place of tahun and calls
     * getSendEmailLaporanHarian. Each call starts a new request, and the reply list goes to
     * sendEmailLaporanHarianEntResult.
     */
    fun sendEmailLaporanHarian(kodeProyek: String, docIDsToSend: String, tanggal: String) {
        disposableObserverSendEmailLaporanHarianEnt =
            object : DisposableObserver<List<SendEmailLaporanHarianEnt>>() {
                override fun onNext(list: List<SendEmailLaporanHarianEnt>) {
                    sendEmailLaporanHarianEntResult.postValue(list)
                    SendEmailLaporanHarianEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    SendEmailLaporanHarianEntError.postValue(e.message)
                    SendEmailLaporanHarianEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable =
            generalRepository.getSendEmailLaporanHarian(kodeProyek, docIDsToSend, tanggal)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverSendEmailLaporanHarianEnt)
    }

    /**
     * Forwards kodeProyek and periode to getLaporanBulananK3CARELingkungan2K and writes only that
     * group.
     */
    fun loadLaporanBulananK3CARELingkungan2K(kodeProyek: String, periode: String) {
        disposableObserverLaporanBulananK3CARELingkungan2KEnt =
            object : DisposableObserver<List<LaporanBulananK3CARELingkungan2KEnt>>() {
                override fun onNext(list: List<LaporanBulananK3CARELingkungan2KEnt>) {
                    laporanBulananK3CARELingkungan2KEntResult.postValue(list)
                    LaporanBulananK3CARELingkungan2KEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    LaporanBulananK3CARELingkungan2KEntError.postValue(e.message)
                    LaporanBulananK3CARELingkungan2KEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable = generalRepository.getLaporanBulananK3CARELingkungan2K(kodeProyek, periode)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        observable.subscribe(disposableObserverLaporanBulananK3CARELingkungan2KEnt)
    }

    /**
     * Last of the monthly queries: it forwards the same two arguments to
     * getLaporanBulananK3CARELingkungan2KKumulatif and posts into its own separate group of four
     * members.
     */
    fun loadLaporanBulananK3CARELingkungan2KKumulatif(kodeProyek: String, periode: String) {
        disposableObserverLaporanBulananK3CARELingkungan2KKumulatifEnt =
            object : DisposableObserver<List<LaporanBulananK3CARELingkungan2KKumulatifEnt>>() {
                override fun onNext(list: List<LaporanBulananK3CARELingkungan2KKumulatifEnt>) {
                    laporanBulananK3CARELingkungan2KKumulatifEntResult.postValue(list)
                    LaporanBulananK3CARELingkungan2KKumulatifEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    LaporanBulananK3CARELingkungan2KKumulatifEntError.postValue(e.message)
                    LaporanBulananK3CARELingkungan2KKumulatifEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }
        val observable =
            generalRepository.getLaporanBulananK3CARELingkungan2KKumulatif(kodeProyek, periode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).debounce(400, TimeUnit.MILLISECONDS)
        // Once subscribed, the request runs on its own thread and outlives this call; only the
        // LiveData fields report its outcome.
        observable.subscribe(disposableObserverLaporanBulananK3CARELingkungan2KKumulatifEnt)
    }
}

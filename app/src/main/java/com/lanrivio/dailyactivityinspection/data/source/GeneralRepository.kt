/*
 * Builds and sends the backend's report inquiries and its weather save, and returns each as an
 * RxJava Observable. Every inquiry getter here hands off to a private builder. The builder packs a
 * procedure name under "@UniqueDesc", plus its arguments, into a map and flattens it with
 * toJsonLevelArray into Params/ParamsValue objects. It posts that through doInquiry on
 * backendInterface and runs the reply through five map steps and an error hook. backendInterface
 * is shared by all of them and by syncWeatherEvent. It is built once, on first use, so its base
 * URL stays fixed from then on for this instance.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanrivio.dailyactivityinspection.data.GetAllCuacaPerHoursEnt
import com.lanrivio.dailyactivityinspection.data.GetHarianCuacaEnt
import com.lanrivio.dailyactivityinspection.data.GetHarianGridEnt
import com.lanrivio.dailyactivityinspection.data.GetHarianPictureEnt
import com.lanrivio.dailyactivityinspection.data.GetKegiatanHarianEnt
import com.lanrivio.dailyactivityinspection.data.GetSumKejadianEnt
import com.lanrivio.dailyactivityinspection.data.HeaderResponse
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanAssetDamageEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKesimpulanKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKesimpulanLingkunganEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananLingkunganEnt
import com.lanrivio.dailyactivityinspection.data.LaporanBulananK3CARELingkungan2KEnt
import com.lanrivio.dailyactivityinspection.data.LaporanBulananK3CARELingkungan2KKumulatifEnt
import com.lanrivio.dailyactivityinspection.data.LaporanCuacaEntSave
import com.lanrivio.dailyactivityinspection.data.SendEmailLaporanBulananEnt
import com.lanrivio.dailyactivityinspection.data.SendEmailLaporanHarianEnt
import com.lanrivio.dailyactivityinspection.data.WeatherResponse
import com.lanrivio.dailyactivityinspection.data.ZonaMasterEnt
import com.lanrivio.dailyactivityinspection.data.source.remote.TotalAPIService
import com.lanrivio.dailyactivityinspection.misc.HostSelectionInterceptor
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.dailyactivityinspection.utils.Utils

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The report inquiries and the weather calls.
 * apiInterface is the backend in the main graph but the weather host in DaggerWeatherAppComponent,
 * so the backend calls go through a Retrofit of their own at sessionManager.urlConfig;
 * apiInterface is used for the weather forecast only.
 */
class GeneralRepository @Inject constructor(
    val utils: Utils,
    val sessionManager: SessionManager,
    val context: Context,
    val interceptor: HostSelectionInterceptor,
    val rxJavaCallAdapter: RxJava2CallAdapterFactory,
    val gsonConverterFactory: GsonConverterFactory,
    val apiInterface: TotalAPIService
) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build a single
     * Retrofit. sessionManager.urlConfig is read only at that moment, and a later change to it is
     * not seen here. Each repository instance gets its own OkHttpClient with the injected
     * interceptor added. Retrofit rejects a base URL whose path does not end in "/". Such an error
     * would be thrown on the first backend call, not at injection.
     */
    private val backendInterface: TotalAPIService by lazy {
        Retrofit.Builder()
            .baseUrl(sessionManager.urlConfig)
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addCallAdapterFactory(rxJavaCallAdapter)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(TotalAPIService::class.java)
    }

    private fun toJsonLevelArray(mList: Map<String, String>): JsonArray {
        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            // A new object is made for each entry. Reusing one object would make every array
            // element the same instance, holding only the last pair.
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }
        return jsonLevelArray
    }

    //WEATHER
    fun getWeather(lat: String, lon: String, unit: String, format: String): Observable<WeatherResponse> {
        // The four strings are passed straight through with no map step or error hook, unlike the
        // inquiry methods below.
        return apiInterface.getWeather(lat, lon, unit, format)
    }

    /**
     * The whole record is serialized with a fresh Gson and posted as a JSON body. The
     * HeaderResponse comes back unmapped.
     */
    fun syncWeatherEvent(laporanCuacaEntSave: LaporanCuacaEntSave): Observable<HeaderResponse> {
        val compactJson = Gson().toJson(laporanCuacaEntSave)
        // This RequestBody.create overload takes the media type first and encodes the string with
        // the charset named in it, here UTF-8.
        val postBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), compactJson)
        return backendInterface.doSaveWeather(postBody)
    }

    //INQUIRIES
    fun getZonaMaster(kodeProyek: String): Observable<List<ZonaMasterEnt>> {
        return getZonaMasterFromApi(kodeProyek)
    }

    private fun getZonaMasterFromApi(kodeProyek: String): Observable<List<ZonaMasterEnt>> {
        // This is the only inquiry here that takes just the project code, and the only one whose
        // procedure name has the "SPM_" prefix.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPM_GetZonaMaster",
            "@KodeProyek" to kodeProyek
        )

        // A new Gson and list type are made on each call and captured by the fifth map step, so
        // concurrent inquiries share neither.
        val gson = Gson()
        val commentListType = GeneralRepositoryGetZonaMasterFromApiCommentListTypeClosure().type

        // Reading backendInterface here builds the Retrofit on the first inquiry. The five map
        // steps run in order, each taking the previous output. Only the fifth gets the Gson and
        // list type, and it must output the List<ZonaMasterEnt> this method returns. toObservable
        // turns the mapped value into the Observable the signature needs. doOnError runs its hook
        // on failure but still passes the error on to the subscriber.
        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetZonaMasterFromApiClosure)
            .map(GeneralRepositoryGetZonaMasterFromApiClosure2)
            .map(GeneralRepositoryGetZonaMasterFromApiClosure3)
            .map(GeneralRepositoryGetZonaMasterFromApiClosure4)
            .map(GeneralRepositoryGetZonaMasterFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetZonaMasterFromApiClosure6)
    }

    /**
     * Returns GetHarianPictureEnt rows for one project, zone, location and tanggal. The four
     * strings are forwarded unchecked, and an empty string is sent as is rather than left out.
     */
    fun getGetHarianPicture(kodeProyek: String, kodeZona: String, kodeLokasi: String, tanggal: String): Observable<List<GetHarianPictureEnt>> {
        return getGetHarianPictureFromApi(kodeProyek, kodeZona, kodeLokasi, tanggal)
    }

    private fun getGetHarianPictureFromApi(kodeProyek: String, kodeZona: String, kodeLokasi: String, tanggal: String): Observable<List<GetHarianPictureEnt>> {
        // The five entries become five Params objects in this order: "@UniqueDesc", "@KodeProyek",
        // "@KodeZona", "@KodeLokasi", "@Tanggal". The other daily inquiries below use the same
        // four filters under the same keys; only the procedure name differs.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_GetHarianPicture",
            "@KodeProyek" to kodeProyek,
            "@KodeZona" to kodeZona,
            "@KodeLokasi" to kodeLokasi,
            "@Tanggal" to tanggal
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetGetHarianPictureFromApiCommentListTypeClosure().type

        // Same pipeline shape as the zone inquiry, but with its own six closures; the fifth
        // outputs the List<GetHarianPictureEnt> returned here.
        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetGetHarianPictureFromApiClosure)
            .map(GeneralRepositoryGetGetHarianPictureFromApiClosure2)
            .map(GeneralRepositoryGetGetHarianPictureFromApiClosure3)
            .map(GeneralRepositoryGetGetHarianPictureFromApiClosure4)
            .map(GeneralRepositoryGetGetHarianPictureFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetGetHarianPictureFromApiClosure6)
    }

    /**
     * Returns GetHarianCuacaEnt rows for the same four filters as the picture inquiry.
     */
    fun getGetHarianCuaca(kodeProyek: String, kodeZona: String, kodeLokasi: String, tanggal: String): Observable<List<GetHarianCuacaEnt>> {
        return getGetHarianCuacaFromApi(kodeProyek, kodeZona, kodeLokasi, tanggal)
    }

    private fun getGetHarianCuacaFromApi(kodeProyek: String, kodeZona: String, kodeLokasi: String, tanggal: String): Observable<List<GetHarianCuacaEnt>> {
        // Procedure "SPT_GetHarianCuaca". For example, project "P1", zone "Z1", location "L1" and
        // tanggal "T1" produce five objects, the last being
        // {"Params":"@Tanggal","ParamsValue":"T1"}.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_GetHarianCuaca",
            "@KodeProyek" to kodeProyek,
            "@KodeZona" to kodeZona,
            "@KodeLokasi" to kodeLokasi,
            "@Tanggal" to tanggal
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetGetHarianCuacaFromApiCommentListTypeClosure().type

        // Errors from the request or from any map step reach the subscriber after the sixth
        // closure runs. Nothing here retries or swaps in a default list.
        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetGetHarianCuacaFromApiClosure)
            .map(GeneralRepositoryGetGetHarianCuacaFromApiClosure2)
            .map(GeneralRepositoryGetGetHarianCuacaFromApiClosure3)
            .map(GeneralRepositoryGetGetHarianCuacaFromApiClosure4)
            .map(GeneralRepositoryGetGetHarianCuacaFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetGetHarianCuacaFromApiClosure6)
    }

    /**
     * Returns GetKegiatanHarianEnt rows for the four daily filters. Like its siblings it adds no
     * caching, so each call and each subscription asks the backend again.
     */
    fun getGetKegiatanHarian(kodeProyek: String, kodeZona: String, kodeLokasi: String, tanggal: String): Observable<List<GetKegiatanHarianEnt>> {
        return getGetKegiatanHarianFromApi(kodeProyek, kodeZona, kodeLokasi, tanggal)
    }

    private fun getGetKegiatanHarianFromApi(kodeProyek: String, kodeZona: String, kodeLokasi: String, tanggal: String): Observable<List<GetKegiatanHarianEnt>> {
        // The map key, not the argument order, tells the backend which value is which; the array
        // still lists the entries in this insertion order.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_GetKegiatanHarian",
            "@KodeProyek" to kodeProyek,
            "@KodeZona" to kodeZona,
            "@KodeLokasi" to kodeLokasi,
            "@Tanggal" to tanggal
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetGetKegiatanHarianFromApiCommentListTypeClosure().type

        // This is a separate chain with its own closures, so changing the mapping of one inquiry
        // does not touch another.
        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetGetKegiatanHarianFromApiClosure)
            .map(GeneralRepositoryGetGetKegiatanHarianFromApiClosure2)
            .map(GeneralRepositoryGetGetKegiatanHarianFromApiClosure3)
            .map(GeneralRepositoryGetGetKegiatanHarianFromApiClosure4)
            .map(GeneralRepositoryGetGetKegiatanHarianFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetGetKegiatanHarianFromApiClosure6)
    }

    /**
     * Returns GetHarianGridEnt rows, with the same four filters and hand-off as the other daily
     * getters.
     */
    fun getGetHarianGrid(kodeProyek: String, kodeZona: String, kodeLokasi: String, tanggal: String): Observable<List<GetHarianGridEnt>> {
        return getGetHarianGridFromApi(kodeProyek, kodeZona, kodeLokasi, tanggal)
    }

    private fun getGetHarianGridFromApi(kodeProyek: String, kodeZona: String, kodeLokasi: String, tanggal: String): Observable<List<GetHarianGridEnt>> {
        // Procedure "SPT_GetHarianGrid". With project "P1", zone "Z2", location "L3" and tanggal
        // "T" the array holds five objects, the third being
        // {"Params":"@KodeZona","ParamsValue":"Z2"}.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_GetHarianGrid",
            "@KodeProyek" to kodeProyek,
            "@KodeZona" to kodeZona,
            "@KodeLokasi" to kodeLokasi,
            "@Tanggal" to tanggal
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetGetHarianGridFromApiCommentListTypeClosure().type

        // doOnError sits last, so it sees failures from the request and from all five map steps
        // alike.
        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetGetHarianGridFromApiClosure)
            .map(GeneralRepositoryGetGetHarianGridFromApiClosure2)
            .map(GeneralRepositoryGetGetHarianGridFromApiClosure3)
            .map(GeneralRepositoryGetGetHarianGridFromApiClosure4)
            .map(GeneralRepositoryGetGetHarianGridFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetGetHarianGridFromApiClosure6)
    }

    /**
     * Returns GetAllCuacaPerHoursEnt rows for one project, zone, location and tanggal.
     */
    fun getGetAllCuacaPerHours(kodeProyek: String, kodeZona: String, kodeLokasi: String, tanggal: String): Observable<List<GetAllCuacaPerHoursEnt>> {
        return getGetAllCuacaPerHoursFromApi(kodeProyek, kodeZona, kodeLokasi, tanggal)
    }

    private fun getGetAllCuacaPerHoursFromApi(kodeProyek: String, kodeZona: String, kodeLokasi: String, tanggal: String): Observable<List<GetAllCuacaPerHoursEnt>> {
        // Procedure "SPT_GetAllCuacaPerHours". The key names exist only in this map, so renaming
        // one here changes what the backend receives.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_GetAllCuacaPerHours",
            "@KodeProyek" to kodeProyek,
            "@KodeZona" to kodeZona,
            "@KodeLokasi" to kodeLokasi,
            "@Tanggal" to tanggal
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetGetAllCuacaPerHoursFromApiCommentListTypeClosure().type

        // The fifth step's output type must match List<GetAllCuacaPerHoursEnt>, or this chain
        // would not fit the declared return type.
        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetGetAllCuacaPerHoursFromApiClosure)
            .map(GeneralRepositoryGetGetAllCuacaPerHoursFromApiClosure2)
            .map(GeneralRepositoryGetGetAllCuacaPerHoursFromApiClosure3)
            .map(GeneralRepositoryGetGetAllCuacaPerHoursFromApiClosure4)
            .map(GeneralRepositoryGetGetAllCuacaPerHoursFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetGetAllCuacaPerHoursFromApiClosure6)
    }

    /**
     * Returns GetSumKejadianEnt rows, with the same four daily filters.
     */
    fun getGetSumKejadian(kodeProyek: String, kodeZona: String, kodeLokasi: String, tanggal: String): Observable<List<GetSumKejadianEnt>> {
        return getGetSumKejadianFromApi(kodeProyek, kodeZona, kodeLokasi, tanggal)
    }

    private fun getGetSumKejadianFromApi(kodeProyek: String, kodeZona: String, kodeLokasi: String, tanggal: String): Observable<List<GetSumKejadianEnt>> {
        // Procedure "SPT_GetSumKejadian", followed by the project, zone, location and tanggal
        // entries.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_GetSumKejadian",
            "@KodeProyek" to kodeProyek,
            "@KodeZona" to kodeZona,
            "@KodeLokasi" to kodeLokasi,
            "@Tanggal" to tanggal
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetGetSumKejadianFromApiCommentListTypeClosure().type

        // The Gson and list type from just above are the only values this chain captures from the
        // method.
        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetGetSumKejadianFromApiClosure)
            .map(GeneralRepositoryGetGetSumKejadianFromApiClosure2)
            .map(GeneralRepositoryGetGetSumKejadianFromApiClosure3)
            .map(GeneralRepositoryGetGetSumKejadianFromApiClosure4)
            .map(GeneralRepositoryGetGetSumKejadianFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetGetSumKejadianFromApiClosure6)
    }

    /**
     * Takes docID in place of the zone and location filters. The result is still a list, because
     * it goes through the same doInquiry pipeline as the fetch inquiries.
     */
    fun getSendEmailLaporanHarian(kodeProyek: String, docID: String, tanggal: String): Observable<List<SendEmailLaporanHarianEnt>> {
        return getSendEmailLaporanHarianFromApi(kodeProyek, docID, tanggal)
    }

    private fun getSendEmailLaporanHarianFromApi(kodeProyek: String, docID: String, tanggal: String): Observable<List<SendEmailLaporanHarianEnt>> {
        // Four entries: "@UniqueDesc" as "SPT_SendEmailLaporanHarian", then "@KodeProyek",
        // "@DocID" and "@Tanggal", in that order.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_SendEmailLaporanHarian",
            "@KodeProyek" to kodeProyek,
            "@DocID" to docID,
            "@Tanggal" to tanggal
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetSendEmailLaporanHarianFromApiCommentListTypeClosure().type

        // Nothing is posted until subscription, so building this Observable and never subscribing
        // sends nothing.
        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetSendEmailLaporanHarianFromApiClosure)
            .map(GeneralRepositoryGetSendEmailLaporanHarianFromApiClosure2)
            .map(GeneralRepositoryGetSendEmailLaporanHarianFromApiClosure3)
            .map(GeneralRepositoryGetSendEmailLaporanHarianFromApiClosure4)
            .map(GeneralRepositoryGetSendEmailLaporanHarianFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetSendEmailLaporanHarianFromApiClosure6)
    }

    /**
     * The first of the monthly inquiries, which take only kodeProyek and periode.
     */
    fun getLapBulananKecelakaan(kodeProyek: String, periode: String): Observable<List<LapBulananKecelakaanEnt>> {
        return getLapBulananKecelakaanFromApi(kodeProyek, periode)
    }

    private fun getLapBulananKecelakaanFromApi(kodeProyek: String, periode: String): Observable<List<LapBulananKecelakaanEnt>> {
        // Three entries. For example, project "P1" and periode "X" give
        // [{"Params":"@UniqueDesc","ParamsValue":"SPT_LapBulananKecelakaan"},{"Params":"@KodeProyek","ParamsValue":"P1"},{"Params":"@Periode","ParamsValue":"X"}].
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_LapBulananKecelakaan",
            "@KodeProyek" to kodeProyek,
            "@Periode" to periode
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetLapBulananKecelakaanFromApiCommentListTypeClosure().type

        // The same five-step mapping and error hook as the daily inquiries, each step from this
        // method's own closures.
        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetLapBulananKecelakaanFromApiClosure)
            .map(GeneralRepositoryGetLapBulananKecelakaanFromApiClosure2)
            .map(GeneralRepositoryGetLapBulananKecelakaanFromApiClosure3)
            .map(GeneralRepositoryGetLapBulananKecelakaanFromApiClosure4)
            .map(GeneralRepositoryGetLapBulananKecelakaanFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetLapBulananKecelakaanFromApiClosure6)
    }

    /**
     * Returns LapBulananLingkunganEnt rows for one project and periode.
     */
    fun getLapBulananLingkungan(kodeProyek: String, periode: String): Observable<List<LapBulananLingkunganEnt>> {
        return getLapBulananLingkunganFromApi(kodeProyek, periode)
    }

    private fun getLapBulananLingkunganFromApi(kodeProyek: String, periode: String): Observable<List<LapBulananLingkunganEnt>> {
        // Procedure "SPT_LapBulananLingkungan"; periode goes under "@Periode" unchanged.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_LapBulananLingkungan",
            "@KodeProyek" to kodeProyek,
            "@Periode" to periode
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetLapBulananLingkunganFromApiCommentListTypeClosure().type

        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetLapBulananLingkunganFromApiClosure)
            .map(GeneralRepositoryGetLapBulananLingkunganFromApiClosure2)
            .map(GeneralRepositoryGetLapBulananLingkunganFromApiClosure3)
            .map(GeneralRepositoryGetLapBulananLingkunganFromApiClosure4)
            .map(GeneralRepositoryGetLapBulananLingkunganFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetLapBulananLingkunganFromApiClosure6)
    }

    /**
     * Returns LapBulananKecelakaanKegiatanEnt rows for one project and periode.
     */
    fun getLapBulananKecelakaanKegiatan(kodeProyek: String, periode: String): Observable<List<LapBulananKecelakaanKegiatanEnt>> {
        return getLapBulananKecelakaanKegiatanFromApi(kodeProyek, periode)
    }

    private fun getLapBulananKecelakaanKegiatanFromApi(kodeProyek: String, periode: String): Observable<List<LapBulananKecelakaanKegiatanEnt>> {
        // Procedure "SPT_LapBulananKecelakaanKegiatan", with the same two filters as the other
        // monthly inquiries.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_LapBulananKecelakaanKegiatan",
            "@KodeProyek" to kodeProyek,
            "@Periode" to periode
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetLapBulananKecelakaanKegiatanFromApiCommentListTypeClosure().type

        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetLapBulananKecelakaanKegiatanFromApiClosure)
            .map(GeneralRepositoryGetLapBulananKecelakaanKegiatanFromApiClosure2)
            .map(GeneralRepositoryGetLapBulananKecelakaanKegiatanFromApiClosure3)
            .map(GeneralRepositoryGetLapBulananKecelakaanKegiatanFromApiClosure4)
            .map(GeneralRepositoryGetLapBulananKecelakaanKegiatanFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetLapBulananKecelakaanKegiatanFromApiClosure6)
    }

    /**
     * Returns LapBulananKecelakaanKesimpulanKegiatanEnt rows for one project and periode.
     */
    fun getLapBulananKecelakaanKesimpulanKegiatan(kodeProyek: String, periode: String): Observable<List<LapBulananKecelakaanKesimpulanKegiatanEnt>> {
        return getLapBulananKecelakaanKesimpulanKegiatanFromApi(kodeProyek, periode)
    }

    private fun getLapBulananKecelakaanKesimpulanKegiatanFromApi(kodeProyek: String, periode: String): Observable<List<LapBulananKecelakaanKesimpulanKegiatanEnt>> {
        // Procedure "SPT_LapBulananKecelakaanKesimpulanKegiatan". A repeated key in this map would
        // overwrite the earlier value and keep its position, so each key appears at most once.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_LapBulananKecelakaanKesimpulanKegiatan",
            "@KodeProyek" to kodeProyek,
            "@Periode" to periode
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetLapBulananKecelakaanKesimpulanKegiatanFromApiCommentListTypeClosure().type

        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetLapBulananKecelakaanKesimpulanKegiatanFromApiClosure)
            .map(GeneralRepositoryGetLapBulananKecelakaanKesimpulanKegiatanFromApiClosure2)
            .map(GeneralRepositoryGetLapBulananKecelakaanKesimpulanKegiatanFromApiClosure3)
            .map(GeneralRepositoryGetLapBulananKecelakaanKesimpulanKegiatanFromApiClosure4)
            .map(GeneralRepositoryGetLapBulananKecelakaanKesimpulanKegiatanFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetLapBulananKecelakaanKesimpulanKegiatanFromApiClosure6)
    }

    /**
     * Returns LapBulananKecelakaanKesimpulanLingkunganEnt rows for one project and periode.
     */
    fun getLapBulananKecelakaanKesimpulanLingkungan(kodeProyek: String, periode: String): Observable<List<LapBulananKecelakaanKesimpulanLingkunganEnt>> {
        return getLapBulananKecelakaanKesimpulanLingkunganFromApi(kodeProyek, periode)
    }

    private fun getLapBulananKecelakaanKesimpulanLingkunganFromApi(kodeProyek: String, periode: String): Observable<List<LapBulananKecelakaanKesimpulanLingkunganEnt>> {
        // Procedure "SPT_LapBulananKecelakaanKesimpulanLingkungan", then "@KodeProyek" and
        // "@Periode".
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_LapBulananKecelakaanKesimpulanLingkungan",
            "@KodeProyek" to kodeProyek,
            "@Periode" to periode
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetLapBulananKecelakaanKesimpulanLingkunganFromApiCommentListTypeClosure().type

        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetLapBulananKecelakaanKesimpulanLingkunganFromApiClosure)
            .map(GeneralRepositoryGetLapBulananKecelakaanKesimpulanLingkunganFromApiClosure2)
            .map(GeneralRepositoryGetLapBulananKecelakaanKesimpulanLingkunganFromApiClosure3)
            .map(GeneralRepositoryGetLapBulananKecelakaanKesimpulanLingkunganFromApiClosure4)
            .map(GeneralRepositoryGetLapBulananKecelakaanKesimpulanLingkunganFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetLapBulananKecelakaanKesimpulanLingkunganFromApiClosure6)
    }

    /**
     * Returns LapBulananKecelakaanAssetDamageEnt rows for one project and periode.
     */
    fun getLapBulananKecelakaanAssetDamage(kodeProyek: String, periode: String): Observable<List<LapBulananKecelakaanAssetDamageEnt>> {
        return getLapBulananKecelakaanAssetDamageFromApi(kodeProyek, periode)
    }

    private fun getLapBulananKecelakaanAssetDamageFromApi(kodeProyek: String, periode: String): Observable<List<LapBulananKecelakaanAssetDamageEnt>> {
        // Procedure "SPT_LapBulananKecelakaanAssetDamage", with the usual three-entry monthly
        // array.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_LapBulananKecelakaanAssetDamage",
            "@KodeProyek" to kodeProyek,
            "@Periode" to periode
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetLapBulananKecelakaanAssetDamageFromApiCommentListTypeClosure().type

        // A failure in any step ends the stream with that error after the sixth closure runs; no
        // partial list is emitted.
        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetLapBulananKecelakaanAssetDamageFromApiClosure)
            .map(GeneralRepositoryGetLapBulananKecelakaanAssetDamageFromApiClosure2)
            .map(GeneralRepositoryGetLapBulananKecelakaanAssetDamageFromApiClosure3)
            .map(GeneralRepositoryGetLapBulananKecelakaanAssetDamageFromApiClosure4)
            .map(GeneralRepositoryGetLapBulananKecelakaanAssetDamageFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetLapBulananKecelakaanAssetDamageFromApiClosure6)
    }

    /**
     * Returns LaporanBulananK3CARELingkungan2KEnt rows for one project and periode.
     */
    fun getLaporanBulananK3CARELingkungan2K(kodeProyek: String, periode: String): Observable<List<LaporanBulananK3CARELingkungan2KEnt>> {
        return getLaporanBulananK3CARELingkungan2KFromApi(kodeProyek, periode)
    }

    private fun getLaporanBulananK3CARELingkungan2KFromApi(kodeProyek: String, periode: String): Observable<List<LaporanBulananK3CARELingkungan2KEnt>> {
        // Procedure "SPT_LaporanBulananK3CARELingkungan2K", with the same keys as the monthly
        // inquiries above.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_LaporanBulananK3CARELingkungan2K",
            "@KodeProyek" to kodeProyek,
            "@Periode" to periode
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetLaporanBulananK3CARELingkungan2KFromApiCommentListTypeClosure().type

        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetLaporanBulananK3CARELingkungan2KFromApiClosure)
            .map(GeneralRepositoryGetLaporanBulananK3CARELingkungan2KFromApiClosure2)
            .map(GeneralRepositoryGetLaporanBulananK3CARELingkungan2KFromApiClosure3)
            .map(GeneralRepositoryGetLaporanBulananK3CARELingkungan2KFromApiClosure4)
            .map(GeneralRepositoryGetLaporanBulananK3CARELingkungan2KFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetLaporanBulananK3CARELingkungan2KFromApiClosure6)
    }

    /**
     * Returns LaporanBulananK3CARELingkungan2KKumulatifEnt rows. It takes the same arguments as
     * the non-Kumulatif inquiry but names a different procedure.
     */
    fun getLaporanBulananK3CARELingkungan2KKumulatif(kodeProyek: String, periode: String): Observable<List<LaporanBulananK3CARELingkungan2KKumulatifEnt>> {
        return getLaporanBulananK3CARELingkungan2KKumulatifFromApi(kodeProyek, periode)
    }

    private fun getLaporanBulananK3CARELingkungan2KKumulatifFromApi(kodeProyek: String, periode: String): Observable<List<LaporanBulananK3CARELingkungan2KKumulatifEnt>> {
        // Procedure "SPT_LaporanBulananK3CARELingkungan2KKumulatif", then "@KodeProyek" and
        // "@Periode".
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_LaporanBulananK3CARELingkungan2KKumulatif",
            "@KodeProyek" to kodeProyek,
            "@Periode" to periode
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetLaporanBulananK3CARELingkungan2KKumulatifFromApiCommentListTypeClosure().type

        // A fresh Gson is built on every call here too, so nothing is shared with concurrent
        // inquiries.
        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetLaporanBulananK3CARELingkungan2KKumulatifFromApiClosure)
            .map(GeneralRepositoryGetLaporanBulananK3CARELingkungan2KKumulatifFromApiClosure2)
            .map(GeneralRepositoryGetLaporanBulananK3CARELingkungan2KKumulatifFromApiClosure3)
            .map(GeneralRepositoryGetLaporanBulananK3CARELingkungan2KKumulatifFromApiClosure4)
            .map(GeneralRepositoryGetLaporanBulananK3CARELingkungan2KKumulatifFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetLaporanBulananK3CARELingkungan2KKumulatifFromApiClosure6)
    }

    /**
     * The monthly counterpart of the daily send-email inquiry: it takes tahun where that one takes
     * tanggal.
     */
    fun getSendEmailLaporanBulanan(kodeProyek: String, docID: String, tahun: String): Observable<List<SendEmailLaporanBulananEnt>> {
        return getSendEmailLaporanBulananFromApi(kodeProyek, docID, tahun)
    }

    private fun getSendEmailLaporanBulananFromApi(kodeProyek: String, docID: String, tahun: String): Observable<List<SendEmailLaporanBulananEnt>> {
        // Four entries: "@UniqueDesc" as "SPT_SendEmailLaporanBulanan", then "@KodeProyek",
        // "@DocID" and "@Tahun". It is the only map here with a "@Tahun" key.
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_SendEmailLaporanBulanan",
            "@KodeProyek" to kodeProyek,
            "@DocID" to docID,
            "@Tahun" to tahun
        )

        val gson = Gson()
        val commentListType = GeneralRepositoryGetSendEmailLaporanBulananFromApiCommentListTypeClosure().type

        // The last inquiry chain, built the same way, with the fifth step producing
        // List<SendEmailLaporanBulananEnt>.
        return backendInterface.doInquiry(toJsonLevelArray(mList))
            .map(GeneralRepositoryGetSendEmailLaporanBulananFromApiClosure)
            .map(GeneralRepositoryGetSendEmailLaporanBulananFromApiClosure2)
            .map(GeneralRepositoryGetSendEmailLaporanBulananFromApiClosure3)
            .map(GeneralRepositoryGetSendEmailLaporanBulananFromApiClosure4)
            .map(GeneralRepositoryGetSendEmailLaporanBulananFromApiClosure5(gson, commentListType))
            .toObservable()
            .doOnError(GeneralRepositoryGetSendEmailLaporanBulananFromApiClosure6)
    }
}

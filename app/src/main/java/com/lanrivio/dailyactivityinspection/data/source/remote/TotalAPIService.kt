/*
 * Declares the backend and weather calls as Retrofit methods, with paths relative to the base URL
 * Retrofit is built with. Retrofit turns each method into one HTTP request, and the return type
 * decides how it runs: an RxJava Single or Observable, or a plain Call that the caller executes or
 * enqueues. Bodies are sent as a Gson-serialised JsonArray or as a RequestBody the caller has
 * already built.
 */
package com.lanrivio.dailyactivityinspection.data.source.remote

import com.google.gson.JsonArray
import com.lanrivio.dailyactivityinspection.data.HeaderResponse
import com.lanrivio.dailyactivityinspection.data.WeatherResponse

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's calls: inquiries (stored procedures named by @UniqueDesc), saves and uploads,
 * and the weather forecast.
 */
interface TotalAPIService {

    /**
     * doInquiry and doInquiryCall post the same body to the same path and differ only in return
     * type: a Single for reactive callers, a Call for direct use.
     */
    @POST("api/inquiry")
    fun doInquiry(@Body jsonLevelArray: JsonArray): Single<HeaderResponse>

    @POST("api/inquiry")
    fun doInquiryCall(@Body jsonLevelArray: JsonArray): Call<HeaderResponse>

    @POST("api/program-header")
    fun doSaveProgramHeader(@Body body: RequestBody): Call<HeaderResponse>

    @POST("api/program-evaluation")
    fun doSaveProgramEvaluation(@Body body: RequestBody): Call<HeaderResponse>

    @POST("api/upload")
    fun doUploadFile(@Body body: RequestBody): Call<HeaderResponse>

    @POST("api/weather-log")
    fun doSaveWeather(@Body body: RequestBody): Observable<HeaderResponse>

    /**
     * The only GET. Its four query values are sent as the strings passed. The path has no leading
     * slash, so Retrofit resolves it under the base URL's path.
     */
    @GET("forecastrss")
    fun getWeather(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("u") unit: String,
        @Query("format") format: String
    ): Observable<WeatherResponse>
}

/*
 * Repository that answers the app's data requests from a local DAO and from a remote inquiry API.
 * Most API calls go through one pattern: a map of named parameters becomes a JSON array of
 * {Params, ParamsValue} objects, the reply's message string is parsed as JSON, and its "Table"
 * array is mapped with Gson. The online read methods merge an API Observable, which writes its
 * rows into the DAO as they pass, with a DAO Observable. Local writes mark rows syncPending and
 * signal through BehaviorSubjects. The sync methods post pending headers, evaluations and files
 * with blocking execute() calls, then store the server ids locally; when the server rejects a post
 * they broadcast "synchronize_result", and when a call throws they schedule an AlarmReceiver
 * retry.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.core.app.JobIntentService

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lanrivio.dailyactivityinspection.data.AttachmentEnt
import com.lanrivio.dailyactivityinspection.data.CheckLoggedWeatherEnt
import com.lanrivio.dailyactivityinspection.data.CheckP2K3LoggedEnt
import com.lanrivio.dailyactivityinspection.data.CheckUserQAMEnt
import com.lanrivio.dailyactivityinspection.data.EvaluationAttachmentEnt
import com.lanrivio.dailyactivityinspection.data.EventDetailEnt
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt
import com.lanrivio.dailyactivityinspection.data.EventPictureEntSave
import com.lanrivio.dailyactivityinspection.data.HasRoleEnt
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationEntSave
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import com.lanrivio.dailyactivityinspection.data.TProgramCalendarEnt
import com.lanrivio.dailyactivityinspection.data.TProgramHeaderEntSave
import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.TipeProgramEnt
import com.lanrivio.dailyactivityinspection.data.UploadFileEnt
import com.lanrivio.dailyactivityinspection.data.UserEnt
import com.lanrivio.dailyactivityinspection.data.WeatherEnt
import com.lanrivio.dailyactivityinspection.data.source.local.DailyActivityDao
import com.lanrivio.dailyactivityinspection.data.source.remote.TotalAPIService
import com.lanrivio.dailyactivityinspection.misc.AlarmReceiver
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.dailyactivityinspection.service.JobSchedulerService
import com.lanrivio.dailyactivityinspection.service.MyJobService
import com.lanrivio.dailyactivityinspection.ui.misc.decodeSampledBitmapFromFile
import com.lanrivio.dailyactivityinspection.ui.misc.getStringImage
import com.lanrivio.dailyactivityinspection.utils.CommentUtil.clone
import com.lanrivio.dailyactivityinspection.utils.Utils

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Base64
import java.util.Calendar
import java.util.UUID

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.jetbrains.anko.doAsync
import org.json.JSONException
import org.json.JSONObject

/**
 * Every dependency arrives through the injected constructor. The public methods mix two styles:
 * some return cold Observables or Actions that do their work only when subscribed or run, while
 * others call execute() and block the calling thread until the network replies.
 */
class DailyActivityRepository @Inject constructor(
    val apiInterface: TotalAPIService,
    val dailyActivityDao: DailyActivityDao,
    val utils: Utils,
    val sessionManager: SessionManager,
    val context: Context,
    val jobSchedulerService: JobSchedulerService
    ) {

    /**
     * Starts at false. In this class only insertProgramEvaluation pushes a value, and it always
     * pushes true. A BehaviorSubject replays its latest value, so a subscriber that arrives after
     * a save still receives true at once.
     */
    var saveDBState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * hide() returns a read-only view, so subscribers can observe the state but cannot push values
     * into the subject.
     */
    fun saveDBState(): Observable<Boolean> = saveDBState.hide()

    var saveDBHeaderState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    fun saveDBHeaderState(): Observable<Boolean> = saveDBHeaderState.hide()

    /**
     * Set to true by insertProgramAttachmentToDB after each picture insert. As with saveDBState,
     * the value is never reset here, so later subscribers see true immediately.
     */
    var saveDBStatePicture: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    fun saveDBStatePicture(): Observable<Boolean> = saveDBStatePicture.hide()

    /**
     * syncProgramEvents pushes one Boolean per pending event, each being the result of
     * syncProgramEvaluationToApi. Because only the latest value is replayed, a subscriber that
     * arrives after the loop sees only the last event's result.
     */
    var syncAPIEvent: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    fun syncAPIEvent(): Observable<Boolean> = syncAPIEvent.hide()

    var syncAPIHeader: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    fun syncAPIHeader(): Observable<Boolean> = syncAPIHeader.hide()

    var syncPictureAPIEvent: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    fun syncPictureAPIEvent(): Observable<Boolean> = syncPictureAPIEvent.hide()

    //SYNC
    fun getPendingListProgramEvents(): Observable<List<ProgramEventEnt>> {
        // toObservable() turns the DAO result into an Observable so it can be combined with the
        // other Observable-based sources in this class.
        return dailyActivityDao.queryAllPendingProgramHeaderListSingle()
            .toObservable()
    }

    /**
     * Reads the month's events from the local store. It is the offline counterpart of
     * getCalendarMonthlyMarkingFromApi, and getMonthlyCalendarMarkings uses it only when there is
     * no connection.
     */
    fun getCalendarMonthlyMarkingFromDB(
        kodeproyek: String,
        year: String,
        month: String,
        hasRole: Boolean
    ): Observable<List<ProgramEventEnt>> {
        Log.d("nuking", "getting local data")
        // When hasRole is true, the query is given only project, year and month. When it is false,
        // the DAO query also receives the value of sessionManager.isNikUserLoggedIn(), which
        // matches the PIC filter the API variant adds for the same case.
        if (hasRole) {
            return dailyActivityDao.queryProgramEvents(kodeproyek, year, month)
                .toObservable()
                .doOnNext { Log.d("nuking", "getting local data") }
        } else {
            return dailyActivityDao.queryProgramEventsHasRole(
                kodeproyek,
                year,
                month,
                sessionManager.isNikUserLoggedIn()
            )
                .toObservable()
                .doOnNext { Log.d("nuking", "getting local data") }
        }
    }

    fun getProgramEventsFromDb(
        kodeproyek: String,
        year: String,
        month: String,
        day: String,
        hasRole: Boolean
    ): Observable<List<ProgramEventEnt>> {
        Log.d("nuking", "getting local data")
        // A day of "0" means the whole month: the same two monthly queries as
        // getCalendarMonthlyMarkingFromDB are used. Any other day string selects the per-day
        // queries below.
        if(day == "0") {
            if (hasRole) {
                return dailyActivityDao.queryProgramEvents(kodeproyek, year, month)
                    .toObservable()
                    .doOnNext { Log.d("nuking", "getting local data") }
            } else {
                return dailyActivityDao.queryProgramEventsHasRole(
                    kodeproyek,
                    year,
                    month,
                    sessionManager.isNikUserLoggedIn()
                )
                    .toObservable()
                    .doOnNext { Log.d("nuking", "getting local data") }
            }
        } else {
            // The day-level queries take the same hasRole split, with the day string passed as an
            // extra argument.
            if (hasRole) {
                return dailyActivityDao.queryProgramEventsDay(kodeproyek, year, month, day)
                    .toObservable()
                    .doOnNext { Log.d("nuking", "getting local data") }
            } else {
                return dailyActivityDao.queryProgramEventsDayHasRole(
                    kodeproyek,
                    year,
                    month,
                    day,
                    sessionManager.isNikUserLoggedIn()
                )
                    .toObservable()
                    .doOnNext { Log.d("nuking", "getting local data") }
            }
        }
    }

    /**
     * Reads only from the DAO by program id. getProgramEventDetails merges this with the API fetch
     * when online.
     */
    fun getProgramEventDetailFromDB(idProgram: String): Observable<List<EventDetailEnt>> {
        return dailyActivityDao.queryProgramEventDetail(idProgram)
            .toObservable()
            .doOnNext { Log.d("nuking", "getting local data") }
    }

    /**
     * Reads the pictures stored for one local evaluation id. The id is passed as a String, and
     * getProgramPicture wraps this call.
     */
    fun getProgramEventPictureFromDB(idProgramEvalLocal: String): Observable<List<EventPictureEnt>> {
        return dailyActivityDao.queryPictureEventByEvaluation(idProgramEvalLocal)
            .toObservable()
            .doOnNext { Log.d("nuking", "getting local data") }
    }

    /**
     * Same key as getProgramEventPictureFromDB but uses a different DAO query,
     * queryAbsenPictureEventByEvaluation. It is wrapped by getProgramAbsenPicture.
     */
    fun getProgramEventAbsenPictureFromDB(idProgramEvalLocal: String): Observable<List<EventPictureEnt>> {
        return dailyActivityDao.queryAbsenPictureEventByEvaluation(idProgramEvalLocal)
            .toObservable()
            .doOnNext { Log.d("nuking", "getting local data") }
    }

    /**
     * Same key again, using queryNotulenEventByEvaluation. It is wrapped by getNotulen.
     */
    fun getProgramEventNotulenFromDB(idProgramEvalLocal: String): Observable<List<EventPictureEnt>> {
        return dailyActivityDao.queryNotulenEventByEvaluation(idProgramEvalLocal)
            .toObservable()
            .doOnNext { Log.d("nuking", "getting local data") }
    }

    /**
     * Fetches a month of events straight from the server. Unlike the other API readers in this
     * class, it has no doOnNext, so the result is not written to the DAO.
     */
    private fun getCalendarMonthlyMarkingFromApi(kodeProyek: String, year: String, month: String, hasRole: Boolean): Observable<List<ProgramEventEnt>> {
        val jsonLevelArray = JsonArray()

        // mutableMapOf keeps insertion order, so the parameters go into the JSON array in exactly
        // the order they are put below.
        val mList = mutableMapOf<String, String>()
        mList.apply {
            put("@UniqueDesc", "SPT_ProgramCalendarWeek_Inq")
            // The values are interpolated into the condition text as they are. For example,
            // kodeProyek "P1" and month "3" give "AND [KodeProyek] = 'P1' AND (MONTH(Tanggal) =
            // 3)". The month and year are not quoted, so they need to be numeric strings.
            put("@WhereCond", "AND [KodeProyek] = '$kodeProyek' AND (MONTH(Tanggal) = $month) AND YEAR(Tanggal) = $year ")
            put("@WhereCond2", "AND a.[ProjectCode] = '$kodeProyek' AND (MONTH(a.[StartDate]) = $month AND YEAR (a.[StartDate]) =$year)")
            put("@device", "1")
            // With hasRole the third condition is empty. Without it, rows are limited to those
            // whose PIC equals the logged-in user's value from the session.
            if(hasRole) {
                put("@WhereCond3", "")
            } else {
                put("@WhereCond3", "AND PIC = '${sessionManager.isNikUserLoggedIn()}' AND KodeProyek = '$kodeProyek' ")
            }

            // Only page 1 with a page size of 100 is requested, and no further pages are fetched.
            // Any rows past the first 100 in the server's order are not returned.
            put("@CurrentPage", "1")
            put("@PageSize", "100")
            put("@SortBy", "")
        }
        // Each map entry becomes one object shaped as {"Params": "@WhereCond", "ParamsValue": "AND
        // ..."}, which is the request format used by every inquiry call in this class.
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }

        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic List<ProgramEventEnt> type at
        // runtime, so Gson can build typed elements instead of generic maps.
        val commentListType = object : TypeToken<List<ProgramEventEnt>>() {}.type

        // The message string is parsed into a JSONObject, its "Table" array is turned back into a
        // string, and Gson maps it. A missing "Table" key or malformed JSON throws inside map, and
        // the Observable terminates with that error.
        return apiInterface.doInquiry(jsonLevelArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") } //Retrieve payload as JSON Array
            .map { it.toString() }
            .map { gson.fromJson<List<ProgramEventEnt>>(it, commentListType) }
            .toObservable()
    }


    /**
     * Picks exactly one source. When online it reads only from the API and stores nothing; when
     * offline it reads only from the local store.
     */
    fun getMonthlyCalendarMarkings(kodeProyek: String, year: String, month: String, hasRole: Boolean): Observable<List<ProgramEventEnt>> {
        // Connectivity is checked once, when this method is called. If the connection drops
        // between this call and the subscription, the API path is still used.
        val isConnectedToInternet = utils.isConnectedToInternet()
        val calendarAPIObservable = if (isConnectedToInternet) {
            getCalendarMonthlyMarkingFromApi(kodeProyek, year, month, hasRole)
        } else {
            null
        }

        // The DB Observable is built on both paths but is returned only on the offline path.
        val getFromDB = getCalendarMonthlyMarkingFromDB(kodeProyek, year, month, hasRole)

        // When online only the API result is emitted
        val dataToProcess = if (isConnectedToInternet) {
            // mergeArray with a single source emits just what that source emits, so online callers
            // receive exactly one list or an error.
            Observable.mergeArray(
                calendarAPIObservable
            )
        } else {
            getFromDB
        }

        return dataToProcess
    }

    /**
     * When online, subscribers can receive two lists in either order: one from the API (after its
     * rows are inserted) and one from the DB. Because mergeArray does not delay errors, an API
     * failure ends the merged stream, even if the DB list was not yet emitted.
     */
    fun getProgramEventDetails(idProgram: String): Observable<List<EventDetailEnt>> {
        val isOnline = utils.isConnectedToInternet()
        var onlineGetData: Observable<List<EventDetailEnt>>? = null
        if (isOnline) {
            onlineGetData = getProgramEventsDetailFromApi(idProgram)
        }
        var getDbData = getProgramEventDetailFromDB(idProgram)

        if (isOnline) {
            getDbData = Observable.mergeArray(onlineGetData, getDbData)
        }

        return getDbData
    }

    /**
     * Reads from the DB only. The connectivity result is not used to choose a source here.
     */
    fun getProgramPicture(idEvaluationLocal: String): Observable<List<EventPictureEnt>> {
        utils.isConnectedToInternet()
        val getDbData = getProgramEventPictureFromDB(idEvaluationLocal)
        return Observable.mergeArray(getDbData)
    }

    fun getProgramAbsenPicture(idEvaluationLocal: String): Observable<List<EventPictureEnt>> {
        utils.isConnectedToInternet()
        val getDbData = getProgramEventAbsenPictureFromDB(idEvaluationLocal)
        return Observable.mergeArray(getDbData)
    }

    fun getNotulen(idEvaluationLocal: String): Observable<List<EventPictureEnt>> {
        utils.isConnectedToInternet()
        val getDbData = getProgramEventNotulenFromDB(idEvaluationLocal)
        return Observable.mergeArray(getDbData)
    }


    /**
     * Blocking download of a month or a single day of events, with each row passed to the
     * single-item insertProgramEventToDB. It returns nothing; results reach callers only through
     * the local store.
     */
    private fun getProgramEventsFromApi(kodeProyek: String, year: String, month: String, day: String, hasRole: Boolean) {

            val mList = mutableMapOf<String, String>()
            Log.d("getProgramEventsFromApi", "session url dari get program events from API = "+sessionManager.urlConfig)
            // The day-"0" branch uses the same conditions as getCalendarMonthlyMarkingFromApi. The
            // other branch adds DAY(Tanggal) and DAY(a.[StartDate]) terms for the given day.
            if(day == "0") {
                mList.apply {
                    put("@UniqueDesc", "SPT_ProgramCalendarWeek_Inq")
                    put("@WhereCond", "AND [KodeProyek] = '$kodeProyek' AND (MONTH(Tanggal) = $month) AND YEAR(Tanggal) = $year ")
                    put("@WhereCond2", "AND a.[ProjectCode] = '$kodeProyek' AND (MONTH(a.[StartDate]) = $month AND YEAR (a.[StartDate]) =$year)")
                    put("@device", "1")
                    if(hasRole) {
                        put("@WhereCond3", "")
                    } else {
                        put("@WhereCond3", "AND PIC = '${sessionManager.isNikUserLoggedIn()}' AND KodeProyek = '$kodeProyek' ")
                    }

                    put("@CurrentPage", "1")
                    put("@PageSize", "100")
                    put("@SortBy", "")
                }
            }else {
                mList.apply {
                    put("@UniqueDesc", "SPT_ProgramCalendarWeek_Inq")
                    put("@WhereCond", "AND [KodeProyek] = '$kodeProyek' AND (MONTH(Tanggal) = $month) AND YEAR(Tanggal) = $year AND DAY(Tanggal) = $day ")
                    put("@WhereCond2", "AND a.[ProjectCode] = '$kodeProyek' AND (MONTH(a.[StartDate]) = $month AND YEAR (a.[StartDate]) =$year AND DAY (a.[StartDate]) =$day)")
                    put("@device", "1")
                    if(hasRole) {
                        put("@WhereCond3", "")
                    } else {
                        put("@WhereCond3", "AND PIC = '${sessionManager.isNikUserLoggedIn()}' AND KodeProyek = '$kodeProyek' ")
                    }

                    put("@CurrentPage", "1")
                    put("@PageSize", "100")
                    put("@SortBy", "")
                }
            }

            val jsonLevelArray = JsonArray()
            for ((param, paramValue) in mList) {
                val obj = JsonObject()
                obj.addProperty("Params", param)
                obj.addProperty("ParamsValue", paramValue)
                jsonLevelArray.add(obj)
            }

            // execute() runs the call on the current thread. An IOException here is outside the
            // try below, so it propagates to the caller. body() is null for an unsuccessful HTTP
            // status, and that is then caught by the response!! check inside the try.
            val response = apiInterface.doInquiryCall(jsonLevelArray).execute().body()
        try {
            val jsonarray = JSONObject(response!!.message).getJSONArray("Table")
            // Rows are parsed one at a time. If a row fails to parse, the rows before it stay
            // stored and the rest are skipped, because the catch is outside the loop.
            for (i in 0 until jsonarray.length()) {
                val dataJsonobject = jsonarray.getJSONObject(i)
                val eventEnt = Gson().fromJson<ProgramEventEnt>(dataJsonobject.toString(), ProgramEventEnt::class.java)
                insertProgramEventToDB(eventEnt)
            }
        } catch (e: Throwable) {
            Log.e("My App", "Could not parse malformed JSON: \"" + e.localizedMessage  + "\"")
        }

    }

    /**
     * Returns a deferred Action, so nothing runs until the Action is invoked, typically from a
     * Completable. If the DAO reports any pending events, the API download is not performed.
     */
    fun getProgramEventsActionFromApi(kodeProyek: String, year: String, month: String, day: String, hasRole: Boolean):Action {
        return Action{
            val findDataOffline = dailyActivityDao.queryAllPendingEvents()

            if (findDataOffline.isNotEmpty()) {
                getProgramEventsFromDb(kodeProyek, year, month, day, hasRole)
            } else {
                getProgramEventsFromApi(kodeProyek, year, month, day, hasRole)
            }
        }
    }

    /**
     * Merges one server event into the local table. A new row is inserted. An existing row is
     * inserted again, reusing its idLocal, only when its sync status is present and resultSync is
     * false. Otherwise the event is ignored.
     */
    private fun insertProgramEventToDB(item: ProgramEventEnt) {
        val syncStatus = dailyActivityDao.queryCheckAllSyncStatus(item.id)
        // The duplicate check matches on project, year, month, day and server id together, so the
        // same server id on a different day counts as a new row.
        val checkDoubleData = dailyActivityDao.checkExistsProgramEventEnt(item.kodeProyek, item.year, item.month, item.day, item.id)
        if (checkDoubleData.isEmpty()) {
            val insertedId = dailyActivityDao.insertProgramEvent(item)
            // An idEvaluation above 0 means the server already has an evaluation for this event.
            // For example, idEvaluation 15 triggers a blocking fetch of evaluation 15, which is
            // then linked to the new row's local id.
            if (item.idEvaluation > 0) {
                getProgramEvaluationFromApi(item.idEvaluation, insertedId.toInt())
            }
        } else if (syncStatus != null && !syncStatus.resultSync) {
            // Reusing the stored idLocal gives the DAO the existing row's key instead of a fresh
            // one, so the re-insert targets that same local row.
            item.idLocal = syncStatus.idLocal
            val insertedId = dailyActivityDao.insertProgramEvent(item)
            if (item.idEvaluation > 0) {
                getProgramEvaluationFromApi(item.idEvaluation, insertedId.toInt())
            }
        }
    }

    /**
     * Stores a server evaluation and links it to its local program header.
     * updateEvaluationToProgramHeaderEnt receives the new local evaluation id together with
     * programHeaderIDLocal, which getProgramEvaluationFromApi set before this call.
     */
    private fun insertProgramEvaluationToDB(item: ProgramEvaluationHeaderEnt) {
        val checkDoubleData = dailyActivityDao.checkExistsProgramEvaluation(item.ID)
        if (checkDoubleData.isEmpty()) {
            val insertProgramEvaluationEnt = dailyActivityDao.insertProgramEvaluationEnt(item)
            dailyActivityDao.updateEvaluationToProgramHeaderEnt(
                insertProgramEvaluationEnt.toInt(),
                item.programHeaderIDLocal
            )
        } else {
            // The row already exists. It is overwritten, under its first existing idLocal, only
            // when checkExistsProgramEvaluationPending returns no rows. Otherwise nothing is
            // written.
            val checkDoubleDataPending =
                dailyActivityDao.checkExistsProgramEvaluationPending(item.ID)
            if (checkDoubleDataPending.isEmpty()) {
                item.idLocal = checkDoubleData[0].idLocal
                val insertProgramEvaluationEnt = dailyActivityDao.insertProgramEvaluationEnt(item)
                dailyActivityDao.updateEvaluationToProgramHeaderEnt(
                    insertProgramEvaluationEnt.toInt(),
                    item.programHeaderIDLocal
                )
            }
        }
    }

    /**
     * Replaces the stored events for a month or day with the given JSON list, then returns the DB
     * Observable for the same arguments. It keys its delete on sessionManager.kodeProyek.
     */
    private fun insertProgramEventToDB(
        json: String,
        kodeProyek: String,
        year: String,
        month: String,
        day: String,
        hasRole: Boolean
    ): Observable<List<ProgramEventEnt>> {
        Log.d("insert", "insertProgramEventToDB")
        // doAsync runs the delete on a background thread. This method does not wait for it, so the
        // delete and the inserts below have no fixed order.
        doAsync {
            if (day == "0") {
                dailyActivityDao.nukeTableNotPendingMonthly(sessionManager.kodeProyek, year, month)
            } else {
                dailyActivityDao.nukeTableNotPending(sessionManager.kodeProyek, year, month, day, 0)
            }

        }

        val programHeaderEntList: List<ProgramEventEnt> =
            Gson().fromJson(json, object : TypeToken<List<ProgramEventEnt>>() {}.type)

        for (i in programHeaderEntList) {

            if (programHeaderEntList.isNotEmpty()) {
                val checkSync = dailyActivityDao.queryAllPendingProgramEventsList()
                if (checkSync.size > 0) {
                    // When pending events exist, syncProgramEvents runs synchronously, posting
                    // every pending evaluation, before this row is inserted.
                    syncProgramEvents()
                    dailyActivityDao.insertProgramEvent(i)
                }else {
                    val checkSyncRejected = dailyActivityDao.queryAllPendingProgramEventsRejected()
                    if (checkSyncRejected.size > 0) {
                        syncProgramHeaderRejected()
                        dailyActivityDao.insertProgramEvent(i)
                    }else{
                        dailyActivityDao.insertProgramEvent(i)
                        Log.d("nuking", "inserting data")
                    }
             }

            }


        }
        Log.e("REPOSITORY TOTAL API * ", programHeaderEntList.size.toString())
        return getProgramEventsFromDb(kodeProyek, year, month, day, hasRole)
    }

    /**
     * Fetches a program's detail rows from the API. doOnNext inserts every row into the DAO before
     * the list reaches subscribers, so the DB Observable merged in getProgramEventDetails can then
     * read them.
     */
    fun getProgramEventsDetailFromApi(idProgram: String): Observable<List<EventDetailEnt>> {

        val mList = mutableMapOf(
            "@UniqueDesc" to "GetDataProgramDetail",
            "@Param" to "$idProgram"
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }

        val gson = Gson()
        val commentListType = object : TypeToken<List<EventDetailEnt>>() {}.type

        return apiInterface.doInquiry(jsonLevelArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") } //Retrieve payload as JSON Array
            .map { it.toString() }
            .map { gson.fromJson<List<EventDetailEnt>>(it, commentListType) }
            .toObservable()
            .doOnNext {
                for (i in it) {
                    dailyActivityDao.insertProgramDetailEvent(i)
                }
                Log.e("REPO DETAIL API * ", it.size.toString())
            }
    }

    /**
     * Blocking fetch of one evaluation by its server id. Each returned row is tagged with the
     * local program row id, then stored through insertProgramEvaluationToDB.
     */
    fun getProgramEvaluationFromApi(idEvaluation: Int, idProgramLocal: Int) {
        val mList = mutableMapOf(
            "@UniqueDesc" to "SPT_GetDataProgramEvaluation",
            "@ID" to "$idEvaluation"
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }
        // An IOException from execute() is outside the try, so it propagates up through
        // insertProgramEventToDB. A null body or bad JSON is caught below and only printed.
        val response = apiInterface.doInquiryCall(jsonLevelArray).execute().body()
        try {
            var jsonarray = JSONObject(response!!.message).getJSONArray("Table")
            for (i in 0 until jsonarray.length()) {
                val dataJsonobject = jsonarray.getJSONObject(i)
                val programEvalEnt = Gson().fromJson<ProgramEvaluationHeaderEnt>(dataJsonobject.toString(), ProgramEvaluationHeaderEnt::class.java)
                programEvalEnt.programHeaderIDLocal = idProgramLocal
                insertProgramEvaluationToDB(programEvalEnt)
            }
        } catch (e: Throwable) {
            e.printStackTrace()

        }

    }

    /**
     * Returns an Action that downloads the attachment list for a server evaluation, up to 99 rows
     * from page 1. For each attachment not yet stored under idEvaluationLocal, it creates a local
     * picture row and then saves the file into app-private storage.
     */
    fun getProgramEventPictureFromAPI(idEvaluation: String, idEvaluationLocal:String):Action {
        return Action {
            val mList = mutableMapOf(
                "@UniqueDesc" to  "GetLinkUrlEvaluation",
                "@CurrentPage" to "1",
                "@PageSize" to "99",
                "@WhereCond" to "",
                "@SortBy" to "",
                "@Param" to "$idEvaluation"
            )

            val jsonLevelArray = JsonArray()
            for ((param, paramValue) in mList) {
                val obj = JsonObject()
                obj.addProperty("Params", param)
                obj.addProperty("ParamsValue", paramValue)
                jsonLevelArray.add(obj)
            }
            val response = apiInterface.doInquiryCall(jsonLevelArray).execute().body()
            try {
                // response?.message passes null to JSONObject when the body is missing. JSONObject
                // then throws, and the outer catch logs the error, so no rows are processed.
                var jsonarray = JSONObject(response?.message).getJSONArray("Table")
                for (i in 0 until jsonarray.length()) {
                    val dataJsonobject = jsonarray.getJSONObject(i)
                    val evaluationAtt = Gson().fromJson<EvaluationAttachmentEnt>(dataJsonobject.toString(), EvaluationAttachmentEnt::class.java)
                    // The duplicate check uses both the server attachment ID and the local
                    // evaluation id. The same attachment under another local evaluation is stored
                    // again.
                    val getIsExistingData = dailyActivityDao.checkExistsDataPicture(evaluationAtt.ID, idEvaluationLocal.toInt())
                    if (getIsExistingData.isEmpty()) {
                        // attachmentEvaluationID and programHeaderID are forced non-null and
                        // parsed as Int. A null or non-numeric value throws to the outer catch,
                        // which stops processing of the remaining attachments.
                        val eventPicEnt = EventPictureEnt(0, evaluationAtt.attachmentEvaluationID!!.toInt(), evaluationAtt.programEvaluationID, evaluationAtt.programHeaderID!!.toInt(), evaluationAtt.ID, evaluationAtt.fileName, evaluationAtt.description, "", "True", "", false, evaluationAtt.path, evaluationAtt.type,idEvaluationLocal.toInt())
                        // The generated idLocal is stored on the object so the later
                        // updatePictureDB calls target the row just inserted.
                        eventPicEnt.idLocal = dailyActivityDao.insertPictureToDB(eventPicEnt).toInt()
                        val checkExistingData = dailyActivityDao.checkExistsPicture(eventPicEnt.docID)
                        // Whether the file is a PDF depends only on whether the path contains
                        // ".pdf", and the check is case-sensitive. A path ending in ".PDF"
                        // therefore takes this image branch.
                        if(checkExistingData.isNotEmpty() && !evaluationAtt.path!!.contains(".pdf")) {
                            val requestOptions = RequestOptions()
                                .override(100)
                                .downsample(DownsampleStrategy.CENTER_INSIDE)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                            // submit().get() makes Glide load synchronously and block until the
                            // bitmap is ready. Glide does not allow get() on the main thread, so
                            // this Action has to run on a background scheduler.
                            val bitmap: Bitmap = Glide.with(context)
                                .asBitmap()
                                .load(sessionManager.urlConfig+"cisuploads" + evaluationAtt.path)
                                .submit()
                                .get()
                            var fOut: OutputStream? = null
                            try {
                                // The file goes into the app-private "Images" directory, named by
                                // docID, for example img_offline_7.jpg. A later download with the
                                // same docID overwrites it.
                                val file = File(context.getDir("Images", Context.MODE_PRIVATE), "img_offline_" + eventPicEnt.docID + ".jpg")
                                fOut = FileOutputStream(file)
                                // Writes the bitmap as JPEG at quality 100.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                                fOut.flush()
                                fOut.close()
                                eventPicEnt.imagePath = file.absolutePath
                                // The row is marked not pending because this local file was
                                // downloaded from the server, not created on the device.
                                eventPicEnt.syncPending = false
                                dailyActivityDao.updatePictureDB(eventPicEnt)
                                Log.i("Seiggailion", "Image saved.")
                            } catch (e: Exception) {
                                // On a write failure the stream is closed, and the row stays as
                                // inserted without the local imagePath update.
                                fOut?.close()
                                Log.i("Seiggailion", "Failed to save image")
                            }
                        } else if (checkExistingData.isNotEmpty() && evaluationAtt.path!!.contains(".pdf")){
                            val requestOptions = RequestOptions()
                                .override(100)
                                .downsample(DownsampleStrategy.CENTER_INSIDE)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)

                            var fOut: OutputStream? = null
                            try {
                                // The PDF branch streams the bytes unchanged into
                                // pdf_offline_<docID>.pdf. use {} closes the URL input stream,
                                // while the output stream is closed explicitly.
                                val file = File(context.getDir("Images", Context.MODE_PRIVATE), "pdf_offline_" + eventPicEnt.docID + ".pdf")
                                fOut = FileOutputStream(file)
                                URL(sessionManager.urlConfig + "cisuploads" + evaluationAtt.path).openStream().use { it.copyTo(fOut) }
                                fOut.flush()
                                fOut.close()
                                eventPicEnt.imagePath = file.absolutePath
                                eventPicEnt.syncPending = false

                                dailyActivityDao.updatePictureDB(eventPicEnt)
                                Log.i("Seiggailion", "Image saved.")
                            } catch (e: Exception) {
                                fOut?.close()
                                Log.i("Seiggailion", "Failed to save PDF")
                            }
                        }
                    }


                }
            } catch (e: Throwable) {
                Log.e("My App", "Could not parse malformed JSON: \"" + e.localizedMessage  + "\"")
            }
        }
    }

    /**
     * Blocking pass over every pending event: it gathers the event's pending pictures and posts
     * the evaluation through syncProgramEvaluationToApi. It returns only after all posts have
     * finished, and it hands back the replaying syncAPIEvent stream.
     */
    fun syncProgramEvents(): Observable<Boolean> {
        val pendingEvents = dailyActivityDao.queryAllPendingProgramEventsList()
        Log.e("ArrayListEvent **", pendingEvents.size.toString())
        for (i in 0 until pendingEvents.size) {
            // Pictures are looked up by the event's server idEvaluation, converted to a String.
            val pendingPictures = dailyActivityDao.queryPendingPictureEventByHeader(pendingEvents[i].idEvaluation.toString())
            if (pendingPictures.isNotEmpty()) {
                for (j in 0 until pendingPictures.size) {
                    // Sets ID to 0 on the in-memory objects only. syncProgramEvaluationToApi also
                    // sends 0 as each picture's ID.
                    pendingPictures[j].ID = 0
                }
                syncAPIEvent.onNext(syncProgramEvaluationToApi(pendingEvents[i], pendingPictures))
            } else {
                val emptyList = ArrayList<EventPictureEnt>()
                syncAPIEvent.onNext(syncProgramEvaluationToApi(pendingEvents[i], emptyList))
            }
        }
        return syncAPIEvent()
    }

    /**
     * Wraps the blocking toggleConstraintBulkInsert call so it runs only when the Action is
     * invoked, for example on a background scheduler.
     */
    fun toggleConstraintAction(mode: Int): Action {
        return Action {
            toggleConstraintBulkInsert(mode)
        }
    }

    /**
     * Logs how many rejected pending events the DAO returns, then hands back the syncAPIHeader
     * stream.
     */
    fun syncProgramHeaderRejected(): Observable<Boolean> {
        val findDataOffline = dailyActivityDao.queryAllPendingProgramEventsRejected()
        Log.e("ArrayListHeader **", findDataOffline.size.toString())
        for (i in 0 until findDataOffline.size) {
        }
        return syncAPIHeader()
    }

    /**
     * Writes the edited header row, then pushes true to saveDBState. The update runs on the
     * caller's thread, before the returned Observable is subscribed.
     */
    fun insertProgramEvaluation(programEventEnt: ProgramEventEnt):Observable<Boolean> {
        Log.d("insertData", programEventEnt.toString())
        dailyActivityDao.updateProgramHeaderEnt(programEventEnt)
        saveDBState.onNext(true)
        return saveDBState()
    }

    /**
     * Returns an Action that inserts each header row when it is run.
     */
    fun insertProgramHeaderAndDetail(programHeaderEntList:List<ProgramEventEnt>, listProgramDetail: List<ProgramDetailEnt>, tProgramCalendarEnt: TProgramCalendarEnt):Action {
        return Action {
            programHeaderEntList.forEach {

                dailyActivityDao.insertProgramHeader(it)
            }
        }
    }

    /**
     * Returns an Action that, for each header, inserts the header, creates and links an evaluation
     * with a random UUID and status "Accepted", and attaches the given pictures as pending rows.
     */
    fun insertProgramHeaderAndDetailP2K3(programHeaderEntList:List<ProgramEventEnt>, listProgramDetail: List<ProgramDetailEnt>, tProgramCalendarEnt: TProgramCalendarEnt, listPictureToSave: List<EventPictureEnt>):Action {
        return Action {

            programHeaderEntList.forEach {
                // The generated local header id becomes the evaluation's header reference, so the
                // header has to be inserted before the evaluation is built.
                val programHeaderId = dailyActivityDao.insertProgramHeader(it).toInt()
                val uuid = UUID.randomUUID().toString()
                val programEvalHeaderEnt = ProgramEvaluationHeaderEnt(
                    it.idEvaluationLocal,
                    it.idEvaluation,
                    it.id,
                    programHeaderId,
                    "true",
                    true,
                    it.pembuat,
                    "Accepted",
                    uuid
                )

                // Returns the new local evaluation id. The same call also marks the header flag
                // "1" and syncPending true.
                val idEvaluation = insertHeaderEvaluationActionP2K3(programEvalHeaderEnt, it)

                // The same picture objects are reused for every header. Each pass overwrites their
                // idEvaluationLocal before inserting them. Pictures whose description is exactly
                // "Testing" are skipped.
                listPictureToSave.forEach { picture ->
                    if (picture.description != "Testing") {
                        picture.idEvaluationLocal = idEvaluation.toInt()
                        picture.syncPending = true
                        insertHeaderEvaluationPictureActionP2K3(picture)
                    }
                }
            }


        }
    }



    /**
     * The evaluation row is inserted first because the header update below needs its generated
     * local id in idEvaluationLocal. The header is also set to flag "1" and syncPending true, so
     * the sync queries will pick it up.
     */
    fun insertHeaderEvaluationAction(programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt, programEventEnt: ProgramEventEnt):Action {
        return Action {
            val insertProgramEvaluationEnt = dailyActivityDao.insertProgramEvaluationEnt(programEvaluationHeaderEnt)
            programEventEnt.idEvaluationLocal = insertProgramEvaluationEnt.toInt()
            programEventEnt.flag = "1"
            programEventEnt.syncPending = true
            dailyActivityDao.updateProgramHeaderEnt(programEventEnt)

        }
    }

    /**
     * Does the same steps as insertHeaderEvaluationAction, but runs them immediately and returns
     * the generated local evaluation id for attaching pictures.
     */
    fun insertHeaderEvaluationActionP2K3(programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt, programEventEnt: ProgramEventEnt):Long {

            val insertProgramEvaluationEnt = dailyActivityDao.insertProgramEvaluationEnt(programEvaluationHeaderEnt)
            programEventEnt.idEvaluationLocal = insertProgramEvaluationEnt.toInt()
            programEventEnt.flag = "1"
            programEventEnt.syncPending = true
            dailyActivityDao.updateProgramHeaderEnt(programEventEnt)

            return insertProgramEvaluationEnt

    }

    /**
     * Deferred insert of one picture row, run when the Action is invoked.
     */
    fun insertHeaderEvaluationPictureAction(programEvaluationAttach: EventPictureEnt):Action {
        return Action {
            dailyActivityDao.insertPictureToDB(programEvaluationAttach)
        }
    }

    fun insertHeaderEvaluationPictureActionP2K3(programEvaluationAttach: EventPictureEnt) {
        dailyActivityDao.insertPictureToDB(programEvaluationAttach)
    }

    /**
     * Posts an evaluation with its attachments, using the evaluation's server ID and UUID, and on
     * success stores the server's ids locally. It is called after files are uploaded, from
     * getOnlineUrlFromApi and updateProgramHeader.
     */
    private fun syncProgramEvaluation(programHeaderEnt: ProgramEventEnt, programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt, programEvaluationAttach: List<EventPictureEnt>) {

        val attachPictures = ArrayList<EventPictureEntSave>()
        for (i in programEvaluationAttach) {
            // docID is forced non-null and parsed as Int, so every attachment needs the numeric
            // docID set by a successful upload. Otherwise this method throws.
            attachPictures.add(EventPictureEntSave(i.ID, i.programEvaluationID, i.docID!!.toInt(), i.pictureName, i.description, i.status, sessionManager.isNikUserLoggedIn(), i.type.toString()))
        }

        val saveProgramEvaluation = ProgramEvaluationEntSave(programEvaluationHeaderEnt.ID, programHeaderEnt.id.toString(), programEvaluationHeaderEnt.description, programHeaderEnt.tanggal, "True", sessionManager.isNikUserLoggedIn(), sessionManager.getUserToken(), attachPictures, programEvaluationHeaderEnt.UUID)

        val gson = Gson()
        val json = gson.toJson(saveProgramEvaluation)

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        lateinit var myreqbody: RequestBody
        try {
            myreqbody = RequestBody.create(mediaType, json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // There is no try around this call. An IOException or a null body (through response!!)
        // propagates to the caller, and on failure no local rows change, so they stay pending.
        val response = apiInterface.doSaveProgramEvaluation(myreqbody).execute().body()
        if (response!!.isSucceed) {
            // The object returned by clone(false) is the one marked synced and written, while
            // programHeaderEnt itself keeps syncPending unchanged.
            val updateToSync = programHeaderEnt.clone(false)
            updateToSync.syncPending = false
            dailyActivityDao.updateProgramHeaderEnt(updateToSync)
            // varOutput holds the server's evaluation id as text. It is parsed as Int and stored
            // on the local evaluation row.
            dailyActivityDao.updateProgramEvaluationEnt(response.varOutput.toInt(), programEvaluationHeaderEnt.idLocal)
            if (!programEvaluationAttach.isEmpty()) {
                // Attachments are updated only when the list is non-empty. The update uses the
                // local evaluation id, the header's server id and the new server evaluation id.
                dailyActivityDao.updateProgramEvaluationAttachment(programEvaluationHeaderEnt.idLocal, programHeaderEnt.id.toString(), response.varOutput.toInt())

            }

        }
    }

    /**
     * Posts a header with "0" as its UUID field. On success it stores the returned server id and
     * then posts the evaluation with idEvaluation reset to 0.
     */
    private fun syncEvaluationOfflineSelf(programHeaderEnt: ProgramEventEnt):Boolean {
        val saveDocument = TProgramHeaderEntSave(programHeaderEnt.id, programHeaderEnt.flag, programHeaderEnt.repeat, programHeaderEnt.pribadi, programHeaderEnt.revision, programHeaderEnt.reminder, programHeaderEnt.allDay, programHeaderEnt.timeEnd, programHeaderEnt.timeStart, programHeaderEnt.startDate, programHeaderEnt.endDate, programHeaderEnt.note, programHeaderEnt.pic, programHeaderEnt.description, programHeaderEnt.referenceID, programHeaderEnt.eventType, programHeaderEnt.programType, programHeaderEnt.kodeProyek, sessionManager.isNikUserLoggedIn(), sessionManager.getUserToken(), programHeaderEnt.status, programHeaderEnt.invitees, programHeaderEnt.reason, "0")

        val gson = Gson()

        try {
            val json = gson.toJson(saveDocument)

            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            lateinit var myreqbody: RequestBody
            try {
                myreqbody = RequestBody.create(mediaType, json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val response = apiInterface.doSaveProgramHeader(myreqbody).execute().body()
            if (response!!.isSucceed) {
                programHeaderEnt.syncPending = false
                // The server's id is stored before updateProgramHeader, so the local row now
                // carries the server key used in the evaluation post.
                programHeaderEnt.id = response.varOutput.toInt()
                dailyActivityDao.updateProgramHeader(programHeaderEnt)
                val pendingPictures = dailyActivityDao.queryPendingPictureOfflineByEvaluation(programHeaderEnt.idEvaluation.toString())
                programHeaderEnt.id = response.varOutput.toInt()
                programHeaderEnt.flag = "1"
                programHeaderEnt.idEvaluation = 0
                syncProgramEvaluationToApi(programHeaderEnt, pendingPictures)

                return  true
            } else if (!response.isSucceed) {
                // A rejection is reported to the app through a "synchronize_result" broadcast
                // carrying the server message under "data".
                val intent = Intent("synchronize_result")
                intent.putExtra("data", response.message)
                context.sendBroadcast(intent)
                return false
            } else {
                val intent = Intent("synchronize_result")
                intent.putExtra("data", response.message)
                context.sendBroadcast(intent)
                return false
            }

        }  catch (e:Throwable) {
            //timeout: retry through the alarm receiver

            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val cancelIntent = Intent(context, AlarmReceiver::class.java)
            // Before scheduling, any alarm matching this PendingIntent is cancelled. Errors from
            // the cancel are only logged.
            val pi = PendingIntent.getService(context, 0, cancelIntent, 0)
            try {
                am.cancel(pi)
            } catch (cancelError: Exception) {
                Log.e("alarm", "AlarmManager update was not canceled. $cancelError")
            }

            val timePlus = Calendar.getInstance()

            val myIntent = Intent(context, AlarmReceiver::class.java)
            // The retry broadcast carries "timeout" and the header's idLocal under the key
            // "idLocal".
            myIntent.putExtra("timeout", "true")
            myIntent.putExtra("idLocal", programHeaderEnt.idLocal)

            // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending broadcast of
            // this same intent, so only the latest retry stays scheduled.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, myIntent, PendingIntent.FLAG_CANCEL_CURRENT)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 the alarm is exact and allowed while idle. Earlier versions use
                // set(). Either way it fires about 5000 ms after now.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timePlus.timeInMillis+5000, pendingIntent)
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, timePlus.timeInMillis+5000, pendingIntent)
            }

            Log.e("My App", "Could not parse malformed JSON: \"" + e.localizedMessage  + "\"")
        }
        return  false

    }

    /**
     * Inserts the picture row immediately, then pushes true to saveDBStatePicture.
     */
    fun insertProgramAttachmentToDB(programEvaluationAttach: EventPictureEnt):Observable<Boolean> {
            Log.d("insertData photo", programEvaluationAttach.toString())
            dailyActivityDao.insertPictureToDB(programEvaluationAttach)
        saveDBStatePicture.onNext(true)
        return saveDBStatePicture()
    }

    fun syncAllPictureToOnline():Observable<Boolean>{
        return syncPictureAPIEvent()
    }

    fun syncEvaluationPicture():Action {
        return Action {
        }

    }


    /**
     * Produces the Base64 text to upload. A pending, non-PDF file whose path contains "storage" is
     * decoded downsampled with 1000 as both size bounds and re-encoded through getStringImage. Any
     * other file is encoded byte for byte.
     */
    fun convertPictureAndUpload(eventPictureEnt: EventPictureEnt):String {
        var base64encode = ""
        if(eventPictureEnt.imagePath.contains("storage") && eventPictureEnt.syncPending && !eventPictureEnt.imagePath.contains(".pdf")) {


            val bitmap = decodeSampledBitmapFromFile(eventPictureEnt.imagePath, 1000, 1000)
            base64encode = getStringImage(bitmap)
        } else {
            // This branch covers PDFs, non-pending rows and paths without "storage".
            // encodeFileToBase64 reads the whole file and throws IOException if it cannot be read.
            base64encode = encodeFileToBase64(eventPictureEnt.imagePath)
        }

        return base64encode
    }

    /**
     * Uploads one file and returns whether the server accepted it. On success the server's docID
     * is set only on the in-memory object; this method does not persist it.
     */
    fun UploadFileToServer(base64encode:String, eventPictureEnt: EventPictureEnt):Boolean {
        // The upload name is "DailyActivityMobile_" plus the last path segment. For example,
        // "/x/img_offline_7.jpg" gives "DailyActivityMobile_img_offline_7.jpg".
        val itemData = UploadFileEnt(
            sessionManager.isNikUserLoggedIn(),
            "DailyActivityMobile_"+eventPictureEnt.imagePath.substring(eventPictureEnt.imagePath.lastIndexOf("/")+1),
            sessionManager.getUserToken(),
            "AR.03.01",
            sessionManager.kodeProyek,
            base64encode
        )

        val gson = Gson()

        // Any failure, including a network error or a null body, is logged and yields false.
        return try {
            val json = gson.toJson(itemData)

            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            lateinit var myreqbody: RequestBody
            try {
                myreqbody = RequestBody.create(mediaType, json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val response = apiInterface.doUploadFile(myreqbody).execute().body()
            if (response!!.isSucceed) {
                eventPictureEnt.docID = response.varOutput
                true
            } else {
                false
            }
        }catch (e:Throwable) {
            Log.e("My App", "Could not parse malformed JSON: \"" + e.localizedMessage  + "\"")
            false
        }
    }

    /**
     * Same upload as UploadFileToServer. On success it continues straight into
     * getOnlineUrlFromApi, which stores the file locally and posts the evaluation.
     */
    fun UploadFileEvaluationToServer(base64encode:String, eventPictureEnt: EventPictureEnt, programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt, programEventEnt: ProgramEventEnt) {
        val itemData = UploadFileEnt(
            sessionManager.isNikUserLoggedIn(),
            "DailyActivityMobile_"+eventPictureEnt.imagePath.substring(eventPictureEnt.imagePath.lastIndexOf("/")+1),
            sessionManager.getUserToken(),
            "AR.03.01",
            sessionManager.kodeProyek,
            base64encode
        )

        val gson = Gson()

        try {
            val json = gson.toJson(itemData)

            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            lateinit var myreqbody: RequestBody
            try {
                myreqbody = RequestBody.create(mediaType, json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val response = apiInterface.doUploadFile(myreqbody).execute().body()
            if (response!!.isSucceed) {
                eventPictureEnt.docID = response.varOutput
                getOnlineUrlFromApi(response.varOutput, sessionManager.kodeProyek, eventPictureEnt, programEvaluationHeaderEnt, programEventEnt)
            }
        }catch (e:Throwable) {
            Log.e("My App", "Could not parse malformed JSON: \"" + e.localizedMessage  + "\"")
        }
    }

    /**
     * Looks up the uploaded file by docID, records its server path, downloads it as a bitmap into
     * app-private storage, and then posts the whole evaluation with all of its pending pictures.
     */
    fun getOnlineUrlFromApi(docId: String, kodeProyek: String, eventPictureEnt: EventPictureEnt, programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt, programEventEnt: ProgramEventEnt) {

        val mList = mutableMapOf(
            "@UniqueDesc" to "GetAttachmentData",
            "@KodeProyek" to "$kodeProyek",
            "@DocID" to "$docId"
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }
        val response = apiInterface.doInquiryCall(jsonLevelArray).execute().body()
        try {
            // A null body passes null to JSONObject, which throws. The outer catch logs it, and no
            // evaluation post happens.
            val jsonarray = JSONObject(response?.message).getJSONArray("Table")
            if (jsonarray != null) {
                for (i in 0 until jsonarray.length()) {
                    val dataJsonobject = jsonarray.getJSONObject(i)
                    val attachmentEnt = Gson().fromJson<AttachmentEnt>(dataJsonobject.toString(), AttachmentEnt::class.java)
                    // The server path is stored before the download, so it is saved even if the
                    // image download below fails.
                    eventPictureEnt.syncImagePath = attachmentEnt.filePath
                    eventPictureEnt.docID = docId
                    dailyActivityDao.updatePictureDB(eventPictureEnt)

                    val requestOptions = RequestOptions()
                        .override(100)
                        .downsample(DownsampleStrategy.CENTER_INSIDE)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                    // Blocking Glide load, which again requires a background thread.
                    val bitmap: Bitmap = Glide.with(context)
                        .asBitmap()
                        .load(sessionManager.urlConfig+"cisuploads" + attachmentEnt.filePath)
                        .submit()
                        .get()
                    var fOut: OutputStream? = null
                    try {
                        val file = File(context.getDir("Images", Context.MODE_PRIVATE), "img_offline_" + eventPictureEnt.docID + ".jpg")
                        fOut = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                        fOut.flush()
                        fOut.close()
                        eventPictureEnt.imagePath = file.absolutePath
                        // The picture stays pending and is linked to the local evaluation, so the
                        // pending-picture query below includes it in the post.
                        eventPictureEnt.syncPending = true
                        eventPictureEnt.idEvaluationLocal = programEvaluationHeaderEnt.idLocal
                        dailyActivityDao.updatePictureDB(eventPictureEnt)
                        val getAllPendingPicture = dailyActivityDao.queryPendingPictureOfflineByEvaluation(programEvaluationHeaderEnt.idLocal.toString())
                        // This runs once for each returned attachment row, so a lookup that
                        // returns two rows posts the evaluation twice.
                        syncProgramEvaluation(programEventEnt, programEvaluationHeaderEnt, getAllPendingPicture)

                        Log.i("Seiggailion", "Image saved.")
                    } catch (e: Exception) {
                        Log.i("Seiggailion", "Failed to save image.")
                    }
                }
            }
        } catch (e: Throwable) {
            Log.e("My App", "Could not parse malformed JSON: \"" + e.localizedMessage  + "\"")
        }

    }

    /**
     * Posts one event's evaluation with the event's idEvaluation as the server ID and every
     * picture ID as 0. It returns true only when the server accepts the post.
     */
    private fun syncProgramEvaluationToApi(programHeaderEnt: ProgramEventEnt, programEvaluationAttach: List<EventPictureEnt>):Boolean {

        val attachPictures = ArrayList<EventPictureEntSave>()
        for (i in programEvaluationAttach) {
            attachPictures.add(EventPictureEntSave(0, i.programEvaluationID, i.docID!!.toInt(), i.pictureName, i.description, i.status, sessionManager.isNikUserLoggedIn(), i.type.toString()))
        }

        // The UUID field is sent empty here, unlike syncProgramEvaluation, which sends the
        // evaluation's UUID.
        val saveProgramEvaluation = ProgramEvaluationEntSave(programHeaderEnt.idEvaluation, programHeaderEnt.id.toString(), programHeaderEnt.description, programHeaderEnt.tanggal, "True", sessionManager.isNikUserLoggedIn(), sessionManager.getUserToken(), attachPictures, "")
        val gson = Gson()

        try {
            val json = gson.toJson(saveProgramEvaluation)

            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            lateinit var myreqbody: RequestBody
            try {
                myreqbody = RequestBody.create(mediaType, json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val response = apiInterface.doSaveProgramEvaluation(myreqbody).execute().body()
            if (response!!.isSucceed) {
                // An idEvaluation of 0 means the evaluation had no server id yet. In that case the
                // local header and its event rows are removed, and the pictures are relinked to
                // the server id returned in varOutput.
                if(programHeaderEnt.idEvaluation == 0) {
                    dailyActivityDao.deleteProgramHeaderEnt(programHeaderEnt)
                    dailyActivityDao.nukeTableProgramEvent(programHeaderEnt.idLocal.toString())
                    dailyActivityDao.updateProgramEvaluationPictureEnt(programHeaderEnt.idEvaluationLocal, programHeaderEnt.idEvaluation.toString(), response.varOutput)

                } else {
                    // An existing evaluation keeps its header, which is written back through the
                    // clone(false) result with syncPending false. Its offline pictures are then
                    // updated by server evaluation id.
                    val updateHeaderOffline = programHeaderEnt.clone(false)
                    updateHeaderOffline.syncPending = false
                    dailyActivityDao.updateProgramHeaderEnt(updateHeaderOffline)
                    dailyActivityDao.updatePictureOfflineEvaluation(programHeaderEnt.idEvaluation)
                }
                return true
            } else {
                // A rejected post leaves all local rows pending and broadcasts the server message
                // under "data".
                val intent = Intent("synchronize_result")
                intent.putExtra("data", response.message)
                context.sendBroadcast(intent)
                return false
            }

        }catch (e:Throwable) {
            //timeout: retry through the alarm receiver
            val timePlus = Calendar.getInstance()

            val myIntent = Intent(context, AlarmReceiver::class.java)
            myIntent.putExtra("timeout", "true")
            // This retry intent puts the header's idLocal under the key "id", while
            // syncEvaluationOfflineSelf uses "idLocal".
            myIntent.putExtra("id", programHeaderEnt.idLocal)

            // Request code 0 with FLAG_CANCEL_CURRENT means each failure replaces the previous
            // pending retry. If several events fail in one loop, only the last one's retry stays
            // scheduled.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, myIntent, PendingIntent.FLAG_CANCEL_CURRENT)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timePlus.timeInMillis+5000, pendingIntent)
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, timePlus.timeInMillis+5000, pendingIntent)
            }
            Log.e("My App", "Could not parse malformed JSON: \"" + e.localizedMessage  + "\"")
            return false
        }
    }

    /**
     * Blocking post of one header. It takes the server id from varOutput and continues through
     * updateProgramHeader to upload files and post the evaluation.
     */
    fun syncProgramHeaderToApi(programHeaderEnt: ProgramEventEnt) {
        val saveDocument = TProgramHeaderEntSave(programHeaderEnt.id, programHeaderEnt.flag, programHeaderEnt.repeat, programHeaderEnt.pribadi, programHeaderEnt.revision, programHeaderEnt.reminder, programHeaderEnt.allDay, programHeaderEnt.timeEnd, programHeaderEnt.timeStart, programHeaderEnt.startDate, programHeaderEnt.endDate, programHeaderEnt.note, programHeaderEnt.pic, programHeaderEnt.description, programHeaderEnt.referenceID, programHeaderEnt.eventType, programHeaderEnt.programType, programHeaderEnt.kodeProyek, sessionManager.isNikUserLoggedIn(), sessionManager.getUserToken(), programHeaderEnt.status, programHeaderEnt.invitees, programHeaderEnt.reason, programHeaderEnt.UUID)

        val gson = Gson()
        val json = gson.toJson(saveDocument)

        lateinit var myreqbody: RequestBody
        try {
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            myreqbody = RequestBody.create(mediaType, json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // A failed post, a null body or a non-numeric varOutput is printed and swallowed, so the
        // header stays pending locally.
        try {
            val response = apiInterface.doSaveProgramHeader(myreqbody).execute().body()
            val idHeaderProgram = response!!.varOutput.toInt()
            updateProgramHeader(programHeaderEnt, idHeaderProgram)

        } catch (ex:Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Marks the header synced under its new server id. If it has a local evaluation, any offline
     * pictures are uploaded one at a time, and each upload ends in its own evaluation post. With
     * no offline pictures, the evaluation is posted directly with its pending pictures.
     */
    private fun updateProgramHeader(programHeaderEnt: ProgramEventEnt, idHeaderProgram: Int) {
        programHeaderEnt.syncPending = false
        programHeaderEnt.id = idHeaderProgram
        dailyActivityDao.updateProgramHeader(programHeaderEnt)
        // Only the first evaluation returned for the header is used.
        val getEvaluation = dailyActivityDao.selectProgramEvaluationByProgramID(programHeaderEnt.idLocal)
        if (getEvaluation.isNotEmpty()) {
            val getAllPendingPicture = dailyActivityDao.queryPendingPictureOfflineByEvaluation(getEvaluation[0].idLocal.toString())
            val getAnyOfflinePicture = dailyActivityDao.queryOfflinePictureEventByEvaluation(getEvaluation[0].idLocal.toString())

            if (getAnyOfflinePicture.isNotEmpty()) {
                getAnyOfflinePicture.forEach {
                    val base64encode = convertPictureAndUpload(it)
                    UploadFileEvaluationToServer(base64encode, it, getEvaluation[0], programHeaderEnt)
                }
            } else {
                syncProgramEvaluation(programHeaderEnt, getEvaluation[0], getAllPendingPicture)
            }
        }
    }

    /**
     * Online, subscribers get the API list (already stored in the DAO) and the DB list, in either
     * order. The empty doOnError does not stop an API error from ending the merged stream.
     */
    fun getUserEnt(projectCode: String): Observable<List<UserEnt>> {
        val isOnline = utils.isConnectedToInternet()
        var onlineGetData: Observable<List<UserEnt>>? = null
        if (isOnline) {
            onlineGetData = getUserByProyekFromAPI(projectCode)
        }
        var getDbData = getUserByProyekFromDB(projectCode)

        if (isOnline) {
            getDbData = Observable.mergeArray(onlineGetData, getDbData)
                .doOnError {

                }
        }

        return getDbData
    }

    /**
     * Downloads the project's users. Each row is stamped with the requested project code before
     * insert, so stored rows carry the project they were fetched for.
     */
    fun getUserByProyekFromAPI(kodeProyek: String): Observable<List<UserEnt>> {

        val mList = mutableMapOf(
            "@UniqueDesc" to  "GetUserByProyek",
            "@KodeProyek" to "$kodeProyek"
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }

        val gson = Gson()
        val requestListType = object : TypeToken<List<UserEnt>>() {}.type

        return apiInterface.doInquiry(jsonLevelArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") } //Retrieve payload as JSON Array
            .map { it.toString() }
            .map { gson.fromJson<List<UserEnt>>(it, requestListType) }
            .toObservable()
            .doOnError {

            }
            .doOnComplete {

            }
            .doOnNext {
                for (i in it) {
                    if (it.isNotEmpty()) {
                        i.projectCode = kodeProyek
                        dailyActivityDao.insertUserEnt(i)
                    }


                }

                Log.e("TOTAL USER API * ", it.size.toString())
            }
            .doAfterNext {

            }
    }

    /**
     * Blocking call that sends the mode value to the server. The reply is only parsed to log
     * success once per returned row, and parse failures are logged. An IOException from execute()
     * propagates to the caller.
     */
    fun toggleConstraintBulkInsert(mode: Int) {
        val mList = mutableMapOf(
            "@UniqueDesc" to "T_ProgramHeader_Constraint",
            "@Mode" to "$mode"
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }
        val response = apiInterface.doInquiryCall(jsonLevelArray).execute().body()
        try {
            val jsonarray = JSONObject(response?.message!!).getJSONArray("Table")
            for (i in 0 until jsonarray.length()) {
                Log.d("constraint", "success")
            }
        } catch (e: Throwable) {
            Log.e("constraint", "Could not parse malformed JSON: \"" + e.localizedMessage  + "\"")
        }
    }

    fun getUserByProyekFromDB(kodeProyek: String): Observable<List<UserEnt>> {
        return dailyActivityDao.queryUserEnt(kodeProyek)
            .toObservable()
    }

    /**
     * Same merge pattern as getUserEnt, keyed by project and NIK.
     */
    fun getHasRoleEnt(projectCode: String, nik: String): Observable<List<HasRoleEnt>> {
        val isOnline = utils.isConnectedToInternet()
        var onlineGetData: Observable<List<HasRoleEnt>>? = null
        if (isOnline) {
            onlineGetData = getHasRoleEntFromAPI(projectCode, nik)
        }
        var getDbData = getHasRoleEntFromDB(projectCode, nik)

        if (isOnline) {
            getDbData = Observable.mergeArray(onlineGetData, getDbData)
        }

        return getDbData
    }

    fun getTipeKegiatanEnt(): Observable<List<TipeKegiatanEnt>> {
        val isOnline = utils.isConnectedToInternet()
        var onlineGetData: Observable<List<TipeKegiatanEnt>>? = null
        if (isOnline) {
            onlineGetData = getTipeKegiatanEntFromAPI()
        }
        var getDbData = getTipeKegiatanEntFromDB()

        if (isOnline) {
            getDbData = Observable.mergeArray(onlineGetData, getDbData)
        }

        return getDbData
    }

    /**
     * isForList == 1 selects the list query for the DB side. The API side and its inserts are the
     * same either way.
     */
    fun getTipeProgramEnt(isForList:Int): Observable<List<TipeProgramEnt>> {
        val isOnline = utils.isConnectedToInternet()
        var onlineGetData: Observable<List<TipeProgramEnt>>? = null
        if (isOnline) {
            onlineGetData = getTipeProgramEntFromAPI()
        }


        if (isForList == 1) {
            var getDbData = getTipeProgramEntFromDBForList()
            if (isOnline) {
                getDbData = Observable.mergeArray(onlineGetData, getDbData)
            }
            return getDbData
        }else {
            var getDbData = getTipeProgramEntFromDB()
            if (isOnline) {
                getDbData = Observable.mergeArray(onlineGetData, getDbData)
            }
            return getDbData
        }


    }

    fun getProgramDetailEnt(param:String): Observable<List<ProgramDetailEnt>> {
        val isOnline = utils.isConnectedToInternet()
        var onlineGetData: Observable<List<ProgramDetailEnt>>? = null
        if (isOnline) {
            onlineGetData = getProgramDetailEntFromAPI(param)
        }
        var getDbData = getProgramDetailEntFromDB(param)

        if (isOnline) {
            getDbData = Observable.mergeArray(onlineGetData, getDbData)
        }

        return getDbData
    }

    fun getWeatherEnt(): Observable<List<WeatherEnt>> {
        val isOnline = utils.isConnectedToInternet()
        var onlineGetData: Observable<List<WeatherEnt>>? = null
        if (isOnline) {
            onlineGetData = getWeatherEntFromAPI()
        }
        var getDbData = getWeatherEntFromDB()

        if (isOnline) {
            getDbData = Observable.mergeArray(onlineGetData, getDbData)
        }

        return getDbData
    }

    fun getHasRoleEntFromAPI(kodeProyek: String, nik: String): Observable<List<HasRoleEnt>> {

        val mList = mutableMapOf(
            "@UniqueDesc" to  "GetUserByProyek",
            "@KodeProyek" to "$kodeProyek",
            "@NIK" to "$nik"
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }

        val gson = Gson()
        val requestListType = object : TypeToken<List<HasRoleEnt>>() {}.type

        return apiInterface.doInquiry(jsonLevelArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") } //Retrieve payload as JSON Array
            .map { it.toString() }
            .map { gson.fromJson<List<HasRoleEnt>>(it, requestListType) }
            .toObservable()
            .doOnSubscribe {

            }
            .doOnError{

            }
            .doOnComplete {

            }
            .doOnNext{
                for (i in it) {
                    if (it.isNotEmpty()) {
                        i.projectCode = kodeProyek
                        dailyActivityDao.insertHasRoleEnt(i)
                    }


                }

                Log.e("totalhasRoleEnt", it.size.toString())
            }
            .doAfterNext{

            }
    }

    fun getHasRoleEntFromDB(kodeProyek: String, nik:String): Observable<List<HasRoleEnt>> {
        return dailyActivityDao.queryHasRoleEnt(kodeProyek, nik)
            .toObservable()
            .doOnNext { Log.d("nuking", "getting local data") }
    }

    /**
     * Downloads the event types and inserts every row. The DB table is not cleared first, unlike
     * the weather table.
     */
    fun getTipeKegiatanEntFromAPI(): Observable<List<TipeKegiatanEnt>> {

        val mList = mutableMapOf(
            "@UniqueDesc" to  "SPT_GetDataEventType"
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }

        val gson = Gson()
        val requestListType = object : TypeToken<List<TipeKegiatanEnt>>() {}.type

        return apiInterface.doInquiry(jsonLevelArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") } //Retrieve payload as JSON Array
            .map { it.toString() }
            .map { gson.fromJson<List<TipeKegiatanEnt>>(it, requestListType) }
            .toObservable()
            .doOnSubscribe {

            }
            .doOnError{

            }
            .doOnComplete {

            }
            .doOnNext{
                for (i in it) {
                    if (it.isNotEmpty()) {
                        dailyActivityDao.insertTipeKegiatanEnt(i)
                    }


                }

                Log.e("totalhasRoleEnt", it.size.toString())
            }
            .doAfterNext{

            }
    }

    fun getTipeKegiatanEntFromDB(): Observable<List<TipeKegiatanEnt>> {
        return dailyActivityDao.queryTipeKegiatanEnt()
            .toObservable()
            .doOnNext { Log.d("nuking", "getting local data") }
    }

    /**
     * Downloads the program types for the fixed category_type parameter, inserting each row as it
     * arrives.
     */
    fun getTipeProgramEntFromAPI(): Observable<List<TipeProgramEnt>> {

        val mList = mutableMapOf(
            "@UniqueDesc" to  "SPM_HSE_getByCategory",
            "@category_type" to  "KGH-KGH"
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }

        val gson = Gson()
        val requestListType = object : TypeToken<List<TipeProgramEnt>>() {}.type

        return apiInterface.doInquiry(jsonLevelArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") } //Retrieve payload as JSON Array
            .map { it.toString() }
            .map { gson.fromJson<List<TipeProgramEnt>>(it, requestListType) }
            .toObservable()
            .doOnSubscribe {

            }
            .doOnError{

            }
            .doOnComplete {

            }
            .doOnNext{
                for (i in it) {
                    if (it.isNotEmpty()) {
                        dailyActivityDao.insertTipeProgramEnt(i)
                    }


                }

                Log.e("totalhasRoleEnt", it.size.toString())
            }
            .doAfterNext{

            }
    }

    fun getTipeProgramEntFromDB(): Observable<List<TipeProgramEnt>> {
        return dailyActivityDao.queryTipeProgramEnt()
            .toObservable()
            .doOnNext { Log.d("nuking", "getting local data") }
    }

    fun getTipeProgramEntFromDBForList(): Observable<List<TipeProgramEnt>> {
        return dailyActivityDao.queryTipeProgramForListEnt()
            .toObservable()
            .doOnNext { Log.d("nuking", "getting local data") }
    }

    /**
     * Downloads the weather list and replaces the local table with it.
     */
    fun getWeatherEntFromAPI(): Observable<List<WeatherEnt>> {

        val mList = mutableMapOf(
            "@UniqueDesc" to  "SPM_GetWeather"
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }

        val gson = Gson()
        val requestListType = object : TypeToken<List<WeatherEnt>>() {}.type

        return apiInterface.doInquiry(jsonLevelArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") } //Retrieve payload as JSON Array
            .map { it.toString() }
            .map { gson.fromJson<List<WeatherEnt>>(it, requestListType) }
            .toObservable()
            .doOnSubscribe {

            }
            .doOnError{

            }
            .doOnComplete {

            }
            .doOnNext{

                // The table is cleared before the inserts, so it holds exactly the latest
                // response. An empty response leaves the table empty.
                dailyActivityDao.nukeWeatherEnt()
                for (i in it) {
                    if (it.isNotEmpty()) {
                        dailyActivityDao.insertWeatherEnt(i)
                    }


                }

                Log.e("totalhasRoleEnt", it.size.toString())
            }
            .doAfterNext{

            }
    }

    fun getWeatherEntFromDB(): Observable<List<WeatherEnt>> {
        return dailyActivityDao.queryWeatherEnt()
            .toObservable()
            .doOnNext { Log.d("nuking", "getting local data") }
    }

    /**
     * Requests up to 1000 detail rows on page 1, limited by the fixed status condition, and stores
     * each row.
     */
    fun getProgramDetailEntFromAPI(param: String): Observable<List<ProgramDetailEnt>> {

        val mList = mutableMapOf(
            "@UniqueDesc" to  "SPT_ProgramDetailCalendar_Inq",
            "@CurrentPage" to "1",
            "@PageSize" to "1000",
            "@WhereCond" to "AND a.[Status] = 1",
            "@SortBy" to "",
            "@Param" to "$param"
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }

        val gson = Gson()
        val requestListType = object : TypeToken<List<ProgramDetailEnt>>() {}.type

        return apiInterface.doInquiry(jsonLevelArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") } //Retrieve payload as JSON Array
            .map { it.toString() }
            .map { gson.fromJson<List<ProgramDetailEnt>>(it, requestListType) }
            .toObservable()
            .doOnSubscribe {

            }
            .doOnError{

            }
            .doOnComplete {

            }
            .doOnNext{
                for (i in it) {
                    if (it.isNotEmpty()) {
                        dailyActivityDao.insertProgramDetailEnt(i)
                    }


                }

                Log.e("totalhasProgramDetail", it.size.toString())
            }
            .doAfterNext{

            }
    }

    fun getProgramDetailEntFromDB(param: String): Observable<List<ProgramDetailEnt>> {
        return dailyActivityDao.queryProgramDetailEnt(param)
            .toObservable()
            .doOnNext { Log.d("nuking", "getting local data") }
    }

    /**
     * API-only check with no DB fallback. The empty hooks do nothing, so errors reach the
     * subscriber and the result is not stored.
     */
    fun getCheckUserQAMEntFromAPI(nik:String, kodeProyek:String): Observable<List<CheckUserQAMEnt>> {

        val mList = mutableMapOf(
            "@UniqueDesc" to  "SP_HSE_Assessment_CheckUserQAM",
            "@NIK" to  nik,
            "@KodeProyek" to "$kodeProyek"
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }

        val gson = Gson()
        val requestListType = object : TypeToken<List<CheckUserQAMEnt>>() {}.type

        return apiInterface.doInquiry(jsonLevelArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") } //Retrieve payload as JSON Array
            .map { it.toString() }
            .map { gson.fromJson<List<CheckUserQAMEnt>>(it, requestListType) }
            .toObservable()
            .doOnSubscribe {

            }
            .doOnError{

            }
            .doOnComplete {

            }
            .doOnNext {

            }
            .doAfterNext{

            }
    }

    /**
     * API-only, like getCheckUserQAMEntFromAPI. It sends project and NIK and stores nothing.
     */
    fun getCheckLoggedWeatherEntFromAPI(nik:String, kodeProyek:String): Observable<List<CheckLoggedWeatherEnt>> {

        val mList = mutableMapOf(
            "@UniqueDesc" to  "SP_CheckLoggedWeather",
            "@KodeProyek" to "$kodeProyek",
            "@NIK" to nik
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }

        val gson = Gson()
        val requestListType = object : TypeToken<List<CheckLoggedWeatherEnt>>() {}.type

        return apiInterface.doInquiry(jsonLevelArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") } //Retrieve payload as JSON Array
            .map { it.toString() }
            .map { gson.fromJson<List<CheckLoggedWeatherEnt>>(it, requestListType) }
            .toObservable()
            .doOnSubscribe {

            }
            .doOnError{

            }
            .doOnComplete {

            }
            .doOnNext {

            }
            .doAfterNext{

            }
    }

    /**
     * API-only, keyed by project code alone. It stores nothing.
     */
    fun getCheckP2K3LoggedEntFromAPI(kodeProyek:String): Observable<List<CheckP2K3LoggedEnt>> {

        val mList = mutableMapOf(
            "@UniqueDesc" to  "SP_CheckP2K3Logged",
            "@KodeProyek" to "$kodeProyek"
        )

        val jsonLevelArray = JsonArray()
        for ((param, paramValue) in mList) {
            val obj = JsonObject()
            obj.addProperty("Params", param)
            obj.addProperty("ParamsValue", paramValue)
            jsonLevelArray.add(obj)
        }

        val gson = Gson()
        val requestListType = object : TypeToken<List<CheckP2K3LoggedEnt>>() {}.type

        return apiInterface.doInquiry(jsonLevelArray)
            .map { it.message }
            .map { JSONObject(it) }
            .map { it.getJSONArray("Table") } //Retrieve payload as JSON Array
            .map { it.toString() }
            .map { gson.fromJson<List<CheckP2K3LoggedEnt>>(it, requestListType) }
            .toObservable()
            .doOnSubscribe {

            }
            .doOnError{

            }
            .doOnComplete {

            }
            .doOnNext {

            }
            .doAfterNext{

            }
    }

    /**
     * Enqueues MyJobService only when online, with the fixed job id 999. JobIntentService expects
     * one job id per service class, so other enqueues of MyJobService need the same id.
     */
    fun startJobService() {
        if(utils.isConnectedToInternet()) {
            val serviceIntent = Intent()
            serviceIntent.putExtra("name", "service")
            JobIntentService.enqueueWork(
                context,
                MyJobService::class.java,
                999,
                serviceIntent
            )
        }
    }

    /**
     * Reads the whole file into memory before encoding. Base64 output is about 4/3 of the input,
     * so a 3 MB file becomes roughly 4 MB of text.
     */
    @Throws(IOException::class)
    fun encodeFileToBase64(filePath: String): String {
        val bytes = File(filePath).readBytes()
        return Base64.getEncoder().encodeToString(bytes)
    }

    /**
     * Downloads a file only when the path is non-empty and contains "CISUploads" (case-sensitive),
     * then writes it into the public Downloads directory. Other paths do nothing.
     */
    fun downloadFileData(
        pdfPath: String, subworkcodeID: Int, workcodeID: Int, areaID: Int, spkNo: String, vendorID: Int,docID: Int
    ) {
        if (pdfPath != "" && pdfPath.contains("CISUploads")) {
            val url = URL(sessionManager.urlConfig + pdfPath)
            // Opening url.content blocks until the connection opens, and the result is cast to
            // InputStream. A different content type would make the cast throw.
            val response = url.content as InputStream
            val byteArray = utils.toByteArray(response)
            // The file name is the text after the last '/'. For example, "CISUploads/docs/a.pdf"
            // gives "a.pdf".
            val indexFileName = pdfPath.lastIndexOf("/") + 1
            val strLength = pdfPath.length
            val fileName = pdfPath.substring(indexFileName, strLength)

            getPublicDownloadStorageDirSpinner(
                fileName,
                byteArray!!,
                subworkcodeID,
                workcodeID,
                areaID,
                spkNo,
                vendorID,
                docID
            )
        }
    }

    /**
     * Writes the bytes into the public Downloads directory under the given name and returns the
     * absolute path.
     */
    fun getPublicDownloadStorageDirSpinner(
        filename: String,
        dataToWrite: ByteArray,
        subworkcodeID: Int,
        workcodeID: Int,
        areaID: Int,
        spkNo: String,
        vendorID: Int,
        docID: Int
    ): String {
        val file =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/"), filename)
        // createNewFile returns false when the file already exists. writeBytes still replaces its
        // contents, so a second download of the same name overwrites the first.
        file.createNewFile()
        file.writeBytes(dataToWrite)
        val filesave = file.absolutePath
        Log.d("File Downloaded", filesave)


        return filesave
    }

}

/*
 * Declares the Room queries, inserts, updates and deletes used on the local tables for users,
 * roles, weather, program types, program headers, evaluations, details and event pictures. Room
 * generates the implementation. Methods returning Single run their query when subscribed and emit
 * the whole result list, which is empty when nothing matches. The rest run synchronously on the
 * caller's thread. Inserts use REPLACE, so a row with a clashing key is overwritten. Most reads
 * filter by project code, by SYNC_STATUS, or by calendar parts of ProgramDate, which callers must
 * pass as zero-padded text.
 */
package com.lanrivio.dailyactivityinspection.data.source.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update

import com.lanrivio.dailyactivityinspection.data.EventDetailEnt
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt
import com.lanrivio.dailyactivityinspection.data.HasRoleEnt
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import com.lanrivio.dailyactivityinspection.data.TProgramCalendarEnt
import com.lanrivio.dailyactivityinspection.data.TProgramDetailEnt
import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.TipeProgramEnt
import com.lanrivio.dailyactivityinspection.data.UserEnt
import com.lanrivio.dailyactivityinspection.data.WeatherEnt

import io.reactivex.Single

/**
 * Data Access Object for the daily activity tables.
 */
@Dao
interface DailyActivityDao {

    /**
     * Emits at most one user for the project inside a list, so an unknown project code gives an
     * empty list rather than an error.
     */
    @Query("SELECT * FROM UserEnt WHERE KodeProyek = :kodeProyek Limit 1")
    fun queryUserEnt(kodeProyek: String):Single<List<UserEnt>>

    /**
     * REPLACE removes any existing row with the same key before inserting, so saving the same user
     * twice overwrites it instead of failing.
     */
    @Insert(onConflict = REPLACE)
    fun insertUserEnt(userEnt: UserEnt)

    @Query("SELECT * FROM TProgramCalenderEnt WHERE ProjectCode = :param")
    fun queryTProgramCalendarEnt(param:String):List<TProgramCalendarEnt>

    /**
     * The returned Long is the SQLite rowid of the inserted row.
     */
    @Insert(onConflict = REPLACE)
    fun insertTProgramCalendarEnt(tProgramCalendarEnt: TProgramCalendarEnt): Long

    @Insert(onConflict = REPLACE)
    fun insertTProgramDetailEnt(programDetailEnt: TProgramDetailEnt)

    @Query("SELECT * FROM TProgramDetailEnt WHERE TProgramCalenderID = :param")
    fun queryTProgramDetailEnt(param:String):List<TProgramDetailEnt>
    
    @Insert(onConflict = REPLACE)
    fun insertWeatherEnt(weatherEnt: WeatherEnt)

    @Query("SELECT * FROM WeatherEnt")
    fun queryWeatherEnt(): Single<List<WeatherEnt>>

    /**
     * Deletes every weather row regardless of content.
     */
    @Query("DELETE FROM WeatherEnt")
    fun nukeWeatherEnt()
    
    /**
     * This query and the next split program types by LevelProgram: this one keeps non-HEADER rows
     * and the next keeps HEADER rows. A row whose LevelProgram is NULL matches neither query,
     * since any comparison with NULL is not true.
     */
    @Query("SELECT * FROM TipeProgramEnt WHERE LevelProgram != 'HEADER'")
    fun queryTipeProgramEnt(): Single<List<TipeProgramEnt>>

    @Query("SELECT * FROM TipeProgramEnt WHERE LevelProgram == 'HEADER'")
    fun queryTipeProgramForListEnt(): Single<List<TipeProgramEnt>>

    @Insert(onConflict = REPLACE)
    fun insertTipeProgramEnt(tipeProgramEnt: TipeProgramEnt)

    @Query("SELECT * FROM TipeKegiatanEnt")
    fun queryTipeKegiatanEnt(): Single<List<TipeKegiatanEnt>>

    @Insert(onConflict = REPLACE)
    fun insertTipeKegiatanEnt(tipeKegiatanEnt: TipeKegiatanEnt)

    /**
     * strftime gives a four-digit year and a two-digit zero-padded month, and the comparison is on
     * text, so month must be passed as "03", not "3". Rows whose ProgramDate strftime cannot parse
     * yield NULL and drop out. Results come newest first.
     */
    @Query("SELECT * FROM ProgramHeaderEnt WHERE ProjectCode = :kodeProyek AND strftime('%Y', ProgramDate) = :year  AND strftime('%m', ProgramDate) = :month ORDER by ProgramDate DESC")
    fun queryProgramEvents(kodeProyek:String,year:String,month:String):Single<List<ProgramEventEnt>>

    /**
     * Uses the same month filter as queryProgramEvents and keeps only headers whose CreatedBy
     * equals nik.
     */
    @Query("SELECT * FROM ProgramHeaderEnt WHERE ProjectCode = :kodeProyek AND CreatedBy = :nik AND strftime('%Y', ProgramDate) = :year  AND strftime('%m', ProgramDate) = :month ORDER by ProgramDate DESC")
    fun queryProgramEventsHasRole(kodeProyek:String,year:String,month:String,nik:String):Single<List<ProgramEventEnt>>


    /**
     * Adds a zero-padded day such as "07" to the month filter, so it returns one calendar day's
     * headers.
     */
    @Query("SELECT * FROM ProgramHeaderEnt WHERE ProjectCode = :kodeProyek AND strftime('%Y', ProgramDate) = :year  AND strftime('%m', ProgramDate) = :month AND strftime('%d', ProgramDate) = :day ORDER by ProgramDate DESC")
    fun queryProgramEventsDay(kodeProyek:String,year:String,month:String,day:String):Single<List<ProgramEventEnt>>

    @Query("SELECT * FROM ProgramHeaderEnt WHERE ProjectCode = :kodeProyek AND CreatedBy = :nik AND strftime('%Y', ProgramDate) = :year  AND strftime('%m', ProgramDate) = :month AND strftime('%d', ProgramDate) = :day ORDER by ProgramDate DESC")
    fun queryProgramEventsDayHasRole(kodeProyek:String,year:String,month:String,day:String,nik:String):Single<List<ProgramEventEnt>>

    /**
     * Reads every header with SYNC_STATUS 0 across all projects and dates, blocking the caller.
     */
    @Query("SELECT * FROM ProgramHeaderEnt WHERE SYNC_STATUS = 0")
    fun queryAllPendingEvents():List<ProgramEventEnt>

    /**
     * This method and the next two run the same SYNC_STATUS 1 query; this one returns
     * synchronously, while the other two return a Single.
     */
    @Query("SELECT * FROM ProgramHeaderEnt WHERE SYNC_STATUS = 1")
    fun queryAllPendingProgramHeaderList():List<ProgramEventEnt>

    @Query("SELECT * FROM ProgramHeaderEnt WHERE SYNC_STATUS = 1")
    fun queryAllPendingProgramHeaderListMap():Single<List<ProgramEventEnt>>

    @Query("SELECT * FROM ProgramHeaderEnt WHERE SYNC_STATUS = 1")
    fun queryAllPendingProgramHeaderListSingle():Single<List<ProgramEventEnt>>

    /**
     * Selects evaluation rows with SYNC_STATUS 1; the next method selects those with status 2.
     */
    @Query("SELECT * FROM ProgramEvaluationHeaderEnt WHERE SYNC_STATUS = 1")
    fun queryAllPendingProgramEventsList():List<ProgramEventEnt>

    @Query("SELECT * FROM ProgramEvaluationHeaderEnt WHERE SYNC_STATUS = 2")
    fun queryAllPendingProgramEventsRejected():List<ProgramEventEnt>



    /**
     * Returns a list holding the header with this ID only when its SYNC_STATUS is 1, so an
     * existing ID with any other status gives an empty list.
     */
    @Query("SELECT * FROM ProgramHeaderEnt WHERE SYNC_STATUS = 1 AND ID = :idLocal")
    fun queryAllPendingProgramHeaderListWhereCond(idLocal:Int):List<ProgramEventEnt>

    /**
     * Applies the same status-and-ID filter as the method above but returns one entity instead of
     * a list.
     */
    @Query("SELECT * FROM ProgramHeaderEnt WHERE SYNC_STATUS = 1 AND ID = :idEvent")
    fun queryCheckAllSyncStatus(idEvent:Int):ProgramEventEnt

    /**
     * Returns the rowid of the inserted or replacing header row.
     */
    @Insert(onConflict = REPLACE)
    fun insertProgramEvent(programEventEnt: ProgramEventEnt): Long

    @Insert(onConflict = REPLACE)
    fun insertProgramEvaluationEnt(programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt):Long

    @Insert(onConflict = REPLACE)
    fun insertProgramDetailEvent(programDetailEventEnt: EventDetailEnt)

    @Query("SELECT * FROM ProgramDetailEnt WHERE ProgramHeaderID = :param")
    fun queryProgramDetailEnt(param:String):Single<List<ProgramDetailEnt>>

    @Insert(onConflict = REPLACE)
    fun insertProgramDetailEnt(programDetailEnt: ProgramDetailEnt)

    @Query("SELECT * FROM EventDetailEnt WHERE ProgramEventID = :idProgram")
    fun queryProgramEventDetail(idProgram:String):Single<List<EventDetailEnt>>

    /**
     * The != '' test also drops rows whose BASE64 is NULL, so only pictures holding stored data
     * and having SYNC_STATUS 0 are emitted.
     */
    @Query("SELECT * FROM EventPictureEnt WHERE ProgramEventEnt = :idProgramEval AND BASE64 != '' AND SYNC_STATUS = 0")
    fun queryPictureEventByEvaluation(idProgramEval:String):Single<List<EventPictureEnt>>

    /**
     * This query and the next split the same picture set by JENIS. This one keeps NOTULEN rows,
     * and the next keeps every type except ABSEN and NOTULEN. ABSEN rows and rows whose JENIS is
     * NULL appear in neither.
     */
    @Query("SELECT * FROM EventPictureEnt WHERE ProgramEventEnt = :idProgramEval AND JENIS = 'NOTULEN' AND BASE64 != '' AND SYNC_STATUS = 0")
    fun queryNotulenEventByEvaluation(idProgramEval:String):Single<List<EventPictureEnt>>

    @Query("SELECT * FROM EventPictureEnt WHERE ProgramEventEnt = :idProgramEval AND JENIS != 'ABSEN' AND JENIS != 'NOTULEN' AND BASE64 != '' AND SYNC_STATUS = 0")
    fun queryAbsenPictureEventByEvaluation(idProgramEval:String):Single<List<EventPictureEnt>>

    /**
     * Spans every event, not just one evaluation.
     */
    @Query("SELECT * FROM EventPictureEnt WHERE BASE64 != '' AND SYNC_STATUS = 0")
    fun queryOfflineEvaluationPictureEvent():List<EventPictureEnt>


    @Query("SELECT * FROM EventPictureEnt WHERE ProgramEventEnt = :idProgramEvaluation AND SYNC_STATUS = 0")
    fun queryPendingPictureEventByHeader(idProgramEvaluation:String):List<EventPictureEnt>

    /**
     * This query and the next partition an evaluation's pictures that hold data by whether PROGRAM
     * is empty. They do not filter on SYNC_STATUS, and a NULL PROGRAM matches neither query.
     */
    @Query("SELECT * FROM EventPictureEnt WHERE ProgramEventEnt = :idProgramEvaluation AND PROGRAM = '' AND BASE64 != ''")
    fun queryOfflinePictureEventByEvaluation(idProgramEvaluation:String):List<EventPictureEnt>

    @Query("SELECT * FROM EventPictureEnt WHERE ProgramEventEnt = :idProgramEvaluation AND PROGRAM != '' AND BASE64 != ''")
    fun queryPendingPictureOfflineByEvaluation(idProgramEvaluation:String):List<EventPictureEnt>

    @Query("SELECT * FROM ProgramEvaluationHeaderEnt WHERE ProgramEventEnt = :id")
    fun selectProgramEvaluationByProgramID(id:Int):List<ProgramEvaluationHeaderEnt>

    @Query("SELECT * FROM ProgramEvaluationHeaderEnt WHERE ID = :id")
    fun checkExistsProgramEvaluation(id:Int):List<ProgramEvaluationHeaderEnt>

    /**
     * Returns SYNC_STATUS 1 evaluations other than the given ID, so an empty list means no other
     * such evaluation exists.
     */
    @Query("SELECT * FROM ProgramEvaluationHeaderEnt WHERE ID != :id AND SYNC_STATUS = 1")
    fun checkExistsProgramEvaluationPending(id:Int):List<ProgramEvaluationHeaderEnt>


    @Insert(onConflict = REPLACE)
    fun insertPictureToDB(programEvaluationAttach: EventPictureEnt): Long

    /**
     * Matches the row by primary key; if no row has that key, nothing changes.
     */
    @Update
    fun updatePictureDB(eventPictureEnt:EventPictureEnt)

    /**
     * A null docID is bound as NULL, and = NULL is never true, so the result is then an empty
     * list. Otherwise it returns the event's pictures whose ID_EVALUATION is 0.
     */
    @Query("SELECT * FROM EventPictureEnt WHERE ProgramEventEnt = :docID AND ID_EVALUATION = 0")
    fun checkExistsPicture(docID:String?):List<EventPictureEnt>

    @Query("SELECT * FROM EventPictureEnt WHERE ProgramEventEnt = :docID AND ID_EVALUATION = :idEvalLocal")
    fun checkExistsDataPicture(docID:String?,idEvalLocal:Int):List<EventPictureEnt>

    /**
     * Deletes only the event's evaluations with SYNC_STATUS 0, leaving every other status in
     * place.
     */
    @Query("DELETE FROM ProgramEvaluationHeaderEnt WHERE ProgramEventEnt = :id AND SYNC_STATUS == 0")
    fun nukeTableEvaluationNotPending(id:Int)

    @Query("DELETE FROM ProgramEvaluationHeaderEnt WHERE SYNC_STATUS = 1")
    fun nukeTableProgramEvent(id:String)

    /**
     * Deletes one day's rows for the project unless SYNC_STATUS is 1. Rows whose status is NULL
     * also survive, because != against NULL is not true.
     */
    @Query("DELETE FROM ProgramEventEnt WHERE SYNC_STATUS != 1 AND ProjectCode = :kodeProyek AND strftime('%Y', ProgramDate) = :year  AND strftime('%m', ProgramDate) = :month AND strftime('%d', ProgramDate) = :day ")
    fun nukeTableNotPending(kodeProyek:String,year:String,month:String,day:String,id:Int)

    /**
     * Same as nukeTableNotPending, but covers a whole month instead of one day.
     */
    @Query("DELETE FROM ProgramEventEnt WHERE SYNC_STATUS != 1 AND ProjectCode = :kodeProyek AND strftime('%Y', ProgramDate) = :year  AND strftime('%m', ProgramDate) = :month ")
    fun nukeTableNotPendingMonthly(kodeProyek:String,year:String,month:String)

    @Query("DELETE FROM ProgramDetailEnt WHERE ProgramHeaderID = :programHeaderId ")
    fun deleteProgramDetail(programHeaderId:String)

    @Query("DELETE FROM TProgramDetailEnt WHERE TProgramCalenderID = :programHeaderId ")
    fun deleteTProgramCalendarEnt(programHeaderId:String)

    @Insert(onConflict = REPLACE)
    fun insertHasRoleEnt(roleEnt: HasRoleEnt)

    @Insert(onConflict = REPLACE)
    fun insertProgramHeader(programHeaderEnt: ProgramEventEnt):Long

    /**
     * Sets ID_EVALUATION on every picture of the given local program, whatever value it held
     * before.
     */
    @Query("UPDATE EventPictureEnt SET ID_EVALUATION = :idEvaluationLocal WHERE ProgramEventEnt = :idProgramLocal")
    fun updateEvaluationToProgramHeaderEnt(idEvaluationLocal:Int,idProgramLocal:Int)

    @Query("UPDATE ProgramDetailEnt SET ProgramHeaderID = :programEvalIdLocal WHERE ProgramHeaderID = :programHeaderId")
    fun updateProgramEvaluationPictureEnt(programEvalIdLocal:Int,programHeaderId:String,programEvaluationID:String)

    /**
     * Writes programEvaluationID into ReferenceID of the evaluation whose primary ID is
     * programEvalIdLocal.
     */
    @Query("UPDATE ProgramEvaluationHeaderEnt SET ReferenceID = :programEvaluationID WHERE ID = :programEvalIdLocal")
    fun updateProgramEvaluationEnt(programEvaluationID:Int,programEvalIdLocal:Int)

    /**
     * This method and the next run the identical lookup by ReferenceID.
     */
    @Query("SELECT * FROM ProgramEvaluationHeaderEnt WHERE ReferenceID = :idLocal")
    fun getProgramEvaluationByLocalID(idLocal:Int):ProgramEvaluationHeaderEnt

    @Query("SELECT * FROM ProgramEvaluationHeaderEnt WHERE ReferenceID = :id")
    fun getProgramEvaluationByProgramID(id:Int):ProgramEvaluationHeaderEnt

    /**
     * Moves detail rows from programHeaderId to the local evaluation ID, but only those whose
     * ReferenceID equals programEvaluationID.
     */
    @Query("UPDATE ProgramDetailEnt SET ProgramHeaderID = :programEvaluationIdLocal WHERE ProgramHeaderID = :programHeaderId AND ReferenceID = :programEvaluationID")
    fun updateProgramEvaluationAttachment(programEvaluationIdLocal:Int,programHeaderId:String,programEvaluationID:Int)

    @Query("UPDATE ProgramDetailEnt SET ProgramHeaderID = :programEvaluationIdLocal WHERE ProgramHeaderID = :programEvaluationIdLocal AND ReferenceID = :programEvaluationIdLocal")
    fun updateProgramEvaluationAttachmentPending(programEvaluationIdLocal:Int)

    @Query("UPDATE EventPictureEnt SET PROGRAM = :programEvaluationIdLocal WHERE ID_EVALUATION = :programEvaluationIdLocal")
    fun updateProgramEventAttachmentPending(programEvaluationIdLocal:Int)

    @Query("UPDATE EventPictureEnt SET PROGRAM = :programEvaluationID WHERE PROGRAM = :programEvaluationID")
    fun updatePictureOfflineEvaluation(programEvaluationID:Int)

    /**
     * Removes every role row for the project.
     */
    @Query("DELETE FROM HasRoleEnt WHERE KodeProyek = :kodeProyek")
    fun deleteHasRoleEnt(kodeProyek:String)

    /**
     * HasRole is compared with nik, so an empty list means this user has no role row for the
     * project.
     */
    @Query("SELECT * FROM HasRoleEnt WHERE KodeProyek = :kodeProyek AND HasRole = :nik Limit 1")
    fun queryHasRoleEnt(kodeProyek:String,nik:String):Single<List<HasRoleEnt>>

    @Query("SELECT * FROM ProgramEvaluationHeaderEnt WHERE ID = :id Limit 1")
    fun checkExistsProgramEventEnt(kodeProyek:String,year:String,month:String,day:String,id:Int):List<ProgramEventEnt>

    /**
     * Deletes by primary key; the other fields of the passed entity are not matched.
     */
    @Delete
    fun deleteProgramHeader(tProgramHeaderEnt: ProgramEventEnt)

    /**
     * Returns at most one header, matched on ID alone.
     */
    @Query("SELECT * FROM ProgramHeaderEnt WHERE ID = :id Limit 1")
    fun checkExistsProgramEventEntPending(kodeProyek:String,year:String,month:String,day:String,id:Int):List<ProgramEventEnt>

    /**
     * Overwrites the stored header whose primary key matches the passed entity.
     */
    @Update
    fun updateProgramHeader(tProgramHeaderEnt: ProgramEventEnt)

    @Delete
    fun deleteProgramHeaderEnt(programEventEnt: ProgramEventEnt)

    @Update
    fun updateProgramHeaderEnt(programEventEnt:ProgramEventEnt)

}

/*
 * Tests DailyActivityRepository against a BackendStub and a Room database created in the
 * Robolectric application. The network layer is built through NetModule's generated provider
 * factories, as the app's dependency graph builds it. setUp starts the stub, logs user 10001 into
 * SessionManager and sets urlConfig and kodeProyek before Retrofit is built, so calls reach the
 * stub for project 9901. The tests cover role lookups, calendar markings filtered by PIC, stored
 * day events, an offline PDF download, the upload of a pending header with its evaluation and
 * photo, and a refused save. tearDown closes the database and stops the stub after every test.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.app.Application
import androidx.room.Room
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import com.lanrivio.dailyactivityinspection.data.source.local.DailyActivityDao
import com.lanrivio.dailyactivityinspection.data.source.local.Database
import com.lanrivio.dailyactivityinspection.di.modules.NetModule
import com.lanrivio.dailyactivityinspection.di.modules.NetModule_ProvideGsonConverterFactoryFactory
import com.lanrivio.dailyactivityinspection.di.modules.NetModule_ProvideRetrofitFactory
import com.lanrivio.dailyactivityinspection.di.modules.NetModule_ProvideRxJavaCallAdapterFactory
import com.lanrivio.dailyactivityinspection.di.modules.NetModule_ProvidesTotalApiInterfaceFactory
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.dailyactivityinspection.service.JobSchedulerService
import com.lanrivio.dailyactivityinspection.utils.Utils
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub
import java.io.File
import java.util.Calendar
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyActivityRepositoryTest {
    private lateinit var stub: BackendStub
    private lateinit var db: Database
    private lateinit var dao: DailyActivityDao
    private lateinit var session: SessionManager
    private lateinit var repository: DailyActivityRepository
    /**
     * A getter, so each use reads the application Robolectric created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Captured once per test instance. Calendar.MONTH is zero-based, so January reads 0 and month
     * becomes "1", with no zero padding.
     */
    private val now = Calendar.getInstance()
    private val year = now.get(Calendar.YEAR).toString()
    private val month = (now.get(Calendar.MONTH) + 1).toString()

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        session = SessionManager(app)
        // Gives the session user 10001 and token tok-10001. The refused-save test logs in again to
        // swap the token.
        login("10001", "tok-10001")
        session.urlConfig = stub.url()
        session.kodeProyek = "9901"
        // allowMainThreadQueries lets the test bodies call the dao directly on the test thread.
        db = Room.databaseBuilder(app, Database::class.java, "DailyActivity.db").allowMainThreadQueries().build()
        dao = db.programeventDao()
        // wired as DaggerAppComponent wires it; the app's placeholder host is replaced by urlConfig
        val netModule = NetModule("https://api.inspection.example/")
        // The session goes into Retrofit alongside the RxJava call adapter and the Gson converter
        // factory.
        val retrofit = NetModule_ProvideRetrofitFactory.provideRetrofit(netModule,
            NetModule_ProvideRxJavaCallAdapterFactory.provideRxJavaCallAdapter(netModule),
            NetModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(netModule), session)
        val api = NetModule_ProvidesTotalApiInterfaceFactory.providesTotalApiInterface(netModule, retrofit)
        // The repository shares the test's dao, so the assertions read back exactly what the
        // repository wrote.
        repository = DailyActivityRepository(api, dao, Utils(app), session, app, JobSchedulerService(app))
    }

    @After
    fun tearDown() {
        db.close()
        stub.stop()
    }

    private fun login(nik: String, token: String) = session.createLoginSession(true, nik, "$nik@example.com", "user", token, "User $nik")

    /**
     * Future.get blocks until the block finishes, and rethrows any failure wrapped in
     * ExecutionException.
     */
    private fun inBackground(block: () -> Unit) = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun roleLookupAnswersOnlyForQamUsers() {
        // toList().blockingGet() gathers every emission, and each emission is a list, so flatten
        // merges them before the NIKs are compared.
        assertEquals(setOf("10001"), repository.getHasRoleEnt("9901", "10001").toList().blockingGet().flatten().map { it.NIK }.toSet())
        assertTrue(repository.getHasRoleEnt("9901", "10002").toList().blockingGet().flatten().isEmpty())
    }

    @Test
    fun monthEventsComeFromTheStandInFilteredByPic() {
        // With true, every event of the month comes back. With false, only the events whose PIC is
        // the logged-in user come back, which here are ids 1 and 5.
        val all = repository.getMonthlyCalendarMarkings("9901", year, month, true).blockingFirst()
        assertEquals(listOf(1, 2, 3, 4, 5, 6), all.map { it.id }.sorted())
        val own = repository.getMonthlyCalendarMarkings("9901", year, month, false).blockingFirst()
        assertEquals(listOf(1, 5), own.map { it.id }.sorted())
    }

    @Test
    fun dayEventsAreStoredWithTheirEvaluation() {
        // run() performs the fetch and store synchronously, so the dao query below already sees
        // the day's rows.
        repository.getProgramEventsActionFromApi("9901", year, month, "10", true).run()
        val day = dao.queryProgramEventsDay("9901", year, month, "10").blockingGet()
        assertEquals(listOf(1, 2), day.map { it.id }.sorted())
        val evaluated = day.first { it.id == 1 }
        // A positive local evaluation id shows that the fetched evaluation was saved and linked to
        // its event.
        assertTrue(evaluated.idEvaluationLocal > 0)
        assertEquals(1, dao.checkExistsProgramEvaluation(evaluated.idEvaluation).size)
    }

    @Test
    fun aPdfMinutesFileIsKeptOfflineWithItsContent() {
        // Calendar.add rolls the year back when needed, so January becomes December of the
        // previous year.
        val last = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val (y, m) = last.get(Calendar.YEAR).toString() to (last.get(Calendar.MONTH) + 1).toString()
        repository.getProgramEventsActionFromApi("9901", y, m, "5", true).run()
        val meeting = dao.queryProgramEventsDay("9901", y, m, "5").blockingGet().single()
        // The download runs off the main thread, and inBackground waits for it to finish.
        inBackground { repository.getProgramEventPictureFromAPI(meeting.idEvaluation.toString(), meeting.idEvaluationLocal.toString()).run() }
        val minutes = dao.queryNotulenEventByEvaluation(meeting.idEvaluationLocal.toString()).blockingGet().single()
        val uploaded = stub.uploadDir().walk().single { it.name.endsWith(".pdf") }
        // The stored file must match the PDF held in the stub's upload directory byte for byte.
        assertArrayEquals(uploaded.readBytes(), File(minutes.imagePath).readBytes())
    }

    /**
     * Builds a local-only header for day 10 of the current month with id 0 and UUID
     * uuid-pending-1. The twelfth argument is the pending flag, matching its place in
     * DatabaseTest's event helper.
     */
    private fun pendingEvent(evaluationId: Int = 0) = ProgramEventEnt(0, 0, "$year-$month-10", year, month, "10", "red", "1",
        "9901", "Night patrol", "10001", true, evaluationId, 0, "note", "1900-01-01T20:00:00", "1900-01-01T21:00:00", "10001",
        "Budi QAM", "1", "KGH-01", "Internal", "Safety Patrol", "none", "0", "0", "0", "0", "$year-$month-10", "$year-$month-10",
        "0", "10001", "", "true", 0, "", false, "uuid-pending-1", "")

    @Test
    fun pendingHeaderEvaluationAndPhotoAreUploadedAndMarkedSynced() {
        // The returned row id is the header's local id, which links the evaluation and the picture
        // to it.
        val idLocal = dao.insertProgramHeader(pendingEvent()).toInt()
        val evaluation = dao.insertProgramEvaluationEnt(ProgramEvaluationHeaderEnt(0, 0, 0, idLocal, "true", true, "10001", "all clear", "uuid-eval-1")).toInt()
        // The evaluation already points at the header, and this call makes the header point back
        // at the evaluation.
        dao.updateEvaluationToProgramHeaderEnt(evaluation, idLocal)
        // Writes a 64-byte file whose bytes run 0 to 63, so the upload has real content.
        val photo = File(app.filesDir, "storage/emulated/0/DCIM/patrol.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64) { it.toByte() }) }
        dao.insertPictureToDB(EventPictureEnt(0, 0, 0, 0, "", "patrol.jpg", "gate", photo.path, "true", "10001", true, "", "Photo", evaluation))

        val pending = dao.queryAllPendingEvents().single()
        // The whole sync of this one header runs on a worker thread and is awaited.
        inBackground { repository.syncProgramHeaderToApi(pending) }

        // The server-side row is found by UUID, since the local and server ids differ.
        val header = stub.rows("SELECT ID, IdEvaluation FROM ProgramHeader WHERE UUID = 'uuid-pending-1'").single()
        val headerId = (header["ID"] as Number).toInt()
        assertTrue(dao.queryAllPendingEvents().isEmpty())
        // The local row keeps its idLocal but now carries the server's ID.
        assertEquals(headerId, dao.queryProgramEventsDay("9901", year, month, "10").blockingGet().first { it.idLocal == idLocal }.id)
        val evaluationId = (header["IdEvaluation"] as Number).toInt()
        assertTrue(evaluationId > 0)
        assertTrue(dao.checkExistsProgramEvaluationPending(evaluationId).isEmpty())
        val picture = dao.queryPictureEventByEvaluation(evaluation.toString()).blockingGet().single()
        assertFalse(picture.syncPending)
        // The stub must hold exactly one attachment row linking the server evaluation id to the
        // picture's docID.
        assertEquals(1, stub.rows("SELECT * FROM EvaluationAttachment WHERE ProgramEvaluationID = $evaluationId AND DocID = ${picture.docID}").size)
    }

    @Test
    fun refusedSaveLeavesTheRecordPendingAndBroadcastsTheMessage() {
        // Logging in again with another token makes the stub refuse the save.
        login("10001", "expired-token")
        dao.insertProgramHeader(pendingEvent(evaluationId = 1).copy(id = 1))
        repository.syncProgramEvents()
        // The record is still pending after the refusal, and the stub's message is broadcast
        // unchanged under the data extra.
        assertEquals(1, dao.queryAllPendingProgramEventsList().size)
        val broadcast = shadowOf(app).broadcastIntents.single { it.action == "synchronize_result" }
        assertEquals("Token isn't valid", broadcast.getStringExtra("data"))
    }
}

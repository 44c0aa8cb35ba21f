/*
 * Runs the sync job end to end against the stub. A launcher start fills the session, then
 * MyJobService is created to reach its dao and repository, and two pending events are inserted off
 * the main thread, the second with an evaluation and a photo. startJobService schedules job 999,
 * runSyncJob performs the work, and the stub's rows are then compared with the local ones.
 * forgetEnqueuers clears JobIntentService's static enqueuer map before each test.
 */
package com.lanrivio.dailyactivityinspection.service

import android.app.job.JobScheduler
import com.lanrivio.dailyactivityinspection.AppTestSupport.launcherIntent
import com.lanrivio.dailyactivityinspection.AppTestSupport.runSyncJob
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import com.lanrivio.dailyactivityinspection.ui.base.BaseActivity
import androidx.core.app.JobIntentService
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendStub
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class MyJobServiceTest {
    private val stub = BackendStub.start(0)
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stub.stop()

    /** JobIntentService keeps the JobScheduler of the first app it saw; each Robolectric test has its own. */
    @Before
    fun forgetEnqueuers() =
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    /** Room and Glide's downloads refuse the main thread; the work runs where JobIntentService runs it. */
    private fun <T> inBackground(block: () -> T): T = Executors.newSingleThreadExecutor().let {
        // Callable keeps the block's result. get rethrows a failure wrapped in ExecutionException,
        // and finally shuts the executor down either way.
        try { it.submit(Callable(block)).get() } finally { it.shutdown() }
    }

    /**
     * Builds a pending header dated 12 January 2026 for project 9901. Month "1" and day "12" are
     * unpadded, as the day query below expects, and `uuid` tells the two events apart.
     */
    private fun pendingEvent(uuid: String) = ProgramEventEnt(0, 0, "2026-01-12", "2026", "1", "12", "red", "1",
        "9901", "Night patrol $uuid", "10001", true, 0, 0, "note", "1900-01-01T20:00:00", "1900-01-01T21:00:00", "10001",
        "Budi QAM", "1", "KGH-01", "Internal", "Safety Patrol", "none", "0", "0", "0", "0", "2026-01-12", "2026-01-12",
        "0", "10001", "", "true", 0, "", false, uuid, "")

    @Test
    fun pendingEventsWithEvaluationAndPhotoReachTheStandInAndAreMarkedSynced() {
        // Runs first, so the session holds the stub's URL and the user's token when the service is
        // created.
        Robolectric.buildActivity(BaseActivity::class.java, launcherIntent(stub)).setup()
        // After create(), the service's dailyActivityDao and dailyActivityRepository are used in
        // place of a separately built graph.
        val service = Robolectric.buildService(MyJobService::class.java).create().get()
        val dao = service.dailyActivityDao
        val photo = File(app.filesDir, "storage/emulated/0/DCIM/gate.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64) { it.toByte() }) }
        // Inserts both headers, and the evaluation and photo of the second, on a worker thread. It
        // returns the evaluation's local id.
        val evaluation = inBackground {
            dao.insertProgramHeader(pendingEvent("uuid-job-1"))
            val header = dao.insertProgramHeader(pendingEvent("uuid-job-2")).toInt()
            val evaluation = dao.insertProgramEvaluationEnt(ProgramEvaluationHeaderEnt(0, 0, 0, header, "true", true, "10001", "all clear", "uuid-eval-2")).toInt()
            dao.updateEvaluationToProgramHeaderEnt(evaluation, header)
            dao.insertPictureToDB(EventPictureEnt(0, 0, 0, 0, "", "gate.jpg", "gate", photo.path, "true", "10001", true, "", "Photo", evaluation))
            evaluation
        }

        service.dailyActivityRepository.startJobService()
        // Exactly one job must be pending, with id 999 and MyJobService as its target.
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(999 to MyJobService::class.java.name, job.id to job.service.className)
        // Robolectric's JobScheduler only records the job: run the work as JobIntentService does, on a worker thread
        runSyncJob()

        // Server rows are keyed by UUID, since server and local ids differ.
        val remote = stub.rows("SELECT ID, UUID, IdEvaluation FROM ProgramHeader WHERE UUID LIKE 'uuid-job-%'").associateBy { it["UUID"] }
        val local = inBackground { dao.queryProgramEventsDay("9901", "2026", "1", "12").blockingGet() }.associateBy { it.UUID }
        assertEquals(setOf("uuid-job-1", "uuid-job-2"), remote.keys)
        // Each local row now carries the ID the stub assigned to it.
        remote.forEach { (uuid, row) -> assertEquals((row["ID"] as Number).toInt(), local.getValue(uuid as String).id) }
        assertTrue(inBackground { dao.queryAllPendingEvents() }.isEmpty())
        val evaluationId = (remote.getValue("uuid-job-2")["IdEvaluation"] as Number).toInt()
        // The evaluation exists once under its server id, and none is left pending under that id.
        assertEquals(1 to 0, inBackground { dao.checkExistsProgramEvaluation(evaluationId).size to dao.checkExistsProgramEvaluationPending(evaluationId).size })
        val picture = inBackground { dao.queryPictureEventByEvaluation(evaluation.toString()).blockingGet() }.single()
        assertFalse(picture.syncPending)
        // The stub holds one attachment row for the server evaluation id and the picture's docID.
        assertEquals(1, stub.rows("SELECT * FROM EvaluationAttachment WHERE ProgramEvaluationID = $evaluationId AND DocID = ${picture.docID}").size)
    }
}

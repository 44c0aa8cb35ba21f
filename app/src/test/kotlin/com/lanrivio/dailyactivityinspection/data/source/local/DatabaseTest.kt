/*
 * Checks DailyActivityDao queries against a Room database opened fresh for each test under the
 * app's file name, with main-thread queries allowed. The first test fills December 2026 of project
 * 9901 with synced events of two PICs and one pending header, and links an evaluation and a photo
 * to one event. It then checks filtering by project, month, day and PIC, and walks the updates
 * that clear the pending flags after an upload. The second test checks that an event is listed
 * once however many pending pictures it has, and that marking pictures sent touches only those of
 * the given evaluation id.
 */
package com.lanrivio.dailyactivityinspection.data.source.local

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private lateinit var db: Database
    private lateinit var dao: DailyActivityDao

    @Before
    fun open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "DailyActivity.db")
            .allowMainThreadQueries().build()
        dao = db.programeventDao()
    }

    @After
    fun close() = db.close()

    /**
     * Gives an event of day `day` in December 2026 for project 9901, with server id `id`, PIC
     * `pic`, the given pending flag and UUID uuid-id. The pending one, inserted with id 0,
     * therefore gets uuid-0.
     */
    private fun event(id: Int, day: String, pic: String, pending: Boolean) = ProgramEventEnt(
        0, id, "2026-12-$day", "2026", "12", day, "red", "0", "9901", "Patrol $id", "10001", pending, 0, 0,
        "note", "1900-01-01T08:00:00", "1900-01-01T09:00:00", pic, "PIC $pic", "1", "2", "Inspection", "Safety Patrol",
        "none", "0", "0", "0", "0", "2026-12-$day", "2026-12-$day", "0", "10001", "", "true", 0, "", false, "uuid-$id", "")

    @Test
    fun eventsByProjectMonthDayAndPicThenPendingSyncedAway() {
        // The local row id of event 11 is kept to link the evaluation and its photo.
        val first = dao.insertProgramEvent(event(11, "10", "10001", false)).toInt()
        dao.insertProgramEvent(event(12, "10", "10002", false))
        dao.insertProgramEvent(event(13, "11", "10002", false))
        // The pending header sits on day 11 with PIC 10001, and its local id is checked against
        // the pending list below.
        val pendingId = dao.insertProgramHeader(event(0, "11", "10001", true)).toInt()

        val evaluation = dao.insertProgramEvaluationEnt(
            ProgramEvaluationHeaderEnt(0, 0, 11, first, "true", true, "10001", "checked", "uuid-e")).toInt()
        dao.updateEvaluationToProgramHeaderEnt(evaluation, first)
        dao.insertPictureToDB(EventPictureEnt(0, 0, 0, 0, "", "p.jpg", "desc", "/tmp/p.jpg", "true", "10001", true, "", "Photo", evaluation))

        // The count is 4: three synced events plus the pending header, all in 9901 for December
        // 2026.
        assertEquals(4, dao.queryProgramEvents("9901", "2026", "12").blockingGet().size)
        // PIC 10002 owns events 12 (day 10) and 13 (day 11), which gives 2.
        assertEquals(2, dao.queryProgramEventsHasRole("9901", "2026", "12", "10002").blockingGet().size)
        val day = dao.queryProgramEventsDay("9901", "2026", "12", "10").blockingGet()
        assertEquals(listOf(11, 12), day.map { it.id }.sorted())
        // countPhoto counts the one picture reached through the event's evaluation.
        assertEquals(1, day.first { it.id == 11 }.countPhoto)
        assertEquals(evaluation, day.first { it.id == 11 }.idEvaluationLocal)
        // Day 10 filtered to PIC 10002 leaves only event 12.
        assertEquals(listOf(12), dao.queryProgramEventsDayHasRole("9901", "2026", "12", "10", "10002").blockingGet().map { it.id })
        // Another project code returns nothing, even for the same month.
        assertTrue(dao.queryProgramEvents("9902", "2026", "12").blockingGet().isEmpty())

        val pending = dao.queryAllPendingProgramHeaderList()
        assertEquals(listOf(pendingId), pending.map { it.idLocal })
        assertEquals(1, dao.queryPendingPictureOfflineByEvaluation(evaluation.toString()).size)

        // Mimics a finished upload: the server id becomes 99 and the pending flag is cleared.
        dao.updateProgramHeaderEnt(pending[0].copy(id = 99, syncPending = false))
        // Gives the local evaluation the server id 501, so it is no longer pending under 501.
        dao.updateProgramEvaluationEnt(501, evaluation)
        // After this call the evaluation's picture no longer counts as a pending offline picture.
        dao.updateProgramEvaluationAttachment(evaluation, "11", 501)
        assertTrue(dao.queryAllPendingProgramHeaderList().isEmpty())
        assertTrue(dao.checkExistsProgramEvaluationPending(501).isEmpty())
        assertTrue(dao.queryPendingPictureOfflineByEvaluation(evaluation.toString()).isEmpty())
        // The header is found by its unchanged local id and now carries id 99.
        assertEquals(99, dao.queryProgramEventsDay("9901", "2026", "12", "11").blockingGet().first { it.idLocal == pendingId }.id)
    }

    @Test
    fun aPendingEventIsListedOnceWhateverItsPicturesAndOnlyItsOwnPicturesAreMarkedSent() {
        val mine = dao.insertProgramEvent(event(21, "12", "10001", false)).toInt()
        val evaluation = dao.insertProgramEvaluationEnt(
            ProgramEvaluationHeaderEnt(0, 31, 21, mine, "true", true, "10001", "checked", "uuid-e")).toInt()
        dao.updateEvaluationToProgramHeaderEnt(evaluation, mine)
        fun picture(evaluationId: Int, evaluationLocal: Int) =
            EventPictureEnt(0, 0, evaluationId, 0, "", "p.jpg", "desc", "/tmp/p.jpg", "true", "10001", true, "", "Photo", evaluationLocal)
        // Two pending pictures belong to this evaluation, and a third belongs to evaluation 32
        // with local id 77, which no header uses.
        dao.insertPictureToDB(picture(31, evaluation))
        dao.insertPictureToDB(picture(31, evaluation))
        dao.insertPictureToDB(picture(32, 77))

        // The event itself was stored as synced. It is listed through its pending evaluation
        // pictures, and only once although it has two.
        assertEquals(listOf(mine), dao.queryAllPendingEvents().map { it.idLocal })
        // Marks the pictures of evaluation 31 as sent. The picture of 32/77 must stay pending.
        dao.updatePictureOfflineEvaluation(31)
        assertTrue(dao.queryPendingPictureOfflineByEvaluation(evaluation.toString()).isEmpty())
        assertEquals(1, dao.queryPendingPictureOfflineByEvaluation("77").size)
    }
}

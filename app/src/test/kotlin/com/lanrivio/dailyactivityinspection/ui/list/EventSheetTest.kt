package com.lanrivio.dailyactivityinspection.ui.list

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import com.lanrivio.dailyactivityinspection.AppTestSupport.launcherIntent
import com.lanrivio.dailyactivityinspection.AppTestSupport.runSyncJob
import com.lanrivio.dailyactivityinspection.ui.base.BaseActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertFalse
import java.io.File
import java.util.Calendar
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import androidx.viewpager.widget.ViewPager
import com.lanrivio.dailyactivityinspection.AppTestSupport.rows
import com.lanrivio.dailyactivityinspection.AppTestSupport.showDay
import com.lanrivio.dailyactivityinspection.AppTestSupport.startMainScreen
import com.lanrivio.dailyactivityinspection.AppTestSupport.texts
import com.lanrivio.dailyactivityinspection.AppTestSupport.waitUntil
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.ui.eventpicture.RoundedBottomSheetDialogFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class EventSheetTest {
    private val stub = BackendStub.start(0)

    /** The device's shared storage, where the app keeps its photos (/storage/emulated/0 on a phone). */
    @Before
    fun sharedStorage() = ShadowEnvironment.setExternalStorageDirectory(kotlin.io.path.createTempDirectory("storage"))

    @After
    fun stop() = stub.stop()

    /**
     * Opens the first row on [day] whose texts contain [text] and waits until the sheet has a
     * view.
     */
    private fun DailyListMainActivity.openRow(day: Int, text: String): RoundedBottomSheetDialogFragment {
        showDay(day).first { row -> texts(row).any { it.contains(text) } }.findViewById<android.view.View>(R.id.cryptocurrency_card).performClick()
        waitUntil { supportFragmentManager.findFragmentByTag("EventSheet")?.view != null }
        return supportFragmentManager.findFragmentByTag("EventSheet") as RoundedBottomSheetDialogFragment
    }

    @Test
    fun anEventOpensWithItsDetailsPhotosAndGallery() {
        val main = startMainScreen(stub, "10001")
        val sheet = main.openRow(10, "Patroli K3")
        // Two of the loaded pictures have a file path.
        waitUntil { sheet.pictureAdapter.getPictureEventList().count { it.imagePath.isNotEmpty() } == 2 }
        assertEquals("Event Details", sheet.view!!.findViewById<TextView>(R.id.event_title_txt).text.toString())
        assertTrue(sheet.dailyListViewModel.programEventDetailEntResult.value!!.isNotEmpty())
        val tiles = rows(sheet.view!!.findViewById(R.id.recyclerViewEventPhotos))
        // Three tiles: the first is the add tile, then the two photos.
        assertEquals(3, tiles.size)
        tiles[2].performClick()
        val pager = findPager(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Tile 2 opens the gallery on page 1 of 2, since the add tile shifts indexes by one.
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun anOpenEventSheetComesBackAfterARotation() {
        val base = Robolectric.buildActivity(BaseActivity::class.java, launcherIntent(stub, "10001")).setup().get()
        val screen = Robolectric.buildActivity(DailyListMainActivity::class.java, shadowOf(base).nextStartedActivity).setup().visible()
        screen.get().openRow(10, "Patroli K3")
        // Recreating the activity stands for a rotation; the sheet must be restored with its view.
        screen.recreate()
        waitUntil { screen.get().supportFragmentManager.findFragmentByTag("EventSheet")?.view != null }
        val sheet = screen.get().supportFragmentManager.findFragmentByTag("EventSheet") as RoundedBottomSheetDialogFragment
        assertEquals("Event Details", sheet.view!!.findViewById<TextView>(R.id.event_title_txt).text.toString())
    }

    private fun DailyListMainActivity.newEventSheet(p2k3: Boolean = false): RoundedBottomSheetDialogFragment {
        findViewById<Button>(R.id.btnAddEvent).performClick()
        // "Logged" matches both "Logged" and "Not Logged", so this waits until the chooser's check
        // has answered.
        waitUntil { (supportFragmentManager.findFragmentByTag("LogChooser")?.view?.findViewById<TextView>(R.id.txt_required_p2k3)?.text ?: "").contains("Logged") }
        supportFragmentManager.findFragmentByTag("LogChooser")!!.view!!.findViewById<TextView>(if (p2k3) R.id.btn_log_p2k3 else R.id.btn_approve_header).performClick()
        waitUntil { (supportFragmentManager.findFragmentByTag("EventSheet") as? RoundedBottomSheetDialogFragment)?.mode == "new" }
        return supportFragmentManager.findFragmentByTag("EventSheet") as RoundedBottomSheetDialogFragment
    }

    /** Taps [id] on the sheet and picks [text] from the list the main screen then shows (tapping again while the list is still empty, as a user would). */
    private fun DailyListMainActivity.pick(sheet: RoundedBottomSheetDialogFragment, id: Int, text: String) {
        fun list() = supportFragmentManager.findFragmentByTag("GeneralList")?.view?.let { rows(it.findViewById(R.id.recyclerViewGeneralList)) } ?: emptyList()
        // Up to three taps, since the list can be empty on the first tap.
        repeat(3) {
            sheet.view!!.findViewById<View>(id).performClick()
            // runCatching stops a 3 s timeout from failing the test before the next tap.
            runCatching { waitUntil(3000) { list().any { texts(it).contains(text) } } }
            list().firstOrNull { texts(it).contains(text) }?.let { row ->
                row.performClick()
                waitUntil { supportFragmentManager.findFragmentByTag("GeneralList") == null }
                return
            }
        }
        error("$text was not offered")
    }

    private fun RoundedBottomSheetDialogFragment.setTime(field: Int, picker: Int, hour: Int) {
        // Tapping the field shows its picker; the picker is then set to [hour]:00.
        view!!.findViewById<View>(field).performClick()
        view!!.findViewById<TimePicker>(picker).apply { this.hour = hour; minute = 0 }
    }

    private fun RoundedBottomSheetDialogFragment.submit() = view!!.findViewById<Button>(R.id.btnSubmitTag).performClick()

    private fun RoundedBottomSheetDialogFragment.shows(id: Int) = view!!.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Today moved by [offset] days.
     */
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }

    @Test
    fun theNewEventFormRefusesWhatItValidates() {
        val sheet = startMainScreen(stub, "10002").newEventSheet()
        sheet.submit()
        assertTrue(sheet.shows(R.id.layout_error_tipe_program))
        assertTrue(sheet.shows(R.id.layout_error_waktu_kegiatan))
        // A past date is refused as a backdate.
        sheet.onSelect(listOf(day(-1)))
        assertEquals(sheet.getString(R.string.backdate_string_text), sheet.view!!.findViewById<TextView>(R.id.txt_error_tanggal).text.toString())
        assertTrue(sheet.shows(R.id.layout_error_tanggal_kegiatan))
        sheet.onSelect(emptyList())
        assertEquals(sheet.getString(R.string.empty_date_error_string), sheet.view!!.findViewById<TextView>(R.id.txt_error_tanggal).text.toString())
        sheet.submit()
        waitUntil { true }
        assertTrue(sheet.isAdded)
        // The stub still holds only its nine seeded headers; nothing was sent.
        assertEquals(9, stub.rows("SELECT * FROM ProgramHeader").size)
    }

    @Test
    fun aNewEventOnTwoDatesIsSavedPendingThenSynced() {
        val main = startMainScreen(stub, "10002")
        val sheet = main.newEventSheet()
        sheet.view!!.findViewById<EditText>(R.id.edit_text_nama_kegiatan).setText("Scaffold check")
        main.pick(sheet, R.id.txt_tipe_program, "Safety Patrol")
        main.pick(sheet, R.id.txt_tipe_kegiatan, "Internal")
        main.pick(sheet, R.id.txt_pic_name, "Sari Staff")
        // The offered detail is the Action text before its first '#'.
        main.pick(sheet, R.id.txt_program_detil, stub.rows("SELECT Action FROM ProgramDetail WHERE Status = 1").first()["Action"].toString().substringBefore("#"))
        sheet.view!!.findViewById<View>(R.id.txt_invitees).performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).apply { listView.performItemClick(null, 0, 0); getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        // Two dates give two pending rows locally and two server headers after the sync.
        sheet.onSelect(listOf(day(0), day(1)))
        sheet.setTime(R.id.edit_text_waktu_mulai, R.id.datePicker_start_time, 9)
        sheet.setTime(R.id.edit_text_waktu_selesai, R.id.datePicker_end_time, 10)
        sheet.submit()
        waitUntil { main.dailyListAdapter.cryptocurrenciesList.any { it.description == "Scaffold check" } }
        val saved = main.dailyListAdapter.cryptocurrenciesList.single { it.description == "Scaffold check" }
        assertTrue(saved.syncPending)
        assertEquals("10002", saved.pic)
        // Nothing reaches the stub before the sync job runs.
        assertEquals(0, stub.rows("SELECT * FROM ProgramHeader WHERE Description = 'Scaffold check'").size)

        runSyncJob()
        val headers = stub.rows("SELECT * FROM ProgramHeader WHERE Description = 'Scaffold check' ORDER BY Tanggal")
        assertEquals(2, headers.size)
        assertEquals("10002", headers[0]["PIC"])
        // Characters 11..15 are the HH:mm part, e.g. "1900-01-01T09:00:00" gives "09:00".
        assertEquals("09:00", headers[0]["TimeStart"].toString().substring(11, 16))
        // Reloads the day so the row's flag reflects the sync.
        main.showDay(day(0).get(Calendar.DAY_OF_MONTH))
        assertFalse(main.dailyListAdapter.cryptocurrenciesList.single { it.description == "Scaffold check" }.syncPending)
    }

    /** A file the gallery hands back for an ACTION_GET_CONTENT the main screen started. */
    private fun DailyListMainActivity.answerPicker(name: String) {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(256) { it.toByte() }) }
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Answers the recorded request with a file URI, as a gallery would.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** The first tile of a photo list: "Gallery" from the chooser, answered with [name]. */
    private fun DailyListMainActivity.addPhoto(sheet: RoundedBottomSheetDialogFragment, list: Int, name: String) {
        val recycler = sheet.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(list)
        waitUntil { recycler.adapter === sheet.pictureAdapter || recycler.adapter === sheet.absenPictureAdapter } // not the loading skeleton
        rows(recycler)[0].performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        answerPicker(name)
    }

    private fun syncAndShow(main: DailyListMainActivity, day: Int = 10): List<List<String>> {
        // Waits until the submit has stored a pending row, so the sync job has something to send.
        waitUntil { main.dailyListAdapter.cryptocurrenciesList.any { it.syncPending } }
        runSyncJob()
        return main.showDay(day).map { texts(it) }
    }

    @Test
    fun aP2K3MeetingIsLoggedWithAttendanceMinutesAndPhotos() {
        val main = startMainScreen(stub, "10003")
        val sheet = main.newEventSheet(p2k3 = true)
        // The PIC is filled in with the user's own NIK.
        assertTrue(sheet.view!!.findViewById<TextView>(R.id.txt_pic_name).text.endsWith("10003"))
        sheet.view!!.findViewById<EditText>(R.id.edit_text_nama_kegiatan).setText("P2K3 monthly meeting")
        main.addPhoto(sheet, R.id.recyclerViewAbsen, "attendance.jpg")
        main.addPhoto(sheet, R.id.recyclerViewEventPhotos, "meeting.jpg")
        sheet.view!!.findViewById<View>(R.id.layout_notulen_text_pilih).performClick()
        main.answerPicker("minutes.jpg")
        assertEquals("minutes.jpg", sheet.view!!.findViewById<TextView>(R.id.notulen_text_pilih).text.toString())
        sheet.submit()

        syncAndShow(main)
        val header = stub.rows("SELECT * FROM ProgramHeader WHERE Description = 'P2K3 monthly meeting'").single()
        assertEquals("KGH-03", header["ProgramType"])
        assertEquals("10003", header["PIC"])
        // One attachment of each type, in sorted order.
        assertEquals(listOf("Absen", "Notulen", "Photo"),
            stub.rows("SELECT Type FROM EvaluationAttachment WHERE ProgramEvaluationID = ${header["IdEvaluation"]} ORDER BY Type").map { it["Type"] })
    }

    @Test
    fun anAssignedTaskIsConfirmedThenUpdatedWithPhotos() {
        val main = startMainScreen(stub, "10002")
        var sheet = main.openRow(10, "Toolbox")
        // An unconfirmed assigned task offers confirmation; after the sync its row shows "A" and
        // the server header has an evaluation.
        assertEquals("CONFIRM TASK", sheet.view!!.findViewById<Button>(R.id.btnSubmitTag).text.toString())
        sheet.submit()
        assertTrue(syncAndShow(main).single().contains("A"))
        assertTrue((stub.rows("SELECT IdEvaluation FROM ProgramHeader WHERE ID = 2").single()["IdEvaluation"] as Number).toInt() > 0)

        sheet = main.openRow(10, "Toolbox")
        // Once confirmed, the same button saves; adding a photo turns the badge to "C".
        assertEquals("SAVE", sheet.view!!.findViewById<Button>(R.id.btnSubmitTag).text.toString())
        main.addPhoto(sheet, R.id.recyclerViewEventPhotos, "evidence.jpg")
        sheet.submit()
        assertTrue(syncAndShow(main).single().contains("C"))
        assertEquals(1, stub.rows("SELECT * FROM EvaluationAttachment a JOIN ProgramHeader h ON h.IdEvaluation = a.ProgramEvaluationID WHERE h.ID = 2").size)
    }

    @Test
    fun declineReassignDeleteAndCancel() {
        var main = startMainScreen(stub, "10002")
        var sheet = main.openRow(10, "Toolbox")
        // Cancel closes the sheet and changes nothing.
        sheet.view!!.findViewById<View>(R.id.btnCancelTag).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("EventSheet") == null }
        sheet = main.openRow(10, "Toolbox")
        assertEquals("DECLINE TASK", sheet.view!!.findViewById<Button>(R.id.btnReject).text.toString())
        sheet.view!!.findViewById<View>(R.id.btnReject).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).apply {
            // The reason field is looked up by android.R.id.custom, else found by searching the
            // dialog's views.
            findViewById<EditText>(android.R.id.custom)?.setText("Crane not ready") ?: ShadowDialog.getLatestDialog().window!!.decorView.let { findEdit(it)!!.setText("Crane not ready") }
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        assertTrue(syncAndShow(main).single().contains("R"))
        // Declining keeps the server row with ReferenceID 2 and the typed reason.
        assertEquals(mapOf("ReferenceID" to "2", "Reason" to "Crane not ready"), stub.rows("SELECT ReferenceID, Reason FROM ProgramHeader WHERE ID = 2").single())

        main = startMainScreen(stub, "10003")
        // An empty text matches any row; user 10003's event on the 14th waits for rescheduling, so
        // its button is disabled.
        sheet = main.openRow(14, "")
        assertEquals("Waiting for reschedule", sheet.view!!.findViewById<Button>(R.id.btnReject).text.toString())
        assertFalse(sheet.view!!.findViewById<Button>(R.id.btnReject).isEnabled)

        main = startMainScreen(stub, "10001")
        sheet = main.openRow(10, "Toolbox")
        assertEquals("REASSIGN TASK", sheet.view!!.findViewById<Button>(R.id.btnSubmitTag).text.toString())
        // Reassigning to Andi Staff makes 10003 the PIC, with ReferenceID 3.
        main.pick(sheet, R.id.txt_pic_name, "Andi Staff")
        sheet.submit()
        syncAndShow(main)
        assertEquals(mapOf("ReferenceID" to "3", "PIC" to "10003"), stub.rows("SELECT ReferenceID, PIC FROM ProgramHeader WHERE ID = 2").single())

        sheet = main.openRow(10, "Patroli K3")
        sheet.view!!.findViewById<View>(R.id.btnDeleteEvent).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A deleted event leaves the local list at once; after the sync the server row stays, with
        // Status "false".
        waitUntil { main.dailyListAdapter.cryptocurrenciesList.none { it.id == 1 } }
        runSyncJob()
        assertEquals("false", stub.rows("SELECT Status FROM ProgramHeader WHERE ID = 1").single()["Status"])
    }

    /**
     * Depth-first: the first EditText found under [view], or null.
     */
    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Depth-first: the first ViewPager found under [view], or null.
     */
    private fun findPager(view: android.view.View): ViewPager? = when (view) {
        is ViewPager -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPager(view.getChildAt(it)) }
        else -> null
    }
}

/*
 * Drives the log chooser bottom sheet opened by the main screen's add button. openChooser waits
 * until the given status texts appear. press clicks a button and returns the arguments of the
 * EventSheet dialog it opened, after dismissing it, or null if none opened. The tests cover user
 * 10002 opening a P2K3 sheet and cancelling, QAM user 10001 being stopped by the gate toast while
 * online until a weather report for today exists, and the two status answers arriving in either
 * order.
 */
package com.lanrivio.dailyactivityinspection.ui.bottomSheet

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.lanrivio.dailyactivityinspection.AppTestSupport.startMainScreen
import com.lanrivio.dailyactivityinspection.AppTestSupport.texts
import com.lanrivio.dailyactivityinspection.AppTestSupport.waitUntil
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.ui.list.DailyListMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class LogChooserBottomSheetDialogFragmentTest {
    private val stub = BackendStub.start(0)
    /**
     * The toast text expected whenever the chooser refuses to open an event sheet.
     */
    private val gate = "Input data Log Weather terlebih dahulu untuk menggunakan modul ini."

    @After
    fun stop() = stub.stop()

    private fun start(nik: String) = startMainScreen(stub, nik)

    /** "Add" on the main screen; waits until the chooser shows [statuses]. */
    private fun DailyListMainActivity.openChooser(vararg statuses: String): LogChooserBottomSheetDialogFragment {
        findViewById<View>(R.id.btnAddEvent).performClick()
        // Idling commits the fragment transaction, so the lookup by tag finds the chooser.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = supportFragmentManager.findFragmentByTag("LogChooser") as LogChooserBottomSheetDialogFragment
        // The statuses arrive asynchronously. With no statuses given, it returns once the chooser
        // exists.
        waitUntil { texts(chooser.vGlobal).containsAll(statuses.toList()) }
        return chooser
    }

    /** Presses [button]; the arguments of the event sheet it opened (closed again), or null. */
    private fun DailyListMainActivity.press(chooser: LogChooserBottomSheetDialogFragment, button: Int): Bundle? {
        chooser.vGlobal.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // If no sheet opened, the cast to a nullable type yields null and press returns null.
        val sheet = supportFragmentManager.findFragmentByTag("EventSheet") as DialogFragment? ?: return null
        // Dismissing the sheet keeps a later press from finding this one under the same tag.
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // The arguments are still readable after the dismissal.
        return sheet.arguments
    }

    @Test
    fun chooserShowsTheStatusesAndOpensTheEventSheetOrCancels() {
        val main = start("10002")
        // P2K3 must open a new-event sheet with addNewEvent "true" and isP2K3 1.
        val p2k3 = main.press(main.openChooser("Not Required", "Not Logged"), R.id.btn_log_p2k3)!!
        assertEquals("true" to 1, p2k3.getString("addNewEvent") to p2k3.getInt("isP2K3"))
        assertNull(main.press(main.openChooser(), R.id.btn_reject_header))
        // The reject button opens no sheet and closes the chooser itself.
        assertNull(main.supportFragmentManager.findFragmentByTag("LogChooser"))
    }

    @Test
    fun qamUserWithoutTodaysWeatherIsStoppedOnlineOnly() {
        // this week's P2K3 meeting is evaluated
        stub.rows("SELECT ID FROM FINAL TABLE (UPDATE ProgramHeader SET Tanggal = CURRENT_DATE WHERE ProgramType = 'KGH-03' AND IdEvaluation > 0)")
        val main = start("10001")
        val chooser = main.openChooser("Required", "Logged")
        for (button in listOf(R.id.btn_approve_header, R.id.btn_log_p2k3)) {
            ShadowToast.reset()
            assertNull(main.press(chooser, button))
            assertEquals(gate, ShadowToast.getTextOfLatestToast())
        }
        // Closed before a fresh chooser is opened offline.
        chooser.dismiss()

        val connectivity = main.getSystemService(ConnectivityManager::class.java)
        val network = shadowOf(connectivity)
        // Kept so that network access can be restored later.
        val online = connectivity.activeNetworkInfo
        // A null active network makes the chooser treat the device as offline. The "Required"
        // status is then missing, and P2K3 opens its sheet without the gate.
        network.setActiveNetworkInfo(null)
        val offline = main.openChooser()
        assertFalse(texts(offline.vGlobal).contains("Required"))
        assertEquals(1, main.press(offline, R.id.btn_log_p2k3)!!.getInt("isP2K3"))

        network.setActiveNetworkInfo(online)
        // Adds today's weather report for project 9901, which lifts the gate once the device is
        // back online.
        stub.rows("SELECT ID FROM FINAL TABLE (INSERT INTO LaporanCuaca(Kd_Proyek, KeadaanCuaca, TanggalLaporan, JamMulai, JamSelesai, Pengubah)"
            + " VALUES ('9901', 'Cerah', CURRENT_DATE, '08:00', '09:00', '10001'))")
        // With the statuses Done and Logged, approve opens a sheet with isP2K3 0.
        assertEquals(0, main.press(main.openChooser("Done", "Logged"), R.id.btn_approve_header)!!.getInt("isP2K3"))
    }

    @Test
    fun qamUserWithoutTodaysWeatherIsStoppedAlsoWhenNoP2K3IsLogged() {
        val main = start("10001")
        val chooser = main.openChooser("Required", "Not Logged")
        // the two answers come in either order: the P2K3 one once more, after the QAM one
        chooser.dailyListViewModel.initCheckP2K3LoggedEntResult.run { value = value }
        assertNull(main.press(chooser, R.id.btn_approve_header))
        assertEquals(gate, ShadowToast.getTextOfLatestToast())
    }
}

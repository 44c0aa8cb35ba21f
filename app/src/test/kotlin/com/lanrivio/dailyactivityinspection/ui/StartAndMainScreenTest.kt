/*
 * Covers the path from the launcher to the main screen, and the main screen's day list and
 * calendar, all against the stub. BaseActivity copies the launcher intent's extras into
 * SessionManager, opens DailyListMainActivity and finishes. If an extra is missing, it shows a
 * toast and finishes without opening anything. User 10001, who holds the QAM role, sees every
 * event of a day, while 10002 sees only the events whose PIC is 10002.
 */
package com.lanrivio.dailyactivityinspection.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.dailyactivityinspection.AppTestSupport.cells
import com.lanrivio.dailyactivityinspection.AppTestSupport.launcherIntent
import com.lanrivio.dailyactivityinspection.AppTestSupport.showDay
import com.lanrivio.dailyactivityinspection.AppTestSupport.startMainScreen
import com.lanrivio.dailyactivityinspection.AppTestSupport.texts
import com.lanrivio.dailyactivityinspection.AppTestSupport.waitUntil
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.dailyactivityinspection.ui.base.BaseActivity
import com.lanrivio.dailyactivityinspection.ui.list.DailyListMainActivity
import com.logg.loggenda.widget.Loggenda
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class StartAndMainScreenTest {
    private val stub = BackendStub.start(0)

    @After
    fun stop() = stub.stop()

    private fun start(nik: String) = startMainScreen(stub, nik)

    /**
     * Shows day `day` on the main screen and returns the texts of each row.
     */
    private fun DailyListMainActivity.dayTexts(day: Int) = showDay(day).map { texts(it) }

    @Test
    fun launcherStartStoresTheSessionAndOpensTheMainScreen() {
        val base = Robolectric.buildActivity(BaseActivity::class.java, launcherIntent(stub, "10002")).setup().get()
        val session = SessionManager(RuntimeEnvironment.getApplication())
        // isNikUserLoggedIn returns the stored nik, so "10002" shows the launcher's user was
        // saved.
        assertEquals("10002", session.isNikUserLoggedIn())
        assertEquals("tok-10002", session.userToken)
        assertEquals(stub.url(), session.urlConfig)
        assertEquals("9901", session.kodeProyek)
        assertEquals("Menara Satu", session.namaProyek)
        assertEquals(DailyListMainActivity::class.java.name, shadowOf(base).nextStartedActivity.component!!.className)
        assertTrue(base.isFinishing)
    }

    @Test
    fun launchWithoutAnExtraIsRefused() {
        // without = "token" drops that extra from the launcher intent.
        val base = Robolectric.buildActivity(BaseActivity::class.java, launcherIntent(stub, without = "token")).setup().get()
        assertEquals("Please use launcher to use application", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(base).nextStartedActivity)
        assertTrue(base.isFinishing)
    }

    @Test
    fun qamUserSeesEveryEventOfTheDayWithBadges() {
        val main = start("10001")
        // The role check answers asynchronously, so the test waits for its toast.
        waitUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals("You have QAM role", ShadowToast.getTextOfLatestToast())
        val rows = main.dayTexts(10)
        assertEquals(2, rows.size)
        // The row title joins the type name and the header's Description, which is read from the
        // stub so the assertion follows the stub's data.
        assertTrue(rows.any { it.contains("Safety Patrol - ${stub.rows("SELECT Description FROM ProgramHeader WHERE ID = 1").single()["Description"]}") && it.contains("C") })
        assertTrue(rows.any { r -> r.any { it.startsWith("Toolbox Meeting") } && r.contains("W") })
    }

    @Test
    fun userWithoutTheRoleSeesOnlyTheirOwnEvents() {
        val main = start("10002")
        val rows = main.dayTexts(10)
        assertEquals(1, rows.size)
        assertTrue(rows.single().any { it.startsWith("Toolbox Meeting") })
        // Every entry in the adapter's list has PIC 10002, not only the visible rows.
        assertTrue(main.dailyListAdapter.cryptocurrenciesList.all { it.pic == "10002" })
    }

    @Test
    fun changingMonthLoadsThatMonthsMarkings() {
        val main = start("10001")
        val calendar = main.findViewById<Loggenda>(R.id.loggenda)
        waitUntil { calendar.cells().any { it.isMarked } }
        // containsAll allows other marked days as well as the ones listed.
        assertTrue(calendar.cells().filter { it.isMarked }.map { it.date!!.dayOfMonth }.containsAll(listOf(3, 10, 14, 20, 24)))
        calendar.previousButton.performClick()
        val previous = LocalDate.now().minusMonths(1)
        waitUntil { calendar.cells().any { it.isMarked && it.date!!.monthOfYear == previous.monthOfYear } }
        // After moving back a month, the marked cells must be exactly days 5, 18 and 22, so none
        // of the newer month's markings remain.
        assertEquals(listOf(5, 18, 22), calendar.cells().filter { it.isMarked }.map { it.date!!.dayOfMonth })
    }
}

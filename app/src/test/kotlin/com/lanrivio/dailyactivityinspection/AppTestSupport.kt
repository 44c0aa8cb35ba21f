package com.lanrivio.dailyactivityinspection

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.dailyactivityinspection.service.MyJobService
import com.lanrivio.dailyactivityinspection.ui.base.BaseActivity
import com.lanrivio.dailyactivityinspection.ui.list.DailyListMainActivity
import com.logg.loggenda.widget.Loggenda
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub
import java.time.Duration
import java.util.concurrent.Executors

/** Test helpers: the launcher's intent and waiting for the app's background work. */
object AppTestSupport {

    /** The intent the external launcher sends to BaseActivity. */
    fun launcherIntent(stub: BackendStub, nik: String = "10001", token: String = "tok-$nik", without: String? = null): Intent {
        // the storage permissions BaseActivity asks for, as granted on an earlier start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The extra named by without is left out, so a test can start with one extra missing.
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseActivity::class.java)
        mapOf("nik" to nik, "email" to "$nik@contractor.example", "token" to token, "nama" to "User $nik",
            "url" to stub.url(), "projectid" to "9901", "projectname" to "Menara Satu")
            .filterKeys { it != without }.forEach { (k, v) -> intent.putExtra(k, v) }
        return intent
    }

    /** Runs the main looper (with its clock) and lets background threads work until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        // The deadline uses wall-clock time because the looper's clock is virtual.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
            // Advancing the looper clock runs delayed posts. The sleep gives real background
            // threads time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // A final idle runs whatever the last state change posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** BaseActivity opened by the launcher, then the main screen it starts. */
    fun startMainScreen(stub: BackendStub, nik: String): DailyListMainActivity {
        val base = Robolectric.buildActivity(BaseActivity::class.java, launcherIntent(stub, nik)).setup().get()
        // The intent BaseActivity started is reused, so the main screen receives exactly what
        // BaseActivity passed on.
        return Robolectric.buildActivity(DailyListMainActivity::class.java, shadowOf(base).nextStartedActivity).setup().visible().get()
    }

    /**
     * This expects each child of dayGrid to be a ViewGroup of DayCell views. Cells come out row by
     * row.
     */
    fun Loggenda.cells() = (0 until dayGrid.childCount).flatMap { r ->
        val row = dayGrid.getChildAt(r) as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) as Loggenda.DayCell }
    }

    /** Taps a day of the shown month and waits for its list; returns the list's rows. */
    fun DailyListMainActivity.showDay(day: Int): List<View> {
        waitUntil { dailyListViewModel.programEventEntResult.value != null }
        val before = dailyListViewModel.programEventEntResult.value
        findViewById<Loggenda>(R.id.loggenda).cells().first { it.date?.dayOfMonth == day }.performClick()
        // This compares by identity, so a new value that equals the old one still counts as the
        // reload.
        waitUntil { dailyListViewModel.programEventEntResult.value !== before }
        return rows(findViewById(R.id.recyclerViewDailyList))
    }

    /** Lays a list out (as drawing would) and returns its rows. */
    fun rows(list: RecyclerView): List<View> {
        // Nothing is laid out here unless done explicitly. Without measure and layout the
        // RecyclerView has no child rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** What the job scheduler does with the work the repository enqueues: MyJobService's onHandleWork, off the main thread. */
    fun runSyncJob() {
        val service = Robolectric.buildService(MyJobService::class.java).create().get()
        // Reflection is needed because onHandleWork is not public. get() waits for the job and
        // rethrows its failure.
        val handleWork = MyJobService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
        Executors.newSingleThreadExecutor().submit { handleWork.invoke(service, Intent()) }.get()
    }

    /** Every visible text under [view]. */
    fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

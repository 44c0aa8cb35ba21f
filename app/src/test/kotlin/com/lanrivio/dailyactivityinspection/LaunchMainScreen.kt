package com.lanrivio.dailyactivityinspection

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.lanrivio.dailyactivityinspection.AppTestSupport.launcherIntent
import com.lanrivio.dailyactivityinspection.AppTestSupport.texts
import com.lanrivio.dailyactivityinspection.AppTestSupport.waitUntil
import com.lanrivio.dailyactivityinspection.ui.base.BaseActivity
import com.lanrivio.dailyactivityinspection.ui.list.DailyListMainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.backend.BackendStub
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: plays the external launcher. It starts the backend stand-in, opens
 * BaseActivity with the launcher's seven extras in Robolectric, follows it into the main screen,
 * prints the main screen's visible texts and saves a screenshot (target/main-screen.png).
 * Run with: mvn -B test -pl app -am -Dtest=LaunchMainScreen -Dsurefire.failIfNoSpecifiedTests=false
 * (-Dnik=10002 starts as a user without the QAM role).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LaunchMainScreen {

    @Test
    fun launch() {
        // Port 0 lets the stub pick any free port.
        val stub = BackendStub.start(0)
        try {
            // The -Dnik system property picks the user. It defaults to 10001.
            val base = Robolectric.buildActivity(BaseActivity::class.java, launcherIntent(stub, System.getProperty("nik") ?: "10001")).setup().get()
            val main = Robolectric.buildActivity(DailyListMainActivity::class.java, shadowOf(base).nextStartedActivity).setup().visible().get()
            // today's list and this month's markings, as loaded from the stand-in
            waitUntil { main.dailyListViewModel.programEventEntResult.value != null && main.dailyListViewModel.calendarMarkingProgramEventEntResult.value != null }
            val root = main.window.decorView
            val w = main.resources.displayMetrics.widthPixels
            val h = main.resources.displayMetrics.heightPixels
            // The tree is laid out twice so views that change size after the first pass have
            // settled before drawing.
            repeat(2) {
                root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, w, h)
            }
            println("Main screen (backend stand-in at ${stub.url()}):")
            texts(root).forEach { println("  $it") }
            val file = File("target/main-screen.png")
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            // Real pixels come from the NATIVE graphics mode set on the class.
            root.draw(Canvas(bitmap))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            // The stub is stopped even when the run fails.
            stub.stop()
        }
    }
}

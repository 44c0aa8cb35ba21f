package com.lanrivio.dailyactivityinspection

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lanrivio.dailyactivityinspection.ui.base.BaseActivity
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub
import java.time.Duration

/** Test helpers: the launcher's intent and waiting for the app's background work. */
object AppTestSupport {

    /** The intent the external launcher sends to BaseActivity. */
    fun launcherIntent(stub: BackendStub, nik: String = "10001", token: String = "tok-$nik", without: String? = null): Intent {
        // the storage permissions BaseActivity asks for, as granted on an earlier start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseActivity::class.java)
        mapOf("nik" to nik, "email" to "$nik@contractor.example", "token" to token, "nama" to "User $nik",
            "url" to stub.url(), "projectid" to "9901", "projectname" to "Menara Satu")
            .filterKeys { it != without }.forEach { (k, v) -> intent.putExtra(k, v) }
        return intent
    }

    /** Runs the main looper (with its clock) and lets background threads work until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every visible text under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

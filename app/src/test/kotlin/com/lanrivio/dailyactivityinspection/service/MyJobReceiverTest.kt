/*
 * Checks that the main screen of user 10002 turns each synchronize_result broadcast into a toast.
 * A plain data text is shown as is, the token message gets a re-login hint added, and an intent
 * without a data extra shows no toast.
 */
package com.lanrivio.dailyactivityinspection.service

import android.content.Intent
import android.os.Looper
import com.lanrivio.dailyactivityinspection.AppTestSupport.startMainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class MyJobReceiverTest {
    private val stub = BackendStub.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun syncResultBroadcastIsShownAsAToast() {
        val main = startMainScreen(stub, "10002")
        // Each call resets the toasts, sends the intent and idles the main looper so the receiver
        // runs. It returns the latest toast text, or null if none was shown.
        fun toastFor(broadcast: Intent): String? {
            ShadowToast.reset()
            main.sendBroadcast(broadcast)
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("Event saved", toastFor(Intent("synchronize_result").putExtra("data", "Event saved")))
        assertEquals("Token isn't valid, please re-login at launcher!! ", toastFor(Intent("synchronize_result").putExtra("data", "Token isn't valid")))
        // Only a status extra and no data extra gives no toast.
        assertNull(toastFor(Intent("synchronize_result").putExtra("status", 2)))
    }
}

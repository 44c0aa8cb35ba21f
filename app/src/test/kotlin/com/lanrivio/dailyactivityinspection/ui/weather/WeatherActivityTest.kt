package com.lanrivio.dailyactivityinspection.ui.weather

import android.Manifest
import android.app.Dialog
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.lanrivio.dailyactivityinspection.AppTestSupport.startMainScreen
import com.lanrivio.dailyactivityinspection.AppTestSupport.texts
import com.lanrivio.dailyactivityinspection.AppTestSupport.waitUntil
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.dailyactivityinspection.ui.list.DailyListMainActivity
import com.lanrivio.rit.ui.misc.GeneralListBottomSheetDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

/** The weather screen, opened from the main screen's "Weather" button, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WeatherActivityTest {
    private val stub = BackendStub.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: DailyListMainActivity
    private lateinit var screen: ActivityController<WeatherActivity>

    @After
    fun stop() = stub.stop()

    /** QAM user 10001 on the main screen; the device's weather URL setting points at [weatherUrl]. */
    private fun openWeather(weatherUrl: String = stub.url(), locationGranted: Boolean = true): WeatherActivity {
        main = startMainScreen(stub, "10001")
        // Weather requests go to weatherUrl, which defaults to the backend.
        SessionManager(app).setYahooWeatherUrlConfig(weatherUrl)
        // The permission must be granted before the screen starts, because the screen checks it
        // while being set up.
        if (locationGranted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        main.findViewById<View>(R.id.btnWeather).performClick()
        screen = Robolectric.buildActivity(WeatherActivity::class.java, shadowOf(main).nextStartedActivity)
        return screen.setup().visible().get()
    }

    /** Google Play services' error dialog, which the real location client shows where Play services is missing. */
    private fun playServicesDialog(after: Dialog? = null): Dialog {
        // The previous dialog stays the latest until a new one shows, so it is excluded through
        // after.
        waitUntil { ShadowDialog.getLatestDialog().let { it != null && it !== after && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    private fun WeatherActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun todaysLogs() = stub.rows("SELECT * FROM LaporanCuaca WHERE Pengubah = '10001' AND TanggalLaporan = CURRENT_DATE")

    @Test
    fun manualLogReachesTheBackendAndTheChooserShowsDone() {
        val weather = openWeather()
        // button1 is the dialog's positive button. Dismissing the dialog frees the screen for the
        // manual steps.
        playServicesDialog().findViewById<View>(android.R.id.button1).performClick()
        weather.findViewById<CheckBox>(R.id.chk_manual_weather).performClick()
        weather.findViewById<View>(R.id.txt_choose_weather).performClick()
        waitUntil { weather.supportFragmentManager.findFragmentByTag("GeneralList") != null }
        val sheet = weather.supportFragmentManager.findFragmentByTag("GeneralList") as GeneralListBottomSheetDialogFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerViewGeneralList)
        waitUntil { list.adapter!!.itemCount == 4 }
        assertEquals("Select Weather", (sheet.requireView().findViewById<TextView>(R.id.txt_general_list_title)).text)
        // Without measure and layout the list has no child views to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it) == listOf("Berawan") }.performClick()
        assertEquals("Berawan", weather.text(R.id.txt_choose_weather))
        // Choosing a weather does not log it; only the log button does.
        assertTrue(todaysLogs().isEmpty())

        weather.findViewById<View>(R.id.btn_log_weather).performClick()
        waitUntil { weather.weatherViewModel.weatherSaveResult.value != null }
        assertTrue(ShadowToast.showedToast("Weather logged"))
        val row = todaysLogs().single()
        // A manual entry stores Kd_Lokasi and Kd_Zona as "0". The located tests store latitude and
        // longitude there.
        assertEquals(listOf("Berawan", "9901", "0", "0"), listOf(row["KeadaanCuaca"], row["Kd_Proyek"], row["Kd_Lokasi"], row["Kd_Zona"]))

        main.findViewById<View>(R.id.btnAddEvent).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("LogChooser") != null }
        val chooser = main.supportFragmentManager.findFragmentByTag("LogChooser")!!.requireView().findViewById<TextView>(R.id.txt_required_weather)
        // The chooser loads today's log state asynchronously, so its text is polled.
        waitUntil { chooser.text == "Done" }
    }

    @Test
    fun realLocationClientStopsAtTheMissingPlayServices() {
        val weather = openWeather()
        val first = playServicesDialog()
        assertTrue(texts(first.window!!.decorView).first().contains("won't run without Google Play services"))
        // cancelled, the last-location task fails: the app asks for location updates, which stop at the same dialog
        first.cancel()
        // The second dialog must be a new one, not the cancelled first.
        playServicesDialog(after = first)
        assertTrue(ShadowToast.showedToast("fetching location"))
        // No location ever arrived, so nothing was fetched and the label still shows its loading
        // text.
        assertNull(weather.mLastLocation)
        assertNull(weather.weatherViewModel.weatherResult.value)
        assertEquals("Loading ... ", weather.text(R.id.weather_result))
    }

    @Test
    fun locationFromPlayServicesFetchesTheForecastAndLogsItWithLatitudeAndLongitude() {
        val weather = openWeather()
        val bandung = Location("fused").apply { latitude = -6.9; longitude = 107.6 }
        // what the client hands the app's listener on a device with Play services
        WeatherActivityGetLastLocationClosure(weather).onComplete(Tasks.forResult(bandung))
        waitUntil { weather.weatherViewModel.weatherResult.value != null }
        val condition = weather.weatherViewModel.weatherResult.value!!.current_observation.condition
        assertTrue(condition.text in listOf("Showers", "Cloudy"))
        assertEquals("${condition.text}, ${condition.temperature} ℃", weather.text(R.id.weather_result))
        assertEquals("Bandung, Jawa Barat", weather.text(R.id.location_lat_lng))

        weather.findViewById<View>(R.id.btn_log_weather).performClick()
        waitUntil { weather.weatherViewModel.weatherSaveResult.value != null }
        val row = todaysLogs().single()
        // Latitude is stored in Kd_Lokasi and longitude in Kd_Zona, both as text.
        assertEquals(listOf(condition.text, "-6.9", "107.6"), listOf(row["KeadaanCuaca"], row["Kd_Lokasi"], row["Kd_Zona"]))
    }

    @Test
    fun loggingBeforeAnyLocationIsKnownSaysItIsStillFetching() {
        val weather = openWeather()
        weather.findViewById<View>(R.id.btn_log_weather).performClick()
        assertEquals("fetching location", ShadowToast.getTextOfLatestToast())
        assertTrue(todaysLogs().isEmpty())
    }

    @Test
    fun aLocationFromTheUpdatesIsLoggedAndTheUpdatesStopWithTheScreen() {
        val weather = openWeather()
        var asked: LocationCallback? = null
        val removed = mutableListOf<LocationCallback>()
        // records what the app asks of the device's location service
        weather.mFusedLocationClient = object : FusedLocationProviderClient(app) {
            // Each call returns a finished task and records the callback, so the test can feed a
            // location and later check its removal.
            override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> = Tasks.forResult<Void>(null).also { asked = callback }
            override fun removeLocationUpdates(callback: LocationCallback): Task<Void> = Tasks.forResult<Void>(null).also { removed += callback }
        }
        // A failed last-location task makes the app fall back to requestLocationUpdates.
        WeatherActivityGetLastLocationClosure(weather).onComplete(Tasks.forException(Exception("no last location")))
        asked!!.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = -6.9; longitude = 107.6 })))
        waitUntil { weather.weatherViewModel.weatherResult.value != null }
        weather.findViewById<View>(R.id.btn_log_weather).performClick()
        waitUntil { weather.weatherViewModel.weatherSaveResult.value != null }
        assertEquals(listOf("-6.9", "107.6"), todaysLogs().single().let { listOf(it["Kd_Lokasi"], it["Kd_Zona"]) })
        screen.pause().stop().destroy()
        // Destroying the screen must remove exactly the callback it registered, once.
        assertEquals(listOf(asked), removed)
    }

    @Test
    fun failingWeatherFetchIsBroadcastAndTicksTheManualBox() {
        // Nothing answers at this address, so the weather fetch fails.
        val weather = openWeather(weatherUrl = "http://127.0.0.1:1/")
        WeatherActivityGetLastLocationClosure(weather).onComplete(Tasks.forResult(Location("fused").apply { latitude = -6.2; longitude = 106.8 }))
        waitUntil { weather.weatherViewModel.weatherError.value != null }
        // The error must be broadcast exactly once; single() fails on zero or two.
        val sent = shadowOf(app).broadcastIntents.single { it.action == "synchronize_result" }
        assertEquals(weather.weatherViewModel.weatherError.value, sent.getStringExtra("data"))
        assertTrue(sent.getStringExtra("data")!!.contains("127.0.0.1:1"))
        // After a failed fetch the manual box is ticked, so the weather can be picked by hand.
        assertTrue(weather.findViewById<CheckBox>(R.id.chk_manual_weather).isChecked)
        assertEquals(View.VISIBLE, weather.findViewById<View>(R.id.weather_layout).visibility)
    }

    @Test
    fun withoutThePermissionTheRationaleIsShownAndNothingFetched() {
        // With the rationale flag set, the app shows its explanation instead of only asking for
        // the permission.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true)
        val weather = openWeather(locationGranted = false)
        assertTrue(ShadowToast.showedToast("Location permission is needed to log the weather"))
        assertNull(weather.weatherViewModel.weatherResult.value)
        // Without a location nothing is fetched, so there is neither a result nor an error.
        assertNull(weather.weatherViewModel.weatherError.value)
        assertEquals("Loading ... ", weather.text(R.id.weather_result))
    }
}

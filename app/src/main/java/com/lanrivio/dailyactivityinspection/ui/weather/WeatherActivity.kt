/*
 * Shows a weather report for the device's location and lets the user log it, or log a weather
 * value picked by hand from a list. onCreate builds the location client, injects dependencies, and
 * subscribes to the view model's LiveData, so results, errors, list data and loading state all
 * reach the screen through those observers. onStart checks the coarse location permission and
 * either asks for it or reads the last known location. Each location fix passed to
 * onLocationChanged starts a weather lookup, and the returned condition is kept in `condition` for
 * the automatic save. The log button sends a LaporanCuacaEntSave either from the manual pick or
 * from the location and condition, and each save result is broadcast with the action
 * "synchronize_result".
 */
package com.lanrivio.dailyactivityinspection.ui.weather

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.CommonEnt
import com.lanrivio.dailyactivityinspection.data.LaporanCuacaEntSave
import com.lanrivio.dailyactivityinspection.data.WeatherEnt
import com.lanrivio.dailyactivityinspection.di.component.DaggerWeatherAppComponent
import com.lanrivio.dailyactivityinspection.di.modules.AppModule
import com.lanrivio.dailyactivityinspection.di.modules.NetModuleWeather
import com.lanrivio.dailyactivityinspection.misc.HostSelectionInterceptor
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.rit.ui.misc.GeneralListBottomSheetDialogFragment

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class WeatherActivity : AppCompatActivity(),
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    LocationListener,
    GeneralListBottomSheetDialogFragment.GeneralBottomSheetListener {
    /**
     * Empty, so a failed connection of googleApiClient leaves no log entry and no message on
     * screen.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    /**
     * Supplies kodeProyek, the isNikUserLoggedIn() value and userToken to every save request; it
     * is only usable after the Dagger inject call in onCreate.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Created in onCreate from weatherViewModelFactory, so it cannot be built before injection has
     * run.
     */
    lateinit var weatherViewModel: WeatherViewModel

    @Inject
    lateinit var weatherViewModelFactory: WeatherViewModelFactory

    @Inject
    lateinit var interceptor: HostSelectionInterceptor

    /**
     * Built at the start of onCreate; onStart and onResume connect it and onPause disconnects it.
     */
    lateinit var googleApiClient: GoogleApiClient

    /**
     * A new sheet is assigned on every onChooseWeatherClick; the weatherEntResult observer writes
     * into it, so a list must not arrive before the first click, or the lateinit access throws.
     */
    lateinit var bottomSheetGeneral: GeneralListBottomSheetDialogFragment

    /**
     * onDestroy removes this callback from mFusedLocationClient only when it is non-null.
     */
    internal var locationCallBack: LocationCallback? = null

    /**
     * Assigned in onCreate; getLastLocation and onDestroy dereference it with !!, and onCreate
     * always runs before both of them.
     */
    internal var mFusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Represents a geographical location.
     */
    internal var mLastLocation: Location? = null

    private var mLatitudeLabel: String? = null
    private var mLongitudeLabel: String? = null

    /**
     * Holds the condition text from the latest weather result, and the automatic save sends it as
     * the weather value; it stays empty until the first result arrives.
     */
    var condition: String = ""


    /**
     * Connects before the permission branch; without the permission, getLastLocation waits until
     * onRequestPermissionsResult reports a grant.
     */
    override fun onStart() {
        super.onStart()
        googleApiClient.connect();
        if (!checkPermissions()) {
            requestPermissions()
        } else {
            getLastLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Calling connect on a client that is already connected or connecting does nothing, so the
        // repeat after onStart is harmless.
        googleApiClient.connect()
    }

    override fun onPause() {
        super.onPause()
        // Disconnects only a connected client, so a pause that comes before the connection
        // finishes skips this call.
        if (googleApiClient.isConnected) {
            googleApiClient.disconnect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        locationCallBack?.let { mFusedLocationClient!!.removeLocationUpdates(it) }
    }

    /**
     * Sends every fix from the location API straight into a new weather lookup.
     */
    override fun onLocationChanged(location: Location) {
        handleNewLocation(location)
    }

    /**
     * Starts loading the weather list before the sheet opens; the items reach the sheet later
     * through the weatherEntResult observer and onListLoaded.
     */
    fun onChooseWeatherClick() {
        weatherViewModel.loadWeatherEnt()
        val bundle = Bundle()
        bundle.putString("title", "Select Weather")
        bottomSheetGeneral = GeneralListBottomSheetDialogFragment()
        bottomSheetGeneral.setArguments(bundle)
        bottomSheetGeneral.isCancelable = true
        bottomSheetGeneral.show(getSupportFragmentManager(), "GeneralList")
    }

    /**
     * High accuracy with a 2000 ms interval and a 1000 ms fastest interval, so updates come no
     * more often than once a second.
     */
    fun createLocationRequest(): LocationRequest {
        return LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(2000)
            .setFastestInterval(1000)
    }

    override fun onConnected(bundle: Bundle?) {
        Log.i("TAG", "Location services connected.");
    }

    private fun handleNewLocation(location: Location) {
        Log.d(TAG, location.toString())
        // Coordinates go to loadWeather as strings, with "c" and "json" passed unchanged; the
        // label shows the raw pair, such as "1.5 103.8", until a weather result replaces it with
        // "city, region".
        weatherViewModel.loadWeather(location.latitude.toString(),location.longitude.toString(),"c","json");
        findViewById<TextView>(R.id.location_lat_lng).text = "${location.latitude} ${location.longitude}"
    }

    override fun onConnectionSuspended(cause: Int) {
        Log.i("TAG", "Location services suspended. Please reconnect.");
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        googleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build();

        // Injection must run before the ViewModelProviders call below, because
        // weatherViewModelFactory is a lateinit field filled here.
        DaggerWeatherAppComponent
            .builder()
            .appModule(AppModule(application))
            .netModuleWeather(NetModuleWeather())
            .build()
            .inject(this)

        // Set before any findViewById call, because the observers and click listeners look up
        // views from this layout.
        setContentView(R.layout.activity_weather)

        weatherViewModel = ViewModelProviders.of(this, weatherViewModelFactory)
            .get(WeatherViewModel::class.java)

        // Placeholder text that stays until weatherResult emits a non-null result.
        findViewById<TextView>(R.id.weather_result).text = "Loading ... "

        weatherViewModel.weatherResult.observe(this, Observer { it ->
            if (it != null) {
                // Kept for the automatic save; with condition "Cloudy" and temperature 28 the
                // label below reads "Cloudy, 28 ℃".
                condition = it.current_observation.condition.text
                findViewById<TextView>(R.id.location_lat_lng).text = "${it.location.city}, ${it.location.region}"
                findViewById<TextView>(R.id.weather_result).text = "${it.current_observation.condition.text}, ${it.current_observation.condition.temperature} ℃"
            }
        })

        weatherViewModel.weatherError.observe(this, Observer {
            if (it != null) {
                // Passes the error on as a broadcast under the "data" extra; checking the box
                // fires its change listener, which switches the screen into manual mode.
                var intent = Intent("synchronize_result")
                intent.putExtra("data",it)
                sendBroadcast(intent)
                findViewById<CheckBox>(R.id.chk_manual_weather).isChecked = true;
            }
        })

        // A save result re-enables the button, shows the server message, and broadcasts that
        // message with the same action as weather errors.
        weatherViewModel.weatherSaveResult.observe(this, Observer {
            if (it!=null) {
                btnSaveEnable(true, "Log Weather")
                Toast.makeText(this,it.message,Toast.LENGTH_SHORT).show();
                var intent = Intent("synchronize_result")
                intent.putExtra("data",it.message)
                sendBroadcast(intent)
            }
        })

        weatherViewModel.weatherEntResult.observe(this, Observer {
            if(it!=null) {
                // Turns each WeatherEnt into a CommonEnt of its value as text, its ID and the tag
                // "weather" before handing the list to the open sheet.
                var listCommon: ArrayList<CommonEnt> = ArrayList<CommonEnt>()
                for (item: WeatherEnt in it) {
                    listCommon.add(CommonEnt(item.value.toString(),item.ID,"weather"))
                }
                bottomSheetGeneral.onListLoaded(listCommon);
            }
        })

        // While loading, the button is disabled with "Please Wait..."; when loading ends it reads
        // "Log Weather" again, which replaces the "Log Weather Manually" label set by the
        // checkbox.
        weatherViewModel.weatherEntLoader.observe(this, Observer {
            if (it) {
                btnSaveEnable(false,"Please Wait...")
            } else {
                btnSaveEnable(true,"Log Weather")
            }
        })

        // No null check here, so any value emitted, null included, shows the message.
        weatherViewModel.weatherSaveError.observe(this, Observer {
            showMessage("Please check your connection and try again")
        })

        //Google Api Initialize
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Three cases: manual mode needs a chosen weather; automatic mode with no location yet
        // only shows a message; otherwise it saves the coordinates and condition. Both time fields
        // come from separate getCurrentTime calls, so they can differ by a second.
        findViewById<Button>(R.id.btn_log_weather).setOnClickListener {
            if (findViewById<CheckBox>(R.id.chk_manual_weather).isChecked) {
                // Any label text other than the literal "Pilih Weather" counts as a chosen
                // weather, and that text is sent as the weather value with "0" for both
                // coordinates.
                if (findViewById<TextView>(R.id.txt_choose_weather).text.toString() != "Pilih Weather") {
                    weatherViewModel.saveLaporanCuaca(LaporanCuacaEntSave(
                        getCurrentTime(),
                        getCurrentTime(),
                        "0",
                        sessionManager.kodeProyek,
                        "0",
                        findViewById<TextView>(R.id.txt_choose_weather).text.toString(),
                        getCurrentDate(),
                        sessionManager.isNikUserLoggedIn(),
                        sessionManager.userToken
                    ))
                } else {
                    Toast.makeText(this,"Please choose weather first.",Toast.LENGTH_SHORT).show()
                }
            } else if (mLastLocation == null) {
                // Only appears if the container view is present in the layout.
                showMessage("fetching location")
            } else {
                weatherViewModel.saveLaporanCuaca(LaporanCuacaEntSave(
                    getCurrentTime(),
                    getCurrentTime(),
                    mLastLocation!!.latitude.toString(),
                    sessionManager.kodeProyek,
                    mLastLocation!!.longitude.toString(),
                    condition,
                    getCurrentDate(),
                    sessionManager.isNikUserLoggedIn(),
                    sessionManager.userToken
                ))
            }
        }

        findViewById<TextView>(R.id.txt_choose_weather).setOnClickListener {
            onChooseWeatherClick()
        }

        // Checked shows the picker and hides the automatic result; unchecked does the reverse and
        // disables the button with "No Connection" until a loading state or save result enables it
        // again.
        findViewById<CheckBox>(R.id.chk_manual_weather).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.weather_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.weather_result).visibility = View.GONE
                findViewById<TextView>(R.id.location_lat_lng).visibility = View.GONE
                btnSaveEnable(true,"Log Weather Manually")
            } else {
                findViewById<LinearLayout>(R.id.weather_layout).visibility = View.GONE
                findViewById<TextView>(R.id.weather_result).visibility = View.VISIBLE
                findViewById<TextView>(R.id.location_lat_lng).visibility = View.VISIBLE
                btnSaveEnable(false,"No Connection")
            }
        }
    }

    /**
     * Locale.US keeps the digits ASCII on every device; if formatting throws, the fallback
     * "1900-01-01" is returned instead.
     */
    fun getCurrentDate(): String {
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        } catch (e: Exception) {
            "1900-01-01"
        }
    }

    /**
     * Uses the 24-hour clock, so 3 pm formats as "15:00:00"; if formatting throws, "00:00:00" is
     * returned.
     */
    fun getCurrentTime(): String {
        return try {
            SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
        } catch (e: Exception) {
            "00:00:00"
        }
    }

    /**
     * Both branches set the same text, so only the enabled state depends on the flag.
     */
    fun btnSaveEnable(enabled: Boolean,text: String) {
        if (enabled) {
            findViewById<Button>(R.id.btn_log_weather).setText(text)
            findViewById<Button>(R.id.btn_log_weather).isEnabled = true
        } else {
            findViewById<Button>(R.id.btn_log_weather).setText(text);
            findViewById<Button>(R.id.btn_log_weather).isEnabled = false
        }
    }

    /**
     * Callers invoke this only after checkPermissions returned true or after a grant in
     * onRequestPermissionsResult. The first lookup only decides whether to show the toast; the
     * location itself is handled by the completion closure, which is tied to this activity.
     */
    @SuppressWarnings("MissingPermission")
    private fun getLastLocation() {
        val location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient)
        if (location != null) {
            Toast.makeText(this, "GPS location was found!", Toast.LENGTH_SHORT).show();
        }
        mFusedLocationClient!!.lastLocation.addOnCompleteListener(this, WeatherActivityGetLastLocationClosure(this))
    }

    /**
     * Toasts only when weather_activity_container exists in the current layout; otherwise the text
     * is dropped.
     */
    internal fun showMessage(text: String) {
        val container = findViewById<View>(R.id.weather_activity_container)
        if (container != null) {
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shows the given string resource as a long toast; the action and listener are not used.
     *
     * @param mainTextStringId The string resource to show.
     */
    private fun showToast(
        mainTextStringId: Int, actionStringId: Int,
        listener: View.OnClickListener
    ) {
        Toast.makeText(this, getString(mainTextStringId), Toast.LENGTH_LONG).show()
    }

    /**
     * Return the current state of the permissions needed.
     */
    private fun checkPermissions(): Boolean {
        // Only coarse location is checked and requested, so a grant of fine location alone does
        // not count.
        val permissionState = ActivityCompat.checkSelfPermission(
            this,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    private fun startLocationPermissionRequest() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION),
            REQUEST_PERMISSIONS_REQUEST_CODE
        )
    }

    private fun requestPermissions() {

        // When this is true only the rationale toast appears, and because showToast ignores its
        // listener, no permission request is made on that path.
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            Log.i(TAG, "Displaying permission rationale to provide additional context.")

            showToast(R.string.permission_rationale,
                android.R.string.ok, View.OnClickListener {
                    // Request permission
                    startLocationPermissionRequest()
                })
        } else {
            Log.i(TAG, "Requesting permission")
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and checked "Never ask again".
            startLocationPermissionRequest()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        Log.i(TAG, "onRequestPermissionResult")
        // The code must match the one sent in startLocationPermissionRequest; results for other
        // codes are ignored.
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.size <= 0) {
                // If user interaction was interrupted, the permission request is cancelled and you
                // receive empty arrays.
                Log.i(TAG, "User interaction was cancelled.")
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // A grant at index 0 starts the location read that onStart skipped.
                getLastLocation()

            } else {

                showToast(R.string.permission_denied_explanation,
                    R.string.settings, View.OnClickListener {
                        // Build intent that displays the App settings screen.
                        val intent = Intent()
                        // The settings screen is built for the fixed package name
                        // "com.lanrivio.dailyactivityinspection", not for the running package.
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts(
                            "package",
                            "com.lanrivio.dailyactivityinspection", null
                        )
                        intent.data = uri
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    })
            }
        }
    }

    override fun onListClick(item: CommonEnt) {
        // The picked item's parameterName becomes the label that the save button checks and sends
        // in manual mode.
        findViewById<TextView>(R.id.txt_choose_weather).text = item.parameterName
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, WeatherActivity::class.java)
        }

        val EXTRA_REPO_OBJECT = "tcsHeaderId"

        /**
         * Used by most log calls here, although the connection callbacks log under the literal
         * "TAG".
         */
        internal val TAG = "LocationProvider"
        /**
         * Passed to requestPermissions and compared in onRequestPermissionsResult to pick out this
         * activity's request.
         */
        private val REQUEST_PERMISSIONS_REQUEST_CODE = 34
    }

}

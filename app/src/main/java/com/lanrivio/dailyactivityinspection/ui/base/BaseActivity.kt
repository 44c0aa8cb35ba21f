/*
 * Copies login and project details from the launching intent's extras into the injected session,
 * then closes itself and opens the daily list screen. If any required extra is missing, a non-null
 * assertion throws, a toast asks the user to use the launcher, and the activity closes. After
 * either branch it builds a Dagger component from the session's URL config and the application. It
 * then requests read and write storage permissions one at a time, each only when not yet granted.
 */
package com.lanrivio.dailyactivityinspection.ui.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.lanrivio.dailyactivityinspection.di.component.DaggerAppComponent
import com.lanrivio.dailyactivityinspection.di.modules.AppModule
import com.lanrivio.dailyactivityinspection.di.modules.NetModule
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.dailyactivityinspection.ui.list.DailyListMainActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    private val READ_EXTERNAL_STORAGE_REQUEST_CODE = 77
    private val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 66

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit sessionManager, so it must run before any session access below;
        // reading the field earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        Log.d("sequence", "second")
        try {
            // Each !! turns a missing extras bundle or a missing key into a NullPointerException,
            // which the catch below handles as a launch from outside the launcher.
            val nik = intent.extras!!.getString("nik")!!
            val email = intent.extras!!.getString("email")!!
            val token = intent.extras!!.getString("token")!!
            val nama = intent.extras!!.getString("nama")!!
            sessionManager.createLoginSession(true, nik, email, "user", token, nama)

            // These extras are read after the login session is created, so if "url", "projectid"
            // or "projectname" is missing, the session already holds the login data when the catch
            // runs.
            val url = intent.extras!!.getString("url")
            sessionManager.urlConfig = url!!

            val projectid = intent.extras!!.getString("projectid")
            sessionManager.kodeProyek = projectid!!

            val projectname = intent.extras!!.getString("projectname")
            sessionManager.namaProyek = projectname!!

            // finish() only marks the activity to close, so the rest of onCreate still runs,
            // including the component build and the permission requests.
            finish()
            startActivity(Intent(this, DailyListMainActivity::class.java))
        }
        catch (e: Exception) {
            Toast.makeText(this, "Please use launcher to use application", Toast.LENGTH_SHORT).show()
            finish()
        }

        // On the success path, urlConfig holds the value just set from the "url" extra.
        DaggerAppComponent.builder()
                .netModule(NetModule(sessionManager.urlConfig))
                .appModule(AppModule(application))
                .build()

        //Meminta Permission Storage
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // The read and write requests use separate calls with request codes 77 and 66, so
            // their results arrive separately.
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    READ_EXTERNAL_STORAGE_REQUEST_CODE)
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE)
        }
    }
}

package com.lanrivio.dailyactivityinspection.misc

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import java.util.HashMap

// Class user session manager

// Constructor
class SessionManager(_context: Context) {
    // Context
    internal var _context: Context

    // Shared pref mode
    internal var PRIVATE_MODE = Context.MODE_PRIVATE

    // Editor for shared preferences
    internal lateinit var editor: SharedPreferences.Editor

    /**
     * All reads and writes use one private preferences file, PREF_NAME.
     */
    internal lateinit var pref: SharedPreferences

    init {
        this._context = _context

        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        // One editor is reused for the object's lifetime. Each setter commits synchronously on the
        // calling thread, and the commit also writes any other puts still pending on this editor.
        editor = pref.edit()

    }

    /**
     * A new map is built on every read. Missing keys come back as "" because of the defaults, so
     * all four keys are always present. The name is not included.
     */
    val userDetails: HashMap<String, String>
        get() {
            val user = HashMap<String, String>()

            pref.getString(KEY_NIK, "")?.let { user[KEY_NIK] = it }


            pref.getString(KEY_EMAIL, "")?.let { user[KEY_EMAIL] = it }


            pref.getString(KEY_ROLE, "")?.let { user[KEY_ROLE] = it }


            pref.getString(KEY_TOKEN, "")?.let { user[KEY_TOKEN] = it }

            return user
        }

    /**
     * Returns a built-in default URL until setYahooWeatherUrlConfig stores one.
     */
    val yahooWeatherUrlConfig: String
        get() = pref.getString(WEATHER_URL_CONFIG, "https://weather-ydn-yql.media.yahoo.com/")!!

    fun setYahooWeatherUrlConfig(urlConfig: String) {
        editor.putString(WEATHER_URL_CONFIG, urlConfig)

        editor.commit()

        Log.d(TAG, "yahoo weather url modified, config: $urlConfig")
    }

    /**
     * The getter falls back to a built-in URL when nothing is stored. The setter commits before it
     * logs.
     */
    var urlConfig: String
        get() = pref.getString(URL_CONFIG, "https://app.company.example/")!!
        set(urlConfig) {
        editor.putString(URL_CONFIG, urlConfig)

        editor.commit()

        Log.d(TAG, "url login session modified, config: $urlConfig")
    }

    fun getKodeProyek() = kodeProyek

    var kodeProyek: String
        /**
         * Stored under "ProyekID", not under KEY_KODEPROYEK. Returns "9901" when unset.
         */
        @JvmName("kodeProyek") get() = pref.getString("ProyekID", "9901")!!
        set(kodeProyek) {
        editor.putString("ProyekID", kodeProyek)

        editor.commit()

        Log.d(TAG, "Kode proyek modified, kodeProyek: $kodeProyek")
    }

    fun getNamaProyek() = namaProyek

    var namaProyek: String
        /**
         * Stored under "NamaProyek". Returns "-" when unset.
         */
        @JvmName("namaProyek") get() = pref.getString("NamaProyek", "-")!!
        set(namaProyek) {
        editor.putString("NamaProyek", namaProyek)

        editor.commit()

        Log.d(TAG, "Nama proyek modified, namaProyek: $namaProyek")
    }

    /**
     * This flag lives under the key "RoleName". KEY_ROLE ("hasRole") holds the separate role
     * string written at login.
     */
    var hasRole: Boolean
        get() = pref.getBoolean("RoleName", false)
        set(roleName) {
        editor.putBoolean("RoleName", roleName)

        editor.commit()

        Log.d(TAG, "Role login session modified!")
    }

    val isLoggedIn: Boolean
        get() = pref.getBoolean(IS_LOGIN, false)

    /**
     * Returns the stored nik, or "" when no one has logged in.
     */
    fun isNikUserLoggedIn(): String = pref.getString(KEY_NIK, "")!!

    fun getUserToken() = userToken

    val userToken: String
        @JvmName("userToken") get() = pref.getString(KEY_TOKEN, "")!!

    val userName: String
        get() = pref.getString(KEY_NAMA, "")!!

    val userEmail: String
        get() = pref.getString(KEY_EMAIL, "")!!

    /**
     * Writes every field in a single commit, so no read after it returns sees only part of a
     * login.
     */
    fun createLoginSession(
        isLoggedIn: Boolean,
        nik: String,
        email: String,
        role: String,
        token: String,
        nama: String
    ) {
        editor.putBoolean(IS_LOGIN, isLoggedIn)

        // Storing nik in pref
        editor.putString(KEY_NIK, nik)

        // Storing email in pref
        editor.putString(KEY_EMAIL, email)

        // Store role
        editor.putString(KEY_ROLE, role)

        // Store token
        editor.putString(KEY_TOKEN, token)

        // nama
        editor.putString(KEY_NAMA, nama)

        // commit changes
        editor.commit()

        Log.d(TAG, "Login session created")
    }

    /**
     * Fetches a new editor and clears the whole file. URL configs, project code and name, and the
     * role flag all return to their defaults.
     */
    fun RemoveSession() {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)

        editor = pref.edit()

        editor.clear()
        editor.commit()
    }

    companion object {
        private val TAG = SessionManager::class.java.simpleName

        // Shared pref file name
        private val PREF_NAME = "TBPPref"

        // All Shared Preferences Keys
        private val IS_LOGIN = "IsLoggedIn"

        // NIK (make variable public to access from outside)
        val KEY_NIK = "nik"

        // Email address (make variable public to access from outside)
        val KEY_EMAIL = "email"

        // Role (make variable public to access from outside)
        val KEY_ROLE = "hasRole"

        // Token (make variable public to access from outside)
        val KEY_TOKEN = "token"

        // Nama (make variable public to access from outside)
        val KEY_NAMA = "nama"

        val KEY_KODEPROYEK = "kodeproyek"

        // ID SPK (make variable public to access from outside)
        val KEY_IDSPK = "IdSpk"

        // ID Tower (make variable public to access from outside)
        val KEY_TOWER = "Tower"

        // ID Floor (make variable public to access from outside)
        val KEY_FLOOR = "Floor"

        // ID Zona (make variable public to access from outside)
        val KEY_ZONA = "Zona"

        // Nama Vendor
        val KEY_NAMAVENDORJKH = "NamaVendorJkh"

        // Nama Pekerjaan
        val KEY_NAMAPEKERJAAN = "NamaPekerjaan"

        // Percentage
        val KEY_PERCENTAGE = "Percentage"

        val KEY_IDVENDOR = "IdVendor"

        val KEY_KODESPK = "KodeSpk"

        val URL_CONFIG = "url_config"

        // weather
        val WEATHER_URL_CONFIG = "weather_url_config"

        val KEY_LATLNG = "latlng"
    }

}

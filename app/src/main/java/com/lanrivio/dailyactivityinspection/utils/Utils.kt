/*
 * Holds a Context for two helpers: an online check, true only when an active network exists and is
 * connected, and reading a whole stream into bytes, closing it afterward.
 */
package com.lanrivio.dailyactivityinspection.utils

import android.content.Context
import android.net.ConnectivityManager

import java.io.InputStream

class Utils(private val context: Context) {

    fun isConnectedToInternet(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun toByteArray(inputStream: InputStream): ByteArray? = inputStream.use { it.readBytes() }
}

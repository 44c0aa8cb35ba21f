/*
 * Receives fused-location updates and stores each fix on the owning weather activity. It requests
 * weather for the fix with unit "c" and format "json", then writes "lat lon" into the location
 * text view. It reaches the activity through the closure that registered it.
 */
package com.lanrivio.dailyactivityinspection.ui.weather

import android.widget.TextView

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.lanrivio.dailyactivityinspection.R

internal class LastLocationCallback(private val listener : WeatherActivityGetLastLocationClosure) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult?) {
        super.onLocationResult(locationResult)
        // Assumes a non-null result holding a last location; otherwise the !! throws.
        val location = locationResult!!.lastLocation
        listener.activity.mLastLocation = location
        listener.activity.weatherViewModel.loadWeather(
            location!!.latitude.toString(),
            location.longitude.toString(),
            "c",
            "json"
        )
        //show in textview
        val locationLatLng : TextView = listener.activity.findViewById<TextView>(R.id.location_lat_lng)!!
        locationLatLng.text =
            location.latitude.toString() + " " + location.longitude.toString()
    }
}

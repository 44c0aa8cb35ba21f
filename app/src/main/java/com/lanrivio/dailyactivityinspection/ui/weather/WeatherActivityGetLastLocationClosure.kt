/*
 * Handles the result of a last-known-location request for a weather activity. A successful,
 * non-null location is stored, used to request weather and shown as "lat lon". Otherwise it logs,
 * shows a message, and subscribes to continuous updates through a LastLocationCallback, which
 * repeats the success steps for every update.
 */
package com.lanrivio.dailyactivityinspection.ui.weather

import android.location.Location
import android.os.Looper
import android.util.Log
import android.widget.TextView

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.lanrivio.dailyactivityinspection.R

internal class WeatherActivityGetLastLocationClosure internal constructor(val activity: WeatherActivity) : OnCompleteListener<Location> {


    override fun onComplete(task: Task<Location>) {
        // A successful task can still hold a null location, for example when no fix is cached, so
        // both conditions are checked.
        if (task.isSuccessful && task.result != null) {
            activity.mLastLocation = task.result
            //Get Data
            activity.weatherViewModel.loadWeather(
                activity.mLastLocation!!.latitude.toString(),
                activity.mLastLocation!!.longitude.toString(),
                "c",
                "json"
            )

            //show in textview
            val locationLatLng : TextView = activity.findViewById<TextView>(R.id.location_lat_lng)!!
            locationLatLng.text =
                activity.mLastLocation!!.latitude.toString() + " " + activity.mLastLocation!!.longitude.toString()

        } else {
            Log.w(WeatherActivity.TAG, "getLastLocation:exception", task.exception)
            activity.showMessage("fetching location")
            val locationRequest: LocationRequest = activity.createLocationRequest()
            // Creates the callback only when the activity holds none, so repeated failures
            // register the same instance.
            activity.locationCallBack = activity.locationCallBack ?: LastLocationCallback(this)
            // Requires mFusedLocationClient to be set; updates are delivered on the calling
            // thread's looper.
            activity.mFusedLocationClient!!.requestLocationUpdates(
                locationRequest,
                activity.locationCallBack!!, Looper.myLooper()
            )
        }
    }

}

/*
 * Holds the single count Gson reads from the JSON key CountLoggedWeather, as a Serializable
 * object.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckLoggedWeatherEnt(
    @SerializedName("CountLoggedWeather") var countLoggedWeather : Int
): Serializable

package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class CheckLoggedWeatherEnt(
    var CountLoggedWeather : Int
): Serializable

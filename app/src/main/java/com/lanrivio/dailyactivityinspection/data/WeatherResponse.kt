/*
 * Bundles location, current observation and forecasts; Java serialization also needs those three
 * types to be Serializable.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class WeatherResponse(
    val location: Location,
    val current_observation:CurrentObservation,
    val forecasts:ArrayList<Forecasts>
) : Serializable

/*
 * Holds one place's identifier, names, coordinates and time zone, all as strings, in an immutable
 * Java-serializable record.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class Location(
    val woeid: String,
    val city: String,
    val region: String,
    val country: String,
    val lat: String,
    val long: String,
    val timezone_id: String
) : Serializable

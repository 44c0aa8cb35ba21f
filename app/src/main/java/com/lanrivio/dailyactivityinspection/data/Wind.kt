/*
 * Holds wind chill, direction and speed, each stored as text rather than numbers.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class Wind(
    val chill: String,
    val direction:String,
    val speed:String,
) : Serializable

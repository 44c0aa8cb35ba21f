/*
 * Bundles one reading's wind, atmosphere, astronomy and condition, all non-null, with its
 * publication date as text.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class CurrentObservation(
    val wind: Wind,
    val atmosphere: Atmosphere,
    val astronomy: Astronomy,
    val condition: Condition,
    val pubDate: String
) : Serializable

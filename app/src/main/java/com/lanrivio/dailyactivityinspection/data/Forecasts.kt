/*
 * Serializable holder for one forecast entry, with every value kept as text.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class Forecasts(
val day: String,
val date: String,
val low: String,
val high: String,
val text: String,
val code: String
): Serializable

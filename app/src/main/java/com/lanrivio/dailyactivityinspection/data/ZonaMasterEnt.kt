/*
 * Zone master record for Gson, where only kode_Zona is renamed to "Kode_Zona" and the other fields
 * use their Kotlin names.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ZonaMasterEnt(
    @SerializedName("Kode_Zona") var kode_Zona : String,
    var nama_Zona: String,
    var Desc_Zona: String,
    var Combine: String
): Serializable

/*
 * Holds one row of monthly values, with jan through dec as nullable Double, plus a criterion,
 * project name and name, for Gson to fill from JSON.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON keys "Kriteria" and "Nama" map to kriteria and nama, while Nama_Proyek and the month
 * fields match keys by their property names.
 */
data class LapBulananKecelakaanKegiatanEnt (
    @SerializedName("Kriteria") var kriteria: String?,
    var Nama_Proyek: String?,
    @SerializedName("Nama") var nama: String?,
    var jan: Double?,
    var feb: Double?,
    var mar: Double?,
    var apr: Double?,
    var may: Double?,
    var jun: Double?,
    var jul: Double?,
    var aug: Double?,
    var sep: Double?,
    var oct: Double?,
    var nov: Double?,
    var dec: Double?

) : Serializable

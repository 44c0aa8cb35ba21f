/*
 * Holds three nullable text fields and twelve nullable Double values, one per month from jan to
 * dec, in a Serializable data class.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class LapBulananKecelakaanKesimpulanLingkunganEnt(
    var kriteria: String?,
    var nama_proyek: String?,
    var nama: String?,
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
): Serializable

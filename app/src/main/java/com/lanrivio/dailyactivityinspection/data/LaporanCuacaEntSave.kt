/*
 * Holds one weather report for Gson to map to and from JSON; annotated fields use capitalized JSON
 * keys, and unannotated ones keep their Kotlin names as keys.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only pengubah and TokenID may be null, and only those two are read-only.
 */
data class LaporanCuacaEntSave (
    @SerializedName("JamMulai") var jamMulai: String,
    @SerializedName("JamSelesai") var jamSelesai: String,
    var Kd_Lokasi: String,
    var Kd_Proyek: String,
    var Kd_Zona: String,
    @SerializedName("KeadaanCuaca") var keadaanCuaca: String,
    var TanggalLaporan: String,
    @SerializedName("Pengubah") val pengubah: String?,
    val TokenID: String?
): Serializable

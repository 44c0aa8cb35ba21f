package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class LaporanCuacaEntSave (
    var JamMulai: String,
    var JamSelesai: String,
    var Kd_Lokasi: String,
    var Kd_Proyek: String,
    var Kd_Zona: String,
    var KeadaanCuaca: String,
    var TanggalLaporan: String,
    val Pengubah: String?,
    val TokenID: String?
): Serializable

package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class GetHarianCuacaEnt (
        var TanggalLaporan:String?,
        var JamMulai:String?,
        var JamSelesai:String?,
        var KeadaanCuaca:String?
):Serializable

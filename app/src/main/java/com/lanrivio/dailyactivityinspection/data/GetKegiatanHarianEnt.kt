package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class GetKegiatanHarianEnt (
        var TanggalKegiatan:String?,
        var JamMulai:String?,
        var JamSelesai:String?,
        var Keterangan:String?,
        var StartDate:String?,
        var TimeStart:String?

):Serializable

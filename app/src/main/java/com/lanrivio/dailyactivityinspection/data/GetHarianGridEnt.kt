package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class GetHarianGridEnt (
        var Kd_Proyek:String?,
        var Nama_Perusahaan:String?,
        var JmlMan:Double?,
        var JmlWork:Double?,
        var JmlHours:Double?,
        var Klas_P3K:Double?,
        var Klas_TdkMedis:Double?,
        var Klas_RwtMedis:Double?,
        var Klas_HlgTubuh:Double?,
        var Klas_Meninggal:Double?

):Serializable

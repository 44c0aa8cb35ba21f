package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class ZonaMasterEnt(
    var Kode_Zona : String,
    var nama_Zona: String,
    var Desc_Zona: String,
    var Combine: String
): Serializable

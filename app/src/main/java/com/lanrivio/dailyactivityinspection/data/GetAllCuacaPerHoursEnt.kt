/*
 * Holds one row of four nullable strings, read by Gson from the JSON keys "TanggalLaporan",
 * "JamMulai", "JamSelesai" and "KeadaanCuaca".
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetAllCuacaPerHoursEnt (
        var TanggalLaporan:String?,
        @SerializedName("JamMulai") var jamMulai:String?,
        @SerializedName("JamSelesai") var jamSelesai:String?,
        @SerializedName("KeadaanCuaca") var keadaanCuaca:String?
):Serializable

/*
 * Carries one row of daily grid figures parsed from JSON by Gson; every field is nullable, so a
 * key absent from the JSON leaves null.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetHarianGridEnt (
        var Kd_Proyek:String?,
        @SerializedName("Nama_Perusahaan") var nama_Perusahaan:String?,
        @SerializedName("JmlMan") var jmlMan:Double?,
        var JmlWork:Double?,
        @SerializedName("JmlHours") var jmlHours:Double?,
        @SerializedName("Klas_P3K") var klas_P3K:Double?,
        @SerializedName("Klas_TdkMedis") var klas_TdkMedis:Double?,
        @SerializedName("Klas_RwtMedis") var klas_RwtMedis:Double?,
        @SerializedName("Klas_HlgTubuh") var klas_HlgTubuh:Double?,
        @SerializedName("Klas_Meninggal") var klas_Meninggal:Double?

):Serializable

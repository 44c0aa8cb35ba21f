/*
 * Holds one daily activity entry mapped by Gson, with dates and times kept as raw strings;
 * TanggalKegiatan, unannotated, matches its JSON key by exact name.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetKegiatanHarianEnt (
        var TanggalKegiatan:String?,
        @SerializedName("JamMulai") var jamMulai:String?,
        @SerializedName("JamSelesai") var jamSelesai:String?,
        @SerializedName("Keterangan") var keterangan:String?,
        @SerializedName("StartDate") var startDate:String?,
        @SerializedName("TimeStart") var timeStart:String?

):Serializable

package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProgramEventEnt(
    var IdLocal: Int,
    @SerializedName("ID")
    var id: Int,
    @SerializedName("Tanggal")
    val tanggal: String,
    val Year: String,
    val Month: String,
    val Day: String,
    @SerializedName("Color")
    val color: String,
    @SerializedName("flag")
    var flag: String,
    @SerializedName("KodeProyek")
    val kodeProyek: String,
    val Description: String?,
    val Pengubah: String?,
    var isSyncPending: Boolean = false,
    var IdEvaluation: Int = 0,
    var IdEvaluationLocal: Int = 0,
    val Note: String?,
    val TimeStart: String?,
    val TimeEnd: String?,
    @SerializedName("PIC")
    val Pic: String?,
    val PICName: String?,
    val EventType: String?,
    val ProgramType: String?,
    val EventTypeDesc: String?,
    val ProgramTypeDesc: String?,
    val Repeat: String?,
    val Pribadi: String?,
    val Revision: String?,
    val Reminder: String?,
    val AllDay: String?,
    var StartDate: String?,
    var EndDate: String?,
    val ReferenceID: String?,
    val Pembuat: String?,
    var Invitees: String?,
    var Status: String?,
    var CountPhoto: Int?,
    var Reason: String?,
    var ResultSync: Boolean = false,
    var UUID: String?,
    var UUIDEvaluation: String?
) : Serializable

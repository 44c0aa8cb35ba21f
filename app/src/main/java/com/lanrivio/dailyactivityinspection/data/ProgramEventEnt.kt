/*
 * Holds one program event record that is read from and written to JSON by Gson, with each
 * @SerializedName giving the JSON key for its property. It implements Serializable so a whole
 * record can go through Java serialization in one piece. The var properties, such as the ids,
 * flag, the sync markers and the dates, can be changed in place after the record is built.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProgramEventEnt(
    @SerializedName("IdLocal") var idLocal: Int,
    @SerializedName("ID")
    var id: Int,
    @SerializedName("Tanggal")
    val tanggal: String,
    @SerializedName("Year") val year: String,
    @SerializedName("Month") val month: String,
    @SerializedName("Day") val day: String,
    @SerializedName("Color")
    val color: String,
    @SerializedName("flag")
    var flag: String,
    @SerializedName("KodeProyek")
    val kodeProyek: String,
    @SerializedName("Description") val description: String?,
    @SerializedName("Pengubah") val pengubah: String?,
    @SerializedName("isSyncPending") @get:JvmName("isSyncPending") var syncPending: Boolean = false,
    @SerializedName("IdEvaluation") var idEvaluation: Int = 0,
    @SerializedName("IdEvaluationLocal") var idEvaluationLocal: Int = 0,
    @SerializedName("Note") val note: String?,
    @SerializedName("TimeStart") val timeStart: String?,
    @SerializedName("TimeEnd") val timeEnd: String?,
    @SerializedName("PIC")
    val pic: String?,
    @SerializedName("PICName") val pICName: String?,
    @SerializedName("EventType") val eventType: String?,
    @SerializedName("ProgramType") val programType: String?,
    @SerializedName("EventTypeDesc") val eventTypeDesc: String?,
    @SerializedName("ProgramTypeDesc") val programTypeDesc: String?,
    @SerializedName("Repeat") val repeat: String?,
    @SerializedName("Pribadi") val pribadi: String?,
    @SerializedName("Revision") val revision: String?,
    @SerializedName("Reminder") val reminder: String?,
    @SerializedName("AllDay") val allDay: String?,
    @SerializedName("StartDate") var startDate: String?,
    @SerializedName("EndDate") var endDate: String?,
    @SerializedName("ReferenceID") val referenceID: String?,
    @SerializedName("Pembuat") val pembuat: String?,
    @SerializedName("Invitees") var invitees: String?,
    @SerializedName("Status") var status: String?,
    @SerializedName("CountPhoto") var countPhoto: Int?,
    @SerializedName("Reason") var reason: String?,
    @SerializedName("ResultSync") var resultSync: Boolean = false,
    var UUID: String?,
    var UUIDEvaluation: String?
) : Serializable

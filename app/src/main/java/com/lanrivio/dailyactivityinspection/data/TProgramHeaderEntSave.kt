/*
 * Holds one program header record as a Gson-mappable, Java-serializable value. Gson reads and
 * writes each annotated property under its capitalised JSON key. Unannotated properties such as
 * ID, Flag, PIC, KodeProyek, TokenID and UUID use their own names as keys.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field except ID is a nullable String, so dates, times and flags are kept as unparsed text.
 * Only ID, invitees, reason and UUID are var and can be changed after construction.
 */
data class TProgramHeaderEntSave(
    var ID: Int,
    val Flag: String?,
    @SerializedName("Repeat") val repeat: String?,
    @SerializedName("Pribadi") val pribadi: String?,
    @SerializedName("Revision") val revision: String?,
    @SerializedName("Reminder") val reminder: String?,
    @SerializedName("AllDay") val allDay: String?,
    @SerializedName("TimeEnd") val timeEnd: String?,
    @SerializedName("TimeStart") val timeStart: String?,
    @SerializedName("StartDate") val startDate: String?,
    @SerializedName("EndDate") val endDate: String?,
    @SerializedName("Note") val note: String?,
    val PIC: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("ReferenceID") val referenceID: String?,
    @SerializedName("EventType") val eventType: String?,
    @SerializedName("ProgramType") val programType: String?,
    val KodeProyek: String?,
    @SerializedName("Pengubah") val pengubah: String?,
    val TokenID: String?,
    @SerializedName("Status") val status: String?,
    @SerializedName("Invitees") var invitees: String?,
    @SerializedName("Reason") var reason: String?,
    var UUID: String?
): Serializable

package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class TProgramHeaderEntSave(
    var ID: Int,
    val Flag: String?,
    val Repeat: String?,
    val Pribadi: String?,
    val Revision: String?,
    val Reminder: String?,
    val AllDay: String?,
    val TimeEnd: String?,
    val TimeStart: String?,
    val StartDate: String?,
    val EndDate: String?,
    val Note: String?,
    val PIC: String?,
    val Description: String?,
    val ReferenceID: String?,
    val EventType: String?,
    val ProgramType: String?,
    val KodeProyek: String?,
    val Pengubah: String?,
    val TokenID: String?,
    val Status: String?,
    var Invitees: String?,
    var Reason: String?,
    var UUID: String?
): Serializable

package com.lanrivio.dailyactivityinspection.data

data class ProgramEvaluationHeaderEnt(
    var IdLocal: Int,
    var ID: Int = 0,
    var ProgramHeaderID: Int,
    var ProgramHeaderIDLocal: Int,
    var Status: String?,
    var IsSyncPending: Boolean,
    var Pengubah: String?,
    var Description: String?,
    var UUID: String?
)

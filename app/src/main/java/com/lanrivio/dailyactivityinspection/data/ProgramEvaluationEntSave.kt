package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class ProgramEvaluationEntSave (
    var ID: Int,
    var ProgramHeaderID: String?,
    var Description: String?,
    var EvaluationDate: String?,
    var Status: String?,
    var Pengubah: String?,
    var TokenID: String?,
    var ProgramEvaluationAttach: List<EventPictureEntSave>,
    var UUID: String?
): Serializable

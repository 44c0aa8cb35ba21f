package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class EvaluationAttachmentEnt(
    var ID: String?,
    var Path: String?,
    var FileName: String?,
    var ProgramEvaluationID: Int,
    var ProgramHeaderID: String?,
    var AttachmentEvaluationID: String?,
    var Description: String?,
    var Type: String?
):Serializable

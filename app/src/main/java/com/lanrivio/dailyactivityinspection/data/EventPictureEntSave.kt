package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class EventPictureEntSave (
    var ID: Int,
    var ProgramEvaluationID: Int,
    var DocID: Int,
    var PictureName: String?,
    var Description: String? = "description",

    var Status: String,
    var Pengubah: String,
    var Type: String
) : Serializable {

}

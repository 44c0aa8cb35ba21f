package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class AttachmentEnt(
    var Filename : String?,
    val FilePath : String?
): Serializable

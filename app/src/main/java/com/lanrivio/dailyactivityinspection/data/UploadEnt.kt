package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class UploadEnt(
    var Pengubah: String,
    var FileName: String,
    var TokenID: String,
    var FormID: String,
    var KodeProyek: String,
    var Base64String: String,
) : Serializable

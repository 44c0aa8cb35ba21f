package com.lanrivio.dailyactivityinspection.data

data class UploadFileEnt(
    val Pengubah: String?,
    val Filename: String?,
    val TokenID: String?,
    val FormID: String?,
    val KodeProyek: String?,
    val Base64String: String?,
    val isSyncPending: Boolean = false
)

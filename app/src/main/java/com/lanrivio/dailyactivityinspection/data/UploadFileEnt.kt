/*
 * Gson model of an uploaded file whose fields may all be null.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

data class UploadFileEnt(
    @SerializedName("Pengubah") val pengubah: String?,
    val Filename: String?,
    val TokenID: String?,
    val FormID: String?,
    val KodeProyek: String?,
    val Base64String: String?,
    @SerializedName("isSyncPending") @get:JvmName("isSyncPending") val syncPending: Boolean = false
)

/*
 * Holds one file upload request as Base64 text, together with token, form and project identifiers,
 * ready for Gson serialization.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UploadEnt(
    @SerializedName("Pengubah") var pengubah: String,
    @SerializedName("FileName") var fileName: String,
    var TokenID: String,
    var FormID: String,
    var KodeProyek: String,
    var Base64String: String,
) : Serializable

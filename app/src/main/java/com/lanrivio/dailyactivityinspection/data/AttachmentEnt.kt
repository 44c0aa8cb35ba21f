/*
 * Carries one attachment's file name and file path, read from JSON by Gson and Serializable.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AttachmentEnt(
    var Filename : String?,
    @SerializedName("FilePath") val filePath : String?
): Serializable

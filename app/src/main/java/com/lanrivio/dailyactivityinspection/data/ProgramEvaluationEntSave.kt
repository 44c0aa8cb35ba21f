/*
 * Holds one program evaluation and its attachments for Gson to map to and from JSON, with the
 * attachments nested as an array of EventPictureEntSave.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field can be reassigned, and only ID and the attachment list are non-null.
 */
data class ProgramEvaluationEntSave (
    var ID: Int,
    @SerializedName("ProgramHeaderID") var programHeaderID: String?,
    @SerializedName("Description") var description: String?,
    var EvaluationDate: String?,
    @SerializedName("Status") var status: String?,
    @SerializedName("Pengubah") var pengubah: String?,
    var TokenID: String?,
    var ProgramEvaluationAttach: List<EventPictureEntSave>,
    var UUID: String?
): Serializable

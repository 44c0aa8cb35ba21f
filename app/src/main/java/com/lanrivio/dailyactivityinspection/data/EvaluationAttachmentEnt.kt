/*
 * Describes an attachment linked to a program evaluation. Gson maps each annotated field to its
 * capitalized JSON key, and Serializable lets the whole object be passed as one value.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * ID has no SerializedName, so Gson matches it to a JSON key spelled exactly "ID".
 */
data class EvaluationAttachmentEnt(
    var ID: String?,
    @SerializedName("Path") var path: String?,
    @SerializedName("FileName") var fileName: String?,
    @SerializedName("ProgramEvaluationID") var programEvaluationID: Int,
    @SerializedName("ProgramHeaderID") var programHeaderID: String?,
    @SerializedName("AttachmentEvaluationID") var attachmentEvaluationID: String?,
    @SerializedName("Description") var description: String?,
    @SerializedName("Type") var type: String?
):Serializable

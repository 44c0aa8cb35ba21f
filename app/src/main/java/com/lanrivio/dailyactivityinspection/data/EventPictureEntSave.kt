/*
 * Holds one picture record as a Gson-mapped, Serializable data class, whose annotations fix the
 * JSON keys for each field.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EventPictureEntSave (
    var ID: Int,
    @SerializedName("ProgramEvaluationID") var programEvaluationID: Int,
    @SerializedName("DocID") var docID: Int,
    @SerializedName("PictureName") var pictureName: String?,
    @SerializedName("Description") var description: String? = "description",

    @SerializedName("Status") var status: String,
    @SerializedName("Pengubah") var pengubah: String,
    @SerializedName("Type") var type: String
) : Serializable {

}

/*
 * Mutable, Java-serializable record with a non-null ID and nullable text fields; Gson fills the
 * param property from the JSON key "Param".
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProgramDetailEnt(
    var ID: String,
    var action: String?,
    var effect: String?,
    @SerializedName("Param") var param: String?
): Serializable

/*
 * A checklist parameter that Gson reads from capitalised JSON keys.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isChecked has no SerializedName, so Gson maps it by its own field name.
 */
data class CommonChecklistEnt(
    @SerializedName("ParameterName") var parameterName : String,
    @SerializedName("ParameterValue") var parameterValue : String,
    @SerializedName("ParameterType") var parameterType : String,
    var isChecked : Boolean
): Serializable

/*
 * Holds one parameter as three strings, its name, value and type, each read by Gson from its
 * matching JSON key.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CommonEnt(
    @SerializedName("ParameterName") var parameterName : String,
    @SerializedName("ParameterValue") var parameterValue : String,
    @SerializedName("ParameterType") var parameterType : String
): Serializable

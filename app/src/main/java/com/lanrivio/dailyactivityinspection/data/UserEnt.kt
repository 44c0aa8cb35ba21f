/*
 * Gson model of a user: NIK keeps its own name as JSON key, while nama and projectCode map to
 * "Nama" and "ProjectCode".
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserEnt(
    var NIK : String,
    @SerializedName("Nama") var nama : String,
    @SerializedName("ProjectCode") var projectCode : String
): Serializable

/*
 * Holds the single count Gson reads from the JSON key CountQAMProyekRole, as a Serializable
 * object.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckUserQAMEnt(
    @SerializedName("CountQAMProyekRole") var countQAMProyekRole : Int
): Serializable

/*
 * Holds the single count Gson reads from the JSON key CountP2K3Logged, as a Serializable object.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckP2K3LoggedEnt(
    @SerializedName("CountP2K3Logged") var countP2K3Logged : Int
): Serializable

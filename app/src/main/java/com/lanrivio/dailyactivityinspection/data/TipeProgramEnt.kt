/*
 * Serializable pair whose ID and value Gson maps from the CategoryID and Keterangan JSON keys.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TipeProgramEnt(
   @SerializedName("CategoryID")
    var ID: String,

    @SerializedName("Keterangan")
    var value: String?
): Serializable

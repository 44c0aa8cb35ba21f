/*
 * Holds one program evaluation header record for Gson JSON mapping, linking it to its program
 * header through both an ID and a local ID, with a sync-pending flag.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

data class ProgramEvaluationHeaderEnt(
    @SerializedName("IdLocal") var idLocal: Int,
    var ID: Int = 0,
    @SerializedName("ProgramHeaderID") var programHeaderID: Int,
    @SerializedName("ProgramHeaderIDLocal") var programHeaderIDLocal: Int,
    @SerializedName("Status") var status: String?,
    var IsSyncPending: Boolean,
    @SerializedName("Pengubah") var pengubah: String?,
    @SerializedName("Description") var description: String?,
    var UUID: String?
)

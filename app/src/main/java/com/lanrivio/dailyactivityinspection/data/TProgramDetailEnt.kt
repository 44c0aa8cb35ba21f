/*
 * Holds one program detail record, mapped to JSON keys by Gson annotations and passed between
 * Android components as a Parcelable or Serializable. The creator rebuilds an instance by reading
 * six parcel values in the order writeToParcel writes them, so both lists must change together.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import com.lanrivio.dailyactivityinspection.data.source.DefaultParcelable
import com.lanrivio.dailyactivityinspection.data.source.write
import java.io.Serializable

data class TProgramDetailEnt (
    var ID: Int,
    @SerializedName("ProgramHeaderID") var programHeaderID: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Status") val status: String?,
    @SerializedName("Pengubah") var pengubah: String?,
    @SerializedName("isSyncPending") @get:JvmName("isSyncPending") var syncPending: Boolean= false) : DefaultParcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<TProgramDetailEnt>
                = DefaultParcelable.generateCreator {
            // The non-null casts on ID and the sync flag throw if either parcel slot holds null.
            TProgramDetailEnt(
                it.readValue(Int::class.javaClass.classLoader) as Int,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(Boolean::class.javaClass.classLoader) as Boolean
            )
        }
    }

    /**
     * This argument order is the parcel layout, so a new field needs the same position in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.write(
            ID,
            programHeaderID,
            description,
            status,
            pengubah,
            syncPending
        )
    }
}

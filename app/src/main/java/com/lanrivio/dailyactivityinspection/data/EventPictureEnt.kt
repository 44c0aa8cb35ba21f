/*
 * Holds one picture record tied to a program evaluation, with JSON keys mapped for Gson and
 * support for both Parcelable and Serializable. For parcels, writeToParcel hands the fourteen
 * values to the write helper in constructor order. CREATOR then reads them back in that same order
 * with readValue and casts each one to its property's type. Any added, removed or reordered
 * property must change both lists together, or values land in the wrong fields or fail their
 * casts.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import com.lanrivio.dailyactivityinspection.data.source.DefaultParcelable
import com.lanrivio.dailyactivityinspection.data.source.write
import java.io.Serializable

data class EventPictureEnt (

    @SerializedName("IdLocal") var idLocal: Int,
    var ID: Int = 0,
    @SerializedName("ProgramEvaluationID") var programEvaluationID: Int =0,
    @SerializedName("ProgramHeaderID") var programHeaderID: Int =0,
    @SerializedName("DocID") var docID: String?,
    @SerializedName("PictureName") var pictureName: String? = "daily_act",
    @SerializedName("Description") var description: String? = "desc",
    var imagePath: String,
    @SerializedName("Status") var status: String = "true",
    @SerializedName("Pengubah") var pengubah: String?,
    @SerializedName("isSyncPending") @get:JvmName("isSyncPending") var syncPending : Boolean = false,
    var syncImagePath: String?,
    @SerializedName("Type") var type: String?,
    var idEvaluationLocal: Int = 0
) : DefaultParcelable, Serializable {

    /**
     * The argument order here is the parcel layout the CREATOR below relies on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.write(idLocal, ID, programEvaluationID, programHeaderID, docID, pictureName, description, imagePath,
                status, pengubah, syncPending, syncImagePath, type, idEvaluationLocal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventPictureEnt> = DefaultParcelable.generateCreator {
            // Reads happen in write order, and each non-null cast (Int, imagePath, status,
            // Boolean) fails if the value read back is null.
            EventPictureEnt(
                it.readValue(Int::class.javaClass.classLoader) as Int,
                it.readValue(Int::class.javaClass.classLoader) as Int,
                it.readValue(Int::class.javaClass.classLoader) as Int,
                it.readValue(Int::class.javaClass.classLoader) as Int,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String,
                it.readValue(String::class.javaClass.classLoader) as String,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(Boolean::class.javaClass.classLoader) as Boolean,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(Int::class.javaClass.classLoader) as Int
            )
        }
    }
}

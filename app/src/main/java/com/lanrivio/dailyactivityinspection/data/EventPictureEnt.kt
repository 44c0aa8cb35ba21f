@file:Suppress("DEPRECATION_ERROR")

package com.lanrivio.dailyactivityinspection.data

import android.os.Parcel
import android.os.Parcelable
import com.lanrivio.dailyactivityinspection.data.source.DefaultParcelable
import com.lanrivio.dailyactivityinspection.data.source.write
import java.io.Serializable

data class EventPictureEnt (

    var IdLocal: Int,
    var ID: Int = 0,
    var ProgramEvaluationID: Int =0,
    var ProgramHeaderID: Int =0,
    var DocID: String?,
    var PictureName: String? = "daily_act",
    var Description: String? = "desc",
    var imagePath: String,
    var Status: String = "true",
    var Pengubah: String?,
    var isSyncPending : Boolean = false,
    var syncImagePath: String?,
    var Type: String?,
    var idEvaluationLocal: Int = 0
) : DefaultParcelable, Serializable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.write(IdLocal, ID, ProgramEvaluationID, ProgramHeaderID, DocID, PictureName, Description, imagePath,
                Status, Pengubah, isSyncPending, syncImagePath, Type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventPictureEnt> = DefaultParcelable.generateCreator {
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
                it.readValue(String::class.javaClass.classLoader) as String?
            )
        }
    }
}

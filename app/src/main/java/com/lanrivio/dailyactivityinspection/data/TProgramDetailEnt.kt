@file:Suppress("DEPRECATION_ERROR")

package com.lanrivio.dailyactivityinspection.data

import android.os.Parcel
import android.os.Parcelable
import com.lanrivio.dailyactivityinspection.data.source.DefaultParcelable
import com.lanrivio.dailyactivityinspection.data.source.write
import java.io.Serializable

data class TProgramDetailEnt (
    var ID: Int,
    var ProgramHeaderID: String?,
    val Description: String?,
    val Status: String?,
    var Pengubah: String?,
    var isSyncPending: Boolean= false) : DefaultParcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<TProgramDetailEnt>
                = DefaultParcelable.generateCreator {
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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.write(
            ID,
            ProgramHeaderID,
            Description,
            Status,
            Pengubah,
            isSyncPending
        )
    }
}

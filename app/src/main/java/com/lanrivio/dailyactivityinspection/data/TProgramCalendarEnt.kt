/*
 * Holds one program calendar record that Gson maps from JSON and that is passed between Android
 * components as a Parcel or by Java serialization. writeToParcel flattens the fields in
 * constructor order. CREATOR rebuilds an instance by reading them back in that same order, so the
 * two lists must change together.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import com.lanrivio.dailyactivityinspection.data.source.DefaultParcelable
import com.lanrivio.dailyactivityinspection.data.source.write
import java.io.Serializable

/**
 * Properties without SerializedName are matched to JSON keys by their own names, so renaming one
 * changes the key Gson expects. The annotated ones keep their JSON key when renamed. The JvmName
 * makes the Java getter for syncPending isSyncPending.
 */
data class TProgramCalendarEnt(
    var ID: Int,
    @SerializedName("ProgramHeaderID") var programHeaderID: String?,
    var Order: String?,
    var OnDay: String?,
    var EveryMonth: String?,
    var Sat: String?,
    var Fri: String?,
    var Thu: String?,
    var Wed: String?,
    var Tue: String?,
    var Mon: String?,
    var Sun: String?,
    var EveryWeek: String?,
    var EveryWeekDay: String?,
    var EveryDays: String?,
    @SerializedName("ReferenceID") var referenceID: String?,
    var OnTheOrder: String?,
    @SerializedName("Status") val status: String?,
    @SerializedName("Pengubah") var pengubah: String?,
    @SerializedName("isSyncPending") @get:JvmName("isSyncPending") var syncPending: Boolean = false
) : DefaultParcelable, Serializable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The position of each value here is the parcel format. For example, pengubah must stay
        // nineteenth so that CREATOR's nineteenth and last read lands on it. Adding a field means
        // inserting it at the same position in both places.
        dest.write(
            ID,
            programHeaderID,
            Order,
            OnDay,
            EveryMonth,
            Sat,
            Fri,
            Thu,
            Wed,
            Tue,
            Mon,
            Sun,
            EveryWeek,
            EveryWeekDay,
            EveryDays,
            referenceID,
            OnTheOrder,
            status,
            pengubah,
            syncPending
        )
    }

    companion object {
        // isSyncPending is not read back and keeps its default value
        @JvmField
        val CREATOR = DefaultParcelable.generateCreator {
            // Each readValue call takes the next value in sequence. The cast to Int throws if the
            // parcel held null at the ID position, while the String? casts accept null.
            TProgramCalendarEnt(
                it.readValue(Int::class.javaClass.classLoader) as Int,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?,
            )
        }
    }
}

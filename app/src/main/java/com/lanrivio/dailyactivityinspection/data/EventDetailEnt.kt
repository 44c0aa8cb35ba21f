/*
 * Holds an event's ID, description and program ID, and can travel as either Serializable or
 * Parcelable. writeToParcel sends the three fields in a fixed order, and CREATOR rebuilds the
 * object by reading them back in that same order.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.lanrivio.dailyactivityinspection.data

import android.os.Parcel
import android.os.Parcelable
import com.lanrivio.dailyactivityinspection.data.source.DefaultParcelable
import com.lanrivio.dailyactivityinspection.data.source.write
import java.io.Serializable

data class EventDetailEnt(
    val ID : String,
    val deskripsi: String?,
    val IdProgram: String?
): DefaultParcelable,Serializable {
    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<EventDetailEnt> = DefaultParcelable.generateCreator {
            // Values are read in the order writeToParcel wrote them. A null ID would fail the cast
            // to non-null String.
            EventDetailEnt(
                it.readValue(String::class.javaClass.classLoader) as String,
                it.readValue(String::class.javaClass.classLoader) as String?,
                it.readValue(String::class.javaClass.classLoader) as String?
            )
        }
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order is the contract with CREATOR, so reordering or adding a field means changing
        // both together.
        dest.write(ID, deskripsi, IdProgram)
    }
}

/*
 * Supplies Parcelable types with a zero describeContents and builds a Parcelable.Creator from one
 * parcel-reading function.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.os.Parcel
import android.os.Parcelable

interface DefaultParcelable : Parcelable {

    override fun describeContents(): Int = 0

    companion object {

        fun <T> generateCreator(create: (Parcel) -> T?): Parcelable.Creator<T> {
            return object : Parcelable.Creator<T> {
                override fun createFromParcel(source: Parcel): T? = create(source)

                /**
                 * Arrays of an erased T can't be created directly, so an array of nulls is cast.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any?>(size) as Array<T?>
            }
        }
    }
}

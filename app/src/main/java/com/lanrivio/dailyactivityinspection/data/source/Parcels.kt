/*
 * Parcel extensions: read casts readValue's result to T; write writes each argument in order with
 * writeValue.
 */
package com.lanrivio.dailyactivityinspection.data.source

import android.os.Parcel

inline fun <reified T> Parcel.read(): T = readValue(T::class.javaClass.classLoader) as T

fun Parcel.write(vararg values: Any?) {

    values.forEach { writeValue(it) }

}

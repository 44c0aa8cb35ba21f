/*
 * Holds one shared string constant used as the work-duration key.
 */
package com.lanrivio.dailyactivityinspection.utils

object Constants {
    const val WORK_DURATION_KEY = "work_duration"
}

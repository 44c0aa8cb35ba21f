/*
 * Copies a ProgramEventEnt through its copy, changing only syncPending.
 */
package com.lanrivio.dailyactivityinspection.utils

import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt

object CommentUtil {

    fun ProgramEventEnt.clone(syncPending: Boolean): ProgramEventEnt = copy(syncPending = syncPending)
}

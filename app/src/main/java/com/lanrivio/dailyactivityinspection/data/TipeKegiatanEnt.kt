/*
 * Serializable pair of a required ID and a nullable value, both reassignable.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class TipeKegiatanEnt(
    var ID: String,
    var value: String?
): Serializable

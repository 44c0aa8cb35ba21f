package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class CheckUserQAMEnt(
    var CountQAMProyekRole : Int
): Serializable

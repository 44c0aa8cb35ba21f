package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class CheckP2K3LoggedEnt(
    var CountP2K3Logged : Int
): Serializable

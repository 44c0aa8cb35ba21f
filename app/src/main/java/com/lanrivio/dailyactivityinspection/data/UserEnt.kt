package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class UserEnt(
    var NIK : String,
    var Nama : String,
    var ProjectCode : String
): Serializable

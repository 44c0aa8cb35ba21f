package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class CommonEnt(
    var ParameterName : String,
    var ParameterValue : String,
    var ParameterType : String
): Serializable

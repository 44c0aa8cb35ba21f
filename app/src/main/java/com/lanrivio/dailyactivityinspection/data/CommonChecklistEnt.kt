package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class CommonChecklistEnt(
    var ParameterName : String,
    var ParameterValue : String,
    var ParameterType : String,
    var isChecked : Boolean
): Serializable

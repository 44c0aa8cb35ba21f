package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class GetHarianPictureEnt (
        var Picture_Url:String?,
        var Picture_Desc:String?
):Serializable

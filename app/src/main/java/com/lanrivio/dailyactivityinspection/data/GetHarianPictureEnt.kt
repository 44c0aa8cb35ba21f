/*
 * Pairs a picture URL with its description, mapped from JSON keys by Gson; both may be null.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetHarianPictureEnt (
        @SerializedName("Picture_Url") var picture_Url:String?,
        @SerializedName("Picture_Desc") var picture_Desc:String?
):Serializable

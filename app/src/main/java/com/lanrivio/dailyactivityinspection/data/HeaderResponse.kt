package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HeaderResponse(
	@field:SerializedName("Message")
	val message: String,
	val IsSucceed : Boolean,
	val VarOutput: String
): Serializable

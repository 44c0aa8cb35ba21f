/*
 * Gson fills this response header from the JSON keys "Message", "IsSucceed" and "VarOutput"; it
 * implements Serializable.
 */
package com.lanrivio.dailyactivityinspection.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HeaderResponse(
	@field:SerializedName("Message")
	val message: String,
	@SerializedName("IsSucceed") val isSucceed : Boolean,
	@SerializedName("VarOutput") val varOutput: String
): Serializable

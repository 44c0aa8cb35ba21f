/*
 * Holds one mutable integer status result; implementing Serializable lets instances travel through
 * Java serialization.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class SendEmailLaporanBulananEnt(
	var StatusResult: Int,
) : Serializable

/*
 * Same shape as SendEmailLaporanBulananEnt: one mutable integer status result, kept Serializable
 * for Java serialization.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

data class SendEmailLaporanHarianEnt(
	var StatusResult: Int,
) : Serializable

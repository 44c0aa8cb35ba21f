/*
 * Mutable record pairing integer ids and state with a message and a time kept as text; unlike the
 * email entities, it is not Serializable.
 */
package com.lanrivio.dailyactivityinspection.data

data class SyncStatus(
	var id: Int,
	var syncState: Int,
	var syncReferenceId: Int,
	var syncMessage: String,
	var syncTime: String
)

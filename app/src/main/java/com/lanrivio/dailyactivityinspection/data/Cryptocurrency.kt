/*
 * Immutable market snapshot of one cryptocurrency that Java serialization can carry.
 */
package com.lanrivio.dailyactivityinspection.data

import java.io.Serializable

/**
 * Only id, symbol, rank and lastUpdated are non-null; priceUsd is numeric while most other figures
 * stay nullable strings.
 */
data class Cryptocurrency(
    val id: String,
    val name: String?,
    val symbol: String,
    val rank: Int,
    val priceUsd: Double?,
    val priceBtc: String?,
    val volumeUsd24h: String?,
    val marketCapUsd: String?,
    val availableSupply: String?,
    val totalSupply: String?,
    val maxSupply: String?,
    val percentChange1h: String?,
    val percentChange24h: String?,
    val percentChange7d: String?,
    val lastUpdated: Double
) : Serializable

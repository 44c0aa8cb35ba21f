/*
 * Declares the Room database with thirteen entity tables, from Cryptocurrency to
 * TProgramCalendarEnt, at schema version 9. Room generates the concrete subclass and the bodies of
 * the abstract DAO accessors, so callers get DAOs through these methods. Room checks the stored
 * schema against this version, so changing any listed entity means raising the number.
 */
package com.lanrivio.dailyactivityinspection.data.source.local

import androidx.room.RoomDatabase

import com.lanrivio.dailyactivityinspection.data.Cryptocurrency
import com.lanrivio.dailyactivityinspection.data.EventDetailEnt
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt
import com.lanrivio.dailyactivityinspection.data.HasRoleEnt
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import com.lanrivio.dailyactivityinspection.data.TProgramCalendarEnt
import com.lanrivio.dailyactivityinspection.data.TProgramDetailEnt
import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.TipeProgramEnt
import com.lanrivio.dailyactivityinspection.data.UserEnt
import com.lanrivio.dailyactivityinspection.data.WeatherEnt

/**
 * The Room database
 */
@androidx.room.Database(
    entities = [
        Cryptocurrency ::class,
        UserEnt::class,
        WeatherEnt::class,
        TipeProgramEnt::class,
        TipeKegiatanEnt::class,
        ProgramEventEnt::class,
        EventDetailEnt::class,
        ProgramDetailEnt::class,
        EventPictureEnt::class,
        ProgramEvaluationHeaderEnt::class,
        HasRoleEnt::class,
        TProgramDetailEnt::class,
        TProgramCalendarEnt::class
               ],
    version = 9
)
/**
 * Abstract because Room supplies the implementation at build time.
 */
abstract class Database : RoomDatabase() {

    /**
     * Room-generated accessor for the rank-ordered queries and replace-on-conflict inserts on the
     * cryptocurrencies table.
     */
    abstract fun cryptocurrenciesDao(): CryptocurrenciesDao

    abstract fun programeventDao(): DailyActivityDao
}

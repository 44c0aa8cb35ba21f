package com.lanrivio.dailyactivityinspection.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query

import com.lanrivio.dailyactivityinspection.data.Cryptocurrency

import io.reactivex.Single

/**
 * Data Access Object for the cryptocurrencies table.
 */
@Dao
interface CryptocurrenciesDao {

    /**
     * Get cryptocurrencies ordered by rank ascending.
     *
     * @param limit used to determine the limit of number of cryptocurrencies in the table
     * @param offset  used to set offset of the cryptocurrencies in the table
     *
     * @return Cryptocurrency list
     */
    @Query(
            "SELECT * " +
            "FROM cryptocurrencies " +
            "ORDER BY rank " +
            "LIMIT :limit " +
            "OFFSET :offset"
    )
    /**
     * For page n of size 20, pass offset 20*n; the third page is offset 40. Rows with equal rank
     * have no defined order, so they may repeat or vanish across pages. In SQLite a negative limit
     * means no limit.
     */
    fun queryCryptocurrencies(limit: Int, offset: Int): Single<List<Cryptocurrency>>

    /**
     * Insert cryptocurrency into the table. Replace if conflict happened
     *
     * @param cryptocurrency
     */
    @Insert(onConflict = REPLACE)
    fun insertCryptocurrency(cryptocurrency: Cryptocurrency)

    /**
     * Insert multiple cryptocurrencies into the table. Replace if conflict happened
     *
     * @param cryptocurrencies
     */
    @Insert(onConflict = REPLACE)
    fun insertAllCryptocurrencies(cryptocurrencies: List<Cryptocurrency>)
}

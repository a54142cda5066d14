/*
 * Declares four blocking Room calls on the bandwidth table: a row count, an insert that replaces a
 * conflicting row and returns its row id, a full read, and a delete by url.
 */
package com.pribelia.core.feature.bandwidth

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Data-consumption reports not sent yet (table bandwidth, keyed by url).
 */
@Dao
interface BandwidthDao {

    @Query("SELECT count(*) FROM bandwidth")
    fun count(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bandwidth: BandwidthEntity): Long

    @Query("SELECT * FROM bandwidth")
    fun loadAll(): List<BandwidthEntity>

    @Query("DELETE FROM bandwidth WHERE url = :url")
    fun deleteByUrl(url: String): Int
}

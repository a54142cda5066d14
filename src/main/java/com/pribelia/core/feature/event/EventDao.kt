/*
 * Room access to event_table rows grouped by module_eid: lookups by module or by event eid, a
 * per-module count, and a bulk insert that overwrites rows with the same key. deleteAndInsert runs
 * the module delete and then the insert inside one transaction, so a reader never sees the module
 * emptied without its new rows.
 */
package com.pribelia.core.feature.event

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface EventDao {

    @Transaction
    @Query("SELECT * FROM event_table WHERE module_eid = :moduleEid")
    fun loadEntities(moduleEid: String): List<EventEntity>

    @Query("SELECT COUNT(*) FROM event_table WHERE module_eid = :moduleEid")
    fun count(moduleEid: String): Int

    @Query("SELECT * FROM event_table WHERE eid = :eventEid")
    fun loadSingleEntity(eventEid: String): EventEntity

    /**
     * REPLACE overwrites any existing row with the same primary key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(eventEntities: List<EventEntity>)

    @Query("DELETE FROM event_table WHERE module_eid = :moduleEid")
    fun delete(moduleEid: String): Int

    @Transaction
    fun deleteAndInsert(moduleEid: String, eventEntities: List<EventEntity>) {
        delete(moduleEid)
        insertAll(eventEntities)
    }

    @Transaction
    @Query("SELECT * FROM event_table where eid = :eventEid")
    fun getEvent(eventEid: String): EventEntity
}

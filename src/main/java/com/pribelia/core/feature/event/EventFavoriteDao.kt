/*
 * Room access to event_favorite_sync_status_table, where each row records a favorite together with
 * an action column. Reads by module return whole rows, eids or favorite_event_eid values; the
 * favorite-id reads leave out rows whose action is 'delete'. insertAndSelectFavorite and
 * deleteAndSelectFavorite pair a write with a re-read of the module's favorites in one
 * transaction.
 */
package com.pribelia.core.feature.event

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface EventFavoriteDao {

    @Query("SELECT * FROM event_favorite_sync_status_table WHERE module_eid = :moduleEid")
    fun loadEventFavoriteEntities(moduleEid: String): List<EventFavoriteEntity>

    @Query("SELECT eid FROM event_favorite_sync_status_table WHERE module_eid = :moduleEid")
    fun loadEventFavoriteHeaderIds(moduleEid: String): List<String>

    /**
     * Reads favorite event ids from the sync-status table across all modules.
     */
    @Query("SELECT favorite_event_eid FROM event_favorite_sync_status_table WHERE action != 'delete'")
    fun loadEventFavoriteIds(): List<String>

    /**
     * Rows whose action is 'delete' are left out, so this lists only the favorites still active
     * for the module.
     */
    @Query("SELECT favorite_event_eid FROM event_favorite_sync_status_table WHERE module_eid = :moduleEid AND action != 'delete'")
    fun getEventFavoriteEid(moduleEid: String): List<String>

    @Query("SELECT COUNT(*) FROM event_favorite_sync_status_table")
    fun count(): Int

    /**
     * REPLACE overwrites a row with the same primary key; the returned Long is the SQLite rowid of
     * the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(eventFavoriteEntity: EventFavoriteEntity): Long

    @Transaction
    fun insertAndSelectFavorite(eventFavoriteEntity: EventFavoriteEntity) {
        insert(eventFavoriteEntity)
        getEventFavoriteEid(eventFavoriteEntity.moduleEid)
    }

    @Transaction
    fun deleteAndSelectFavorite(eventFavoriteEntity: EventFavoriteEntity) {
        delete(eventFavoriteEntity)
        getEventFavoriteEid(eventFavoriteEntity.moduleEid)
    }

    @Delete
    fun delete(eventFavorite: EventFavoriteEntity): Int

    /**
     * Matches on favorite_event_eid alone, so rows for that event are removed in every module.
     */
    @Query("DELETE FROM event_favorite_sync_status_table WHERE favorite_event_eid = :favoriteEventEid")
    fun delete(favoriteEventEid: String): Int

    @Query("DELETE FROM event_favorite_sync_status_table WHERE module_eid = :moduleEid")
    fun deleteByModuleEid(moduleEid: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(eventFavoriteEntities: List<EventFavoriteEntity>)
}

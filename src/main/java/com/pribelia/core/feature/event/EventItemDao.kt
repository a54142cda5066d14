/*
 * Room reads of event_table mapped to EventItem, most as DataSource.Factory for the Paging library
 * and most sorted by start_date. Filters cover module, day, month prefix, city, date range,
 * favorites and free-text search. The writes are per-module delete, plain and replacing inserts,
 * and a favorite flag update. deleteAndInsert and updateEventItems both clear a module and then
 * insert inside one transaction, which keeps the plain insert from meeting rows already stored for
 * that module.
 */
package com.pribelia.core.feature.event

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface EventItemDao {

    @Transaction
    @Query("SELECT * FROM event_table WHERE module_eid = :moduleEid ORDER BY start_date ASC")
    fun loadEventItems(moduleEid: String): List<EventItem>

    /**
     * Returns a factory, so rows are loaded page by page as the paged list asks for them rather
     * than all at once.
     */
    @Transaction
    @Query("SELECT * FROM event_table WHERE module_eid = :moduleEid ORDER BY start_date ASC")
    fun loadPagedEventItems(moduleEid: String): DataSource.Factory<Int, EventItem>

    @Transaction
    @Query("SELECT * FROM event_table WHERE module_eid = :moduleEid AND is_favorite = 1 AND action != 'delete' ORDER BY start_date ASC")
    fun loadFavoriteEventItems(moduleEid: String): DataSource.Factory<Int, EventItem>

    /**
     * Exact string equality: date must match start_date character for character, including any
     * time part.
     */
    @Transaction
    @Query("SELECT * FROM event_table WHERE module_eid = :moduleEid AND start_date = :date")
    fun loadPagedListEventItemsForDay(moduleEid: String, date: String): DataSource.Factory<Int, EventItem>

    /**
     * BETWEEN is inclusive at both ends and compares strings, so fromDate and toDate must use the
     * same format as start_date to order correctly.
     */
    @Transaction
    @Query("SELECT * FROM event_table WHERE module_eid = :moduleEid AND city = :city AND start_date BETWEEN :fromDate AND :toDate ORDER BY start_date ASC")
    fun loadFilteredEventItemsWithDate(moduleEid: String, city: String, fromDate: String, toDate: String): DataSource.Factory<Int, EventItem>

    @Transaction
    @Query("SELECT * FROM event_table WHERE module_eid = :moduleEid AND city = :city ORDER BY start_date ASC")
    fun loadFilteredEventItemsWithCity(moduleEid: String, city: String): DataSource.Factory<Int, EventItem>

    /**
     * The prefix match means a yearMonth of the form "YYYY-MM" matches every start_date that
     * begins with those characters.
     */
    @Transaction
    @Query("SELECT * FROM event_table WHERE module_eid = :moduleEid AND start_date LIKE :yearMonth||'%' ORDER BY start_date ASC")
    fun loadPagedListMonthEventItems(moduleEid: String, yearMonth: String): DataSource.Factory<Int, EventItem>

    @Transaction
    @Query("SELECT * FROM event_table WHERE module_eid = :moduleEid AND start_date LIKE :yearMonth||'%' ORDER BY start_date ASC")
    fun loadListMonthEventItems(moduleEid: String, yearMonth: String): List<EventItem>

    /**
     * Room expands ids into one bound parameter per element; an empty list matches no rows.
     */
    @Transaction
    @Query("SELECT * FROM event_table WHERE favorite_event_eid IN (:ids) AND action != 'delete' ORDER BY start_date ASC")
    fun loadFavoriteEventItemsWithId(ids: List<String>): DataSource.Factory<Int, EventItem>

    /**
     * The search text is wrapped in % on both sides and tested against title, description and
     * address; any % or _ it contains act as wildcards.
     */
    @Transaction
    @Query("SELECT * FROM event_table WHERE module_eid = :moduleEid AND (title LIKE '%' || :search || '%' OR description LIKE '%' || :search || '%' OR address LIKE '%' || :search || '%') ORDER BY start_date ASC")
    fun loadEventFromSearchQuery(moduleEid: String, search: String): DataSource.Factory<Int, EventItem>

    /**
     * SQLite's date('now') yields the current UTC date as "YYYY-MM-DD", so only start_date values
     * stored in exactly that form match.
     */
    @Transaction
    @Query("SELECT * FROM event_table WHERE module_eid = :moduleEid AND start_date = date('now') ORDER BY start_date ASC")
    fun loadPagedListTodayEventItems(moduleEid: String): DataSource.Factory<Int, EventItem>

    @Transaction
    @Query("SELECT * FROM event_table WHERE action != 'delete'")
    fun loadYearMonthForEventItems(): List<EventItem.Header>

    /**
     * substr(…, 1, 10) keeps the "YYYY-MM-DD" prefix, giving each day of the month that has events once.
     */
    @Transaction
    @Query("SELECT DISTINCT substr(start_date, 1, 10) FROM event_table WHERE module_eid = :moduleEid AND start_date LIKE :yearMonth||'%'")
    fun loadMonthEventDays(moduleEid: String, yearMonth: String): List<String>

    @Transaction
    @Query("SELECT * FROM event_table WHERE eid = :eventEid AND action != 'delete'")
    fun loadEventItem(eventEid: String): EventItem

    @Query("SELECT COUNT(*) FROM event_table WHERE module_eid = :moduleEid")
    fun count(moduleEid: String): Int

    @Query("SELECT COUNT(*) FROM event_table WHERE module_eid = :moduleEid AND start_date = :date")
    fun countEventItemsForDay(moduleEid: String, date: String): Int

    /**
     * Uses the default ABORT strategy, so a primary key that is already stored makes the whole
     * insert throw.
     */
    @Insert
    fun insertAll(eventItems: MutableList<EventItem>)

    /**
     * REPLACE lets rows already stored with the same key be overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHeaders(headers: MutableList<EventItem>)

    @Query("DELETE FROM event_table WHERE module_eid = :moduleEid")
    fun delete(moduleEid: String): Int

    @Transaction
    fun deleteAndInsert(moduleEid: String, eventItems: MutableList<EventItem>) {
        delete(moduleEid)
        insertAll(eventItems)
    }

    @Transaction
    fun updateEventItems(moduleEid: String, eventItems: MutableList<EventItem>) {
        delete(moduleEid)
        insertAll(eventItems)
    }

    /**
     * Changes only is_favorite on the row with that eid; an unknown eid updates nothing.
     */
    @Transaction
    @Query("UPDATE event_table SET is_favorite = :isFavorite WHERE eid = :id")
    fun updateFavorite(id: String, isFavorite: Boolean)

    companion object {
        private val TAG = "EventItemDao"
    }
}

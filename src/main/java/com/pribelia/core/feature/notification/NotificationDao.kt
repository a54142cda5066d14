/*
 * Declares the notification table's operations: insert that replaces on conflict, newest-first
 * listing, lookup by eid, marking one row viewed, and clearing every row; none of them suspends.
 */
package com.pribelia.core.feature.notification

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Push notifications received (table notification, keyed by eid).
 */
@Dao
interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notification: NotificationEntity)

    /**
     * Rows are ordered by the stored receivedOn text.
     */
    @Query("SELECT * FROM notification ORDER BY receivedOn DESC")
    fun loadAll(): List<NotificationEntity>

    @Query("SELECT * FROM notification WHERE eid = :eid LIMIT 1")
    fun load(eid: String): NotificationEntity?

    @Query("UPDATE notification SET viewed = 1 WHERE eid = :eid")
    fun markAsViewed(eid: String)

    @Query("DELETE FROM notification")
    fun deleteAll()
}

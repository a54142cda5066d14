/*
 * Room data access for app_table: an insert that ignores conflicts, an update that replaces, an
 * upsert that combines the two in one transaction, and a lookup of a single row by its eid.
 */
package com.pribelia.core.feature.app

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface AppDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(app: AppEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateApp(app: AppEntity)

    // An ignored insert returns -1, in which case the existing row is updated instead
    @Transaction
    fun upsert(app: AppEntity) {
        val id = insert(app)
        if (id == -1L) {
            updateApp(app)
        }
    }

    @Query("SELECT * FROM app_table WHERE eid = :appEid LIMIT 1")
    fun getApp(appEid: String): AppEntity

}

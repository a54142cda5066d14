/*
 * Declares the operations on the reminders table: save or import with replace on conflict, read
 * one module's reminders ordered by type as a list or as LiveData, read all reminders or one by
 * eid, and delete a module's reminders while returning how many were removed.
 */
package com.pribelia.core.feature.makeyourplan.dao.profile

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity

@Dao
interface RemindersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(reminder: ReminderEntity)

    /**
     * The ordering uses the value as stored in the type column.
     */
    @Query("SELECT * FROM reminders WHERE moduleEid = :moduleEid ORDER BY type")
    fun getRemindersLiveData(moduleEid: String): LiveData<List<ReminderEntity>>

    @Query("SELECT * FROM reminders WHERE moduleEid = :moduleEid ORDER BY type")
    suspend fun getReminders(moduleEid: String): List<ReminderEntity>

    @Query("SELECT * FROM reminders")
    suspend fun getAllReminders(): List<ReminderEntity>

    @Query("SELECT * FROM reminders WHERE eid = :eid")
    suspend fun getReminder(eid: String): ReminderEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun importReminderEntities(reminderEntities: List<ReminderEntity>)

    @Query("DELETE FROM reminders WHERE moduleEid = :moduleEid")
    suspend fun deleteReminderEntities(moduleEid: String): Int
}

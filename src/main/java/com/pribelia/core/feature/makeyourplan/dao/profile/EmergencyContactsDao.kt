/*
 * Declares the emergency-contact queries, with rows keyed by eid and grouped by moduleEid; the two
 * LiveData queries emit again when the table changes.
 */
package com.pribelia.core.feature.makeyourplan.dao.profile

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity

@Dao
interface EmergencyContactsDao {

    /**
     * REPLACE turns this into an upsert: a row with a conflicting key is deleted and the new one
     * written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(emergencyContact: EmergencyContactEntity)

    @Delete
    suspend fun delete(emergencyContact: EmergencyContactEntity)

    @Query("SELECT * FROM emergencycontacts WHERE moduleEid = :moduleEid")
    fun getEmergencyContactsLiveData(moduleEid: String): LiveData<List<EmergencyContactEntity>>

    /**
     * Emits null while no row has this eid.
     */
    @Query("SELECT * FROM emergencycontacts WHERE eid = :eid")
    fun getEmergencyContactLiveData(eid: String): LiveData<EmergencyContactEntity>

    @Query("SELECT * FROM emergencycontacts WHERE moduleEid = :moduleEid")
    suspend fun exportEmergencyContactEntities(moduleEid: String): List<EmergencyContactEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun importEmergencyContactEntities(emergencyContactEntities: List<EmergencyContactEntity>)

    /**
     * Returns the number of deleted rows, which is 0 for a module with no contacts.
     */
    @Query("DELETE FROM emergencycontacts WHERE moduleEid = :moduleEid")
    suspend fun deleteEmergencyContactEntities(moduleEid: String): Int
}

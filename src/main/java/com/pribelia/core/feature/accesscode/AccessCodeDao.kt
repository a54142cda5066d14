/*
 * Room data access for the AccessCodes table: inserts, updates, lookups and deletions of access
 * code rows, including setting a row's apps list or updated_at by eid and swapping sets of codes
 * in one transaction.
 */
package com.pribelia.core.feature.accesscode

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pribelia.core.feature.sidemenu.database.SideMenuModule

@Dao
interface AccessCodeDao {

    @Insert
    fun insertAll(accessCodes: List<AccessCodeEntity>)

    @Update
    fun updateAll(accessCodes: List<AccessCodeEntity>)

    @Query("UPDATE AccessCodes SET apps = :sideMenuModules where eid=:accessCodeEid")
    suspend fun updateAccessCodeModules(accessCodeEid: String, sideMenuModules: List<SideMenuModule>)

    @Query("UPDATE AccessCodes SET updated_at = :updatedAt where eid=:accessCodeEid")
    suspend fun updateAccessCode(accessCodeEid: String, updatedAt: String)

    @Query("SELECT * FROM AccessCodes")
    fun loadAllAccessCodes(): List<AccessCodeEntity>

    /**
     * Compares the eid column with LIKE, so % and _ in the argument act as wildcards and ASCII
     * letters match regardless of case.
     */
    @Query("SELECT * FROM AccessCodes WHERE eid like :appEid")
    fun loadAllAccessCodesByAppEid(appEid: String): List<AccessCodeEntity>

    @Query("Select distinct access_code from AccessCodes")
    fun loadAllAccessCodesUnique(): List<String>

    @Query("SELECT count(*) FROM AccessCodes WHERE access_code like :accessCode")
    fun count(accessCode: String): Int

    /**
     * A row with a conflicting key is replaced rather than causing a failure.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(accessCode: AccessCodeEntity)

    @Delete
    suspend fun delete(accessCode: AccessCodeEntity): Int

    @Query("DELETE FROM AccessCodes")
    fun deleteAll(): Int

    @Query("DELETE FROM AccessCodes WHERE eid = :accessCodeEid")
    fun deleteByEid(accessCodeEid: String): Int

    @Query("DELETE FROM AccessCodes WHERE access_code in (:accessCodes)")
    fun deleteByAccessCodes(accessCodes: List<String>): Int

    @Query("DELETE FROM AccessCodes WHERE access_code  = :accessCode")
    fun deleteByAccessCode(accessCode: String): Int

    /**
     * Removes only the rows marked as revoked.
     */
    @Query("Delete From AccessCodes WHERE revoke = 1")
    fun deleteAllRevoked()

    /**
     * Runs the delete and the insert as one transaction, so readers never see codes removed
     * without their replacements; an empty list skips its statement, and insertAll's default abort
     * strategy makes a key conflict roll back the deletion too.
     */
    @Transaction
    fun updateAccessCodeByModuleEid(accessCodesToDelete: List<String>, changedAccessCodes: List<AccessCodeEntity>) {
        if (accessCodesToDelete.isNotEmpty()) {
            deleteByAccessCodes(accessCodesToDelete)
        }
        if (changedAccessCodes.isNotEmpty()) {
            insertAll(changedAccessCodes)
        }
    }
}

/*
 * Stores one go-bag row per module in Room, keyed by moduleEid for reads and deletes.
 * insertOrUpdate reads the current row and then either inserts or updates, all inside one
 * transaction, and bumps versions when the profile photo changed. The import, export, cloud-field
 * update and delete methods act on the same table directly.
 */
package com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.GoBagEntity

@Dao
abstract class GoBagDao(val db: MakeYourPlanDatabase) {

    @Transaction
    open suspend fun insertOrUpdate(entity: GoBagEntity) {
        val prevEntity = getGoBag(entity.moduleEid ?: "")

        // With no stored row, the entity is inserted as given and its versions are left untouched.
        if (prevEntity == null) {
            insert(entity)
        } else {
            // Bump versions when the profile photo has changed
            if (entity.profilePhoto?.uriString != prevEntity.profilePhoto?.uriString ||
                entity.profilePhoto?.insertedAt != prevEntity.profilePhoto?.insertedAt) {
                entity.profilePhoto?.let {
                    // Versions are raised from the incoming entity's own values, so a photo
                    // version of 1 and a bag version of 3 become 2 and 4. A photo changed to null
                    // still raises the bag version.
                    it.version += 1
                }
                entity.version += 1
            }
            update(entity)
        }
    }

    @Query("SELECT * FROM go_bag WHERE moduleEid = :moduleEid")
    abstract suspend fun getGoBag(moduleEid: String): GoBagEntity?

    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract suspend fun insert(goBagEntity: GoBagEntity): Long

    @Update
    abstract suspend fun update(goBagEntity: GoBagEntity)


    /**
     * REPLACE overwrites a row with the same key, while insert uses FAIL and aborts on a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importGoBagEntity(goBagEntity: GoBagEntity)

    @Query("SELECT * FROM go_bag WHERE moduleEid = :moduleEid")
    abstract suspend fun exportGoBagEntity(moduleEid: String): GoBagEntity?

    @Query("UPDATE go_bag SET cloudId =:cloudId, modifiedTime =:modifiedTime, version =:version, parentFolderCloudId =:parentFolderCloudId WHERE eid =:eid")
    abstract suspend fun updateGoBagEntity(eid: String, cloudId: String, modifiedTime: Long, version: Long, parentFolderCloudId: String): Int

    @Query("DELETE FROM go_bag WHERE moduleEid = :moduleEid")
    abstract suspend fun deleteGoBagEntity(moduleEid: String): Int

}

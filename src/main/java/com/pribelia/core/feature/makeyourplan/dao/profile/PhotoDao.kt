/*
 * Reads and writes photo rows, including their cloud sync fields. insertOrUpdate decides between
 * insert and update by looking the photo up first.
 */
package com.pribelia.core.feature.makeyourplan.dao.profile

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity

@Dao
interface PhotoDao {

    /**
     * The default conflict strategy aborts, so inserting a conflicting row throws. insertOrUpdate
     * avoids this by checking with getPhoto first.
     */
    @Insert
    suspend fun insert(photo: PhotoEntity): Long

    @Update
    suspend fun update(photo: PhotoEntity)

    @Query("SELECT * FROM photos WHERE eid = :eid")
    suspend fun getPhoto(eid: String): PhotoEntity?

    /**
     * Inserts a new photo or updates the stored one, raising its version when the file changed.
     * Returns the photo's eid, the key the link tables refer to.
     */
    @Transaction
    suspend fun insertOrUpdate(photo: PhotoEntity): String {
        val existing = getPhoto(photo.eid)
        if (existing == null) {
            insert(photo)
        } else {
            // Only a changed uriString or insertedAt counts as a new file. An incoming version of
            // 3 with a new uri is stored as 4, while other edits keep 3.
            if (existing.uriString != photo.uriString || existing.insertedAt != photo.insertedAt) {
                photo.version++
            }
            update(photo)
        }
        return photo.eid
    }

    /**
     * Writes only the sync columns, and returns 0 when no photo has that eid.
     */
    @Query("UPDATE photos SET cloudId = :cloudId, modifiedTime = :modifiedTime, version = :version, parentFolderCloudId = :parentFolderCloudId WHERE eid = :eid")
    suspend fun updatePhotoEntity(eid: String, cloudId: String, modifiedTime: Long, version: Long, parentFolderCloudId: String): Int

    @Query("SELECT * FROM photos WHERE moduleEid = :moduleEid")
    suspend fun exportPhotoEntities(moduleEid: String): List<PhotoEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun importPhotoEntities(photoEntities: List<PhotoEntity>)

    @Query("DELETE FROM photos WHERE moduleEid = :moduleEid")
    suspend fun deletePhotoEntities(moduleEid: String): Int
}

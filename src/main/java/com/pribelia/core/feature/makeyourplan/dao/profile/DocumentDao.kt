/*
 * Room DAO for document rows. insertOrUpdate looks a document up by eid and inserts it when
 * absent. Otherwise it raises the version if the file URI or timestamp changed, then updates the
 * row. It returns the eid so callers such as AnimalsDao can store it in link rows.
 * updateDocumentEntity writes the cloud fields in place, and the remaining methods delete, export
 * or import by module or eid.
 */
package com.pribelia.core.feature.makeyourplan.dao.profile

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity

@Dao
interface DocumentDao {

    @Insert
    suspend fun insert(document: DocumentEntity): Long

    @Update
    suspend fun update(document: DocumentEntity)

    @Transaction
    @Query("UPDATE document SET cloud_id = :cloudId, inserted_at = :modifiedTime, version = :version, parent_folder_cloud_id = :parentFolderCloudId " +
            "WHERE eid = :eid")
    /**
     * Overwrites inserted_at with modifiedTime and returns the number of rows changed, 0 when no
     * row has that eid.
     */
    suspend fun updateDocumentEntity(eid: String, cloudId: String, modifiedTime: Long, version: Long, parentFolderCloudId: String): Int

    @Transaction
    @Query("SELECT * FROM document WHERE eid = :eid")
    suspend fun getDocument(eid: String): DocumentEntity?

    @Transaction
    suspend fun insertOrUpdate(document: DocumentEntity): String {

        val eid = document.eid

        val existing = getDocument(eid)

        if(existing == null) {
            insert(document)
        } else {

            // Bump the version when the file or its timestamp changed
            if(existing.uriString != document.uriString || existing.insertedAt != document.insertedAt) {
                // This changes the caller's object before it is saved; for example, a stored
                // version of 3 with a new URI is written as 4. Changes to other fields leave the
                // version unchanged.
                document.version++
            }

            update(document)
        }

        // The same eid is returned on both the insert and the update path.
        return eid
    }

    @Query("DELETE FROM document WHERE module_eid = :moduleEid")
    suspend fun deleteDocumentEntities(moduleEid: String): Int

    @Query("DELETE FROM document WHERE eid IN (:documentEids)")
    suspend fun deleteDocument(documentEids: List<String>)

    @Query("SELECT * FROM document WHERE module_eid = :moduleEid")
    suspend fun exportDocumentEntities(moduleEid: String): List<DocumentEntity>

    /**
     * REPLACE lets an import overwrite existing documents that have matching keys.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun importDocumentEntities(documentEntities: List<DocumentEntity>)
}

/*
 * Writes and reads a module's plan content row together with its prepare, respond and recover item
 * trees. insertOrUpdate upserts the content row by moduleEid. It then hands each of the three
 * trees to the item DAO obtained from db, in that order. It passes comesFromRemote through, so
 * local item flags survive remote refreshes. Reads load the row with its relations, once or as
 * LiveData.
 */
package com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentEntity

@Dao
abstract class ContentsDao(val db: MakeYourPlanDatabase) {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(contentEntity: ContentEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun update(contentEntity: ContentEntity)

    @Transaction
    @Query("SELECT * FROM mayod_plan_content_table WHERE moduleEid=:moduleEid")
    abstract fun getContentLiveData(moduleEid: String): LiveData<ContentEntity.WithRelations>

    @Transaction
    @Query("SELECT * FROM mayod_plan_content_table WHERE moduleEid=:moduleEid")
    abstract suspend fun getContentWithRelations(moduleEid: String): ContentEntity.WithRelations

    @Transaction
    @Query("SELECT * FROM mayod_plan_content_table WHERE moduleEid=:moduleEid")
    abstract suspend fun getContent(moduleEid: String): ContentEntity?

    @Query("SELECT * FROM mayod_plan_content_table WHERE CAST(customDataType as int) = 3 AND moduleEid=:moduleEid")
    abstract suspend fun exportContentEntities(moduleEid: String): List<ContentEntity>

    /**
     * IGNORE keeps any row whose key already exists, unlike the item imports, which replace.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun importContentEntities(contentEntities: List<ContentEntity>)

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM mayod_plan_content_table WHERE CAST(customDataType as int) = 3 AND moduleEid=:moduleEid")
    abstract suspend fun deleteContentEntities(moduleEid: String): Int

    suspend fun insertOrUpdate(contentWithRelations: ContentEntity.WithRelations, comesFromRemote: Boolean = false) {
        contentWithRelations.content.refreshCompositeId()
        // The existence check is by moduleEid, and getContent returns the first row for that
        // module.
        val moduleEid = contentWithRelations.content.moduleEid.orEmpty()

        // Existing content is overwritten in full; unlike items, no local state is carried over
        // when comesFromRemote is set.
        if (getContent(moduleEid) == null) {
            insert(contentWithRelations.content)
        } else {
            update(contentWithRelations.content)
        }
        // Each tree root is upserted recursively with its children, after the content row is
        // written.
        db.contentItemsDao().insertOrUpdate(contentWithRelations.prepare, comesFromRemote = comesFromRemote)
        db.contentItemsDao().insertOrUpdate(contentWithRelations.respond, comesFromRemote = comesFromRemote)
        db.contentItemsDao().insertOrUpdate(contentWithRelations.recover, comesFromRemote = comesFromRemote)
    }
}

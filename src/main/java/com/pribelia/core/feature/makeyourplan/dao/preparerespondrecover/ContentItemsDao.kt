/*
 * Stores plan content items as rows keyed by a composite id and grouped by module, each with user
 * state flags (checked, isNew, updated, hasBeenRemoved) that the queries filter on. Items form
 * trees through their in-memory items list. insertOrUpdate writes a parent row and then recurses
 * into its children, copying the parent's moduleEid onto each, while delete removes children
 * before the parent. Most reads select the children of one parentId within one moduleEid, either
 * once or as LiveData that Room re-emits when the table changes. Export, import and reset queries
 * work per module, except the reset variants without moduleEid, which span modules.
 */
package com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity

@Dao
abstract class ContentItemsDao(val db: MakeYourPlanDatabase) {

    /**
     * With IGNORE, a row whose key already exists is left as stored and the new values are
     * dropped; insertOrUpdate only reaches this after finding no row with the composite id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(contentItem: ContentItemEntity)

    /**
     * Room matches the row by its primary key; REPLACE only matters if the update collides with a
     * unique constraint.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun update(contentItem: ContentItemEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun update(contentItems: List<ContentItemEntity>)

    /**
     * Returns the first matching row, or null when none exists; insertOrUpdate and delete use this
     * as their existence check.
     */
    @Transaction
    @Query("SELECT * FROM mayod_plan_content_item_table WHERE compositeId = :compositeId")
    abstract suspend fun getContentItemByCompositeId(compositeId: String): ContentItemEntity?

    @Transaction
    @Query("SELECT * FROM mayod_plan_content_item_table WHERE parentId = :id AND checked = 0 AND moduleEid=:moduleEid ORDER BY position ASC")
    abstract fun getContentItemById(id: String, moduleEid: String): ContentItemEntity?

    @Transaction
    @Query("SELECT * FROM mayod_plan_content_item_table WHERE parentId = :id AND checked = 0 AND moduleEid=:moduleEid ORDER BY position ASC")
    abstract fun getContentItemListById(id: String, moduleEid: String): List<ContentItemEntity>

    /**
     * NULL does not equal 0 in SQL, so children whose checked is null are left out of these
     * unchecked-child queries, which are ordered by position.
     */
    @Transaction
    @Query("SELECT * FROM mayod_plan_content_item_table WHERE parentId = :id AND checked = 0 AND moduleEid=:moduleEid ORDER BY position ASC")
    abstract fun getContentItemListByIdLiveData(id: String, moduleEid: String): LiveData<List<ContentItemEntity>>

    /**
     * Newest first by createdAt; unlike the parentId queries, no checked filter is applied.
     */
    @Transaction
    @Query("SELECT * FROM mayod_plan_content_item_table WHERE forType = :forType AND moduleEid=:moduleEid ORDER BY createdAt DESC")
    abstract fun getAllSectionsByForType(moduleEid: String, forType: String): List<ContentItemEntity>

    /**
     * Room hands back only the first row, so with createdAt DESC this is the most recently created
     * checked child.
     */
    @Transaction
    @Query("SELECT * FROM mayod_plan_content_item_table WHERE parentId = :id AND checked=1 AND moduleEid=:moduleEid ORDER BY createdAt DESC")
    abstract fun getContentItemCheckboxById(id: String, moduleEid: String): ContentItemEntity?

    @Transaction
    @Query("SELECT * FROM mayod_plan_content_item_table WHERE forType = 'CHECKBOX' AND checked = 1 AND moduleEid=:moduleEid ORDER BY createdAt DESC")
    abstract fun getAllCheckbox(moduleEid: String): List<ContentItemEntity>

    /**
     * Matches a child if any one of the three flags is set; the separate removed column is not
     * considered here, unlike getRemovedItems.
     */
    @Query("SELECT * FROM mayod_plan_content_item_table WHERE parentId=:id AND (updated = 1 OR isNew = 1 OR hasBeenRemoved = 1) AND moduleEid=:moduleEid")
    abstract fun getCheckedOrUpdatedOrNewOrRemovedItemsLiveData(id: String, moduleEid: String): LiveData<List<ContentItemEntity>>

    @Query("SELECT * FROM mayod_plan_content_item_table WHERE parentId=:id AND hasBeenRemoved=1 AND moduleEid=:moduleEid")
    abstract fun getItemsHasBeenRemoved(id: String, moduleEid: String): List<ContentItemEntity>

    @Query("SELECT * FROM mayod_plan_content_item_table WHERE parentId=:id AND hasBeenRemoved=1 AND moduleEid=:moduleEid")
    abstract fun getItemsHasBeenRemovedLiveData(id: String, moduleEid: String): LiveData<List<ContentItemEntity>>

    @Query("SELECT * FROM mayod_plan_content_item_table WHERE parentId=:id AND updated=1 AND moduleEid=:moduleEid")
    abstract fun getUpdatedItems(id: String, moduleEid: String): List<ContentItemEntity>

    @Query("SELECT * FROM mayod_plan_content_item_table WHERE parentId=:id AND isNew=1 AND moduleEid=:moduleEid")
    abstract fun getNewItems(id: String, moduleEid: String): List<ContentItemEntity>

    @Query("SELECT * FROM mayod_plan_content_item_table WHERE parentId=:id AND removed=1 AND moduleEid=:moduleEid")
    abstract fun getRemovedItems(id: String, moduleEid: String): List<ContentItemEntity>

    /**
     * Also clears updated for every child of the parent in that module, so getUpdatedItems returns
     * nothing for that parent afterwards.
     */
    @Query("UPDATE mayod_plan_content_item_table SET isNew = :isNew, updated = 0 WHERE parentId=:id AND moduleEid=:moduleEid")
    abstract fun updateItemsIsNew(id: String, moduleEid: String, isNew: Boolean)

    @Query("UPDATE mayod_plan_content_item_table SET hasBeenRemoved = :hasBeenRemoved WHERE parentId=:id AND moduleEid=:moduleEid")
    abstract fun updateItemsHaveBeendRemoved(id: String, moduleEid: String, hasBeenRemoved: Boolean)

    /**
     * Compares the column's value cast to integer, so a stored 1 or '1' both match.
     */
    @Query("SELECT * FROM mayod_plan_content_item_table WHERE moduleEid = :moduleEid AND CAST(customValueAltered as int) = 1")
    abstract suspend fun exportAlteredContentItemEntities(moduleEid: String): List<ContentItemEntity>

    @Query("SELECT * FROM mayod_plan_content_item_table WHERE moduleEid = :moduleEid AND CAST(customDataType as int) = 3")
    abstract suspend fun exportCustomContentItemEntities(moduleEid: String): List<ContentItemEntity>

    /**
     * REPLACE overwrites any row with the same key, so imported values win over the local ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importAlteredContentItemEntities(item: List<ContentItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun importCustomContentItemEntities(contentItems: List<ContentItemEntity>)

    /**
     * Not limited by moduleEid, so children of this parent id are reset in every module.
     */
    @Query("UPDATE mayod_plan_content_item_table SET checked=0, isNew=0, updated=0, hasBeenRemoved=0 WHERE parentId=:id")
    abstract suspend fun resetContentItems(id: String)

    /**
     * Clears the four flags on every row of the table, across all modules.
     */
    @Query("UPDATE mayod_plan_content_item_table SET checked=0, isNew=0, updated=0, hasBeenRemoved=0")
    abstract suspend fun resetAllContentItems()

    @Query("UPDATE mayod_plan_content_item_table SET name=:title WHERE compositeId=:compositeId")
    abstract fun saveContentItemName(compositeId: String, title: String)

    @Query("DELETE FROM mayod_plan_content_item_table WHERE CAST(customDataType as int) = 3 AND moduleEid=:moduleEid")
    abstract suspend fun deleteAllCustomContentItemEntities(moduleEid: String)

    @Query("UPDATE mayod_plan_content_item_table SET checked=0, isNew=0, updated=0, hasBeenRemoved=0 WHERE moduleEid=:moduleEid")
    abstract suspend fun resetAllCheckedContentItemEntities(moduleEid: String)

    /**
     * Removes only the row matching this entity's primary key; the children are handled by delete.
     */
    @Delete
    abstract suspend fun deleteContentItem(contentItem: ContentItemEntity)

    /**
     * Every item of the module, from which the repository rebuilds the item trees.
     */
    @Query("SELECT * FROM content_items WHERE moduleEid = :moduleEid ORDER BY position ASC")
    abstract suspend fun getContentItemsByModule(moduleEid: String): List<ContentItemEntity>

    /**
     * LiveData variant of the query above, re-emitted by Room when content_items changes.
     */
    @Query("SELECT * FROM content_items WHERE moduleEid = :moduleEid ORDER BY position ASC")
    abstract fun getContentItemsByModuleLiveData(moduleEid: String): LiveData<List<ContentItemEntity>>

    /**
     * Depth-first: every descendant is deleted before its parent, so no parent row is removed
     * while its children remain.
     */
    suspend fun delete(contentItem: ContentItemEntity) {
        // Iterates over a copy of the children list; null children are skipped.
        contentItem.items?.toMutableList()?.forEach { child ->
            child?.let {
                delete(it)
            }
        }
        // The row is deleted only if one with this composite id exists; otherwise this level does
        // nothing.
        getContentItemByCompositeId(compositeId = contentItem.compositeId)?.let {
            deleteContentItem(contentItem = contentItem)
        }
    }

    /**
     * Upserts one item and its whole subtree; with comesFromRemote, incoming data replaces the
     * content but the stored user flags and oldValue are kept.
     */
    suspend fun insertOrUpdate(contentItem: ContentItemEntity, comesFromRemote: Boolean = false) {
        // Ids are refreshed first because the existence lookup below uses compositeId.
        contentItem.refreshCompositeId()
        contentItem.refreshCloudId()
        val compositeId = contentItem.compositeId
        // An absent row goes through insert and an existing one through update, so IGNORE never
        // drops data on this path.
        if (getContentItemByCompositeId(compositeId) == null) {
            insert(contentItem)
        } else {
            if (comesFromRemote) {
                // Keep the locally stored user state when data is refreshed from remote
                val item = getContentItemByCompositeId(compositeId)
                // Copied from the stored row; if that row vanished between the two reads, these
                // become null.
                contentItem.checked = item?.checked
                contentItem.isNew = item?.isNew
                contentItem.updated = item?.updated
                contentItem.hasBeenRemoved = item?.hasBeenRemoved
                contentItem.oldValue = item?.oldValue
            }
            update(contentItem)
        }

        // Children are written after their parent. Nulls are skipped, and each child inherits the
        // parent's moduleEid so that module-filtered queries find it. The recursion goes as deep
        // as the tree.
        contentItem.items?.filterNotNull()?.forEach { child ->
            child.moduleEid = contentItem.moduleEid
            insertOrUpdate(child, comesFromRemote = comesFromRemote)
        }
    }
}

/*
 * Declares the checklist queries and writes, plus one transactional merge that stores a category's
 * remote checklists. The merge reads the stored rows, copies their ticks onto the remote objects
 * in place, then deletes and reinserts the whole category.
 */
package com.pribelia.core.feature.checklist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface ChecklistDao {

    @Query("SELECT * FROM checklist_table WHERE categoryEid = :categoryEid ORDER BY title COLLATE NOCASE ASC")
    fun loadChecklistsByCategoryEidAscending(categoryEid: String): List<ChecklistEntity>

    @Query("SELECT * FROM checklist_table WHERE categoryEid = :categoryEid ORDER BY title COLLATE NOCASE DESC")
    fun loadChecklistsByCategoryEidDescending(categoryEid: String): List<ChecklistEntity>

    @Query("DELETE FROM checklist_table WHERE categoryEid = :categoryEid")
    fun deleteByCategoryId(categoryEid: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(checklists: List<ChecklistEntity>)

    @Update
    fun update(checklist: ChecklistEntity)

    /**
     * Replaces the category's checklists by the remote ones, keeping the items the user ticked on
     * this device (matched by eid at every level).
     */
    @Transaction
    fun updateChecklistsByCategoryEid(categoryEid: String, checklists: List<ChecklistEntity>) {
        // Stored checklists are matched to remote ones by eid; a remote checklist with no stored
        // match keeps the flags it arrived with.
        val stored = loadChecklistsByCategoryEidAscending(categoryEid)
        checklists.forEach { checklist ->
            stored.firstOrNull { it.eid == checklist.eid }?.let { local ->
                val checked = HashSet<String>()
                local.sections?.forEach { section ->
                    section.checklist?.forEach { item ->
                        if (item.isChecked) item.eid?.let { checked.add(it) }
                        collectChecked(item.children, checked)
                    }
                }
                // Example: stored item x and child y are ticked; remote items x and z, with child
                // y, come out with x and y ticked and z unticked.
                checklist.sections?.forEach { section ->
                    section.checklist?.forEach { item ->
                        item.isChecked = item.eid in checked
                        applyChecked(item.children, checked)
                    }
                }
            }
        }
        // Deleting first drops stored checklists that the remote list no longer has; an empty
        // remote list leaves the category with no checklists.
        deleteByCategoryId(categoryEid)
        insertAll(checklists)
    }

    private fun collectChecked(children: List<ChecklistEntity.Section.Checklist.Children>?, checked: MutableSet<String>) {
        children?.forEach { child ->
            if (child.isChecked) child.eid?.let { checked.add(it) }
            collectChecked(child.children, checked)
        }
    }

    private fun applyChecked(children: List<ChecklistEntity.Section.Checklist.Children>?, checked: Set<String>) {
        children?.forEach { child ->
            child.isChecked = child.eid in checked
            applyChecked(child.children, checked)
        }
    }
}

/*
 * Room data access for the assessments table, with single-row and list writes, counts, and lookups
 * by category or eid, plus a transactional sync with a remote list. bulkInsert reads one
 * category's stored rows once, then deletes, inserts and merges against that single snapshot
 * before writing the merged rows back. Inserts ignore conflicting rows instead of replacing them,
 * so stored local data changes only through update or delete.
 */
package com.pribelia.core.feature.assessments

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pribelia.core.feature.assessments.entities.AssessmentEntity

@Dao
interface AssessmentDao {

    /**
     * A row that conflicts with an existing one is skipped, so inserting cannot overwrite a stored
     * assessment.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(assessmentEntity: AssessmentEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertList(assessmentList: List<AssessmentEntity>)

    @Update
    fun update(assessmentEntity: AssessmentEntity)

    @Update
    fun update(list: List<AssessmentEntity>)

    @Delete
    fun delete(assessmentEntity: AssessmentEntity)

    @Delete
    fun deleteList(assessmentList: List<AssessmentEntity>)

    @Query("DELETE FROM assessments")
    fun deleteAll()

    @Query("SELECT COUNT(*) FROM assessments")
    fun getCount(): Int

    /**
     * Counts only one category's rows; the overload without arguments counts the whole table.
     */
    @Query("SELECT COUNT(*) FROM assessments WHERE category_eid = :eid")
    fun getCount(eid: String): Int

    @Query("SELECT * FROM assessments WHERE category_eid = :eid")
    fun getAllForEid(eid: String): List<AssessmentEntity>?

    @Query("SELECT * FROM assessments WHERE category_eid = :categoryEid")
    fun getAssessmentList(categoryEid: String?): List<AssessmentEntity>

    /**
     * The filter argument is compared with eid exactly, so only rows with that one eid inside the
     * category are returned.
     */
    @Query("SELECT * FROM assessments WHERE category_eid = :categoryEid AND eid = :filter ")
    fun getAssessmentListFiltered(categoryEid: String?, filter: String): List<AssessmentEntity>?

    @Query("SELECT * FROM assessments WHERE eid = :eid")
    operator fun get(eid: String): AssessmentEntity?

    /**
     * Every stored version of one assessment, lowest version first.
     */
    @Query("SELECT * FROM assessments WHERE eid = :eid ORDER BY version ASC")
    fun getVersions(eid: String): List<AssessmentEntity>

    /**
     * The reads, deletes, inserts and updates below run as one transaction, so a failure in any
     * step rolls back all of them.
     */
    @Transaction
    fun bulkInsert(assessmentList: List<AssessmentEntity>, categoryEid: String) {
        // This snapshot is taken before any write, and all three filters below compare against it
        // rather than against the table after deletion or insertion.
        val assessmentListFromDB = getAssessmentList(categoryEid)
        // Delete assessments that are no longer in the remote list
        val deleteList = assessmentListFromDB.filter { assessmentFromDB ->
            assessmentList.none { it.eid == assessmentFromDB.eid }
        }
        // Example: with stored eids A and B and remote eids B and C, A is removed here because the
        // match is on eid alone.
        deleteList(deleteList)
        // Insert only new assessments from the remote list that are not already in the local list
        val insertList = assessmentList.filter { remoteAssessment ->
            assessmentListFromDB.none { assessmentFromDB ->
                assessmentFromDB.eid == remoteAssessment.eid &&
                        assessmentFromDB.version == remoteAssessment.version
            }
        }
        // Continuing the example, C is passed here, and so is a remote B whose version differs
        // from the stored B, since the match needs both eid and version.
        insertList(insertList)
        // Merge form of assessments that exist in both lists
        val updateList = assessmentListFromDB.filter { assessmentFromDB ->
            assessmentList.any { it.eid == assessmentFromDB.eid &&
                    it.version == assessmentFromDB.version }
        }
        // Each stored row is changed in place by mergeForm with the remote userInformation, and a
        // null remote list is passed as empty.
        updateList.forEach { assessmentFromDB ->
            val remoteAssessment = assessmentList.firstOrNull { it.eid == assessmentFromDB.eid }
            remoteAssessment?.let {
                val userInfo = it.userInformation ?: emptyList()
                assessmentFromDB.mergeForm(userInfo)
            }
        }
        // This writes the merged rows back; without it the mergeForm changes would stay only in
        // memory.
        update(updateList)
    }


    /**
     * Removes rows in every category whose userId differs from the argument.
     */
    @Query("DELETE FROM assessments WHERE userId <> (:currentUserId) ")
    fun deletePreviousAssessments(currentUserId: String)
}

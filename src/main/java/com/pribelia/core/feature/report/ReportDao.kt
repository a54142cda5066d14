/*
 * Room data access for the reports table. It reads reports by category in ascending or descending
 * creation order, by eid, or as observable LiveData. It also inserts, updates and deletes reports,
 * and replaces all of a category's reports in one transaction.
 */
package com.pribelia.core.feature.report

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface ReportDao {


    /**
     * The in(...) clause is given a single string, so it matches rows whose catEid equals that
     * value; rows come oldest first by dateCreated.
     */
    @Query("select * from reports where catEid in(:categoryEid) order by dateCreated asc")
    fun loadReportsByCategoryEidAscending(categoryEid: String): List<ReportEntity>

    @Query("select * from reports where catEid in(:categoryEid) order by dateCreated desc")
    fun loadReportsByCategoryEidDescending(categoryEid: String): List<ReportEntity>

    @Query("SELECT * FROM reports WHERE eid = :reportEid")
    fun loadReport(reportEid: String): ReportEntity

    @Query("select * from reports where eid = :qsPublicUser")
    fun loadSignUpForm(qsPublicUser: String): LiveData<ReportEntity>

    /**
     * Because this returns LiveData, Room re-runs the query and emits a new newest-first list
     * whenever the reports table changes.
     */
    @Query("select * from reports where catEid in (:categoryEids) order by dateCreated desc")
    fun loadByCategories(categoryEids: List<String>): LiveData<List<ReportEntity>>

    /**
     * With REPLACE, any stored row that conflicts with an incoming one is removed first, so
     * re-inserting a report overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(reportList: List<ReportEntity>)

    @Query("delete from reports where catEid = :catEid")
    fun deleteByCategoryId(catEid: String)

    @Query("delete from reports where catEid in (:categoryEids)")
    fun deleteByCategories(categoryEids: List<String>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSignUpForm(signUpForm: ReportEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateReport(report: ReportEntity)



    /**
     * The delete and the insert run in one transaction. Stored reports of the category that are
     * absent from reportList are dropped, and if either step fails the old rows stay.
     */
    @Transaction
    fun updateReportsByCategoryEid(
        descending: Boolean,
        categoryEid: String,
        reportList: List<ReportEntity>
    ) {
        deleteByCategoryId(categoryEid)
        insertAll(reportList)
    }
}

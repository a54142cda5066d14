/*
 * Moves report data between the remote API and the local Room database. getReports and getReport
 * each build an anonymous DataResultRemoteStrategy whose hooks check connectivity, fetch from
 * ReportsApiService, read through ReportDao and write fetched data back; asLiveData exposes the
 * result as observable DataResult values. sendReportToApi hands off to SendReportStrategy, which
 * calls back into createPartFromString, cleanComponentBeforeSubmit, reportsApiService and
 * networkConnectivityService, so these members are internal rather than private. Local updates and
 * deletes are launched on localScope from BaseRepository, and callers do not wait for them.
 */
package com.pribelia.core.feature.report

import androidx.lifecycle.LiveData

import com.pribelia.core.api.ReportsApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultRemoteStrategy

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class ReportsRepository(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    internal val reportsApiService: ReportsApiService,
    internal val networkConnectivityService: NetworkConnectivityService,
) : BaseRepository(sessionManager) {

    private val reportDao = applicationDatabase.reportDao()

    private val categoryDao = applicationDatabase.categoryDao()


    /**
     * The caller returns at once, before the row is written.
     */
    fun updateReportLocalData(report: ReportEntity) {
        localScope.launch {
            reportDao.updateReport(report)
        }
    }

    /**
     * The descending flag picks the local sort order. After a fetch, writeData replaces every
     * stored report of this category with the remote list.
     */
    fun getReports(descending: Boolean, category: CategoryEntity): LiveData<DataResult> =
        object : DataResultRemoteStrategy<List<ReportEntity>>() {
            override fun isRemoteAvailable(): Boolean {
                return networkConnectivityService.isOnline()
            }

            override suspend fun fetchData(): Response<List<ReportEntity>> {
                // A null category type or customModuleEid is sent as an empty string.
                return reportsApiService.fetchReports(
                    appEid,
                    category.type ?: "",
                    category.customModuleEid ?: "",
                    category.eid
                )
            }

            override suspend fun readData(): List<ReportEntity> {
                return if (descending)
                    applicationDatabase.reportDao()
                        .loadReportsByCategoryEidDescending(category.eid)
                else applicationDatabase.reportDao().loadReportsByCategoryEidAscending(category.eid)

            }

            override suspend fun writeData(remoteData: List<ReportEntity>) {
                applicationDatabase.reportDao().updateReportsByCategoryEid(
                    descending,
                    category.eid,
                    remoteData
                )
            }
        }.asLiveData()

    /**
     * A fetched report is saved with updateReport, which changes only a row that already has its
     * primary key, so a report not yet stored locally is not added here.
     */
    fun getReport(category: CategoryEntity, reportEid: String): LiveData<DataResult> =
        object : DataResultRemoteStrategy<ReportEntity>() {
            override fun isRemoteAvailable(): Boolean {
                return networkConnectivityService.isOnline()
            }

            override suspend fun fetchData(): Response<ReportEntity> {
                return reportsApiService.fetchReport(
                    appEid,
                    category.type ?: "",
                    category.customModuleEid ?: "",
                    category.eid,
                    reportEid
                )
            }

            override suspend fun readData(): ReportEntity {
                return applicationDatabase.reportDao().loadReport(reportEid)
            }

            override suspend fun writeData(remoteData: ReportEntity) {
                applicationDatabase.reportDao().updateReport(remoteData)
            }

        }.asLiveData()


    /**
     * Wraps a plain string as a multipart form body, used for the eid, title and serialized
     * components of a submission.
     */
    internal fun createPartFromString(str: String): RequestBody = RequestBody.create(
        MultipartBody.FORM, str
    )

    /**
     * When files is null, SendReportStrategy sends an empty list of file parts.
     */
    fun sendReportToApi(
        category: CategoryEntity,
        report: ReportEntity,
        files: List<MultipartBody.Part>?
    ): LiveData<DataResult> {
        return SendReportStrategy(this, report, category, files).asLiveData()
    }

    // Strips client-side state and blank values before the component is serialized for submission.
    internal fun cleanComponentBeforeSubmit(component: ReportEntity.Component) {
        // The component is changed in place, so the ReportEntity holding it loses these fields
        // too.
        component.valid = null
        component.required = null
        component.inSection = null
        component.submitting = null
        if (component.filePath != null)
            component.filePath = null
        // Only for these three field types, defaultValue, min and max are cleared. isBlank() !=
        // false is true both for null and for blank text, so "  " becomes null.
        if (component.type == "number-field" || component.type == "short-text-field" || component.type == "long-text-field") {
            if (component.defaultValue?.isBlank() != false)
                component.defaultValue = null
            if (component.min?.isBlank() != false)
                component.min = null
            if (component.max?.isBlank() != false)
                component.max = null
        }
        // Address components have their value cleared before sending.
        if (component.type == "address")
            component.value = null

        // An empty types list is nulled as well, so types = [] is sent as null.
        if (component.types?.isEmpty() != false)
            component.types = null
    }

    /**
     * The category eids for the module are collected before deleteCategory runs. They are then
     * used to delete the matching reports, all asynchronously on localScope.
     */
    fun deleteByModuleEid(moduleEid: String) {
        localScope.launch {
            var eids = categoryDao.getCategoryEidsByModuleEids(moduleEid)
            categoryDao.deleteCategory(moduleEid)
            reportDao.deleteByCategories(eids)
        }
    }


}

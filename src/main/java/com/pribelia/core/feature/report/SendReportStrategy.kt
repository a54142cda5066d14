/*
 * Submits one report to the API as a multipart request, wrapped in a DataResultWriteRemoteStrategy
 * with the report as its local data. writeDataRemote builds string parts for the eid and title and
 * cleans each top-level component and its nested content components through the repository. It
 * then serializes the components with Gson into a single part and calls sendReport with any file
 * parts.
 */
package com.pribelia.core.feature.report

import com.google.gson.Gson
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.strategy.DataResultWriteRemoteStrategy

import okhttp3.MultipartBody

class SendReportStrategy(
    private val repository: ReportsRepository,
    private val report: ReportEntity,
    private val category: CategoryEntity,
    private val files: List<MultipartBody.Part>?
) : DataResultWriteRemoteStrategy<ReportEntity>(
    localData = report
) {
    override fun isRemoteAvailable(): Boolean {
        return repository.networkConnectivityService.isOnline()
    }

    override suspend fun writeDataRemote(data: ReportEntity): ReportEntity {

        // A null title is sent as an empty string.
        val titlePart = repository.createPartFromString(report.title ?: "")
        val eidPart = repository.createPartFromString(report.eid)

        var components = ArrayList<ReportEntity.Component>()
        // Cleaning changes the report's own components. Nested content components are cleaned but
        // stay inside their parent, so they reach the JSON only as part of it.
        report.components?.forEach { component ->
            repository.cleanComponentBeforeSubmit(component)
            if (!component.content.isNullOrEmpty()) {
                component.content?.forEach { repository.cleanComponentBeforeSubmit(it) }
            }
            components.add(component)
        }

        val componentsString = Gson().toJson(components)
        val componentsPart = repository.createPartFromString(componentsString)

        repository.reportsApiService.sendReport(
            repository.appEid,
            category.type ?: "",
            category.customModuleEid ?: "",
            category.eid,
            eidPart,
            titlePart,
            componentsPart,
            files ?: listOf()
        )
        components.clear()
        // Returns the same report instance that was passed in, with its components already
        // cleaned.
        return report
    }
}

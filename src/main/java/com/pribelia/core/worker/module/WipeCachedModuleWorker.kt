/*
 * Removes the cached data of a list of modules from the app database in the background. startWork
 * puts the modules' eids into the input data under a private key and tags the request with the
 * worker's class name, and the caller enqueues it. doWork reads that array back. For each
 * non-blank id it deletes the reports of the module's categories, then the categories, news, event
 * items, events and favourites, and finally the side-menu row.
 */
package com.pribelia.core.worker.module

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.manager.MigrationManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes what the app database keeps of modules that are gone (their side-menu row, categories,
 * reports, news and events).
 */
class WipeCachedModuleWorker(
    ctx: Context,
    params: WorkerParameters
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // With no array in the input, the loop has nothing to do and the work still succeeds.
            val moduleEids = inputData.getStringArray(KEY_MODULE_EIDS) ?: emptyArray()
            val database = ApplicationDatabase(applicationContext, MigrationManagerImpl())
            moduleEids.filter { it.isNotBlank() }.forEach { moduleEid ->
                Log.d(TAG, "wiping module $moduleEid")
                // The category ids are read before deleteCategory runs, because reports are
                // deleted by category rather than by module.
                val categoryEids = database.categoryDao().getCategoryEidsByModuleEids(moduleEid)
                database.reportDao().deleteByCategories(categoryEids)
                database.categoryDao().deleteCategory(moduleEid)
                database.newsDao().deleteByModuleEid(moduleEid)
                database.eventItemDao().delete(moduleEid)
                database.eventDao().delete(moduleEid)
                database.eventFavoriteDao().deleteByModuleEid(moduleEid)
                database.sideMenuDao().deleteModule(moduleEid)
            }
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "")
            Result.failure(workDataOf("Exception" to (e.message ?: "")))
        }
    }

    companion object {
        val TAG: String = WipeCachedModuleWorker::class.java.simpleName
        private const val KEY_MODULE_EIDS = "moduleEids"

        /**
         * The work request wiping these modules.
         */
        fun startWork(sideMenuModules: List<SideMenuModule>): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<WipeCachedModuleWorker>()
                .addTag(TAG)
                .setInputData(workDataOf(KEY_MODULE_EIDS to sideMenuModules.map { it.eid }.toTypedArray()))
                .build()
    }
}

/*
 * Deletes a caller-supplied set of Google Drive files from the app data space, in the background
 * through WorkManager. doWork runs on the IO dispatcher and reads the module id and file ids from
 * the input data. It lists folders whose name contains the escaped module id, and deletes the
 * files only when such a folder exists. The companion's execute enqueues a request and returns its
 * id, executeLiveData turns that id into observable WorkInfo, and getTask builds a
 * network-constrained request that the caller must enqueue. Any exception is turned into a failure
 * result carrying its message.
 */
package com.pribelia.core.worker.myp

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase
import com.pribelia.core.worker.DRIVE_FIELDS_WITH_PAGINATION
import com.pribelia.core.worker.getGoogleDriveService
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanRemoteStorageWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
    val makeYourPlanDatabase = MakeYourPlanDatabase(applicationContext)

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        try {
            Log.i(TAG, "CleanRemoteStorageWorker Initiated")
            val appId = inputData.getString("appId")
            val moduleEid = inputData.getString("moduleEid")
            // A missing array becomes empty, so the worker then deletes nothing and still reports
            // success.
            val filesToDelete = inputData.getStringArray(KEY_FILES_TO_DELETE) ?: arrayOf()
            // Quote characters must be escaped inside a Drive query literal
            val escapedModuleEid = moduleEid?.replace("\\", "\\\\")?.replace("'", "\\'")
            // If getGoogleDriveService returns null, the whole chain yields null, and the worker
            // skips deletion and succeeds.
            val result = this@CleanRemoteStorageWorker.getGoogleDriveService()?.files()?.list()?.apply {
                setSpaces("appDataFolder")
            }?.apply {
                setFields(DRIVE_FIELDS_WITH_PAGINATION)
                // "contains" matches partial names, so module id "a1" also finds a folder named
                // "a12".
                setQ("name contains '$escapedModuleEid' and mimeType = 'application/vnd.google-apps.folder'")
            }?.execute()

            // Only delete when the module's folder exists in the app data space
            result?.files?.takeIf { it.isNotEmpty() }?.let {
                if (filesToDelete.isNotEmpty())
                    // Each id is deleted with its own request, so an exception stops the remaining
                    // deletions while earlier ones stay deleted.
                    filesToDelete.forEach { fileId ->
                        this@CleanRemoteStorageWorker.getGoogleDriveService()?.files()?.delete(fileId)?.setFields(DRIVE_FIELDS_WITH_PAGINATION)?.execute()?.let {
                            Log.d(TAG, "Deleted File :$it")
                        }
                    }
            }

            // Success is also returned when no matching folder is found.
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // A null exception message is stored as an empty string under "Exception".
            Result.failure(workDataOf("Exception" to (e.message ?: "")))
        }
    }


    companion object {
        val TAG: String = CleanRemoteStorageWorker::class.java.simpleName

        const val KEY_FILES_TO_DELETE = "KEY_FILES_TO_DELETE"

        /**
         * The returned LiveData observes the request that execute has just enqueued.
         */
        fun executeLiveData(ctx:Context, appId: String, moduleEid: String, filesToDelete: List<String> ) : LiveData<WorkInfo> = WorkManager.getInstance(ctx).getWorkInfoByIdLiveData(
                CleanRemoteStorageWorker.execute(
                    ctx, appId, moduleEid, filesToDelete
                )
            ) as LiveData<WorkInfo>

        fun execute(ctx:Context, appId: String, moduleEid: String, filesToDelete: List<String> ) : UUID {
            Log.d(TAG, "execute initiated")
            // The list is converted to an array because WorkManager Data holds arrays, not lists,
            // and this request sets no network constraint.
            val workRequest = OneTimeWorkRequest.Builder(CleanRemoteStorageWorker::class.java).addTag(TAG).setInputData(workDataOf("appId" to appId,"moduleEid" to moduleEid,KEY_FILES_TO_DELETE to filesToDelete.toTypedArray())).build()
            WorkManager.getInstance(ctx).enqueue(workRequest)
            return workRequest.id
        }

        fun getTask(ctx:Context,appId: String, moduleEid: String) : OneTimeWorkRequest{

            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            return OneTimeWorkRequest.Builder(CleanRemoteStorageWorker::class.java).addTag(TAG).setInputData(workDataOf("appId" to appId,"moduleEid" to moduleEid,"fileToExport" to MakeYouPlanData.localFileName)).setConstraints(constraints).build()
        }
    }
}

/*
 * Deletes a plan module's folder from the Google Drive app data space, then resets the
 * cloud-related columns of that module's local photo, document, go-bag and meeting place rows.
 * Callers go through execute, which passes appId and moduleEid as input data, requires a connected
 * network and returns LiveData for watching the run. doWork runs on the IO dispatcher. It writes
 * empty values for the module in two preference maps, looks up a Drive folder by the module eid,
 * deletes the first match, and hands every local entity to resetEntities. Exceptions thrown in
 * doWork mark the work failed; exceptions inside resetEntities are only logged.
 */
package com.pribelia.core.worker.myp

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.GoBagEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.worker.DRIVE_FIELDS_WITH_PAGINATION
import com.pribelia.core.worker.getGoogleDriveService
import com.pribelia.core.worker.saveHashMap

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCloudModuleFolderWorker(
    ctx: Context, params: WorkerParameters
) :
    CoroutineWorker(ctx, params) {

    /**
     * Default app preferences. doWork passes them to saveHashMap to write this module's cloud file
     * eid and version entries.
     */
    val sharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
    /**
     * Each worker instance builds its own database object. doWork reads entities through its DAOs,
     * and resetEntities writes them back through the same DAOs.
     */
    val makeYourPlanDatabase = MakeYourPlanDatabase(applicationContext)

    companion object {
        // Each call enqueues a new one-time request with no unique name, so calling it twice for
        // one module queues two separate runs. The returned LiveData follows only the request
        // built in this call, matched by its id.
        fun execute(ctx: Context, appId: String, moduleEid: String): LiveData<WorkInfo> {
            val constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val workRequest =
                OneTimeWorkRequestBuilder<DeleteCloudModuleFolderWorker>()
                    .setInputData(
                        workDataOf(
                            "appId" to appId,
                            "moduleEid" to moduleEid
                        )
                    )
                    .setConstraints(constraints)
                    .build()
            WorkManager.getInstance(ctx).enqueue(workRequest)
            return WorkManager.getInstance(ctx)
                .getWorkInfoByIdLiveData(workRequest.id) as LiveData<WorkInfo>
        }
    }

    override suspend fun doWork(): Result {
        // Both the Drive requests and the DAO calls block, so the whole body runs on the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                getGoogleDriveService()?.files()?.list()
                    ?.setSpaces("appDataFolder")
                    ?.setFields(DRIVE_FIELDS_WITH_PAGINATION)
                    ?.execute()
                Log.i("DeleteCloudModuleFolderWorker", "DeleteCloudBackupWorker Initiated")
                val appId = inputData.getString("appId")
                // Without a module eid there is nothing to target, so the run reports success
                // before touching preferences, Drive or the database.
                val moduleEid =
                    inputData.getString("moduleEid") ?: return@withContext Result.success()
                // The module eid is the map key and an empty string is the value, under the eid
                // map name and then the version map name.
                saveHashMap(
                    sharedPreferences,
                    "CloudMakeYourPlanJSONFileEid",
                    moduleEid,
                    ""
                )
                saveHashMap(
                    sharedPreferences,
                    "CloudMakeYourPlanJSONFileVersion",
                    moduleEid,
                    ""
                )

                saveHashMap(
                    sharedPreferences,
                    "CloudMakeYourPlanJSONFileEid",
                    moduleEid,
                    ""
                )
                saveHashMap(
                    sharedPreferences,
                    "CloudMakeYourPlanJSONFileVersion",
                    moduleEid,
                    ""
                )

                // The query searches only the appDataFolder space and only folder MIME types whose
                // name contains the module eid. If getGoogleDriveService returns null, the safe
                // calls leave fileList null and the delete below is skipped.
                val fileList =
                    getGoogleDriveService()?.files()?.list()
                        ?.setSpaces("appDataFolder")
                        ?.setFields(
                            DRIVE_FIELDS_WITH_PAGINATION)
                        ?.setQ("name contains '${moduleEid}' and mimeType = 'application/vnd.google-apps.folder'")
                        ?.execute()
                val size = fileList?.files?.size
                Log.i("DeleteCloudModuleFolderWorker", "Number of file:$size")
                // Only the first folder in the returned page is deleted, even when several match.
                // When nothing matches, the local rows below are still reset.
                if (fileList?.files?.isNotEmpty() == true) {
                    getGoogleDriveService()?.files()
// Delete remote file
                        ?.delete(fileList.files?.first()?.id)
                        ?.setFields(
                            DRIVE_FIELDS_WITH_PAGINATION
                        )
                        ?.execute()?.let { result ->
                            Log.i("DeleteCloudModuleFolderWorker", "Deleted folder :$result")
                        }
                }
                // Every photo exported for the module is reset, so its stored cloud values are
                // cleared even when the Drive folder was not found.
                var fetchPhotos =
                    makeYourPlanDatabase.photoDao().exportPhotoEntities(moduleEid)
                if (!fetchPhotos.isNullOrEmpty()) {
                    fetchPhotos = makeYourPlanDatabase.photoDao().exportPhotoEntities(moduleEid)
                    fetchPhotos.forEach {
                        resetEntities(it)
                    }
                }
                var fetchDocuments =
                    makeYourPlanDatabase.documentDao().exportDocumentEntities(moduleEid)
                if (!fetchDocuments.isNullOrEmpty()) {
                    fetchDocuments =
                        makeYourPlanDatabase.documentDao().exportDocumentEntities(moduleEid)
                    fetchDocuments.forEach {
                        resetEntities(it)
                    }
                }
                // The go-bag lookup returns at most one entity, possibly null, so it needs no
                // loop.
                val fetchGoBag =
                    makeYourPlanDatabase.goBagDao().exportGoBagEntity(moduleEid)
                fetchGoBag?.let {
                    resetEntities(it)
                }
                var fetchMeetingPlaces =
                    makeYourPlanDatabase.meetingPlaceDao().exportMeetingPlaceEntities(moduleEid)
                if (!fetchMeetingPlaces.isNullOrEmpty()) {
                    fetchMeetingPlaces =
                        makeYourPlanDatabase.meetingPlaceDao()
                            .exportMeetingPlaceEntities(moduleEid)
                    fetchMeetingPlaces.forEach {
                        resetEntities(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The output data carries the exception message under the key "Exception", or an
                // empty string when there is no message. Observers of the LiveData from execute
                // can read it from the failed WorkInfo.
                return@withContext Result.failure(workDataOf("Exception" to (e.message ?: "")))
            }
            // This point is reached even if some resetEntities calls failed, because that method
            // catches and logs its own exceptions.
            Result.success()
        }
    }

    /**
     * Chooses the DAO update by the entity's runtime type and passes the entity eid with empty
     * strings and zeros for the remaining fields. Null input returns at once. Exceptions are
     * logged and swallowed, so one bad row neither stops the other resets nor fails the worker.
     */
    private suspend fun resetEntities(entity: Any?) {
        if (entity == null) {
            return
        }
        try {
            when (entity) {
                is PhotoEntity -> {
                    withContext(Dispatchers.IO) {
                        // The DAO update runs inside withContext. The deferred is built already
                        // completed with the update's return value, so await returns without
                        // suspending.
                        CompletableDeferred(
                            makeYourPlanDatabase.photoDao().updatePhotoEntity(
                                entity.eid,
                                "",
                                0,
                                0,
                                ""
                            )
                        )
                    }.await()
                }
                is DocumentEntity -> {
                    withContext(Dispatchers.IO) {
                        CompletableDeferred(
                            makeYourPlanDatabase.documentDao()
                                .updateDocumentEntity(
                                    entity.eid,
                                    "",
                                    0,
                                    0,
                                    ""
                                )
                        )
                    }.await()
                }
                is MeetingPlaceEntity -> {
                    // Meeting places are reset through their photo update method, with the same
                    // eid, empty strings and zeros as the other types.
                    withContext(Dispatchers.IO) {
                        CompletableDeferred(
                            makeYourPlanDatabase.meetingPlaceDao()
                                .updateMeetingPlacePhotoEntity(
                                    entity.eid,
                                    "",
                                    0,
                                    0,
                                    ""
                                )
                        )
                    }.await()

                }
                is GoBagEntity -> {
                    withContext(Dispatchers.IO) {
                        CompletableDeferred(
                            makeYourPlanDatabase.goBagDao().updateGoBagEntity(
                                entity.eid,
                                "",
                                0,
                                0,
                                ""
                            )
                        )
                    }.await()
                }
                else -> Log.d("UploadMultipartFileWorker", "Unknown type")
            }
        } catch (e: Exception) {
            // Only the message is logged. The stack trace is dropped, and null messages log as an
            // empty string.
            Log.d(UploadMultipartFileWorker.TAG, e.message ?: "")
        }

    }
}

/*
 * Removes files from a module's local "myp/<moduleEid>" directory that no stored plan record
 * refers to, as a WorkManager background job. The companion builds one-time requests that carry
 * appId and moduleEid as input data: execute enqueues one at once, while getTask only builds one
 * that needs a connected network and leaves enqueueing to the caller. doWork collects the names to
 * keep from two fixed MakeYouPlanData names and from the last path segment of photo, document,
 * go-bag and meeting-place profile-photo URIs, then deletes every other named file in the
 * directory. A success, a missing moduleEid and a caught exception each cancel the cloud sync
 * status notification before returning.
 */
package com.pribelia.core.worker.myp

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pribelia.core.common.utils.FileHelper
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase
import com.pribelia.core.worker.cancelCloudSyncStatusNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class CleanLocalStorageWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    companion object {
        val TAG = CleanLocalStorageWorker::class.java.simpleName

        /**
         * Each call enqueues a new request through execute and observes that request's id, so
         * calling it twice runs the cleanup twice.
         */
        fun executeLiveData(ctx: Context, appId: String, moduleEid: String): LiveData<WorkInfo> {
            return WorkManager.getInstance(ctx).getWorkInfoByIdLiveData(execute(ctx, appId, moduleEid)) as LiveData<WorkInfo>
        }

        /**
         * The request has no constraints, so it can run offline; the TAG lets callers find or
         * cancel these requests by tag as well as by the returned id.
         */
        fun execute(ctx: Context, appId: String, moduleEid: String): UUID {
            Log.d(TAG, "execute initiated")

            val data = Data.Builder()
                .putString("appId", appId)
                .putString("moduleEid", moduleEid)
                .build()

            val workerTask =
                OneTimeWorkRequestBuilder<CleanLocalStorageWorker>()
                    .addTag(TAG)
                    .setInputData(data)
                    .build()

            val workManager = WorkManager.getInstance(ctx)
            workManager.enqueue(workerTask)


            return workerTask.id
        }

        /**
         * Builds the request without enqueueing it; the CONNECTED constraint holds it back until a
         * network is available once it is enqueued.
         */
        fun getTask(ctx: Context, appId: String, moduleEid: String): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val data = Data.Builder()
                .putString("appId", appId)
                .putString("moduleEid", moduleEid)
                .build()

            return OneTimeWorkRequestBuilder<CleanLocalStorageWorker>()
                .addTag(TAG)
                .setInputData(data)
                .setConstraints(constraints)
                .build()
        }
    }

    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)

    val makeYourPlanDatabase: MakeYourPlanDatabase = MakeYourPlanDatabase(applicationContext)

    override suspend fun doWork(): Result {

        // The DAO reads and file deletions run on the IO dispatcher, not on the worker's default
        // dispatcher.
        return withContext(Dispatchers.IO) {
            return@withContext try {
                Log.i(TAG, "CleanLocalStorageWorker Initiated")
                val appId = this@CleanLocalStorageWorker.inputData.getString("appId")
                val moduleEid = this@CleanLocalStorageWorker.inputData.getString("moduleEid")

                // This stays null only when moduleEid is missing from the input, which the check
                // below turns into a failure.
                var result: Result? = null
                if (moduleEid != null) {
                    // These two names are kept whatever the database holds; the set collapses
                    // duplicate names from different records.
                    val allowedFileNames = mutableSetOf(
                        MakeYouPlanData.remoteFileName,
                        MakeYouPlanData.localFileName
                    )

                    makeYourPlanDatabase.photoDao().let { dao ->

                        if (!dao.exportPhotoEntities(moduleEid).isNullOrEmpty()) {
                            dao.exportPhotoEntities(moduleEid)!!.forEach { photoEntity ->
                                photoEntity.uriString?.let {
                                    val uri = Uri.parse(it)
                                    val paths = uri.pathSegments
                                    // A URI with no path, such as an empty string, gives no
                                    // segments and adds nothing to the set.
                                    if (!paths.isNullOrEmpty()) {
                                        allowedFileNames.add(uri.pathSegments.last())
                                    }

                                }
                            }
                        }
                    }

                    makeYourPlanDatabase.documentDao().let { dao ->

                        if (!dao.exportDocumentEntities(moduleEid).isNullOrEmpty()) {
                            dao.exportDocumentEntities(moduleEid)!!.forEach { documentEntity ->
                                documentEntity.uriString?.let {
                                    val path = Uri.parse(it).pathSegments
                                    if (!path.isNullOrEmpty()) {
                                        allowedFileNames.add(path.last())
                                    }

                                }
                            }
                        }

                    }

                    /** ProfilePhotos **/

                    makeYourPlanDatabase.goBagDao().let { dao ->
                        val goBagEntity = dao.exportGoBagEntity(moduleEid)
                        if (goBagEntity != null) {
                            // A blank profile-photo URI is skipped before parsing, so it cannot
                            // add an empty name to the set.
                            if (goBagEntity.profilePhoto?.uriString.isNullOrBlank().not()) {
                                goBagEntity.profilePhoto?.uriString?.let {
                                    val path = Uri.parse(it).pathSegments
                                    if (!path.isNullOrEmpty()) {
                                        allowedFileNames.add(path.last())
                                    }
                                }

                            }
                        }
                    }

                    makeYourPlanDatabase.meetingPlaceDao().let { dao ->
                        if (dao.exportMeetingPlaceEntities(moduleEid).isNullOrEmpty().not()) {
                            dao.exportMeetingPlaceEntities(moduleEid)!!.forEach {
                                if (it.profilePhoto?.uriString.isNullOrBlank().not()) {
                                    it.profilePhoto?.uriString?.let { uriString ->
                                        val path = Uri.parse(uriString).pathSegments
                                        if (!path.isNullOrEmpty()) {
                                            allowedFileNames.add(path.last())
                                        }
                                    }

                                }
                            }
                        }
                    }

                    /** Clear Unused Files **/
                    val files = FileHelper.directoryFiles(applicationContext, "myp/${moduleEid}")
                    // Files with a blank name are never deleted; all other names must match a kept
                    // name exactly, including case.
                    for(file in files)   {
                        if(file.name.isNullOrBlank().not()) {
                            if(allowedFileNames.contains(file.name).not()) {
                                // The result of delete is ignored, so a file that cannot be
                                // deleted stays on disk and the work still succeeds.
                                file.delete()
                            }
                        }

                    }

                    cancelCloudSyncStatusNotification(applicationContext)
                    result = Result.success()

                }

                // A missing moduleEid returns a failure whose output holds the "Exception" key,
                // the same key the catch block fills with the exception message.
                return@withContext if (result != null) {
                    result
                } else {
                    cancelCloudSyncStatusNotification(applicationContext)
                    val data = Data.Builder().put("Exception", "Invalid Module Eid").build()
                    Result.failure(data)
                }


            } catch (e: Exception) {
                cancelCloudSyncStatusNotification(applicationContext)
                e.printStackTrace()
                // A null exception message becomes an empty string, so the output data always
                // contains the "Exception" key.
                val data = Data.Builder().put("Exception", e.message ?: "").build()
                Result.failure(data)
            }
        }
    }
}

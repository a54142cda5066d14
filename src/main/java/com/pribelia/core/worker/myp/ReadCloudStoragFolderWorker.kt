/*
 * Finds or creates the Google Drive app-data folder for one module and reports the Drive ids of
 * that folder and of the module's plan JSON file. doWork lists the folders in the appDataFolder
 * space and creates a folder for the module when none carries its moduleEid. It then lists the
 * plan files and caches ids and versions in default SharedPreferences maps, which createNewFolder
 * also writes. Finally it reads the two ids for the module back from those maps into the work
 * output. The companion builds the one-time request with the input keys doWork reads.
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
import com.pribelia.core.worker.getGoogleDriveService
import com.pribelia.core.worker.getHashMap
import com.pribelia.core.worker.makeCloudSyncStatusNotification
import com.pribelia.core.worker.saveHashMap
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadCloudStoragFolderWorker(
    ctx: Context,
    params: WorkerParameters
): CoroutineWorker(ctx, params) {

    /**
     * Holds the four maps written through saveHashMap: folder id and version, and JSON file id and
     * version, each under its own preference key.
     */
    val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)

    /**
     * Runs on the IO dispatcher because every Drive call here uses a blocking execute(). Any
     * exception becomes a failure result instead of escaping the worker.
     */
    override suspend fun doWork(): Result= withContext(Dispatchers.IO) {
        return@withContext try {

            Log.i(TAG, "ReadCloudStoragFolderWorker Initiated")
            val appId = inputData.getString("appId")
            val moduleEid = inputData.getString("moduleEid") ?: ""
            val moduleTitle = inputData.getString("key_cloud_module_notification_title") ?: ""
            val imgId = inputData.getInt("key_notification_icon", 0)

            // The icon defaults to 0 when the input lacks it, so a zero or negative id skips the
            // notification.
            if(imgId > 0) {
                makeCloudSyncStatusNotification(
                    title = moduleTitle,
                    message = "Syncing your plan with your Google Drive ...",
                    icon = imgId,
                    context = applicationContext
                )
            }

            val drive = this@ReadCloudStoragFolderWorker.getGoogleDriveService()
            val cloudFolderFileList = drive?.files()?.list()?.setSpaces("appDataFolder")
                ?.setFields(com.pribelia.core.worker.DRIVE_FIELDS_WITH_PAGINATION)
                ?.setQ("mimeType = 'application/vnd.google-apps.folder'")
                ?.execute()

            val listAppData = cloudFolderFileList?.files
            Log.i(TAG, "Number of file:" + listAppData?.size)

            // An empty or null listing means no module folder exists yet, so one is created and
            // its id is cached under moduleEid.
            if (cloudFolderFileList?.files.isNullOrEmpty()) {
                createNewFolder(moduleEid, appId)
            } else {
                // Takes the moduleEid app property of each folder so this module can be matched by
                // property rather than by folder name.
                val cloudFolderModuleEids = cloudFolderFileList?.files?.map {
                    it.appProperties["moduleEid"]
                }

                // For example, if the folders carry ["m2"] and moduleEid is "m1", contains is
                // false and a new "m1" folder is made. If "m1" is present, every folder listed is
                // cached instead.
                if (cloudFolderModuleEids?.contains(moduleEid) == false) {
                    createNewFolder(moduleEid, appId)
                } else {
                    cloudFolderFileList?.files?.forEach { file ->

                        val makeYourPlanFolderFileHashMap = getHashMap(sharedPreferences, "CloudMakeYourPlanFolderFileEid")
                        // The map is looked up by folder name. Folders made by createNewFolder are
                        // named after their moduleEid, so this keeps the cache keyed the same way
                        // createNewFolder writes it.
                        var makeYourPlanFolderFileId: String? = makeYourPlanFolderFileHashMap?.get(file.name).toString()
                        // In Kotlin, toString() on a null receiver returns the text "null", so a
                        // missing entry arrives here as that string and is turned back into null.
                        if(makeYourPlanFolderFileId == "null") {
                            makeYourPlanFolderFileId = null
                        }
                        // An id that is already cached is never overwritten. This means the first
                        // id stored for a name stays in the map.
                        if(makeYourPlanFolderFileId == null || makeYourPlanFolderFileId.isBlank()) {
                            saveHashMap(sharedPreferences, "CloudMakeYourPlanFolderFileEid", file.name, file.id)
                            saveHashMap(sharedPreferences, "CloudMakeYourPlanFolderFileVersion", file.name, file.version)

                            Log.i(TAG, "Found file:" + file)
                        }
                    }
                }
            }

            val planFilesDrive = this@ReadCloudStoragFolderWorker.getGoogleDriveService()
            // Lists non-folder app-data files whose name contains the MakeYouPlanData tag. These
            // are the plan JSON files, which are matched to modules by their moduleEid app
            // property.
            val makeYourPlanCloudJsonFileList = planFilesDrive?.files()?.list()?.setSpaces("appDataFolder")
                ?.setFields(com.pribelia.core.worker.DRIVE_FIELDS_WITH_PAGINATION)
                ?.setQ("name contains '" + MakeYouPlanData.Companion.TAG + "' and mimeType != 'application/vnd.google-apps.folder'")
                ?.execute()

            makeYourPlanCloudJsonFileList?.let {
                Log.i(TAG, "Number of file:" + it.files.size)
                if (!it.files.isNullOrEmpty()) {
                    // Files without a moduleEid app property are skipped. For each module, only
                    // the first id cached is kept, as with the folders above.
                    it.files.forEach { file ->
                        file.appProperties["moduleEid"]?.let { fileModuleEid ->
                            val makeYourPlanJsonFileHashMap = getHashMap(sharedPreferences, "CloudMakeYourPlanJSONFileEid")
                            var makeYourPlanJsonFileId: String? = makeYourPlanJsonFileHashMap?.get(fileModuleEid).toString()
                            if(makeYourPlanJsonFileId == "null") {
                                makeYourPlanJsonFileId = null
                            }
                            if(makeYourPlanJsonFileId == null || makeYourPlanJsonFileId.isBlank()) {
                                saveHashMap(sharedPreferences, "CloudMakeYourPlanJSONFileEid", fileModuleEid, file.id)
                                saveHashMap(sharedPreferences, "CloudMakeYourPlanJSONFileVersion", fileModuleEid, file.version)
                            }
                            Log.i(TAG, "Found file:" + file)
                        }
                    }
                }
            }

            // Reads back the folder id for this module. The value comes either from the scan above
            // or from the createNewFolder call made earlier in this run. It is null when neither
            // stored one.
            var createdFolderFileEid: String? = getHashMap(sharedPreferences, "CloudMakeYourPlanFolderFileEid")?.get(moduleEid).toString()
            if(createdFolderFileEid == "null") {
                createdFolderFileEid = null
            }

            // The JSON file id is null when no plan file for this module has been found yet, and
            // it is passed on as null.
            var makeYourPlanJsonFileId: String? = getHashMap(sharedPreferences, "CloudMakeYourPlanJSONFileEid")?.get(moduleEid).toString()
            if(makeYourPlanJsonFileId == "null") {
                makeYourPlanJsonFileId = null
            }

            val output = workDataOf(
                "CloudMakeYourPlanFolderFileEid" to createdFolderFileEid,
                "CloudMakeYourPlanJSONFileEid" to makeYourPlanJsonFileId
            )
            Result.success(output)

        } catch (ex: Exception) {
            ex.printStackTrace()
            // A null exception message is reported as an empty string under the "Exception" key.
            val output = workDataOf("Exception" to (ex.message ?: ""))
            Result.failure(output)
        }
    }

    /**
     * Creates the folder under appDataFolder, with moduleEid as its name and description and appId
     * and moduleEid as app properties, so later listings can match it by either. The id and
     * version are cached only when Drive returns a file, so a null service leaves the maps
     * untouched.
     */
    private fun createNewFolder(moduleEid: String, appId: String?) {
        Log.d(TAG, "createNewFolder:" + appId)
        val folderMetadata = com.google.api.services.drive.model.File()
        folderMetadata.name = moduleEid
        folderMetadata.mimeType = "application/vnd.google-apps.folder"
        folderMetadata.description = moduleEid
        folderMetadata.appProperties = mapOf(
            "appId" to appId,
            "moduleEid" to moduleEid,
        )
        folderMetadata.parents = Collections.singletonList("appDataFolder")

        val drive = this.getGoogleDriveService()
        val file = drive?.files()?.create(folderMetadata)?.setFields(com.pribelia.core.worker.DRIVE_FIELDS)?.execute()

        if (file != null) {
            saveHashMap(sharedPreferences, "CloudMakeYourPlanFolderFileEid", moduleEid, file.id)
            saveHashMap(sharedPreferences, "CloudMakeYourPlanFolderFileVersion", moduleEid, file.version)
        }
    }

    companion object {

        val TAG: String = ReadCloudStoragFolderWorker::class.java.simpleName

        /**
         * Enqueues the worker to run only when a network is connected, and returns LiveData that
         * tracks the request by its id. No tag is added.
         */
        fun executeLiveData(
            ctx: Context,
            appId: String,
            moduleEid: String,
            moduleTitle: String,
            iconResId: Int,
        ): LiveData<WorkInfo> {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val inputData = workDataOf(
                "appId" to appId,
                "moduleEid" to moduleEid,
                "key_cloud_module_notification_title" to moduleTitle,
                "key_notification_icon" to iconResId
            )
            val myPlanListFindWorker: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ReadCloudStoragFolderWorker::class.java)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(ctx).enqueue(myPlanListFindWorker)
            return WorkManager.getInstance(ctx).getWorkInfoByIdLiveData(myPlanListFindWorker.id) as LiveData<WorkInfo>
        }

        /**
         * Enqueues the worker with a tag but no network constraint. It returns the request id so
         * the caller can look the request up later.
         */
        fun execute(ctx: Context, appId: String,moduleEid: String, moduleTitle: String, iconResId: Int): UUID {
            Log.d(TAG, "execute initiated")

            val inputData = workDataOf(
                "appId" to appId,
                "moduleEid" to moduleEid,
                "key_cloud_module_notification_title" to moduleTitle,
                "key_notification_icon" to iconResId
            )

            val myPlanListFindWorker: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ReadCloudStoragFolderWorker::class.java)
                .addTag(TAG)
                .setInputData(inputData)
                .build()

            WorkManager.getInstance(ctx).enqueue(myPlanListFindWorker)
            return myPlanListFindWorker.id
        }

        /**
         * Builds a tagged request that requires a network connection but does not enqueue it. The
         * caller must enqueue it or chain it before anything runs.
         */
        fun startWork(ctx: Context, appId: String,moduleEid: String, moduleTitle: String, iconResId: Int): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val inputData = workDataOf(
                "appId" to appId,
                "moduleEid" to moduleEid,
                "key_cloud_module_notification_title" to moduleTitle,
                "key_notification_icon" to iconResId
            )

            return OneTimeWorkRequest.Builder(ReadCloudStoragFolderWorker::class.java)
                .addTag(TAG)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()
        }

    }
}

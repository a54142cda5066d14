/*
 * Uploads a module's local JSON plan file to Google Drive as a WorkManager job, creating the Drive
 * file on the first run and updating it on later runs. getTask builds the request and passes
 * appId, moduleEid and the file name as input data, which doWork reads back. doWork looks up the
 * Drive folder id and any earlier Drive file id in shared-preference maps keyed by moduleEid. On
 * success it stores the returned file id and version, so the next run updates the same file.
 */
package com.pribelia.core.worker.myp

import android.content.Context
import android.util.Log
import androidx.preference.PreferenceManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.api.client.http.FileContent
import com.pribelia.core.worker.DRIVE_FIELDS
import com.pribelia.core.worker.cancelCloudSyncStatusNotification
import com.pribelia.core.worker.getGoogleDriveService
import com.pribelia.core.worker.getHashMap
import com.pribelia.core.worker.saveHashMap
import com.pribelia.core.worker.updateMakeYouPlanData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadMYPMainJsonFileWorker(ctx: Context, params: WorkerParameters):CoroutineWorker(ctx, params) {
    /**
     * Holds the maps read and written through getHashMap and saveHashMap, such as folder ids, file
     * ids and versions, each keyed by moduleEid.
     */
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
    override suspend fun doWork(): Result =withContext(Dispatchers.IO){
        try {
            Log.i(TAG,"UploadMYPMainJsonFileWorker Initiated")
            val appId = inputData.getString("appId")
            val moduleEid = inputData.getString("moduleEid")
            val hashMap = getHashMap(sharedPreferences, "CloudMakeYourPlanFolderFileEid")
            // The stored value goes through toString, so a stored null comes back as the text
            // "null"; this turns that text back into a real null.
            val parentFolderId = hashMap?.get(moduleEid)?.toString()?.let { if (it != "null") it else null}
            val fileToExport = inputData.getString("fileToExport")
                val mypDriveFile = com.google.api.services.drive.model.File()
                mypDriveFile.name = fileToExport
                mypDriveFile.description = appId
                mypDriveFile.appProperties = mapOf("appId" to appId,"moduleEid" to moduleEid)
                // Builds the path as filesDir/myp/<moduleEid>/<fileToExport>. For example,
                // moduleEid "42" reads the file from files/myp/42.
                val mypLocalFilePath = applicationContext.filesDir.path+"/myp/"+moduleEid+"/"+fileToExport
                val mediaContent = FileContent("application/json", java.io.File(mypLocalFilePath))
                var mypDriveFileId:String? = null
                // A file id saved by an earlier successful run picks the update branch below; a
                // missing id, a "null" id or a blank id picks create.
                mypDriveFileId = getHashMap(sharedPreferences, "CloudMakeYourPlanJSONFileEid")?.get(moduleEid)?.toString()?.let { if (it != "null") it else null}
                val drivefile = if(mypDriveFileId==null || mypDriveFileId.isBlank()){
                    // Insert a file
                    mypDriveFile.parents = listOf(parentFolderId)
                    // Every call in this chain is null-safe, so a null service or a null step
                    // leaves drivefile null, and the worker then returns failure rather than
                    // throwing.
                    this@UploadMYPMainJsonFileWorker.getGoogleDriveService()
                            ?.files()?.create(mypDriveFile, mediaContent)
                            ?.setFields(DRIVE_FIELDS)
                            ?.execute()
                } else{
                    // Update the file already uploaded for this module
                    this@UploadMYPMainJsonFileWorker.getGoogleDriveService()
                            ?.files()?.update(mypDriveFileId, mypDriveFile, mediaContent)
                            ?.setAddParents(parentFolderId)
                            ?.setFields(DRIVE_FIELDS)
                            ?.execute()
                }

            // The output data holds the Drive id and name for any work that observes or chains on
            // this request.
            if (drivefile!=null) {
                val drivefileData = workDataOf(
                        "fileId" to drivefile.id,
                        "name" to drivefile.name
                )
                Log.d(TAG,"fileId=${drivefile.id}\nversion=${drivefile.version}\nname=${drivefile.name}\n" +
                        "modifiedTime=${drivefile.modifiedTime}\nparents=${drivefile.parents}")
                // Saving the id and version needs moduleEid as the map key, so with no moduleEid
                // the upload still counts as a success but nothing is recorded.
                if (moduleEid != null) {
                    saveHashMap(sharedPreferences, "CloudMakeYourPlanJSONFileEid", moduleEid, drivefile.id)
                    saveHashMap(sharedPreferences, "CloudMakeYourPlanJSONFileVersion", moduleEid, drivefile.version)
                    val localFileName = MakeYouPlanData.localFileName
                    updateMakeYouPlanData(applicationContext, drivefile, "myp", moduleEid, localFileName)
                }
                // The sync notification is cancelled on the success, null-result and exception
                // paths alike.
                cancelCloudSyncStatusNotification(applicationContext)
                Result.success(drivefileData)
            }else{
                cancelCloudSyncStatusNotification(applicationContext)
                Result.failure()
            }
        }catch (e: Exception) {
            // Any exception, from a network, Drive or file error, ends as a failure whose output
            // data carries the message under "Exception".
            cancelCloudSyncStatusNotification(applicationContext)
            Log.d(TAG, e.message.orEmpty())
            val crashData = workDataOf(
                    "Exception" to e.message.orEmpty()
            )
            Result.failure(crashData)
        }
    }

    companion object {
        val TAG = UploadMYPMainJsonFileWorker::class.java.simpleName
        /**
         * The CONNECTED constraint holds the work back until a network is available, and the TAG
         * lets callers find or cancel these requests.
         */
        fun getTask(ctx: Context, appId: String, moduleEid: String): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            return OneTimeWorkRequest.Builder(UploadMYPMainJsonFileWorker::class.java)
                    .addTag(TAG)
                    .setInputData(workDataOf("appId" to appId,
                            "moduleEid" to moduleEid,
                            "fileToExport" to MakeYouPlanData.localFileName
                    ))
                    .setConstraints(constraints)
                    .build()
        }
    }
}

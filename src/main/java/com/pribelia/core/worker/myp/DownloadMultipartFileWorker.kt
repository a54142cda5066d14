/*
 * Downloads every file from one module's Google Drive folder into local storage as a WorkManager
 * background job. getTask builds the request, adding the appId and moduleEid input and a
 * connected-network constraint. doWork reads moduleEid, looks up the folder id stored under it in
 * shared preferences, and lists that folder's non-folder files in the app data space. It then
 * streams each file to disk through copyStreamToFile. Copy failures do not throw; they are stored
 * in copyError, which doWork checks after the loop to decide between success and failure.
 */
package com.pribelia.core.worker.myp

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.preference.PreferenceManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.pribelia.core.worker.DRIVE_FIELDS_WITH_PAGINATION
import com.pribelia.core.worker.createFileDirectory
import com.pribelia.core.worker.getGoogleDriveService
import com.pribelia.core.worker.getHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileOutputStream
import java.io.InputStream

class DownloadMultipartFileWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
    /**
     * Holds the message of the most recent failed copy; a later failure overwrites an earlier one,
     * and the loop keeps going after each failure.
     */
    private var copyError: String? = null
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Log.i(TAG, "$TAG Initiated")
            val appId = inputData.getString("appId")
            val moduleEid = inputData.getString("moduleEid") ?: ""
            val folderFileEidList = getHashMap(sharedPreferences, "CloudMakeYourPlanFolderFileEid")
            // The stored value is turned into a string, so the literal text "null" is treated the
            // same as a missing entry.
            val folderId = folderFileEidList?.get(moduleEid)?.toString()?.let { if (it != "null") it else null }
            // The query skips names containing MakeYouPlanData.TAG and skips folders. Only the
            // first page is read, with at most 1000 entries.
            val files =
                this@DownloadMultipartFileWorker.getGoogleDriveService()?.files()?.list()
                    ?.setSpaces("appDataFolder")?.setQ(
                        "not name contains '${MakeYouPlanData.TAG}' and '$folderId' in parents and mimeType != 'application/vnd.google-apps.folder'"
                    )
                    ?.setFields(DRIVE_FIELDS_WITH_PAGINATION)?.setPageSize(1000)
                    ?.execute()
            files?.let { fileList ->
                Log.i(TAG, "Number of file:${fileList.files.size}")
                if (!fileList.files.isNullOrEmpty()) {
                    for (file in fileList.files) {
                        Log.i(TAG, "file.name:${file.name}")
                        // If the service or the media stream is null, that file is silently
                        // skipped and copyError is not set.
                        this@DownloadMultipartFileWorker.getGoogleDriveService()?.files()
                            ?.get(file.id)
                            ?.executeMediaAsInputStream()?.let { inputStream ->
                                Log.i(TAG, "inputStream=$inputStream")
                                copyStreamToFile(
                                    applicationContext,
                                    "myp",
                                    moduleEid,
                                    file.name,
                                    inputStream
                                )
                            }
                        val outputData = workDataOf(
                            "fileId" to file.id,
                            "name" to file.name
                        )
                        Log.d(
                            "UploadMultipartFileWorker",
                            "fileId=${file.id}\nversion=${file.version}\nname=${file.name}\nmodifiedTime=${file.modifiedTime}\nparents=${file.parents}"
                        )
                        Result.success(outputData)
                    }
                }
            }
            // One failed copy makes the whole run fail, even though the other files were already
            // written; the message goes under the "Exception" key.
            copyError?.let { return@withContext Result.failure(workDataOf("Exception" to it)) }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            val outputData = workDataOf("Exception" to (e.message ?: ""))
            Result.failure(outputData)
        }
    }

    private fun copyStreamToFile(
        context: Context,
        baseDir: String,
        moduleEid: String,
        fileName: String,
        inputStream: InputStream
    ) {
        try {
            Log.i(TAG, "$fileName sent")
            // use closes the Drive stream even when creating the target file or writing to it
            // throws.
            inputStream.use { input ->
                val file = createFileDirectory(context, baseDir, moduleEid, fileName)
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(4 * 1024)
                    var read: Int
                    // read returns -1 only at end of stream. A 10,000-byte file is copied as 4096,
                    // 4096 and 1808 bytes, and the next read returns -1.
                    while (input.read(buffer).also { read = it } >= 0) {
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            copyError = e.message ?: ""
        }
    }

    companion object {
        val TAG: String = DownloadMultipartFileWorker::class.java.simpleName

        /**
         * The input keys must match the ones doWork reads. The TAG tag lets callers query or
         * cancel this work by name.
         */
        fun getTask(ctx: Context, appId: String, moduleEid: String): OneTimeWorkRequest {
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            return OneTimeWorkRequestBuilder<DownloadMultipartFileWorker>().addTag(TAG)
                .setInputData(
                    workDataOf(
                        "appId" to appId,
                        "moduleEid" to moduleEid
                    )
                ).setConstraints(constraints).build()

        }
    }
}

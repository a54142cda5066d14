/*
 * Downloads a module's plan JSON file from Google Drive as a WorkManager job, then refreshes the
 * related files found in that module's Drive folder. getTask builds a one-time request that
 * carries appId and moduleEid and runs only while a network is connected. doWork looks up the file
 * id and the folder id for moduleEid in two maps kept in default shared preferences, and fails if
 * either is missing. It streams the file to local storage through copyStreamToFile. It then lists
 * the folder's children whose names contain the plan tag and passes each one to
 * updateMakeYouPlanData; any exception ends in a failure carrying its message.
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
import com.pribelia.core.worker.DRIVE_FIELDS_WITH_PAGINATION
import com.pribelia.core.worker.copyStreamToFile
import com.pribelia.core.worker.getGoogleDriveService
import com.pribelia.core.worker.getHashMap
import com.pribelia.core.worker.updateMakeYouPlanData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadJsonWorker(ctx: Context, params: WorkerParameters): CoroutineWorker(ctx, params)
{
	companion object
	{
		val TAG = DownloadJsonWorker::class.java.simpleName
		fun getTask(ctx: Context, appId: String, moduleEid: String): OneTimeWorkRequest
		{
			val constraints = Constraints.Builder()
				.setRequiredNetworkType(NetworkType.CONNECTED)
				.build()
			return OneTimeWorkRequest.Builder(DownloadJsonWorker::class.java).addTag(TAG)
				.setInputData(
					workDataOf("appId" to appId, "moduleEid" to moduleEid)
				)
				.setConstraints(constraints).build()
		}

	}

	val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)

	override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
		try
		{
			Log.i(TAG, "DownloadMYPMainJsonFileWorker Initiated")
			val moduleEid = inputData.getString("moduleEid") ?: ""
			// Any?.toString() turns a missing map or key into the text "null", which takeIf turns
			// back into a real null so the blank checks below catch it.
			val googleDriveMakeYourPlanFileId = getHashMap(
				sharedPreferences,
				"CloudMakeYourPlanJSONFileEid"
			)?.get(moduleEid).toString().takeIf { it != "null" }
			Log.i(
				TAG,
				"googleDriveMakeYourPlanFileId=$googleDriveMakeYourPlanFileId"
			)
			val googleDriveMakeYourPlanFolderId = getHashMap(
				sharedPreferences,
				"CloudMakeYourPlanFolderFileEid"
			)?.get(moduleEid).toString().takeIf { it != "null" }

			// Both ids must be present; the folder id is checked first, and neither failure
			// carries output data.
			if (googleDriveMakeYourPlanFolderId.isNullOrBlank()) {
				return@withContext Result.failure()
			}

			if (googleDriveMakeYourPlanFileId.isNullOrBlank()) {
				return@withContext Result.failure()
			}

			val googleDriveService = this@DownloadJsonWorker.getGoogleDriveService()

			val inputStream = googleDriveService
								?.files()
								?.get(googleDriveMakeYourPlanFileId)
								?.executeMediaAsInputStream()
			// If the service or the stream is null, the download is skipped without error and the
			// listing below still runs.
			inputStream?.let {
				Log.i(TAG, "inputStream=$it")
				copyStreamToFile(applicationContext, "myp", moduleEid, MakeYouPlanData.remoteFileName, it)
			}
			val result = this@DownloadJsonWorker.getGoogleDriveService()
				?.files()
				?.list()
				?.setSpaces("appDataFolder")
				?.setFields(DRIVE_FIELDS_WITH_PAGINATION)
				?.setQ("name contains '" + MakeYouPlanData.TAG + "' and '" + googleDriveMakeYourPlanFolderId + "' in parents")
				?.execute()

			// A null listing still counts as success, even when nothing was downloaded.
			result ?: return@withContext Result.success()
			Log.i(TAG, "Number of file:" + result.files.size)
			result.files
				.takeUnless { it.isNullOrEmpty() }
				.run {
					this?.forEach {
						if (it.name.contains(MakeYouPlanData.TAG)) {
							updateMakeYouPlanData(applicationContext, it, "myp", moduleEid, MakeYouPlanData.remoteFileName)
						}
					}
				}

			Result.success()
		} catch (e: Exception) {
			e.printStackTrace()
			// The message, or an empty string when there is none, is returned under the key
			// Exception for anyone observing the work.
			val data = workDataOf("Exception" to e.message.orEmpty())
			Result.failure(data)
		}
	}
}

/*
 * Cancels a publication download through WorkManager and removes its files. The companion
 * serializes the publication to JSON under the key "downloadPublication", enqueues a one-time
 * request and returns LiveData that follows that request. doWork reads the JSON back on the IO
 * dispatcher and waits two seconds. It then cancels notification 101, deletes the publication
 * folder and reports the eid on success or the exception message on failure.
 */
package com.pribelia.core.worker.eguide

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.Gson
import com.pribelia.core.common.utils.FileHelper
import com.pribelia.core.feature.library.PublicationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CancelPublicationDownloadWorker(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    companion object {
        val TAG = CancelPublicationDownloadWorker::class.java.simpleName
        fun executeLiveData(ctx: Context, publicationEntity: PublicationEntity): LiveData<WorkInfo?> {
            val request = OneTimeWorkRequest.Builder(CancelPublicationDownloadWorker::class.java)
                .addTag(TAG + (publicationEntity.eid ?: "")).setInputData(
                        workDataOf("downloadPublication" to Gson().toJson(publicationEntity))
                ).build()
            WorkManager.getInstance(ctx).enqueue(request)
            // Looking up by request id means observers see only this request's state.
            return WorkManager.getInstance(ctx).getWorkInfoByIdLiveData(request.id)
        }
    }

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            Log.d(TAG, TAG + " doWork::Initiated")
            val input = Gson().fromJson(
                inputData.getString("downloadPublication")
                    ?: "", PublicationEntity::class.java
            )
            // The cleanup below runs only after this two-second pause.
            delay(2000)
            try {
                notificationManager.cancel(101)
                deletePublication(input)
                val output = workDataOf("downloadPublication" to input.eid)
                Result.success(output)
            } catch (bug: Exception) {
                bug.printStackTrace()
                // Deletion is attempted again even if the first attempt threw; an exception here
                // escapes doWork.
                deletePublication(input)
                val err = workDataOf("Exception" to (bug.message ?: ""))
                Result.failure(err)
            }
        }
    }

    private fun deletePublication(publication: PublicationEntity) {
        // The folder is deleted only when isDownloaded reports it present; otherwise nothing
        // happens.
        if (publication.isDownloaded(context.applicationContext)) {
            val publicationFolderPath = publication.publicationFolderPath
            FileHelper.delete(
                context.applicationContext,
                publicationFolderPath
            )
        }
    }
}

/*
 * Clears the local data of one plan module in the background. getTask builds a tagged request that
 * carries the app id and the module id, and the caller enqueues it. doWork uses the module id to
 * delete the module's custom content items, content, go bag and meeting places from the plan
 * database. It then deletes the module's files under myp/{moduleEid}.
 */
package com.pribelia.core.worker.myp

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.pribelia.core.common.utils.FileHelper
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the local plan of a Make Your Plan module that is gone: its prepare/respond/recover
 * content, go bag and meeting places, and its files (myp/{moduleEid}).
 */
class DeleteLocalDataWorker(
    ctx: Context,
    params: WorkerParameters
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val moduleEid = inputData.getString("moduleEid")
            // A missing or blank id is not treated as an error: the work succeeds without deleting
            // anything.
            if (!moduleEid.isNullOrBlank()) {
                val database = MakeYourPlanDatabase(applicationContext)
                database.contentItemsDao().deleteAllCustomContentItemEntities(moduleEid)
                database.contentDao().deleteContentEntities(moduleEid)
                database.goBagDao().deleteGoBagEntity(moduleEid)
                database.meetingPlaceDao().deleteMeetingPlaceEntities(moduleEid)
                FileHelper.delete(applicationContext, "myp/$moduleEid")
            }
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "")
            Result.failure(workDataOf("Exception" to (e.message ?: "")))
        }
    }

    companion object {
        val TAG: String = DeleteLocalDataWorker::class.java.simpleName

        /**
         * Only builds the request; enqueueing it is up to the caller.
         */
        fun getTask(appId: String, moduleEid: String): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<DeleteLocalDataWorker>()
                .addTag(TAG)
                .setInputData(workDataOf("appId" to appId, "moduleEid" to moduleEid))
                .build()
    }
}

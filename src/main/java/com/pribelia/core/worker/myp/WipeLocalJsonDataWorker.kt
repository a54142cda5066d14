/*
 * Background job that deletes saved plan data files for one module from local storage. execute
 * packs the app and module ids into input data, enqueues a one-time request and returns its id.
 * executeLiveData turns that id into a status stream. doWork lists the module directory on the IO
 * dispatcher, deletes matching files, and reports failure with the exception message if anything
 * throws.
 */
package com.pribelia.core.worker.myp

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.pribelia.core.common.utils.FileHelper
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * DELETING ALL LOCAL JSON FILE
 *
 * @param ctx
 * @param params
 */
class WipeLocalJsonDataWorker(
    ctx: Context,
    params: WorkerParameters
) : CoroutineWorker(ctx, params) {

    /**
     * DELETING LOCAL JSON FILES
     */
    override suspend fun doWork() = withContext(Dispatchers.IO) {
        try {
            Log.i(TAG, "ResetLocalDataWorker Initiated")
            val appId = inputData.getString("appId")

            val moduleEid = inputData.getString("moduleEid")

            // With no input data, as with a request from getTask, moduleEid is null and the
            // directory listed is myp/null.
            val files = FileHelper.directoryFiles(
                applicationContext,
                "myp/$moduleEid"
            )
            files.forEach {
                if (it.name.isNotBlank()) {
                    // Only files whose names contain the plan data tag are removed; other files in
                    // the directory stay.
                    if (it.name.contains(MakeYouPlanData.TAG)) {
                        it.delete()
                    }
                }
            }

            Result.success()


        } catch (e: Exception) {
            e.printStackTrace()

            // A null message becomes an empty string, so the failure output always carries the
            // Exception key.
            val output = workDataOf("Exception" to (e.message ?: ""))
            Result.failure(output)
        }


    }

    companion object {

        val TAG = WipeLocalJsonDataWorker::class.java.simpleName

        /**
         * USED TO MAKE A REQUEST TO DELETE LOCAL JSON FILE
         *
         * @param appId
         * @param moduleEid
         */
        fun executeLiveData(ctx: Context, appId: String, moduleEid: String): LiveData<WorkInfo> {
            // The work is enqueued first, and the returned LiveData then reports that request's
            // state changes.
            return WorkManager.getInstance(ctx)
                .getWorkInfoByIdLiveData(execute(ctx, appId, moduleEid)) as LiveData<WorkInfo>


        }


        /**
         * USED TO MAKE A REQUEST TO DELETE LOCAL JSON FILE
         *
         * @param appId
         * @param moduleEid
         */


        fun execute(ctx: Context, appId: String, moduleEid: String): UUID {
            Log.d(TAG, "execute initiated")
            val data = workDataOf(
                "appId" to appId,
                "moduleEid" to moduleEid
            )
            val req = OneTimeWorkRequest.Builder(WipeLocalJsonDataWorker::class.java)
                .setInputData(data)
                .build()

            WorkManager.getInstance(ctx).enqueue(req)
            // The id lets callers look up or observe this exact request later.
            return req.id
        }

        /**
         * USED TO CREATE A ONE TIME WORK REQUEST.
         */
        fun getTask(): OneTimeWorkRequest {
            // Builds the request with no input data and does not enqueue it; the caller has to
            // schedule it.
            return OneTimeWorkRequest.Builder(WipeLocalJsonDataWorker::class.java)
                .build()
        }


    }

}

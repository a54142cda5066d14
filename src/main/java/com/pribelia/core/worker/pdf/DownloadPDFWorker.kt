/*
 * Downloads a PDF in the background with WorkManager and saves it in a "pdfs" folder under the
 * app's files directory, named by the entity's eid. The companion's executeLiveData turns a
 * PdfEntity into JSON and queues a one-time request that needs a connected network. doWork reads
 * the JSON and the URL back from the input data, fetches the file with OkHttp and writes it to
 * disk in chunks. It reports success with the eid, or failure with an "Exception" message.
 */
package com.pribelia.core.worker.pdf

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.Gson
import com.pribelia.core.common.utils.FileHelper
import com.pribelia.core.extension.await
import com.pribelia.core.feature.pdf.PdfEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class DownloadPDFWorker(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        Log.d(TAG, "DownloadPDFWorker Initiated")

        // These keys must match the ones written by executeLiveData.
        val downloadPDF        = inputData.getString("downloadPDF") ?: ""
        val downloadPDFUrl     = inputData.getString("downloadPDFUrl") ?: ""
        // Parsed before the try block, so downloadPDFObj can be used by the cleanup in the outer
        // catch.
        val downloadPDFObj     = Gson().fromJson(downloadPDF, PdfEntity::class.java)

        try {
            val request  = Request.Builder().url(downloadPDFUrl).build()
            val call     = OkHttpClient().newCall(request)
            val response = call.await()
            // Non-2xx responses are closed and fail with a message such as "HTTP 404".
            if (!response.isSuccessful) {
                response.close()
                return@withContext Result.failure(workDataOf("Exception" to "HTTP ${response.code}"))
            }

            // A null body makes let return null, so the fallback at the return below reports
            // failure.
            val result = response.body?.let { body ->
                var inputStream: InputStream? = null
                var file: File? = null
                try {
                    val streamToRead = body.byteStream()
                    inputStream = streamToRead

                    val directory = File(context.filesDir, "pdfs")

                    if (!directory.exists()) {
                        directory.mkdir()
                    }
                    // Opening a FileOutputStream truncates the file, so a second download with the
                    // same eid replaces the earlier one.
                    file = File(directory, "${downloadPDFObj.eid ?: ""}.pdf")

                    FileOutputStream(file).use { outputStream ->
                        val buffer = ByteArray(4096)
                        // Reads until -1 marks the end of the stream. Only the first read bytes
                        // are written each time, because the last chunk can be shorter than 4096.
                        while (true) {
                            val read = streamToRead.read(buffer)
                            if (read == -1) {
                                break
                            }
                            outputStream.write(buffer, 0, read)
                        }
                        outputStream.flush()
                    }

                    // The output reuses the "downloadPDF" key but holds only the eid, not the
                    // JSON.
                    Result.success(
                        workDataOf(
                            "downloadPDF"     to downloadPDFObj.eid
                        )
                    )
                } catch (e: Exception) {
                    // Any failure while writing the file is reported as a missing folder
                    file?.delete()
                    Result.failure(workDataOf("Exception" to "PDF folder not found"))
                } finally {
                    // Runs after either branch, so the body stream is closed on success and on
                    // failure.
                    inputStream?.close()
                }
            }

            return@withContext result ?: Result.failure(
                workDataOf("Exception" to "PDF folder not found")
            )

        } catch (e: Exception) {
            e.printStackTrace()
            // Cleanup uses the entity's absolutePath, not the file path built in the try block.
            FileHelper.delete(context, downloadPDFObj.absolutePath)

            if(FileHelper.isDirectoryEmpty(context, downloadPDFObj.absolutePath)){
                FileHelper.delete(context, downloadPDFObj.absolutePath)
            }
            // A null exception message becomes an empty string in the output.
            return@withContext Result.failure(workDataOf("Exception" to (e.message ?: "")))
        }
    }

    companion object {

        val TAG: String = DownloadPDFWorker::class.java.simpleName

        fun executeLiveData(ctx: Context, pdfEntity: PdfEntity, downloadUrl: String) : LiveData<WorkInfo?> {

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Tagging by eid lets callers look up this work through WorkManager's tag queries.
            val request  = OneTimeWorkRequest.Builder(DownloadPDFWorker::class.java)
                .addTag(pdfEntity.eid ?: "")
                .setInputData(
                    workDataOf(
                        "downloadPDF"    to Gson().toJson(pdfEntity),
                        "downloadPDFUrl" to downloadUrl
                    )
                )
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(ctx).enqueue(request)
            // The LiveData follows this request's id, so observers see its state and the output
            // data set in doWork.
            return WorkManager.getInstance(ctx).getWorkInfoByIdLiveData(request.id)
        }
    }
}

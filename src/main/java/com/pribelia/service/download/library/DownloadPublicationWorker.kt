/*
 * Downloads a publication archive over HTTP in a WorkManager background job, unzips it into the
 * app's files directory, and reports the outcome through notifications and a shared-preferences
 * record. The companion enqueues a one-time request that needs a connected network, passing the
 * publication as JSON and the URL as input data. doWork decodes both, promotes itself to the
 * foreground, runs downloadEguide and then decompressEguide, and inspects the extracted folder to
 * choose success or failure. The companion flag NOTIFIED is shared by every worker in the process:
 * startWork turns preference reporting on and executeLiveData turns it off. Each failure path
 * deletes the version folder, the archive and, if nothing else is left, the publication folder.
 */
package com.pribelia.service.download.library

import android.content.Context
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
import com.google.gson.Gson
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.FileHelper
import com.pribelia.core.controller.PublicationNotificationController
import com.pribelia.core.extension.await
import com.pribelia.core.feature.library.PublicationEntity
import com.pribelia.core.worker.createFileDirectory
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * WorkManager constructs this worker; the init block fills the injected controller before doWork
 * can use it.
 */
class DownloadPublicationWorker(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {


    /**
     * Builds the foreground, success and error notifications; it is set only by the injection in
     * init.
     */
    @Inject
    lateinit var publicationNotificationController: PublicationNotificationController

    companion object {

        val TAG: String = DownloadPublicationWorker::class.java.simpleName

        /**
         * The flag is process-wide, not per request, so the last enqueue call decides whether
         * workers still running write their states.
         */
        private var NOTIFIED = false // enables notifyWorkInfoState; set by startWork, cleared by executeLiveData

        /**
         * Enqueues a download and returns the request id; reporting is switched on first, so the
         * ENQUEUED record below is always written.
         */
        fun startWork(ctx: Context, publication: PublicationEntity, downloadUrl: String): UUID {
            NOTIFIED = true

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()


            // The tag is TAG followed by the eid, e.g. DownloadPublicationWorker42 for eid 42; a
            // null eid gives the text null here, while executeLiveData appends nothing.
            val task = OneTimeWorkRequestBuilder<DownloadPublicationWorker>()
                .addTag("$TAG${publication.eid}")
                .setInputData(
                    workDataOf(
                        "downloadPublication" to Gson().toJson(publication),
                        "downloadUrl" to downloadUrl
                    )
                )
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(ctx).enqueue(task)

            notifyWorkInfoState(ctx, publication.eid ?: "", task.id, WorkInfo.State.ENQUEUED)
            Timber.tag(TAG).d("startWork: task.id = ${task.id}")
            return task.id
        }

        /**
         * Enqueues the same request as startWork but disables preference reporting, leaving the
         * caller to follow the job through the returned LiveData.
         */
        fun executeLiveData(
            ctx: Context,
            publication: PublicationEntity,
            downloadUrl: String
        ): LiveData<WorkInfo?> {
            NOTIFIED = false

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val task = OneTimeWorkRequestBuilder<DownloadPublicationWorker>()
                .addTag("$TAG${publication.eid ?: ""}")
                .setInputData(
                    workDataOf(
                        "downloadPublication" to Gson().toJson(publication),
                        "downloadUrl" to downloadUrl,
                    )
                )
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(ctx).enqueue(task)
            // The observer sees the work states, and the output data of a finished job, such as
            // the Exception and downloadUrl keys that doWork sets on failure.
            return WorkManager.getInstance(ctx).getWorkInfoByIdLiveData(task.id)
        }


        /**
         * Every call overwrites the single key KEY_PUBLICATION_ERROR_WORKER_ID with
         * "eid|workId|STATE", e.g. "42|<uuid>|RUNNING", so only the latest transition is kept;
         * apply writes asynchronously.
         */
        private fun notifyWorkInfoState(
            context: Context,
            publicationEid: String,
            workId: UUID,
            workInfoState: WorkInfo.State
        ) {
            if (NOTIFIED) {
                val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                Timber.tag(TAG).d("notifyWorkInfoState:  =  $publicationEid|$workId|$workInfoState")
                sharedPrefs.edit().putString(
                    "KEY_PUBLICATION_ERROR_WORKER_ID",
                    "$publicationEid|$workId|$workInfoState"
                ).apply()
            }
        }
    }

    init {
        // Injection has to happen here, at construction, because doWork reads the lateinit
        // controller without checking it.
        RcaApplication.getApplicationComponent(context).inject(this)
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Timber.tag(TAG).d("DownloadPublicationWorker Initiated")
        val publicationJson = inputData.getString("downloadPublication").orEmpty()
        val downloadUrl = inputData.getString("downloadUrl").orEmpty()
        val publicationEntity = Gson().fromJson(publicationJson, PublicationEntity::class.java)
        // list() returns null when the folder does not exist, which counts as empty; if older
        // content is present, its downloaded-version path is captured now, before new files
        // arrive.
        val folderContent = File(context.filesDir, publicationEntity.publicationFolderPath).list()
        val backupFolderVersion = if (folderContent?.isNotEmpty() == true) {
            publicationEntity.getPublicationDownloadedVersionFolderPath(context)
        } else null

        val composeForegroundNotification = publicationNotificationController.createOnGoingForegroundInfo(
            publicationEntity.title.orEmpty(),
            id
        )

        // Runs the job as a foreground service, with an ongoing notification keyed by this
        // worker's id, before any network traffic starts.
        setForeground(composeForegroundNotification)

        Timber.tag(TAG).d("publicationEid=${publicationEntity.eid}, downloadUrl=${downloadUrl}")
        try {
            notifyWorkInfoState(
                applicationContext,
                publicationEntity.eid.orEmpty(),
                id,
                WorkInfo.State.RUNNING
            )
            // The order matters: decompressEguide reads the .hpup archive that downloadEguide has
            // just written.
            downloadEguide(publicationEntity, downloadUrl)
            decompressEguide(publicationEntity)
            // Success requires both isDownloaded and a non-empty publication folder; after that
            // the archive is no longer needed.
            if (publicationEntity.isDownloaded(applicationContext) && !publicationEntity.isPublicationFolderEmpty(applicationContext)) {
                // Se extrajo con exito el ePub y se coloco en la ubicación correcta, elimina la carpeta \publications\publication.eid\publication.version.hpup\
                FileHelper.delete(context, "${publicationEntity.publicationVersionFolderPath}.hpup")

                // Si la BackupFolderVersion no esta vacia la elimino
                backupFolderVersion?.let {
                    // Removes the version folder path captured before the download began.
                    FileHelper.delete(context, it)
                }

                // The success notification is skipped if the work was stopped or the coroutine was
                // cancelled, but SUCCEEDED is still recorded.
                if (!isStopped && isActive) {
                    publicationNotificationController.createSuccessNotification(publicationEntity)
                }

                notifyWorkInfoState(
                    applicationContext,
                    publicationEntity.eid.orEmpty(),
                    id,
                    WorkInfo.State.SUCCEEDED
                )
                // Returns the input JSON unchanged so observers can tell which publication
                // finished.
                return@withContext Result.success(workDataOf("downloadPublication" to publicationJson))

            } else if (publicationEntity.isDownloaded(applicationContext) && publicationEntity.isPublicationFolderEmpty(applicationContext)) {
                FileHelper.delete(applicationContext, publicationEntity.publicationVersionFolderPath)
                FileHelper.delete(
                    applicationContext,
                    "${publicationEntity.publicationVersionFolderPath}.hpup"
                )

                if (FileHelper.isDirectoryEmpty(applicationContext, publicationEntity.publicationFolderPath)) {
                    FileHelper.delete(applicationContext, publicationEntity.publicationFolderPath)
                }

                publicationNotificationController.createErrorNotification(publicationEntity, downloadUrl)
                notifyWorkInfoState(
                    applicationContext,
                    publicationEntity.eid.orEmpty(),
                    id,
                    WorkInfo.State.FAILED
                )
                return@withContext Result.failure(
                    workDataOf(
                        "Exception" to "EGuide folder not found",
                        "downloadUrl" to downloadUrl
                    )
                )
            } else {
                // Same cleanup and result as the previous branch, for the case where isDownloaded
                // is false.
                FileHelper.delete(applicationContext, publicationEntity.publicationVersionFolderPath)
                FileHelper.delete(
                    applicationContext,
                    "${publicationEntity.publicationVersionFolderPath}.hpup"
                )

                if (FileHelper.isDirectoryEmpty(context, publicationEntity.publicationFolderPath)) {
                    FileHelper.delete(applicationContext, publicationEntity.publicationFolderPath)
                }

                publicationNotificationController.createErrorNotification(publicationEntity, downloadUrl)
                notifyWorkInfoState(
                    applicationContext,
                    publicationEntity.eid.orEmpty(),
                    id,
                    WorkInfo.State.FAILED
                )
                return@withContext Result.failure(
                    workDataOf(
                        "Exception" to "EGuide folder not found",
                        "downloadUrl" to downloadUrl
                    )
                )
            }
        } catch (e: Exception) {
            // Catches everything thrown above, including network errors, a missing body, a null
            // file from createFileDirectory and the zip path check in unpack, and cleans up as the
            // other failure paths do.
            e.printStackTrace()
            FileHelper.delete(applicationContext, publicationEntity.publicationVersionFolderPath)
            FileHelper.delete(applicationContext, "${publicationEntity.publicationVersionFolderPath}.hpup")

            if (FileHelper.isDirectoryEmpty(applicationContext, publicationEntity.publicationFolderPath)) {
                FileHelper.delete(applicationContext, publicationEntity.publicationFolderPath)
            }

            publicationNotificationController.createErrorNotification(publicationEntity, downloadUrl)

            notifyWorkInfoState(
                applicationContext,
                publicationEntity.eid.orEmpty(),
                id,
                WorkInfo.State.FAILED
            )
            // The output carries the exception message, or an empty string when it has none.
            return@withContext Result.failure(
                workDataOf("Exception" to (e.message ?: ""))
            )
        }
    }

    @Throws(IOException::class)
    private fun decompressEguide(publication: PublicationEntity) {
        // The archive sits beside the folder it unpacks into: version path plus .hpup, extracted
        // into the version path itself.
        val pathZip = "${publication.publicationVersionFolderPath}.hpup"
        val pathUnZip = publication.publicationVersionFolderPath

        Timber.tag(TAG).d("publicationEid=${publication.eid}, pathZip=$pathZip ->  pathUnZip=$pathUnZip")
        unpack(
            File(applicationContext.filesDir, pathZip),
            File(applicationContext.filesDir, pathUnZip)
        )
    }

    /**
     * Suspends until the HTTP call completes through the await extension, then streams the body to
     * disk.
     */
    @Throws(IOException::class)
    private suspend fun downloadEguide(
        publication: PublicationEntity,
        downloadUrl: String
    ) {

        val request: Request = Request.Builder().url(downloadUrl).build()
        val call = OkHttpClient().newCall(request)

        val response = call.await()

        // A missing body throws, and the exception reaches the catch block in doWork.
        val responseBody = response.body ?: throw Exception("response.body()?.byteStream() null")

        // The arguments are publications, the eid and the version, which saveFile turns into
        // publications/<eid>/<version>.hpup for createFileDirectory.
        responseBody.saveFile(
            applicationContext,
            "publications",
            publication.eid.orEmpty(),
            publication.version.orEmpty()
        )


        Timber.tag(TAG).d("downloadPublicationStreamToFile")
    }

    /**
     * Extension on a nullable body: null gives an empty path; otherwise the body stream is copied
     * to a file and the file path is returned, and use closes the stream on every exit.
     */
    @Throws(IOException::class)
    fun ResponseBody?.saveFile(
        context: Context,
        directory: String,
        subDirectory: String,
        fileName: String
    ): String {
        if (this == null) return ""

        byteStream().use { inputStream ->


            val folderPublications = File(applicationContext.filesDir, directory)
            // mkdir creates a single level, so the parent folder is made here before the eid
            // subfolder below.
            if (!folderPublications.exists()) {
                folderPublications.mkdir()
            }
            val folderRcas = File(applicationContext.filesDir, "$directory/${subDirectory}")
            if (!folderRcas.exists()) {
                folderRcas.mkdir()
            }

            // A null result from createFileDirectory throws here and propagates to doWork.
            val file = createFileDirectory(
                context,
                directory,
                subDirectory,
                "$fileName" + ".hpup"
            )!!

            // Copies the stream in 4 KiB chunks, overwriting any earlier archive of the same
            // version.
            file.outputStream().use { output ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int
                while (inputStream.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }

                output.flush()
            }

            return file.path
        }
    }


    /**
     * Reads the archive one entry at a time and writes each regular file under targetDirectory,
     * creating directories as needed.
     */
    @Throws(IOException::class)
    private fun unpack(zipFile: File, targetDirectory: File) {
        val bufferSize = 8192

        var zipEntry: ZipEntry? = null

        ZipInputStream(BufferedInputStream(FileInputStream(zipFile))).use { zipStream ->
            while (zipStream.nextEntry?.also {
                    zipEntry = it
                } != null) {
                val entryFile = File(targetDirectory, zipEntry?.name.orEmpty())

                // Reject entries that would be written outside the target directory
                val targetPath = targetDirectory.canonicalPath
                val entryPath = entryFile.canonicalPath
                // Canonical paths resolve any ".." segments, so an entry such as "../x" ends up
                // outside the target and is rejected; adding the separator stops a sibling such as
                // "/a/target2" from matching "/a/target".
                if (entryPath != targetPath && !entryPath.startsWith(targetPath + File.separator)) {
                    throw IOException("Zip entry outside of target directory: ${zipEntry?.name}")
                }

                // A directory entry needs itself created; a file entry needs its parent, which
                // also covers archives that have no explicit directory entries.
                val parentFile = when {
                    zipEntry?.isDirectory == true -> entryFile
                    else -> entryFile.parentFile
                }

                // mkdirs returns false if a regular file already occupies that path, which leads
                // to FileNotFoundException.
                if (!parentFile.isDirectory
                    && !parentFile.mkdirs()
                ) {
                    throw FileNotFoundException("Failed to ensure directory: ${parentFile.absolutePath}")
                }

                if (zipEntry?.isDirectory == true) continue // If it's a directory, do not create the file associated with it.

                // read returns -1 at the end of the current entry, not of the whole archive;
                // existing files are overwritten.
                FileOutputStream(entryFile).use { destinationStream ->
                    var count = -1
                    val data = ByteArray(bufferSize)

                    while (zipStream.read(data).also { count = it } != -1) {
                        destinationStream.write(data, 0, count)
                    }
                }
            }
        }
    }
}

/*
 * Uploads the local files behind a plan module's photos, documents, go-bag profile photo and
 * meeting-place profile photos to Google Drive's appDataFolder space, then writes the resulting
 * Drive id, version, modified time and parent back into the local database. doWork loads the four
 * entity groups for moduleEid and builds Drive metadata plus a FileContent for each entity that
 * has a uri. It passes each one to sendFile, which chooses between creating a new Drive file,
 * overwriting the file fetched by cloud id, or updating a name match with a newer local version.
 * After each Drive write succeeds, sendFile calls updateEntity. Failures inside sendFile are kept
 * in the shared uploadError field, which doWork checks once all groups are done. getTask builds
 * the request that supplies appId and moduleEid.
 */
package com.pribelia.core.worker.myp

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.preference.PreferenceManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.api.client.http.FileContent
import com.google.api.services.drive.model.File
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.GoBagEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.worker.DRIVE_FIELDS
import com.pribelia.core.worker.DRIVE_FIELDS_WITH_PAGINATION
import com.pribelia.core.worker.getGoogleDriveService
import com.pribelia.core.worker.getHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadMultipartFileWorker(
    ctx: Context,
    params: WorkerParameters
) : CoroutineWorker(ctx, params) {
    /**
     * Source of the module-to-cloud-folder map read in doWork.
     */
    val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
    /**
     * Used only by updateEntity to store the cloud fields returned by Drive.
     */
    val makeYourPlanDatabase = MakeYourPlanDatabase(applicationContext)
    /**
     * Written by sendFile's catch block and read once at the end of doWork; a later failure
     * overwrites the message of an earlier one.
     */
    private var uploadError: String? = null

    /**
     * Drive calls go through blocking execute(), so the whole run is moved onto the IO dispatcher.
     * The outer try covers the exports, uri parsing and file setup; failures inside sendFile are
     * handled there instead.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Log.d(TAG, "UploadMultipartFileWorker Initiated")

            // appId is not checked, so a missing value reaches the description and appProperties
            // as null.
            val appId = inputData.getString("appId")
            // Without a module id nothing can be located, so the run fails at once with the reason
            // under the "Exception" key.
            val moduleEid = inputData.getString("moduleEid")
                ?: return@withContext Result.failure(workDataOf("Exception" to "Invalid Module Eid"))
            // A missing map or a missing entry makes get return null, and toString turns that into
            // the text "null", which is then mapped back to null. With no folder id, every
            // sendFile call below is skipped and the run still ends in success.
            val mypCloudFolderEid =
                getHashMap(sharedPreferences, "CloudMakeYourPlanFolderFileEid")?.get(moduleEid)
                    .toString()
                    .let { if (it == "null") null else it }

            // The four exports are awaited one after another, so every entity list is loaded
            // before any upload starts.
            val photoEntities = PhotoEntitiesExport(this@UploadMultipartFileWorker, moduleEid).export().await()

            val documentEntities = DocumentEntitiesExport(this@UploadMultipartFileWorker, moduleEid).export().await()

            val meetingPlaceEntities = MeetingPlaceEntitiesExport(this@UploadMultipartFileWorker, moduleEid).export().await()

            val goBagEntity = GoBagEntityExport(this@UploadMultipartFileWorker, moduleEid).export().await()

            //Photos
            for (photo in photoEntities) {
                // Entities without a uri have nothing to upload and are skipped without any error.
                if (!photo.uriString.isNullOrBlank()) {
                    val photoUri = Uri.parse(photo.uriString)
                    val mimeType =
                        applicationContext.contentResolver.getType(photoUri) ?: "*/*"
                    // The Drive name is the uri's last path segment, for example "photo_1.jpg"
                    // from a uri ending in /myp/photo_1.jpg. A uri with no path segments throws
                    // here, and the outer catch fails the whole run.
                    val fileName = photoUri.pathSegments.last()

                    val fileMetadata = File()
                    fileMetadata.name = fileName
                    fileMetadata.description = appId
                    // These properties tie the Drive file back to the app, the module and the
                    // single entity it came from.
                    fileMetadata.appProperties = mapOf(
                        "appId" to appId,
                        "moduleEid" to moduleEid,
                        "eid" to photo.eid
                    )

                    // The bytes come from the app's own copy, not from the uri. With moduleEid
                    // "m1" and fileName "a.jpg" the path is filesDir/myp/m1/a.jpg, so the uri
                    // supplies only the name and the MIME type.
                    val localFilePath =
                        "${applicationContext.filesDir.path}/myp/$moduleEid/$fileName"
                    val localFile = java.io.File(localFilePath)

                    val mediaContent = FileContent(mimeType, localFile)

                    // The entity itself is passed on so a successful upload can write its new
                    // cloud id and version back to the matching table.
                    if (mypCloudFolderEid != null) {
                        sendFile(
                            photo.cloudId,
                            fileName,
                            photo.version,
                            fileMetadata,
                            mediaContent,
                            mypCloudFolderEid,
                            photo
                        )
                    }
                    Result.success()
                    Log.d(TAG, " photo?.uriString=${photo.uriString} mimeType=$mimeType")
                }
            }

            //Documents
            for (document in documentEntities) {
                // Documents follow the same path as photos, from the same local folder, so two
                // entities whose files share a name upload the same local file.
                if (!document.uriString.isNullOrBlank()) {
                    val documentUri = Uri.parse(document.uriString)
                    val mimeType =
                        applicationContext.contentResolver.getType(documentUri) ?: "*/*"
                    val fileName = documentUri.pathSegments.last()

                    val fileMetadata = File()
                    fileMetadata.name = fileName
                    fileMetadata.description = appId
                    fileMetadata.appProperties = mapOf(
                        "appId" to appId,
                        "moduleEid" to moduleEid,
                        "eid" to document.eid
                    )

                    val localFilePath =
                        "${applicationContext.filesDir.path}/myp/$moduleEid/$fileName"
                    val localFile = java.io.File(localFilePath)

                    val mediaContent = FileContent(mimeType, localFile)

                    if (mypCloudFolderEid != null) {
                        sendFile(
                            document.cloudId,
                            fileName,
                            document.version,
                            fileMetadata,
                            mediaContent,
                            mypCloudFolderEid,
                            document
                        )
                    }
                    Result.success()
                    Log.d(TAG, " photo?.uriString=${document.uriString} mimeType=$mimeType")
                }
            }

            //Go Bag
            if (goBagEntity != null) {
                // The go bag is a single optional entity, and only its profile photo is uploaded;
                // a missing photo is skipped through the safe call.
                if (!goBagEntity.profilePhoto?.uriString.isNullOrBlank()) {
                    val photoUri = Uri.parse(goBagEntity.profilePhoto?.uriString)
                    val mimeType =
                        applicationContext.contentResolver.getType(photoUri) ?: "*/*"
                    val fileName = photoUri.pathSegments.last()

                    val fileMetadata = File()
                    fileMetadata.name = fileName
                    fileMetadata.description = appId
                    fileMetadata.appProperties = mapOf(
                        "appId" to appId,
                        "moduleEid" to moduleEid,
                        "eid" to goBagEntity.eid
                    )

                    val localFilePath =
                        "${applicationContext.filesDir.path}/myp/$moduleEid/$fileName"
                    val localFile = java.io.File(localFilePath)

                    val mediaContent = FileContent(mimeType, localFile)

                    if (mypCloudFolderEid != null) {
                        sendFile(
                            goBagEntity.cloudId,
                            fileName,
                            goBagEntity.version,
                            fileMetadata,
                            mediaContent,
                            mypCloudFolderEid,
                            goBagEntity
                        )
                    }
                    Result.success()
                    Log.d(
                        TAG,
                        " photo?.uriString=${goBagEntity.profilePhoto?.uriString} mimeType=$mimeType"
                    )
                }
            }

            // Meeting Place
            for (meetingPlace in meetingPlaceEntities) {
                // Only the meeting place's profile photo is uploaded, and it is stored against the
                // meeting place's own eid.
                if (!meetingPlace.profilePhoto?.uriString.isNullOrBlank()) {
                    val photoUri = Uri.parse(meetingPlace.profilePhoto?.uriString)
                    val mimeType =
                        applicationContext.contentResolver.getType(photoUri) ?: "*/*"
                    val fileName = photoUri.pathSegments.last()

                    val fileMetadata = File()
                    fileMetadata.name = fileName
                    fileMetadata.description = appId
                    fileMetadata.appProperties = mapOf(
                        "appId" to appId,
                        "moduleEid" to moduleEid,
                        "eid" to meetingPlace.eid
                    )

                    val localFilePath =
                        "${applicationContext.filesDir.path}/myp/$moduleEid/$fileName"
                    val localFile = java.io.File(localFilePath)
                    val mediaContent = FileContent(mimeType, localFile)

                    if (mypCloudFolderEid != null) {
                        sendFile(
                            meetingPlace.cloudId,
                            fileName,
                            meetingPlace.version,
                            fileMetadata,
                            mediaContent,
                            mypCloudFolderEid,
                            meetingPlace
                        )
                    }
                    Result.success()
                    Log.d(
                        TAG,
                        " photo?.uriString=${meetingPlace.profilePhoto?.uriString} mimeType=$mimeType"
                    )
                }
            }
            // Any failed upload turns the whole run into a failure, even when other files were
            // sent. A failure with no message still counts, because orEmpty stores "" rather than
            // null.
            uploadError?.let { return@withContext Result.failure(workDataOf("Exception" to it)) }
            Result.success()
        } catch (e: Exception) {
            // Reached only for errors outside sendFile; any entities not yet handled are left
            // unsent.
            Log.d(TAG, e.message.orEmpty())
            Result.failure(workDataOf("Exception" to e.message))
        }
    }

    private suspend fun sendFile(
        cloudId:String?,
        assetFileName: String,
        localVersion: Long,
        fileMetadata: File,
        mediaContent: FileContent,
        mypCloudFolderEid: String?,
        entity:Any?
    ) {
        // Any exception is caught and logged here, so one failed upload does not stop the
        // remaining entities from being sent; the run then ends with a failure.
        try {
            Log.d(TAG, "$assetFileName sent")
            Log.d(TAG, "fileMetadata = $fileMetadata")
            // A blank cloudId means the entity has never been uploaded, so no lookup is made. A
            // non-success response from execute throws and is recorded by the catch below.
            val fileById = if(cloudId.isNullOrBlank()) null
            else this.getGoogleDriveService()?.files()?.get(cloudId)?.execute()

            // Escape backslashes and quotes so the name stays a literal in the Drive query
            val escapedFileName = assetFileName.replace("\\", "\\\\").replace("'", "\\'")
            // Name matches are searched only in appDataFolder, on a single page of at most 1000
            // results. A missing Drive service ends the call quietly, without setting uploadError.
            val googleFileList = this.getGoogleDriveService()
                ?.files()
                ?.list()
                ?.setSpaces("appDataFolder")
                ?.setFields(DRIVE_FIELDS_WITH_PAGINATION)
                ?.setPageSize(1000)
                ?.setQ("name contains '$escapedFileName'")
                ?.execute() ?: return

            // A substring match can return files of other entities, so the steps below compare ids
            // rather than relying on the name alone.
            Log.d(TAG, "Number of file:${googleFileList.files.size}")
            // A new file is created only when no file was fetched by cloudId and no name match
            // has that cloudId as its id. The new file goes under the plan folder.
            if (fileById == null && googleFileList.files.orEmpty().none { it.id == cloudId }) {
                // The parent is set only on creation; the update paths add the folder with
                // setAddParents instead.
                fileMetadata.parents = listOf(mypCloudFolderEid)
                Log.d(TAG, "create assetFileName=$assetFileName")
                val googleFile = this.getGoogleDriveService()?.files()?.create(
                    fileMetadata,
                    mediaContent
                )?.setFields(DRIVE_FIELDS)?.execute()
                // The new Drive id is saved only when the create returns a file, so the next run
                // can find it by cloudId; a null response leaves the row unchanged.
                googleFile?.let { file ->
                    val output: Data = workDataOf("fileId" to file.id, "name" to file.name)
                    updateEntity(entity, file)
                    Result.success(output)
                } ?: Result.failure()
                // Returning here keeps a freshly created file from also going through the update
                // paths below.
                return
            }

            //Update by cloudId
            val updateResult = fileById?.let { file ->
                val googleFile = this.getGoogleDriveService()?.files()
                    ?.update(file.id, fileMetadata, mediaContent)
                    ?.setAddParents(mypCloudFolderEid)
                    ?.setFields(DRIVE_FIELDS)
                    ?.execute()
                googleFile?.let {
                    val output: Data = workDataOf("fileId" to it.id, "name" to it.name)
                    updateEntity(entity, it)
                    Result.success(output)
                } ?: Result.failure()
            }
            // updateResult is non-null whenever a file was fetched by cloudId, so that file is
            // overwritten whatever its version, and the version check below applies only to name
            // matches.
            if (updateResult != null) return

            // This loop runs only when nothing was fetched by cloudId but a name match has that
            // cloudId as its id. Only a match whose id equals cloudId is considered, and it is updated only
            // when the local version is strictly newer: local 3 over remote 2 uploads, while 2
            // against 2 does nothing.
            for (file in googleFileList.files) {
                Log.d(
                    TAG,
                    "[$assetFileName] Remote file version =${file.version} AND Local file version =$localVersion"
                )
                if (file.id == cloudId) {

                    if (localVersion > file.version) {
                        Log.d(
                            TAG,
                            "update localVersion=$localVersion && assetFileName=$assetFileName"
                        )
                        val googleFile = this.getGoogleDriveService()?.files()
                            ?.update(file.id, fileMetadata, mediaContent)
                            ?.setAddParents(mypCloudFolderEid)
                            ?.setFields(DRIVE_FIELDS)
                            ?.execute()
                        googleFile?.let {
                            val output: Data = workDataOf("fileId" to it.id, "name" to it.name)
                            updateEntity(entity, it)
                            Result.success(output)
                        } ?: Result.failure()
                    }
                }
            }
        } catch (e: Exception) {
            // The error is logged and stored but not rethrown, so doWork moves on to the next
            // entity.
            Log.d(TAG, e.message.orEmpty())
            uploadError = e.message.orEmpty()
        }
    }

    /**
     * Writes the Drive id, the modified time in epoch milliseconds, the version and the last
     * listed parent into the table that matches the entity's runtime type.
     */
    private suspend fun updateEntity(entity: Any?, googleFile: File) {
        Log.d(
            TAG,
            "fileId=${googleFile.id}\n" +
                    "version=${googleFile.version}\n" +
                    "name=${googleFile.name}\n" +
                    "modifiedTime=${googleFile.modifiedTime}\n" +
                    "parents=${googleFile.parents}"
        )
        // Nothing can be written without an entity; the log above still records the Drive result.
        if (entity == null) return
        try {
            when (entity) {
                is PhotoEntity -> {
                    withContext(Dispatchers.IO) {
                        // CompletableDeferred just wraps the DAO's return value, so await returns
                        // right away. The database write itself runs inside withContext on the IO
                        // dispatcher.
                        CompletableDeferred(
                            makeYourPlanDatabase.photoDao()
                                .updatePhotoEntity(
                                    eid = entity.eid,
                                    cloudId = googleFile.id,
                                    modifiedTime = googleFile.modifiedTime.value,
                                    version = googleFile.version,
                                    parentFolderCloudId = googleFile.parents.last() ?: ""
                                )
                        )
                    }.await()
                }

                is DocumentEntity -> {
                    withContext(Dispatchers.IO) {
                        CompletableDeferred(
                            makeYourPlanDatabase.documentDao()
                                .updateDocumentEntity(
                                    eid = entity.eid,
                                    cloudId = googleFile.id,
                                    modifiedTime = googleFile.modifiedTime.value,
                                    version = googleFile.version,
                                    parentFolderCloudId = googleFile.parents.last() ?: ""
                                )
                        )
                    }.await()
                }

                is MeetingPlaceEntity -> {
                    withContext(Dispatchers.IO) {
                        CompletableDeferred(
                            makeYourPlanDatabase.meetingPlaceDao()
                                .updateMeetingPlacePhotoEntity(
                                    eid = entity.eid,
                                    cloudId = googleFile.id,
                                    modifiedTime = googleFile.modifiedTime.value,
                                    version = googleFile.version,
                                    parentFolderCloudId = googleFile.parents.last() ?: ""
                                )
                        )
                    }.await()
                }

                is GoBagEntity -> {
                    withContext(Dispatchers.IO) {
                        CompletableDeferred(
                            makeYourPlanDatabase.goBagDao()
                                .updateGoBagEntity(
                                    eid = entity.eid,
                                    cloudId = googleFile.id,
                                    modifiedTime = googleFile.modifiedTime.value,
                                    version = googleFile.version,
                                    parentFolderCloudId = googleFile.parents.last() ?: ""
                                )
                        )
                    }.await()
                }

                else -> {
                    // If the type doesn't match any of the expected types
                    Log.d(TAG, "Unknown type")
                }
            }
        } catch (e: Exception) {
            // Database errors are only logged and do not set uploadError, so the run can still
            // succeed while the local row keeps its old cloud id.
            Log.d(TAG, e.message.orEmpty())
        }
    }

    companion object {
        /**
         * Also used as the work tag in getTask, so queued uploads can be found or cancelled by
         * this name.
         */
        val TAG: String = UploadMultipartFileWorker::class.java.simpleName

        /**
         * Builds the request without enqueueing it. It waits for any connected network, and its
         * input keys are the two that doWork reads.
         */
        fun getTask(ctx: Context, appId: String, moduleEid: String): OneTimeWorkRequest {
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            return OneTimeWorkRequest.Builder(UploadMultipartFileWorker::class.java)
                .addTag(TAG)
                .setInputData(
                    workDataOf(
                        "appId" to appId,
                        "moduleEid" to moduleEid
                    )
                )
                .setConstraints(constraints)
                .build()
        }
    }
}

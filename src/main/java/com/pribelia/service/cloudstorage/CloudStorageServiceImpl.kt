/*
 * Connects a Google account with access to Drive's app data folder, publishes it as LiveData, and
 * drives per-module plan backups through WorkManager chains. Upload in replaceCloudData first
 * exports the module's database rows to a local JSON file on a background coroutine. It then
 * enqueues a unique chain that reads the cloud folder, uploads the files, uploads the main JSON
 * and cleans remote and local storage. Restore in replaceLocalData enqueues folder reading, JSON
 * download and file download, watches the last step, and on success imports the JSON with file
 * URIs pointed at the downloaded copies. syncCloudData runs the upload only while a Google account
 * is signed in; the account LiveData is set by initialize and cleared by unlinkCloudStorage.
 */
package com.pribelia.service.cloudstorage

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.services.drive.DriveScopes
import com.google.gson.GsonBuilder
import com.pribelia.R
import com.pribelia.core.api.CloudStorageService
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.worker.myp.CleanLocalStorageWorker
import com.pribelia.core.worker.myp.CleanRemoteStorageWorker
import com.pribelia.core.worker.myp.DeleteCloudModuleFolderWorker
import com.pribelia.core.worker.myp.DeleteLocalDataWorker
import com.pribelia.core.worker.myp.DownloadJsonWorker
import com.pribelia.core.worker.myp.DownloadMultipartFileWorker
import com.pribelia.core.worker.myp.MakeYouPlanData
import com.pribelia.core.worker.myp.ReadCloudStoragFolderWorker
import com.pribelia.core.worker.myp.UploadMYPMainJsonFileWorker
import com.pribelia.core.worker.myp.UploadMultipartFileWorker
import com.pribelia.core.worker.readFileStream
import com.pribelia.core.worker.writeMakeYouPlanDataToJson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Google Drive backup of the plans. The local plan of a module is exported to
 * files/myp/<moduleEid>/MakeYouPlanDataLocal.json and uploaded with its photos and documents by
 * the myp workers; a backup is downloaded as MakeYouPlanDataRemote.json and imported. The Drive
 * calls themselves need a signed-in Google account and Google's servers.
 */
class CloudStorageServiceImpl(
    private val application: Application,
    private val makeYourPlanDatabase: MakeYourPlanDatabase,
    private val sessionManager: SessionManager
) : CloudStorageService {

    /**
     * SupervisorJob keeps one failed export or import from cancelling the scope, so later launches
     * still run; all work here goes to the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Holds the linked account; null before initialize is called and after unlinkCloudStorage
     * completes. Setting value requires the main thread.
     */
    private val accountMutableLiveData = MutableLiveData<GoogleSignInAccount?>()
    override val getCloudStorageAccount: LiveData<GoogleSignInAccount?> = accountMutableLiveData

    /**
     * A new client is built on each access; it asks for the email and the Drive app data scope, so
     * sign-in and sign-out use the same options.
     */
    private val signInClient
        get() = GoogleSignIn.getClient(
            application,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(Scope(DriveScopes.DRIVE_APPDATA))
                .build()
        )

    /**
     * Fetched from the application on each use rather than held.
     */
    private val workManager: WorkManager
        get() = WorkManager.getInstance(application)

    /**
     * Only place the account is stored; assigning value means this must run on the main thread.
     */
    override fun initialize(googleSignInAccount: GoogleSignInAccount) {
        accountMutableLiveData.value = googleSignInAccount
    }

    /**
     * The returned LiveData already holds the sign-in intent; the account chosen there is not
     * stored by this method.
     */
    override fun linkCloudStorage(): LiveData<Intent> = MutableLiveData(signInClient.signInIntent)

    override fun unlinkCloudStorage(): LiveData<String?> {
        val result = MutableLiveData<String?>()
        // The email is read before sign-out so the result can still name the unlinked account; it
        // is null when no account was set.
        val email = accountMutableLiveData.value?.email
        // The complete listener fires on success and on failure, so the local account is cleared
        // and the result posted either way.
        signInClient.signOut().addOnCompleteListener {
            accountMutableLiveData.value = null
            result.value = email
        }
        return result
    }

    override fun isMakeYourPlanExist(appEid: String, moduleEid: String): LiveData<WorkInfo> =
        ReadCloudStoragFolderWorker.executeLiveData(application, appEid, moduleEid, moduleTitle(moduleEid), R.drawable.ic_notification)

    override fun deleteCloudBackupPlan(appEid: String, moduleEid: String): LiveData<WorkInfo> =
        DeleteCloudModuleFolderWorker.execute(application, appEid, moduleEid)

    /**
     * Enqueued directly, not as unique work, so two calls for the same module run two deletions;
     * the returned LiveData follows this task's id.
     */
    override fun deleteLocalPlan(appEid: String, moduleEid: String): LiveData<WorkInfo> {
        val task = DeleteLocalDataWorker.getTask(appEid, moduleEid)
        workManager.enqueue(task)
        return workManager.getWorkInfoByIdLiveData(task.id) as LiveData<WorkInfo>
    }

    override fun replaceCloudData(appEid: String, moduleEid: String) {
        // The export runs to completion before the chain is enqueued, so the upload workers find
        // the freshly written local JSON.
        scope.launch {
            exportLocalData(appEid, moduleEid)
            // The work name is the prefix plus the module id, e.g. UploadMakeYourPlan_m1, so each
            // module has its own queue. APPEND_OR_REPLACE adds this chain after an unfinished one
            // for the module, or replaces it if that one failed or was cancelled. Each then step
            // starts only when the step before it succeeded.
            workManager
                .beginUniqueWork(
                    UPLOAD_WORK + moduleEid,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    ReadCloudStoragFolderWorker.startWork(application, appEid, moduleEid, moduleTitle(moduleEid), R.drawable.ic_notification)
                )
                .then(UploadMultipartFileWorker.getTask(application, appEid, moduleEid))
                .then(UploadMYPMainJsonFileWorker.getTask(application, appEid, moduleEid))
                .then(CleanRemoteStorageWorker.getTask(application, appEid, moduleEid))
                .then(CleanLocalStorageWorker.getTask(application, appEid, moduleEid))
                .enqueue()
        }
    }

    /**
     * Must be called on the main thread, because observeForever below requires it.
     */
    override fun replaceLocalData(appEid: String, moduleEid: String) {
        val downloadFiles = DownloadMultipartFileWorker.getTask(application, appEid, moduleEid)
        // REPLACE cancels any unfinished download of the same module and starts this chain fresh;
        // steps run in order, each after the previous one succeeds.
        workManager
            .beginUniqueWork(
                DOWNLOAD_WORK + moduleEid,
                ExistingWorkPolicy.REPLACE,
                ReadCloudStoragFolderWorker.startWork(application, appEid, moduleEid, moduleTitle(moduleEid), R.drawable.ic_notification)
            )
            .then(DownloadJsonWorker.getTask(application, appEid, moduleEid))
            .then(downloadFiles)
            .enqueue()
        // The downloaded plan is imported once the files are in place.
        val workInfo = workManager.getWorkInfoByIdLiveData(downloadFiles.id)
        // The observer removes itself once the file download is finished in any state. If an
        // earlier step fails, WorkManager marks this dependent step failed too, so the observer
        // still ends and nothing is imported.
        workInfo.observeForever(object : Observer<WorkInfo?> {
            override fun onChanged(value: WorkInfo?) {
                if (value?.state?.isFinished == true) {
                    workInfo.removeObserver(this)
                    if (value.state == WorkInfo.State.SUCCEEDED) {
                        scope.launch { importRemoteData(moduleEid) }
                    }
                }
            }
        })
    }

    override fun syncCloudData(appEid: String, moduleEid: String) {
        // With no last signed-in account the call does nothing; otherwise it is a full upload.
        if (GoogleSignIn.getLastSignedInAccount(application) != null) {
            replaceCloudData(appEid, moduleEid)
        }
    }

    /**
     * Title passed to the folder-reading worker along with the notification icon; a module missing
     * from the session's list falls back to the generic plan title.
     */
    private fun moduleTitle(moduleEid: String): String =
        sessionManager.allModules.firstOrNull { it.eid == moduleEid }?.title ?: application.getString(R.string.myp_title)

    /**
     * Writes the module's plan, with the link rows of its own entries, to the local JSON file.
     */
    private suspend fun exportLocalData(appEid: String, moduleEid: String) = withContext(Dispatchers.IO) {
        // Entries are read per module, but link rows are read for all modules and kept only if
        // they name one of this module's entries. Example: animals a1 and a2 belong to the module,
        // so an animal photo row for a3 is dropped.
        with(makeYourPlanDatabase) {
            val households = householdDao().exportHouseholdEntities(moduleEid)
            val animals = animalsDao().exportAnimalEntities(moduleEid)
            val places = placesDao().exportPlaceEntities(moduleEid)
            val vehicles = vehiclesDao().exportVehicleEntities(moduleEid)
            // Sets make each membership test in the filters below constant time.
            val householdIds = households.map { it.eid }.toSet()
            val animalIds = animals.map { it.eid }.toSet()
            val placeIds = places.map { it.eid }.toSet()
            val vehicleIds = vehicles.map { it.eid }.toSet()
            val data = MakeYouPlanData(
                appId = appEid,
                animalEntities = animals,
                animalDocumentEntities = animalsDao().exportAnimalDocumentEntities().filter { it.animalId in animalIds },
                animalPhotoEntities = animalsDao().exportAnimalPhotoEntities().filter { it.animalId in animalIds },
                animalPlaceEntities = animalsDao().exportAnimalPlaceEntities().filter { it.animalId in animalIds },
                documentEntities = documentDao().exportDocumentEntities(moduleEid),
                householdEntities = households,
                householdDocumentEntities = householdDao().exportHouseholdDocumentEntities().filter { it.householdId in householdIds },
                householdPhotoEntities = householdDao().exportHouseholdPhotoEntities().filter { it.householdId in householdIds },
                householdPlaceEntities = householdDao().exportHouseholdPlaceEntities().filter { it.householdId in householdIds },
                householdVehicleEntities = householdDao().exportHouseholdVehicleEntities().filter { it.householdId in householdIds },
                photoEntities = photoDao().exportPhotoEntities(moduleEid),
                placeDocumentEntities = placesDao().exportPlaceDocumentEntities().filter { it.placeId in placeIds },
                placeEntities = places,
                placePhotoEntities = placesDao().exportPlacePhotoEntities().filter { it.placeId in placeIds },
                vehicleDocumentEntities = vehiclesDao().exportVehicleDocumentEntities().filter { it.vehicleId in vehicleIds },
                vehicleEntities = vehicles,
                vehiclePhotoEntities = vehiclesDao().exportVehiclePhotoEntities().filter { it.vehicleId in vehicleIds },
                reminderEntities = remindersDao().getReminders(moduleEid),
                emergencyContactEntities = emergencyContactsDao().exportEmergencyContactEntities(moduleEid),
                goBagEntity = goBagDao().exportGoBagEntity(moduleEid),
                meetingPlaceEntities = meetingPlaceDao().exportMeetingPlaceEntities(moduleEid),
                contentEntities = contentDao().exportContentEntities(moduleEid),
                checkedContentItemEntities = contentItemsDao().exportAlteredContentItemEntities(moduleEid),
                customContentItemEntities = contentItemsDao().exportCustomContentItemEntities(moduleEid),
                makeYourPlanEntity = makeYourPlanDao().getMakeYourPlan(moduleEid)
            )
            // Same folder key and module id that readFileStream and localUri use when importing.
            writeMakeYouPlanDataToJson(application, KEY_MYP, moduleEid, MakeYouPlanData.localFileName, data)
        }
    }

    /**
     * Replaces the module's local plan with the downloaded one. Files are read from the module's
     * folder, where the download put them.
     */
    private suspend fun importRemoteData(moduleEid: String) = withContext(Dispatchers.IO) {
        // Blank content ends the import before any database change.
        val content = readFileStream(application, KEY_MYP, moduleEid, MakeYouPlanData.remoteFileName)
        if (content.isBlank()) return@withContext
        // A parse failure is logged and, like a null result, stops the import before any row is
        // written.
        val data = try {
            GsonBuilder().create().fromJson(content, MakeYouPlanData::class.java)
        } catch (e: Exception) {
            Timber.e(e, "Unreadable plan backup")
            null
        } ?: return@withContext
        // Stored URIs are repointed to the downloaded copies before insert; each is matched by its
        // last path segment in localUri and left as is when no copy exists.
        data.photoEntities.forEach { it.uriString = localUri(moduleEid, it.uriString) }
        data.documentEntities.forEach { it.uriString = localUri(moduleEid, it.uriString) }
        data.householdEntities.forEach { it.profilePhoto?.let { photo -> photo.uriString = localUri(moduleEid, photo.uriString) } }
        data.animalEntities.forEach { it.profilePhoto?.let { photo -> photo.uriString = localUri(moduleEid, photo.uriString) } }
        data.placeEntities.forEach { it.profilePhoto?.let { photo -> photo.uriString = localUri(moduleEid, photo.uriString) } }
        data.vehicleEntities.forEach { it.profilePhoto?.let { photo -> photo.uriString = localUri(moduleEid, photo.uriString) } }
        data.goBagEntity?.profilePhoto?.let { it.uriString = localUri(moduleEid, it.uriString) }
        data.meetingPlaceEntities.forEach { it.profilePhoto?.let { photo -> photo.uriString = localUri(moduleEid, photo.uriString) } }
        // Order used: photo and document rows, then places, vehicles, households and animals, then
        // the link rows between them, then reminders, contacts, go bag, meeting places, content
        // and the plan row.
        with(makeYourPlanDatabase) {
            photoDao().importPhotoEntities(data.photoEntities)
            documentDao().importDocumentEntities(data.documentEntities)
            placesDao().importPlaceEntities(data.placeEntities)
            vehiclesDao().importVehicleEntities(data.vehicleEntities)
            householdDao().importHouseholdEntities(data.householdEntities)
            animalsDao().importAnimalEntities(data.animalEntities)
            householdDao().importHouseholdPhotoEntities(data.householdPhotoEntities)
            householdDao().importHouseholdDocumentEntities(data.householdDocumentEntities)
            householdDao().importHouseholdPlaceEntities(data.householdPlaceEntities)
            householdDao().importHouseholdVehicleEntities(data.householdVehicleEntities)
            animalsDao().importAnimalPhotoEntities(data.animalPhotoEntities)
            animalsDao().importAnimalDocumentEntities(data.animalDocumentEntities)
            animalsDao().importAnimalPlaceEntities(data.animalPlaceEntities)
            placesDao().importPlacePhotoEntities(data.placePhotoEntities)
            placesDao().importPlaceDocumentEntities(data.placeDocumentEntities)
            vehiclesDao().importVehiclePhotoEntities(data.vehiclePhotoEntities)
            vehiclesDao().importVehicleDocumentEntities(data.vehicleDocumentEntities)
            remindersDao().importReminderEntities(data.reminderEntities)
            emergencyContactsDao().importEmergencyContactEntities(data.emergencyContactEntities)
            // The go bag and the plan row are optional in the backup and are imported only when
            // present.
            data.goBagEntity?.let { goBagDao().importGoBagEntity(it) }
            meetingPlaceDao().importMeetingPlaceEntities(data.meetingPlaceEntities)
            contentDao().importContentEntities(data.contentEntities)
            contentItemsDao().importCustomContentItemEntities(data.customContentItemEntities)
            contentItemsDao().importAlteredContentItemEntities(data.checkedContentItemEntities)
            data.makeYourPlanEntity?.let { makeYourPlanDao().insertOrUpdate(it) }
        }
    }

    private fun localUri(moduleEid: String, uriString: String?): String? {
        val name = uriString?.let { Uri.parse(it).lastPathSegment } ?: return uriString
        val file = File(application.filesDir, "$KEY_MYP/$moduleEid/$name")
        return if (file.exists()) Uri.fromFile(file).toString() else uriString
    }

    /**
     * KEY_MYP is the folder under filesDir; the two prefixes form the per-module unique work
     * names.
     */
    companion object {
        private const val KEY_MYP = "myp"
        private const val UPLOAD_WORK = "UploadMakeYourPlan_"
        private const val DOWNLOAD_WORK = "DownloadMakeYourPlan_"
    }
}

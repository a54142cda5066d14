package com.pribelia.core.api

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * Backup of make-your-plan modules to the user's Google Drive (its app data folder). The Drive
 * work runs in the background through WorkManager; each call that starts work returns the
 * WorkInfo of the step the caller waits for.
 */
interface CloudStorageService {

    /**
     * The linked Google account, null while none is linked.
     */
    val getCloudStorageAccount: LiveData<GoogleSignInAccount?>

    fun initialize(googleSignInAccount: GoogleSignInAccount)

    /**
     * Emits the Google sign-in intent to start for a result.
     */
    fun linkCloudStorage(): LiveData<Intent>

    /**
     * Signs out of Google and emits the e-mail of the account that was linked.
     */
    fun unlinkCloudStorage(): LiveData<String?>

    /**
     * Looks for the module's backup; the work output names its folder and plan file when found.
     */
    fun isMakeYourPlanExist(appEid: String, moduleEid: String): LiveData<WorkInfo>

    fun deleteCloudBackupPlan(appEid: String, moduleEid: String): LiveData<WorkInfo>

    fun deleteLocalPlan(appEid: String, moduleEid: String): LiveData<WorkInfo>

    /**
     * Uploads the local plan over the backup.
     */
    fun replaceCloudData(appEid: String, moduleEid: String)

    /**
     * Downloads the backup and replaces the local plan with it.
     */
    fun replaceLocalData(appEid: String, moduleEid: String)

    /**
     * Uploads the local plan after a change, when an account is linked.
     */
    fun syncCloudData(appEid: String, moduleEid: String)
}

/*
 * Helpers for background workers that sync plan data with Google Drive and keep local copies in
 * app storage. Files live under filesDir/directory/subDirectory, and the read, write and copy
 * helpers all resolve their paths through createFileDirectory. updateMakeYouPlanData reads a
 * stored JSON plan, stamps it with the Drive file's id, modified time, version and parents, and
 * writes it back through writeMakeYouPlanDataToJson. Small per-module maps are kept as JSON
 * strings in SharedPreferences, and a single low-priority notification with a fixed id reports
 * sync progress until it is cancelled.
 */
package com.pribelia.core.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.pribelia.core.common.Constant
import com.pribelia.core.worker.myp.MakeYouPlanData
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.InputStream
import java.io.InputStreamReader

const val KEY_APP_ID                            = "appId"
const val KEY_GOOGLE_DRIVE_MYP_JSON_EID         = "CloudMakeYourPlanJSONFileEid"
const val KEY_GOOGLE_DRIVE_MYP_FOLDER_EID       = "CloudMakeYourPlanFolderFileEid"
const val KEY_GOOGLE_DRIVE_MYP_FOLDER_VERSION   = "CloudMakeYourPlanFolderFileVersion"
const val KEY_GOOGLE_DRIVE_MYP_JSON_VERSION     = "CloudMakeYourPlanJSONFileVersion"
const val KEY_PUBLICATION_ERROR_WORKER_ID       = "KEY_PUBLICATION_ERROR_WORKER_ID"
const val KEY_DOWNLOAD_URL                      = "downloadUrl"
const val KEY_DOWNLOAD_PDF_URL                  = "downloadPDFUrl"
const val KEY_DOWNLOAD_PUBLICATION_EId          = "key_download_publication_eid"
const val KEY_LIST_MODULE_EID_TO_DELETE         = "key_list_module_eid_to_delete"
const val KEY_CLOUD_MODULE_EID                  = "moduleEid"
const val KEY_CLOUD_MODULE_NOTIFICATION_TITLE   = "key_cloud_module_notification_title"
const val KEY_APP_DATA_FOLDER                   = "appDataFolder"
const val KEY_PUBLICATION_EXTENSION             = ".hpup"
const val KEY_PDF_EXTENSION                     = ".pdf"
const val KEY_MYP                               = "myp"
const val KEY_PUBLICATION_DIRECTORY             = "publications"
const val KEY_PDF_DIRECTORY                     = "pdfs"
const val KEY_FILE_TO_EXPORT                    = "fileToExport"
const val KEY_DOWNLOAD_PUBLICATION              = "downloadPublication"
const val KEY_DOWNLOAD_PDF                      = "downloadPDF"
const val KEY_NOTIFICATION_ICON                 = "key_notification_icon"

/**
 * Only the app-data scope is requested, so the Drive client built below sees just this app's
 * hidden folder and not the user's other files.
 */
val DRIVE_SCOPES = setOf(DriveScopes.DRIVE_APPDATA)
/**
 * Drive field masks: the first asks for nextPageToken as well, so list calls can page, while
 * DRIVE_FIELDS covers a single file and DRIVE_FIELDS_FILES a one-page list.
 */
val DRIVE_FIELDS_WITH_PAGINATION = "nextPageToken, files(id, name, appProperties, version, modifiedTime, parents)"
val DRIVE_FIELDS = "id, name, appProperties, version, modifiedTime, parents"
val DRIVE_FIELDS_FILES = "files(id, name, appProperties, version, modifiedTime, parents)"
val DEBOUNCE: Long = 2000

/**
 * Returns null when no Google account has signed in; otherwise the credential uses the last
 * signed-in account and the scopes above.
 */
fun CoroutineWorker.getGoogleDriveService(): Drive? {
    val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(this.applicationContext) ?: return null
    val credential = GoogleAccountCredential.usingOAuth2(this.applicationContext, DRIVE_SCOPES)
    credential.selectedAccount = googleSignInAccount.account
    return Drive
        .Builder(
            AndroidHttp.newCompatibleTransport(),
            GsonFactory(),
            credential
        )
        .setApplicationName(this.applicationContext.packageName)
        .build()
}

/**
 * Only builds the path: the returned File is not created here, and null comes back only if an
 * exception is thrown. mkdir makes just the last level, so for "publications/x" the "publications"
 * folder must already exist or the directory is not made.
 */
fun createFileDirectory(context: Context, directory: String, subDirectory: String, fileName: String): File? {
    return try {
        val fileDirectory: File = File(context.filesDir, "$directory/$subDirectory")
        if (!fileDirectory.exists()) {
            fileDirectory.mkdir()
        }
        File(fileDirectory, fileName)
    } catch (e: Exception) {
        null
    }
}

/**
 * Lines are joined with no separator, so "a\nb" reads back as "ab". This is harmless for JSON but
 * changes multi-line text.
 */
fun readFileStream(context: Context, directory: String, subDirectory: String, fileName: String): String {
    val stringBuilder = StringBuilder()
    // Any failure, such as a missing file or a null path, is swallowed and gives back whatever was
    // read so far, often an empty string, which callers treat as "no data".
    try {
        val fileDirectory = createFileDirectory(context, directory, subDirectory, fileName)
        BufferedReader(InputStreamReader(fileDirectory!!.inputStream())).use { bufferedReader ->
            var line: String? = bufferedReader.readLine()
            while (line != null) {
                stringBuilder.append(line)
                line = bufferedReader.readLine()
            }
        }
    } catch (e: Exception) { }
    return stringBuilder.toString()
}

/**
 * Overwrites the whole file; failures are only printed, so the caller cannot tell whether the
 * write took place.
 */
internal fun writeToStorage(context: Context, directory: String, subDirectory: String, fileName: String, content: String) {
    try {
        val fileDirectory = createFileDirectory(context, directory, subDirectory, fileName)!!
        FileWriter(fileDirectory).use { writer -> writer.write(content) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The input stream is closed here even on failure, and errors are silently ignored, leaving a
 * partial or empty file behind.
 */
fun copyStreamToFile(context: Context, directory: String, subDirectory: String, fileName: String, inputStream: InputStream) {
    try {
        val file = createFileDirectory(context, directory, subDirectory, fileName)
        inputStream.use { input ->
            FileOutputStream(file!!).use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                // Copies in 4 KB chunks until read returns -1 at end of stream.
                while (true) {
                    val byteCount = input.read(buffer)
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    } catch (e: Exception) { }

}

/**
 * Reads the plan from fileName but always writes it to MakeYouPlanData.remoteFileName, so the two
 * may be different files. A blank or missing source is skipped without a write.
 */
internal suspend fun updateMakeYouPlanData(context: Context, googleFile: com.google.api.services.drive.model.File, directory: String, subDirectory: String, fileName: String) {
    val content = readFileStream(context, directory, subDirectory, fileName)
    if(content.isNotBlank()) {
        val gson = GsonBuilder().create()
        val makeYouPlanData = gson.fromJson(content, MakeYouPlanData::class.java)
        makeYouPlanData.cloudId = googleFile.id
        // Drive's DateTime is stored as its epoch-millisecond value.
        makeYouPlanData.modifiedTime = googleFile.modifiedTime.value
        makeYouPlanData.version = googleFile.version
        makeYouPlanData.parentFolderCloudIds = googleFile.parents
        writeMakeYouPlanDataToJson(context, directory, subDirectory, MakeYouPlanData.remoteFileName, makeYouPlanData)
    }
}

fun writeMakeYouPlanDataToJson(context: Context, directory: String, subDirectory: String, fileName: String, makeYouPlanData: MakeYouPlanData) {
    try {
        val fileDirectory = createFileDirectory(context, directory, subDirectory, fileName)!!
        FileWriter(fileDirectory).use { writer ->
            val gson = GsonBuilder().create()
            gson.toJson(makeYouPlanData, writer)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Reads the map, changes one entry and saves it all back under sharePreferenceKey as JSON. A
 * missing or empty map is replaced by a fresh one holding only moduleEid, even when value is null;
 * otherwise a null value removes the entry and anything else adds or replaces it.
 */
fun saveHashMap(sharedPreferences: SharedPreferences, sharePreferenceKey: String, moduleEid: String, value: Any?) {
    var hashMap = getHashMap(sharedPreferences, sharePreferenceKey)
    when {
        hashMap.isNullOrEmpty() -> {
            hashMap = hashMapOf(moduleEid to value)
        }
        value == null -> {
            hashMap.remove(moduleEid)
        }
        else -> {
            hashMap[moduleEid] = value
        }
    }
    val sharedPreferenceEditor = sharedPreferences.edit()
    sharedPreferenceEditor.putString(sharePreferenceKey, Gson().toJson(hashMap))
    // apply() writes asynchronously, but later reads through the same SharedPreferences see the
    // new string at once.
    sharedPreferenceEditor.apply()
}

/**
 * A missing key gives "", which Gson parses to null, so callers must handle a null map. Because
 * values are read as Any, JSON numbers come back as Double, for example 3 becomes 3.0.
 */
fun getHashMap(sharedPreferences: SharedPreferences, key: String?): HashMap<String, Any?>? {
    val gson = Gson()
    val json = sharedPreferences.getString(key, "")
    val type = object : TypeToken<HashMap<String, Any?>>() {}.type
    return gson.fromJson(json, type)
}

fun makeCloudSyncStatusNotification(title: String, message: String, icon: Int, context: Context) {
    Log.d("CloudSyncNotification", "NotificationManagerCompat notify MYP_NOTIFICATION_ID")
    // Notification channels exist only on API 26 and up; creating one that already exists just
    // updates it, so calling this on every notify is fine.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val chan = NotificationChannel("NOTIFICATION_MAKE_YOUR_PLAN", Constant.NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
        chan.setDescription("Syncing your plan with your Google Drive ...")
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.createNotificationChannel(chan)
    }
    // setProgress(0, 0, true) shows an indeterminate bar, and the empty vibration pattern keeps
    // the update silent.
    val notification = NotificationCompat.Builder(context, "NOTIFICATION_MAKE_YOUR_PLAN")
        .setContentTitle(title)
        .setContentText(message)
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .setSmallIcon(icon)
        .setProgress(0, 0, true)
        .setVibrate(LongArray(0))
        .build()
    // 444 is the cloud sync status notification id
    NotificationManagerCompat
        .from(context)
        .notify(444, notification)
}

/**
 * Uses the same id, 444, as makeCloudSyncStatusNotification, so this removes that notification;
 * the two ids must stay in step.
 */
fun cancelCloudSyncStatusNotification(context: Context) {
    Log.d("CloudSyncNotification", "NotificationManagerCompat cancel MYP_NOTIFICATION_ID")
    NotificationManagerCompat.from(context).cancel(444)
}

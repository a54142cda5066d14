package com.pribelia.core.worker.location

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.Gson
import com.pribelia.R
import com.pribelia.core.extension.await
import com.pribelia.core.feature.device.DeviceConfigEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the device's last known position to the backend (the device config's location of the app),
 * so alerts targeted at an area reach it. Started by LocationUpdateBroadcastReceiver after a
 * location update or a reboot; cancelled with the other work tagged with the app id.
 */
class LocationUpdateWorker(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val baseUrl = inputData.getString(KEY_BASE_URL) ?: ""
        val token = inputData.getString(KEY_TOKEN) ?: ""
        val deviceEid = inputData.getString(KEY_DEVICE_EID) ?: ""

        // No fix arrived before the request completed: there is nothing to send.
        if (!inputData.hasKeyWithValueOfType(KEY_LATITUDE, Double::class.javaObjectType) ||
            !inputData.hasKeyWithValueOfType(KEY_LONGITUDE, Double::class.javaObjectType)
        ) {
            return@withContext Result.failure(workDataOf("Exception" to "No location"))
        }
        if (baseUrl.isBlank() || deviceEid.isBlank()) {
            return@withContext Result.failure(workDataOf("Exception" to "No device"))
        }

        val location = DeviceConfigEntity.DeviceLocationInfo(
            DeviceConfigEntity.LocationNotification(
                inputData.getDouble(KEY_LATITUDE, 0.0),
                inputData.getDouble(KEY_LONGITUDE, 0.0)
            )
        )
        val request = Request.Builder()
            .url("${baseUrl}devices/$deviceEid/location")
            .put(Gson().toJson(location).toRequestBody("application/json".toMediaType()))
            .addHeader("Authorization", if (token.contains("Bearer")) token else "Bearer $token")
            .addHeader("x-device-eid", deviceEid)
            .build()

        try {
            OkHttpClient().newCall(request).await().use { response ->
                Log.d(TAG, "location sent: ${response.code}")
                when {
                    response.isSuccessful -> Result.success()
                    // A server error may pass; a refused request won't be accepted later either.
                    response.code >= 500 -> Result.retry()
                    else -> Result.failure(workDataOf("Exception" to "HTTP ${response.code}"))
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "")
            Result.retry()
        }
    }

    companion object {

        val TAG: String = LocationUpdateWorker::class.java.simpleName

        const val KEY_BASE_URL = "baseUrl"
        const val KEY_TOKEN = "token"
        const val KEY_APP_EID = "appId"
        const val KEY_DEVICE_EID = "deviceEid"
        const val KEY_LATITUDE = "latitude"
        const val KEY_LONGITUDE = "longitude"

        /**
         * Queues the upload once the network is there, tagged with the app id (the tag the
         * receiver cancels when geo-targeted notifications are turned off).
         */
        fun execute(
            context: Context,
            baseUrl: String,
            token: String,
            appEid: String,
            deviceEid: String,
            latitude: Double?,
            longitude: Double?
        ) {
            val input = Data.Builder()
                .putString(KEY_BASE_URL, baseUrl)
                .putString(KEY_TOKEN, token)
                .putString(KEY_APP_EID, appEid)
                .putString(KEY_DEVICE_EID, deviceEid)
            latitude?.let { input.putDouble(KEY_LATITUDE, it) }
            longitude?.let { input.putDouble(KEY_LONGITUDE, it) }

            val request = OneTimeWorkRequest.Builder(LocationUpdateWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(input.build())
                .addTag(context.getString(R.string.app_id))
                .build()

            WorkManager.getInstance(context).enqueue(request)
        }
    }
}

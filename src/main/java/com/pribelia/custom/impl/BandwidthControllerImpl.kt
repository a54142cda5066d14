/*
 * Keeps bandwidth-usage records in a local database and uploads them to a remote API. initialize
 * resolves a device id, registering the device if the session has none, then replays any stored
 * entries. sendBandwidth stamps app and device ids onto a new entry, stores it and passes it to
 * requestBandwidth, which posts it on the IO dispatcher and then deletes the stored row. Failures
 * are reported through sessionManager.setErrorObservable rather than thrown.
 */
package com.pribelia.custom.impl

import android.content.Context
import android.os.Build

import com.pribelia.BuildConfig
import com.pribelia.R
import com.pribelia.core.api.BandwidthApiService
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.controller.BandwidthController
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.bandwidth.BandwidthDeviceInfo
import com.pribelia.core.feature.bandwidth.BandwidthEntity
import com.pribelia.core.manager.SessionManager

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import timber.log.Timber

class BandwidthControllerImpl(
    private val context: Context,
    private val sessionManager: SessionManager,
    private val bandwidthApiService: BandwidthApiService,
    private val applicationDatabase: ApplicationDatabase,
) : BandwidthController {

    private val localScope = CoroutineScope(Dispatchers.IO)
    private val mainScope = CoroutineScope(Dispatchers.Default)
    /**
     * Holds only the most recently launched job, because each launch overwrites it.
     */
    private var bandwidthJob: Job? = null
    /**
     * Fallback device id set by initialize; it stays empty until then.
     */
    private var deviceId: String = ""

    override fun initialize() {
        bandwidthJob = Job()
        deviceId = sessionManager.deviceEid

        bandwidthJob = mainScope.launch {
            // The string "null" counts as a missing id. registerDevice blocks this
            // Default-dispatcher thread until the call ends and returns an empty string on
            // failure.
            if (deviceId.isBlank() || deviceId == "null") deviceId = registerDevice()

            try {
                val totalBandwidth = withContext(localScope.coroutineContext) {
                    // The count runs on the IO dispatcher; the deferred is already complete, so
                    // await returns the value at once.
                    CompletableDeferred(applicationDatabase.bandwidthDao().count())
                }.await()
                if (totalBandwidth > 0) clearPendingBandwidth()
            } catch (e: Exception) {
                sessionManager.setErrorObservable(e)
            }
        }
    }

    override fun registerDevice(): String {
        val device = BandwidthDeviceInfo().also {
            it.type = "ANDROID"
            it.extraInfo = BuildConfig.APPLICATION_ID + Build.ID + Build.DEVICE
            it.osVersion = Build.VERSION.RELEASE
            it.screen = BandwidthDeviceInfo.Screen(
                context.resources.displayMetrics.widthPixels,
                context.resources.displayMetrics.heightPixels
            )
        }

        // runBlocking makes registration synchronous so the eid can be returned directly.
        runBlocking {
            try {
                device.device = withContext(localScope.coroutineContext) { bandwidthApiService.registerDevice(device) }
            } catch (e: Exception) {
                sessionManager.setErrorObservable(e)
            } finally {
                // Runs after success or failure and saves the eid to the session only when
                // device.device carries one.
                device.device?.eid?.let { sessionManager.deviceEid = it }
            }
        }

        return device.device?.eid.orEmpty()
    }

    override fun sendBandwidth(bandwidth: BandwidthEntity) {
        // Entries are dropped unstored when the session's app eid is null, so the app_id fallback
        // below applies only to a non-null but blank eid.
        if (sessionManager.appEntity?.eid == null) return
        bandwidth.appEid = if (StringUtils.isNotBlank(sessionManager.appEntity?.eid)) sessionManager.appEntity?.eid else context.getString(R.string.app_id)
        bandwidth.deviceEid = if (StringUtils.isNotBlank(sessionManager.deviceEid)) sessionManager.deviceEid else deviceId

        bandwidthJob = mainScope.launch {
            try {
                withContext(localScope.coroutineContext) {
                    CompletableDeferred(applicationDatabase.bandwidthDao().insert(bandwidth))
                }.await()
                // The upload starts only after the insert has returned, so the row exists before
                // requestBandwidth deletes it.
                requestBandwidth(bandwidth)
            } catch (e: Exception) {
                Timber.tag(TAG).e(e.message.orEmpty())
                sessionManager.setErrorObservable(e)
            }
        }
    }

    private fun clearPendingBandwidth() {
        bandwidthJob = mainScope.launch {
            try {
                withContext(localScope.coroutineContext) {
                    // Each stored entry gets its own upload coroutine; these run concurrently and
                    // are not awaited here.
                    CompletableDeferred(applicationDatabase.bandwidthDao().loadAll())
                }.await().forEach { requestBandwidth(it) }
            } catch (e: Exception) {
                sessionManager.setErrorObservable(e)
            }
        }
    }

    private fun requestBandwidth(bandwidth: BandwidthEntity) {
        var remoteBandwidthEntity: BandwidthEntity? = BandwidthEntity()
        // Entries replayed from the database may lack a device id, so the fallback set by
        // initialize fills it in.
        if (StringUtils.isBlank(bandwidth.deviceEid)) bandwidth.deviceEid = deviceId

        bandwidthJob = mainScope.launch {
            try {
                remoteBandwidthEntity = withContext(localScope.coroutineContext) { bandwidthApiService.registerDataConsumption(bandwidth) }
            } catch (e: Exception) {
                sessionManager.setErrorObservable(e)
            } finally {
                // The stored entry is removed whether or not the upload succeeded
                withContext(localScope.coroutineContext) {
                    applicationDatabase.bandwidthDao().deleteByUrl(bandwidth.url)
                    CompletableDeferred(Unit)
                }.await()
            }
        }
    }

    companion object {
        private const val TAG = "BandwidthControllerImpl"
    }
}

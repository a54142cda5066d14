/*
 * Sends device-config requests to the backend and keeps each answer locally. Reads go through
 * remote-first or local-first strategies keyed by the notification token. Writes go either through
 * writeRemote, which returns LiveData, or through remoteFlow, which returns a Flow, and both end
 * in store(): it writes the device_config row and sets the session's device config. Requests take
 * the app eid and device eid from the session at call time, and registerDevice is the only method
 * here that sets the device eid. Workspace calls target the favourite workspaces, or the current
 * workspace when there are no favourites.
 */
package com.pribelia.core.feature.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pribelia.core.api.BandwidthApiService
import com.pribelia.core.api.DeviceApiService
import com.pribelia.core.api.MultipleDeviceConfigApiService
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.bandwidth.BandwidthDeviceInfo
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultLocalFirstStrategy
import com.pribelia.core.strategy.DataResultRemoteFirstStrategy
import com.pribelia.core.strategy.DataResultWriteRemoteStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import retrofit2.Response

/**
 * This device's registration and its push configuration (token, push flag, theme, location, zip
 * codes, access codes), for the app and for the workspaces followed. What the backend answers is
 * kept in device_config and becomes the session's device config.
 */
class DeviceConfigRepository(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val bandwidthApiService: BandwidthApiService,
    private val notificationController: NotificationController,
    private val deviceApiService: DeviceApiService,
    private val multipleDeviceConfigApiService: MultipleDeviceConfigApiService,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    /**
     * A getter, so the DAO is fetched from the database on each use rather than held in a field.
     */
    private val deviceConfigDao get() = applicationDatabase.deviceConfigDao()

    /**
     * The zip codes chosen for alerts, with their labels.
     */
    val zipCodesLiveData: LiveData<List<ZipCodeConfigEntity>?>
        get() = deviceConfigDao.getZipCodesLiveData()

    /**
     * Flow form of the zip codes, read from the same DAO as zipCodesLiveData.
     */
    fun getZipCodes(): Flow<List<ZipCodeConfigEntity>> = deviceConfigDao.getZipCodesFlow()

    /**
     * Registers this device; the device eid the backend gives becomes the session's. Offline, a
     * Warning carries the device info not sent.
     */
    fun registerDevice(deviceInfo: BandwidthDeviceInfo): LiveData<DataResult> =
        object : DataResultWriteRemoteStrategy<BandwidthDeviceInfo>(deviceInfo) {
            // Online state is read from the connectivity service each time this is called, not
            // cached.
            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

            override suspend fun writeDataRemote(data: BandwidthDeviceInfo): BandwidthDeviceInfo {
                val device = bandwidthApiService.registerDevice(data)
                // A missing or blank eid leaves the session's device eid as it was, so later
                // requests keep the previous one.
                device.eid?.takeIf { it.isNotBlank() }?.let { sessionManager.deviceEid = it }
                // The backend's device is attached to the caller's own object, and that same
                // object is returned as the result.
                data.device = device
                return data
            }
        }.asLiveData()

    /**
     * Creates the app's device config (the device eid travels in the x-device-eid header).
     */
    fun createDeviceConfig(deviceConfig: DeviceConfigEntity): LiveData<DataResult> =
        writeRemote(deviceConfig) { deviceApiService.createDeviceConfig(sessionManager.appEid, it) }

    /**
     * The app's device config from the backend, or the stored one when it can't be reached.
     */
    fun getDeviceConfigEntity(token: String): LiveData<DataResult> =
        object : DataResultRemoteFirstStrategy<DeviceConfigEntity>() {
            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

            // The backend lookup uses the session's app and device eids; the token only keys the
            // local copy.
            override suspend fun fetchData(): Response<DeviceConfigEntity> =
                deviceApiService.getDeviceConfig(sessionManager.appEid, sessionManager.deviceEid)

            // The local row is found by notification token, not by device eid.
            override suspend fun readData(): DeviceConfigEntity? = deviceConfigDao.getDeviceConfig(token)

            override suspend fun writeData(remoteData: DeviceConfigEntity?) {
                // The token is stamped onto the answer before store(), so a later readData with
                // the same token finds this row.
                remoteData?.let { store(it.apply { notificationToken = token }) }
            }
        }.asLiveData()

    /**
     * The stored device config of this token; Error when there is none. Never asks the backend.
     */
    fun getLocalOnlyDeviceConfigEntity(token: String): LiveData<DataResult> =
        object : DataResultLocalFirstStrategy<DeviceConfigEntity?>() {
            // The backend is reported as never reachable, so only the stored copy can answer.
            override fun isRemoteAvailable(): Boolean = false

            // Throws instead of fetching, with the same message that remoteFlow uses when offline.
            override suspend fun fetchData(): Response<out DeviceConfigEntity?> =
                throw IllegalStateException(BaseError.ERROR_REMOTE_DATA_UNAVAILABLE)

            override suspend fun readData(): DeviceConfigEntity? = deviceConfigDao.getDeviceConfig(token)

            // Nothing comes from the backend here, so there is nothing to keep.
            override suspend fun writeData(data: DeviceConfigEntity?) {}
        }.asLiveData()

    /**
     * The stored device config of this token, or the backend's when none is stored.
     */
    fun getLocalDeviceConfigEntity(token: String): LiveData<DataResult> =
        object : DataResultLocalFirstStrategy<DeviceConfigEntity?>() {
            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

            // Same backend lookup as getDeviceConfigEntity.
            override suspend fun fetchData(): Response<out DeviceConfigEntity?> =
                deviceApiService.getDeviceConfig(sessionManager.appEid, sessionManager.deviceEid)

            override suspend fun readData(): DeviceConfigEntity? = deviceConfigDao.getDeviceConfig(token)

            override suspend fun writeData(data: DeviceConfigEntity?) {
                // As in getDeviceConfigEntity, the token is set on the answer before it is stored,
                // so the next local read by this token finds it.
                data?.let { store(it.apply { notificationToken = token }) }
            }
        }.asLiveData()

    /**
     * Sends the given config for the app's device and stores the backend's answer through
     * writeRemote.
     */
    fun updateDeviceConfigEntity(deviceConfig: DeviceConfigEntity): LiveData<DataResult> =
        writeRemote(deviceConfig) { deviceApiService.updateDeviceConfig(sessionManager.appEid, sessionManager.deviceEid, it) }

    /**
     * Same request and storage as updateDeviceConfigEntity.
     */
    fun updateDeviceConfigTheme(deviceConfig: DeviceConfigEntity): LiveData<DataResult> =
        writeRemote(deviceConfig) { deviceApiService.updateDeviceConfig(sessionManager.appEid, sessionManager.deviceEid, it) }

    /**
     * The session's config is only the value handed to writeRemote, where it supplies a token if
     * the answer's token is blank.
     */
    fun updateDeviceLocation(appEid: String, location: DeviceConfigEntity.LocationNotification?): LiveData<DataResult> =
        writeRemote(sessionManager.deviceConfig) {
            // The body carries only the location, and the app eid comes from the argument rather
            // than from the session.
            deviceApiService.updateDeviceLocation(appEid, sessionManager.deviceEid, DeviceConfigEntity.DeviceLocationInfo(location))
        }

    /**
     * Sends the session's access codes.
     */
    fun updateDeviceConfigAccessCode(): LiveData<DataResult> =
        writeRemote(sessionManager.deviceConfig) {
            // The access codes come from the access-code table; the session config passed to
            // writeRemote only supplies the fallback token.
            deviceApiService.updateDeviceAccessCodes(
                sessionManager.appEid,
                sessionManager.deviceEid,
                DeviceConfigEntity.DeviceConfigAccessCodeData(accessCodeList())
            )
        }

    /**
     * Keeps these zip codes (with their labels) and sends them.
     */
    fun updateDeviceZipCodes(zipCodes: List<ZipCodeConfigEntity>): Flow<DataResult> = remoteFlow {
        // This runs after remoteFlow's online check, so offline the stored list is left as it was.
        // Once online, the local list is replaced before the request, and it stays replaced even
        // if the request then fails.
        deviceConfigDao.replaceZipCodes(zipCodes)
        // Only the codes go to the backend; the labels stay local.
        deviceApiService.updateDeviceZipCodes(sessionManager.appEid, sessionManager.deviceEid, ZipCodes(zipCodes.map { it.zipCode }))
    }

    /**
     * Sends the stored zip codes again.
     */
    fun enableDeviceZipCodes(): Flow<DataResult> = remoteFlow {
        // Reads the stored list at send time, so codes kept while alerts were off are sent again.
        deviceApiService.updateDeviceZipCodes(
            sessionManager.appEid,
            sessionManager.deviceEid,
            ZipCodes(deviceConfigDao.getZipCodes().map { it.zipCode })
        )
    }

    /**
     * Sends an empty zip-code list; the stored codes are kept for later.
     */
    fun disableDeviceZipCodes(): Flow<DataResult> = remoteFlow {
        // The DAO is not touched, but the backend's answer still passes through store() and
        // becomes the session config.
        deviceApiService.updateDeviceZipCodes(sessionManager.appEid, sessionManager.deviceEid, ZipCodes(emptyList()))
    }

    /**
     * Copies the device config to the workspaces followed.
     */
    fun updateDeviceConfigForWorkspaces(): LiveData<DataResult> =
        if (workspaceEids().isEmpty()) unchanged() else writeRemote(sessionManager.deviceConfig) { config ->
            multipleDeviceConfigApiService.updateDeviceConfigs(
                sessionManager.deviceEid,
                config.copy(appsIds = ArrayList(workspaceEids())).apply {
                    // The change is made on the copy, so the session's config keeps its own token;
                    // a blank token is taken from the notification controller.
                    if (notificationToken.isBlank()) notificationToken = notificationController.notificationToken
                }
            )
        }

    /**
     * Adds the device config of the given workspaces (the ones followed when null).
     */
    fun createDeviceConfigForWorkspaces(selectedWorkspaceEidToCreate: Set<String>? = null): Flow<DataResult> = remoteFlow {
        // Read once, before the request. Zip codes default to an empty list when the session
        // config has none.
        val config = sessionManager.deviceConfig
        multipleDeviceConfigApiService.createDeviceConfigs(
            sessionManager.deviceEid,
            DeviceConfigEntity.BulkDeviceConfigData(
                appsIds = ArrayList(selectedWorkspaceEidToCreate ?: workspaceEids()),
                zipCodes = config.zipCodes ?: ArrayList(),
                location = config.location
            )
        )
    }

    fun deleteDeviceConfigForWorkspaces(workspaceEids: Set<String>): Flow<DataResult> = remoteFlow {
        // The body names only the workspaces; the answer is stored like any other.
        multipleDeviceConfigApiService.deleteDeviceConfigs(
            sessionManager.deviceEid,
            DeviceConfigEntity.BulkDeviceConfigData(appsIds = ArrayList(workspaceEids))
        )
    }

    fun updateDeviceConfigAccessCodesForWorkspaces(): LiveData<DataResult> =
        if (workspaceEids().isEmpty()) unchanged() else writeRemote(sessionManager.deviceConfig) {
            // Sent once for the device eid, whatever the number of workspaces; the check above
            // only decides whether to send at all.
            multipleDeviceConfigApiService.updateDeviceConfigsAccessCodes(
                sessionManager.deviceEid,
                DeviceConfigEntity.DeviceConfigAccessCodeData(accessCodeList())
            )
        }

    fun updateDeviceConfigLocationForWorkspaces(): LiveData<DataResult> =
        if (workspaceEids().isEmpty()) unchanged() else writeRemote(sessionManager.deviceConfig) {
            // The location is read from the session config when the request runs, not when the
            // method is called.
            multipleDeviceConfigApiService.updateDeviceConfigsLocation(
                sessionManager.deviceEid,
                DeviceConfigEntity.DeviceLocationInfo(sessionManager.deviceConfig.location)
            )
        }

    /**
     * Without workspaces there is nothing to send: the session's config stands.
     */
    private fun unchanged(): LiveData<DataResult> = MutableLiveData<DataResult>(DataResult.Success(sessionManager.deviceConfig))

    /**
     * Examples: favourites {a, b} give {a, b}. No favourites and current workspace "w1" give {w1}.
     * No favourites and a blank or null current workspace give an empty set, which makes the
     * workspace updates return unchanged().
     */
    private fun workspaceEids(): Set<String> =
        sessionManager.favoriteWorkspaces.ifEmpty { setOfNotNull(sessionManager.workspaceEid?.takeIf { it.isNotBlank() }) }

    /**
     * Blank codes are dropped from what the DAO returns, so an empty string never reaches the
     * backend.
     */
    private fun accessCodeList(): List<String> =
        applicationDatabase.accessCodeDao().loadAllAccessCodesUnique().filter { it.isNotBlank() }

    /**
     * Keeps the backend's answer as the stored and the session's device config.
     */
    private fun store(deviceConfig: DeviceConfigEntity) {
        // Done before insert, so the stored row carries a device eid even when the backend left it
        // out.
        if (deviceConfig.deviceEid.isNullOrBlank()) deviceConfig.deviceEid = sessionManager.deviceEid
        deviceConfigDao.insert(deviceConfig)
        // Set last, so if the insert throws, the session keeps its previous config.
        sessionManager.deviceConfig = deviceConfig
    }

    /**
     * The write path shared by the LiveData methods. `call` sends the config and returns the
     * backend's Response; the answer is checked, given a token if blank, and kept by store()
     * through dataSaved.
     */
    private fun writeRemote(
        deviceConfig: DeviceConfigEntity,
        call: suspend (DeviceConfigEntity) -> Response<DeviceConfigEntity>
    ): LiveData<DataResult> = object : DataResultWriteRemoteStrategy<DeviceConfigEntity>(deviceConfig) {
        override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

        override suspend fun writeDataRemote(data: DeviceConfigEntity): DeviceConfigEntity =
            call(data).bodyOrThrow().apply {
                // If the backend answers with a blank token, the token that was sent is put back,
                // so the stored row can still be found by token.
                if (notificationToken.isBlank()) notificationToken = data.notificationToken
            }

        override suspend fun dataSaved(data: DeviceConfigEntity) {
            // Keeps the data the strategy hands over, both in the table and in the session.
            store(data)
        }
    }.asLiveData()

    /**
     * Flow form of writeRemote, used by the zip-code and workspace-set methods; it checks
     * connectivity itself instead of using a strategy, and runs on the IO dispatcher.
     */
    private fun remoteFlow(call: suspend () -> Response<DeviceConfigEntity>): Flow<DataResult> = flow {
        if (!networkConnectivityService.isOnline) {
            // Offline yields two items, Offline and then an Error carrying the session's current
            // config, and the backend is never called.
            emit(DataResult.Offline)
            emit(DataResult.Error(error = BaseError(message = BaseError.ERROR_REMOTE_DATA_UNAVAILABLE), data = sessionManager.deviceConfig))
            return@flow
        }
        emit(DataResult.Loading)
        try {
            val deviceConfig = call().bodyOrThrow()
            // A blank token in the answer is replaced by the session's token, as writeRemote does
            // with the token it sent.
            if (deviceConfig.notificationToken.isBlank()) deviceConfig.notificationToken = sessionManager.deviceConfig.notificationToken
            store(deviceConfig)
            // Success is emitted only after store() has returned, so collectors see a config that
            // is already in the table and the session.
            emit(DataResult.Success(deviceConfig))
        } catch (e: HttpException) {
            // This catch must stay before the general one so that the HTTP status code is kept.
            // Other failures, including DAO and store() failures, give an Error without a code.
            emit(DataResult.Error(error = BaseError(errorCode = e.code(), message = e.message()), data = sessionManager.deviceConfig))
        } catch (e: Exception) {
            emit(DataResult.Error(error = BaseError(message = e.message), data = sessionManager.deviceConfig))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Unwraps a Retrofit response or throws HttpException, which remoteFlow turns into an Error
     * with the status code.
     */
    private fun <T> Response<T>.bodyOrThrow(): T {
        val body = body()
        // A 2xx answer with no body counts as a failure too, and is reported with its status code.
        if (!isSuccessful || body == null) throw HttpException(this)
        return body
    }
}

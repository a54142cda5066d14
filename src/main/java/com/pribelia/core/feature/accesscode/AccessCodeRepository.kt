package com.pribelia.core.feature.accesscode

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.pribelia.core.api.MainApiService
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The access codes redeemed on this device (table AccessCodes). The backend tells which of them
 * still hold; the codes that no longer hold are dropped with the modules only they unlocked.
 */
class AccessCodeRepository(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val networkConnectivityService: NetworkConnectivityService,
    private val mainApiService: MainApiService,
    private val notificationController: NotificationController
) : BaseRepository(sessionManager) {

    private val accessCodeDao get() = applicationDatabase.accessCodeDao()

    /**
     * Loading, then Success with a Triple: the codes in use, the codes lost (revoked, expired,
     * inactive or unknown) and, by code, whether the backend changed it since the last fetch.
     * Offline the stored codes come back as they are. Error carries the backend's error.
     */
    fun fetchAccessCodes(cacheModuleListener: CacheModuleListener): LiveData<DataResult> = liveData(Dispatchers.IO) {
        emit(DataResult.Loading)
        val stored = accessCodeDao.loadAllAccessCodes()
        if (stored.isEmpty() || !networkConnectivityService.isOnline) {
            publish(stored)
            emit(DataResult.Success(Triple(stored, emptyList<AccessCodeEntity>(), emptyMap<String, Boolean>())))
            return@liveData
        }
        try {
            val response = mainApiService.getAccessCodes(sessionManager.appEid)
            val remote = response.body()
            if (!response.isSuccessful || remote == null) {
                emit(DataResult.Error(error = parseError(response), data = Triple(stored, emptyList<AccessCodeEntity>(), emptyMap<String, Boolean>())))
                return@liveData
            }
            val inUse = ArrayList<AccessCodeEntity>()
            val lost = ArrayList<AccessCodeEntity>()
            val updated = HashMap<String, Boolean>()
            stored.forEach { local ->
                val answer = remote.firstOrNull { it.accessCode.equals(local.accessCode, ignoreCase = true) }
                when (answer?.getStatusCodeType()) {
                    AccessCodeEntity.StatusCodeType.REVOKED,
                    AccessCodeEntity.StatusCodeType.EXPIRED,
                    AccessCodeEntity.StatusCodeType.INACTIVE,
                    AccessCodeEntity.StatusCodeType.NOT_FOUND -> lost.add(local.apply { newStatusCode = answer.getStatusCodeType() })
                    null -> if (answer == null) inUse.add(local) else lost.add(local)
                    else -> {
                        val changed = !local.updatedAt.isNullOrBlank() && local.updatedAt != answer.updatedAt
                        updated[local.accessCode ?: ""] = changed
                        inUse.add(answer.apply {
                            accessCode = local.accessCode
                            isRecentlyAdded = local.isRecentlyAdded
                            isUpdated = changed || local.isUpdated == true
                            previousUpdate = if (changed) local.updatedAt else local.previousUpdate
                        })
                    }
                }
            }
            accessCodeDao.updateAccessCodeByModuleEid(lost.mapNotNull { it.accessCode }, emptyList())
            accessCodeDao.updateAll(inUse)
            publish(inUse)
            val lostModules = modulesOnlyIn(lost, inUse)
            if (lostModules.isNotEmpty()) {
                withContext(Dispatchers.Main) { cacheModuleListener.onModuleDeleted(lostModules) }
            }
            emit(DataResult.Success(Triple(inUse.toList(), lost.toList(), updated.toMap())))
        } catch (e: Exception) {
            publish(stored)
            emit(DataResult.Success(Triple(stored, emptyList<AccessCodeEntity>(), emptyMap<String, Boolean>())))
        }
    }

    /**
     * Stores a change made on the device (such as the "new" badge seen) and gives all codes back.
     */
    fun update(accessCodeEntity: AccessCodeEntity): LiveData<List<AccessCodeEntity>> = liveData(Dispatchers.IO) {
        accessCodeDao.updateAll(listOf(accessCodeEntity))
        val all = accessCodeDao.loadAllAccessCodes()
        publish(all)
        emit(all)
    }

    /**
     * Redeems a code. The pair's first value is true when the code was redeemed on this device
     * already (nothing is asked then); the second is the code with the backend's status, or with the
     * error when the backend refused it.
     */
    fun consumeAccess(accessCode: String, cacheModuleListener: CacheModuleListener): LiveData<Pair<Boolean, AccessCodeEntity>> =
        liveData(Dispatchers.IO) {
            accessCodeDao.loadAllAccessCodes().firstOrNull { it.accessCode.equals(accessCode, ignoreCase = true) }?.let {
                emit(Pair(true, it))
                return@liveData
            }
            val entity = try {
                val response = mainApiService.consumeAccessCode(sessionManager.appEid, accessCode)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    body.apply {
                        this.accessCode = this.accessCode?.takeIf { it.isNotBlank() } ?: accessCode
                    }
                } else {
                    val error = parseError(response)
                    AccessCodeEntity(
                        accessCode = accessCode,
                        responseCode = response.code(),
                        statusCode = if (response.code() == 404) AccessCodeEntity.StatusCodeType.NOT_FOUND.name else error.data?.active,
                        message = error.message,
                        error = error
                    )
                }
            } catch (e: Exception) {
                AccessCodeEntity(accessCode = accessCode, error = BaseError(message = e.message))
            }
            if (entity.getStatusCodeType() == AccessCodeEntity.StatusCodeType.PUBLISHED) {
                entity.isRecentlyAdded = true
                entity.isUpdated = false
                if (entity.eid.isBlank()) entity.eid = entity.accessCode ?: accessCode
                accessCodeDao.insert(entity)
                publish(accessCodeDao.loadAllAccessCodes())
            }
            emit(Pair(false, entity))
        }

    /**
     * Removes a redeemed code; the modules only it unlocked go with it.
     */
    fun deleteAccessCode(accessCodeEntity: AccessCodeEntity, cacheModuleListener: CacheModuleListener): LiveData<List<AccessCodeEntity>> =
        liveData(Dispatchers.IO) {
            accessCodeDao.deleteByAccessCode(accessCodeEntity.accessCode ?: "")
            val remaining = accessCodeDao.loadAllAccessCodes()
            publish(remaining)
            val lostModules = modulesOnlyIn(listOf(accessCodeEntity), remaining)
            if (lostModules.isNotEmpty()) {
                withContext(Dispatchers.Main) { cacheModuleListener.onModuleDeleted(lostModules) }
            }
            emit(remaining)
        }

    /**
     * Puts the stored codes back in the session and refreshes the notification subscriptions that
     * depend on them.
     */
    suspend fun prepareNotificationSubscription() {
        val codes = withContext(Dispatchers.IO) { accessCodeDao.loadAllAccessCodes() }
        publish(codes)
        notificationController.refresh(true)
    }

    private fun publish(accessCodes: List<AccessCodeEntity>) {
        sessionManager.accessCodes = accessCodes
        sessionManager.setAccessCodes(accessCodes.mapNotNull { it.accessCode }.toSet())
    }

    private fun modulesOnlyIn(lost: List<AccessCodeEntity>, kept: List<AccessCodeEntity>): List<SideMenuModule> {
        val keptEids = kept.flatMap { it.modules ?: emptyList() }.map { it.eid }.toSet()
        return lost.flatMap { it.modules ?: emptyList() }.filter { it.eid !in keptEids }.distinctBy { it.eid }
    }

    private fun parseError(response: retrofit2.Response<*>): BaseError =
        try {
            val error = Gson().fromJson(response.errorBody()?.charStream(), BaseError::class.java)
            if (error.errorCode == 0) error.errorCode = response.code()
            error
        } catch (e: Throwable) {
            BaseError(errorCode = response.code(), message = response.message())
        }
}

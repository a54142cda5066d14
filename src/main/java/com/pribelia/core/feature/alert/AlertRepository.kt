/*
 * Builds LiveData streams for alerts, alert updates and safety-check answers. Each method wraps an
 * anonymous strategy object whose hooks name the remote call on EocApiService, the local read or
 * write on AlertDao and, where asked, whether the device is online. The inherited appEid and
 * moduleEid scope most calls. Some strategies only change local rows. The safety-check write sends
 * to the server first and stores the returned alert locally in dataSaved.
 */
package com.pribelia.core.feature.alert

import com.pribelia.core.api.EocApiService
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResultLocalAwareFirstStrategy
import com.pribelia.core.strategy.DataResultLocalFirstStrategy
import com.pribelia.core.strategy.DataResultNonExistingAwareStrategy
import com.pribelia.core.strategy.DataResultWriteLocalStrategy
import com.pribelia.core.strategy.DataResultWriteRemoteStrategy
import retrofit2.Response
import javax.inject.Inject

class AlertRepository @Inject constructor(sessionManager: SessionManager,
                                          private val dao: AlertDao,
                                          private val api: EocApiService,
                                          private val networkConnectivityService: NetworkConnectivityService)
    : BaseRepository(sessionManager) {

    /**
     * Any non-null cached alert counts as valid. writeData skips a null result, so only real
     * alerts reach the dao, stored under the repository's moduleEid.
     */
    fun getAlert(alertEid: String) = object : DataResultLocalFirstStrategy<AlertEntity?>() {
        override suspend fun isValid(data: AlertEntity?): Boolean {
            return data != null
        }

        override suspend fun fetchData(): Response<AlertEntity> {
            return api.getOneAlert(appEid, moduleEid, alertEid)
        }

        override suspend fun readData(): AlertEntity? {
            return dao.getAlert(alertEid)
        }

        override suspend fun writeData(data: AlertEntity?) {
            data?.let {
                dao.insert(moduleEid, it)
            }
        }

    }.asLiveData()

    /**
     * A non-null appId or moduleId overrides the repository scope. Fetch, write and delete all use
     * the same moduleId fallback, so they act on one module; deleteData removes this alertEid from
     * that module.
     */
    fun getLatestAlert(appId: String?, moduleId: String?, alertEid: String) = object : DataResultNonExistingAwareStrategy<AlertEntity>() {
        override fun isRemoteAvailable(): Boolean {
            return networkConnectivityService.isOnline
        }

        override suspend fun fetchData(): Response<AlertEntity> {
            return api.getOneAlertSync(appId ?: this@AlertRepository.appEid, moduleId ?: this@AlertRepository.moduleEid, alertEid)
        }

        override suspend fun writeData(remoteData: AlertEntity?) {
            remoteData?.let {
                dao.insert(moduleId ?: this@AlertRepository.moduleEid, it)
            }
        }

        override suspend fun deleteData() {
            dao.delete(moduleId ?: this@AlertRepository.moduleEid, alertEid)
        }
    }.asLiveData()

    /**
     * The appEid and moduleEid parameters shadow the inherited properties, so this list is scoped
     * by the caller rather than the session.
     */
    fun getAlertList(appEid: String, moduleEid: String) =
            object : DataResultLocalAwareFirstStrategy<List<AlertEntity>>() {
                override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

                override suspend fun fetchData(): Response<List<AlertEntity>> = api.getAlertList(appEid, moduleEid)

                override suspend fun readData() = dao.getCurrentAlertList(moduleEid)

                override suspend fun writeData(remoteData: List<AlertEntity>) {
                    // toMutableList hands dao.insert a new list, so the caller's list is never
                    // passed on.
                    dao.insert(moduleEid, remoteData.toMutableList())
                }
            }.asLiveData()

    fun getLiveAlerts() =
            object : DataResultLocalAwareFirstStrategy<List<AlertEntity>>() {
                override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

                override suspend fun fetchData(): Response<List<AlertEntity>> = api.getLiveAlerts(appEid, moduleEid)

                // Live and expired lists read from separate dao queries for the same module.
                override suspend fun readData() = dao.getLiveAlertList(moduleEid)

                override suspend fun writeData(remoteData: List<AlertEntity>) {
                    dao.insert(moduleEid, remoteData.toMutableList())
                }

            }.asLiveData()

    fun getExpiredAlerts() =
            object : DataResultLocalAwareFirstStrategy<List<AlertEntity>>() {
                override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

                override suspend fun fetchData(): Response<List<AlertEntity>> {
                    return api.getExpiredAlerts(appEid, moduleEid)
                }

                override suspend fun readData() = dao.getExpiredAlertList(moduleEid)

                override suspend fun writeData(data: List<AlertEntity>) {
                    // Unlike the live list, expired alerts are stored through insertExpired.
                    dao.insertExpired(moduleEid, data)
                }

            }.asLiveData()

    fun getAlertUpdateList(alertEntity: AlertEntity) =
            object : DataResultLocalAwareFirstStrategy<List<AlertUpdateEntity>>() {
                override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

                // Updates are fetched and watched by the parent alert's eid, and writeData passes
                // the parent alert along with the updates.
                override suspend fun fetchData(): Response<List<AlertUpdateEntity>> = api.getOneAlertUpdates(appEid, moduleEid, alertEntity.eid)

                override suspend fun readData() = dao.watchAlertUpdateList(alertEntity.eid)

                override suspend fun writeData(data: List<AlertUpdateEntity>) {
                    dao.insertUpdate(alertEntity, data)
                }

            }.asLiveData()

    fun toggleViewed(alertEntity: AlertEntity) = object : DataResultWriteLocalStrategy<AlertEntity>(alertEntity) {
        override suspend fun writeData(data: AlertEntity): AlertEntity {
            dao.markViewed(data.eid)
            // Returns the entity it was given; only the stored row is marked, so the in-memory
            // alertEntity's own fields are not changed here.
            return alertEntity
        }
    }.asLiveData()

    fun toggleViewed(alertUpdateEntities: List<AlertUpdateEntity>) =
            object : DataResultWriteLocalStrategy<List<AlertUpdateEntity>>(alertUpdateEntities) {
                override suspend fun writeData(data: List<AlertUpdateEntity>): List<AlertUpdateEntity> {
                    // The caller's update objects are changed in place before being saved, so the
                    // returned list is the same, now viewed, list.
                    data.forEach { entity -> entity.viewed = true }
                    dao.updateUpdate(data)
                    return data
                }
            }.asLiveData()

    fun sendSafetyCheckAnswer(alertEntity: AlertEntity) =
            object : DataResultWriteRemoteStrategy<AlertEntity?>(alertEntity) {
                override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

                override suspend fun writeDataRemote(data: AlertEntity?): AlertEntity? {
                    // A null input yields a blank AlertEntity instead of null.
                    if (data == null) return AlertEntity()

                    val answer: SafetyCheckAnswerEntity? = data.answer

                    if (answer != null) {
                        // Set location
                        answer.location = answer.location?.let {
                            // A location with latitude, longitude and accuracy all exactly zero
                            // counts as missing. It is replaced by the session's current location,
                            // or by null when the session has none.
                            if (it.latitude == 0.0 && it.longitude == 0.0 && it.accuracy == 0.0) {
                                // We do not send 0,0 locations
                                sessionManager.currentLocation?.let {
                                    SafetyCheckLocationEntity(it)
                                }
                            }
                            else {
                                it
                            }
                        }

                        // The email is read before the user's identifiers are cleared from the
                        // outgoing answer, so it can still be stored in the session after the
                        // save.
                        val userEmail = answer.user?.email
                        answer.user?.let {
                            it.eid = null
                            it.deviceEid = null
                            it.email = null
                        }

                        val savedAnswer: SafetyCheckAnswerEntity? = answer.eid?.let {
                            if (!it.isBlank()) {
                                // Answer has an eid. Save will modify
                                api.putSafetyCheckAnswer(appEid, data.moduleEid, data.eid, it, answer.apply { eid = null })
                            } else {
                                // Answer has a valid, but empty eid property. Save will create
                                api.postSafetyCheckAnswer(appEid, data.moduleEid, data.eid, answer.apply { eid = null })
                            }
                        }

                        // This post runs only when the answer had no eid at all.
                        val saved = savedAnswer ?: api.postSafetyCheckAnswer(appEid, data.moduleEid, data.eid, answer.apply { eid = null })

                        answer.user?.let {
                            // Missing name or email are stored as empty strings.
                            sessionManager.lastAlertUserName = it.name ?: ""
                            sessionManager.lastAlertUserEmail = userEmail ?: ""
                        }

                        // The answer keeps the eid from the server's reply, so a later send of
                        // this alert goes through the put branch.
                        answer.eid = saved.eid
                        data.answer = answer

                        return data
                    }

                    // With no answer, the alert is returned unchanged and nothing is sent.
                    return data
                }

                override suspend fun dataSaved(data: AlertEntity) {
                    // The saved alert is stored under the repository's moduleEid, not under
                    // data.moduleEid, which was used for the remote calls.
                    dao.insert(moduleEid, data)
                }
            }.asLiveData()

}

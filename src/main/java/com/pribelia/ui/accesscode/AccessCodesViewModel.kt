/*
 * Holds the access-code screen's state: it turns repository calls into LiveData and, after a
 * fetch, an update or a delete, waits for a device config sync before it emits. Consuming a code
 * maps the repository's pair of consumed flag and model onto a ConsumeAccessCodeUseCase outcome,
 * and fetches the list again when the code is published. A module's display mode comes only from
 * session manager state: the parent side menu's modules, the access-code modules, the
 * private-module lock and the login state.
 */
package com.pribelia.ui.accesscode

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pribelia.RcaApplication
import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.core.feature.accesscode.AccessCodeEntity.DisplayMode
import com.pribelia.core.feature.accesscode.AccessCodeEntity.DisplayMode.HIDDEN
import com.pribelia.core.feature.accesscode.AccessCodeEntity.DisplayMode.SHOWN
import com.pribelia.core.feature.accesscode.AccessCodeEntity.DisplayMode.UNLOCKED
import com.pribelia.core.feature.accesscode.AccessCodeEntity.StatusCodeType
import com.pribelia.core.feature.accesscode.AccessCodeRepository
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.ConsumeAccessCodeUseCase
import com.pribelia.ui.base.BaseAndroidViewModel
import java.util.regex.Pattern
import javax.inject.Inject

class AccessCodesViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var accessCodeRepository: AccessCodeRepository

    var currentAccessCodeEntity: AccessCodeEntity? = null

    init {
        // The injector fills accessCodeRepository here, so it is set before any method can read
        // it; reading the lateinit property earlier would throw
        // UninitializedPropertyAccessException.
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    fun fetchAccessCodes(): LiveData<DataResult> =
        MediatorLiveData<DataResult>().apply {
            // Each fetch result is held back until the device config update's LiveData emits; the
            // update's own value is ignored and only sets when the fetch result is published.
            addSource(accessCodeRepository.fetchAccessCodes(cacheModuleListener)) { result ->
                addSource(deviceConfigRepository.updateDeviceConfigAccessCode()) { dataResult ->
                    value = result
                }
            }
        }

    fun updateAccessCode(accessCodeEntity: AccessCodeEntity): LiveData<List<AccessCodeEntity>> =
        MediatorLiveData<List<AccessCodeEntity>>().apply {
            // The updated list from the repository is emitted only after the device config update
            // emits, the same as in fetchAccessCodes.
            addSource(accessCodeRepository.update(accessCodeEntity)) {
                addSource(deviceConfigRepository.updateDeviceConfigAccessCode()) { result ->
                    value = it
                }
            }
        }

    fun consumeAccessCode(accessCode: String): LiveData<ConsumeAccessCodeUseCase> =
        MediatorLiveData<ConsumeAccessCodeUseCase>().apply {
            // The pair's first value says whether the code was already consumed, so true goes
            // straight to ShowAlreadyConsumed and false is settled by the status type.
            addSource(accessCodeRepository.consumeAccess(accessCode, cacheModuleListener)) {
                val isAccessCodeConsumed = it.first
                val accessCodeModel = it.second
                if (!isAccessCodeConsumed) {
                    when (accessCodeModel.getStatusCodeType()) {
                        StatusCodeType.PUBLISHED -> {
                            // For a published code the list is fetched again, so the entity shown
                            // can be the stored one rather than the bare model from the consume
                            // call.
                            addSource(accessCodeRepository.fetchAccessCodes(cacheModuleListener)) { dataResult ->
                                if (dataResult is DataResult.Success) {
                                    // The first list of the Triple is searched for an entity whose
                                    // accessCode equals the entered string; if none matches, the
                                    // consume model is used instead.
                                    val data = dataResult.data as Triple<List<AccessCodeEntity>, List<AccessCodeEntity>, Map<String, Boolean>>
                                    data.first.find {  it.accessCode == accessCode }?.let { matchingAccessCode ->
                                        value = ConsumeAccessCodeUseCase.ShowPublished(matchingAccessCode)
                                    } ?: run {
                                        value = ConsumeAccessCodeUseCase.ShowPublished(accessCodeModel)
                                    }
                                    // The empty observer only keeps the device config update
                                    // observed while this mediator is active.
                                    addSource(deviceConfigRepository.updateDeviceConfigAccessCode()) { _ ->
                                    }
                                }
                                else if (dataResult is DataResult.Error) {
                                    // A failed refetch shows the error carried by the consume
                                    // model, not an error from the fetch.
                                    value = ConsumeAccessCodeUseCase.ShowError(accessCodeModel.error)
                                }
                            }
                        }
                        StatusCodeType.DEPLETED -> value = ConsumeAccessCodeUseCase.ShowDepleted
                        StatusCodeType.EXPIRED -> value = ConsumeAccessCodeUseCase.ShowExpired
                        StatusCodeType.INACTIVE -> value = ConsumeAccessCodeUseCase.ShowInactive
                        StatusCodeType.NOT_FOUND -> value = ConsumeAccessCodeUseCase.ShowNotFound
                        else -> value = ConsumeAccessCodeUseCase.ShowError(accessCodeModel.error)
                    }
                } else {
                    value = ConsumeAccessCodeUseCase.ShowAlreadyConsumed
                }
            }
        }

    fun deleteAccessCode(accessCodeEntity: AccessCodeEntity): LiveData<List<AccessCodeEntity>> =
        MediatorLiveData<List<AccessCodeEntity>>().apply {
            addSource(accessCodeRepository.deleteAccessCode(accessCodeEntity, cacheModuleListener)) {
                // The device config is then synced with the access codes that remain.
                addSource(deviceConfigRepository.updateDeviceConfigEntity(sessionManager.deviceConfig.apply {
                    // The session's device config gets accessCodes set to the codes of the
                    // remaining entities, with null codes dropped, before it is sent to the
                    // repository.
                    accessCodes = ArrayList(it.mapNotNull { entity -> entity.accessCode })
                })) { result ->
                    value = it
                }
            }
        }

    /**
     * The whole string must match. "M-AB12cd" passes, while "M-AB12cd9" (seven characters) and
     * "M-AB12c" (five) both fail.
     */
    fun validateCode(code: String): Boolean = Pattern.compile("M-[A-Za-z0-9]{6}\\b").matcher(code).matches()

    /**
     * Returns HIDDEN when there is no parent side menu or no module has the given eid.
     */
    fun getAccessStatus(resourceModuleEid: String): DisplayMode {
        return sessionManager.parentSideMenuEntity?.let { parentSideMenu ->
            val allModules = ArrayList<SideMenuModule>().apply {
                addAll(parentSideMenu.allSideMenuModules)
                // The parent menu's modules come first, so when an eid appears in both lists the
                // parent's entry is the one found.
                addAll(sessionManager.accessCodesModules)
            }
            getModuleEntityFromListByEid(allModules, resourceModuleEid)?.let {
                // contains uses equality, so a module taken from the parent list counts as
                // unlocked by a code only if it equals an entry in accessCodesModules.
                val isModuleExistInAccessCodeList = sessionManager.accessCodesModules.contains(it)
                // check user is registered with device or not
                return if (sessionManager.isPrivateUserModuleExist) {
                    getPrivateRegistrationStatus(it, isModuleExistInAccessCodeList)
                } else {
                    if (isModuleExistInAccessCodeList) UNLOCKED else SHOWN
                }
            } ?: DisplayMode.HIDDEN
        } ?: DisplayMode.HIDDEN
    }

    /**
     * Locked and not logged in gives HIDDEN, and locked and logged in gives UNLOCKED. When not
     * locked, it gives UNLOCKED if the module is in the access codes, else SHOWN.
     */
    private fun getPrivateRegistrationStatus(sideMenuModule: SideMenuModule, isModuleInAccessCodes: Boolean): DisplayMode {
        val isPrivateModuleLocked = sessionManager.isPrivateModuleLocked(sideMenuModule.eid)
        val isUserLoggedIn = sessionManager.isUserLoggedIn(sideMenuModule.appId)
        return if (isPrivateModuleLocked) {
            if (!isUserLoggedIn) HIDDEN else UNLOCKED
        } else {
            //check module Exist in AccessCode
            if (isModuleInAccessCodes) UNLOCKED else SHOWN
        }
    }

    /**
     * A linear scan that returns the first module whose eid matches, or null when none matches or
     * the list is empty.
     */
    private fun getModuleEntityFromListByEid(moduleList: List<SideMenuModule>, customModuleEid: String): SideMenuModule? {
        moduleList.forEach {
            if (it.eid == customModuleEid) {
                return it
            }
        }
        return null
    }

    companion object {
        private val TAG = "AccessCodesViewModel"
    }
}

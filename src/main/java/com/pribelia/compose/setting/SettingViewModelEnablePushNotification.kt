/*
 * Saves the user's notification choices as a new device configuration and reports the outcome
 * through LiveData. A coroutine builds the entity from session data. Each emission of the
 * repository's zip-code list then fills in the zip codes and starts a fresh update. A successful
 * result stores the config in the session, triggers the workspace update and publishes the push
 * flag. The update and workspace sources are swapped rather than stacked, so only the latest
 * request is observed.
 */
package com.pribelia.compose.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.pribelia.core.feature.device.DeviceConfigEntity
import com.pribelia.core.strategy.DataResult
import kotlinx.coroutines.launch

/** Called by SettingViewModel.enablePushNotification. */
fun enablePushNotificationAction(
    isGeoNotificationEnabled: Boolean,
    settingViewModel: SettingViewModel,
    isPushNotificationEnabled: Boolean,
    notificationMutableLiveData: MediatorLiveData<Boolean?>,
    zipCodeEnabled: Boolean
) = settingViewModel.enablePushNotification(isGeoNotificationEnabled, isPushNotificationEnabled, notificationMutableLiveData, zipCodeEnabled)

fun SettingViewModel.enablePushNotification(
    isGeoNotificationEnabled: Boolean,
    isPushNotificationEnabled: Boolean,
    pushNotificationEnabled: MediatorLiveData<Boolean?>,
    isZipCodeNotificationEnabled: Boolean
) {
    viewModelScope.launch {
        // With geo notifications on, the stored location is reused, or a default one if none is
        // stored; with them off, the location is null.
        val location: DeviceConfigEntity.LocationNotification? =
            if (isGeoNotificationEnabled) sessionManager.deviceConfig.location
                ?: DeviceConfigEntity.LocationNotification() else null

        val updatedDeviceConfigEntity =
            DeviceConfigEntity(
                deviceToken = notificationController.notificationToken,
                location = location,
                config = DeviceConfigEntity.PushNotificationConfig(isPushNotificationEnabled).apply {
                    // Only identify signed-in private users by their e-mail
                    identifier =
                        sessionManager.privateUserLoginToken?.takeIf { loginToken -> loginToken.isNotBlank() }
                            ?.let {
                                sessionManager.userEntity?.email?.takeIf { email -> email.isNotBlank() }
                            }
                }
            )

        // Raised before any source is added, so the flag is already true when the first result
        // arrives.
        loadingMutableLiveData.value = true

        var updateSource: LiveData<*>? = null
        var workspacesSource: LiveData<*>? = null
        pushNotificationEnabled.addSource(deviceConfigRepository.zipCodesLiveData) { listOfZipCodeConfigEntity ->
            updatedDeviceConfigEntity.zipCodes = if (!isZipCodeNotificationEnabled) {
                // With zip-code alerts off, an empty list is sent. Otherwise the codes are sent
                // only while push is enabled, and a null list also gives an empty one.
                ArrayList()
            } else {
                (listOfZipCodeConfigEntity?.map { zipCodeConfigEntity -> zipCodeConfigEntity.zipCode }
                    ?.let { zipCodes ->
                        if (!isPushNotificationEnabled) emptyList() else zipCodes
                    })?.let {
                    ArrayList<String>().apply { addAll(it) }
                } ?: ArrayList()
            }

            // Drops the previous update's observer so an older request's result can no longer
            // change the flags.
            updateSource?.let { pushNotificationEnabled.removeSource(it) }
            val newUpdateSource = deviceConfigRepository.updateDeviceConfigEntity(
                updatedDeviceConfigEntity
            )
            updateSource = newUpdateSource
            pushNotificationEnabled.addSource(
                newUpdateSource
            ) { updateResult: DataResult ->
                when (updateResult) {
                    is DataResult.Success -> {
                        updateResult.data?.let { data ->
                            val result = data as DeviceConfigEntity
                            workspacesSource?.let { pushNotificationEnabled.removeSource(it) }
                            val newWorkspacesSource = deviceConfigRepository.updateDeviceConfigForWorkspaces()
                            workspacesSource = newWorkspacesSource
                            // The empty observer only keeps the workspace source observed; its
                            // values are ignored.
                            pushNotificationEnabled.addSource(
                                newWorkspacesSource,
                            ) {}
                            sessionManager.deviceConfig = result
                            pushNotificationEnabled.value = result.config?.isPushNotificationEnabled
                        }
                        // Runs on every success, even when data is null, so loading always ends
                        // after the delay.
                        delayLoading()
                    }

                    // Loading raises the flag again; any other result clears it at once, without
                    // the delay.
                    DataResult.Loading -> {
                        loadingMutableLiveData.value = true
                    }

                    else -> loadingMutableLiveData.value = false
                }
            }
        }
    }
}

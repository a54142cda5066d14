package com.pribelia.core.controller

import android.app.Activity

import androidx.lifecycle.MediatorLiveData

import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule

/**
 * Holds the push notification the app was opened from and the device's push token, and shows
 * the sign-in prompt for a notification that points at a locked module.
 */
interface NotificationController {

    var currentNotification: NotificationEntity?

    val liveList: MediatorLiveData<List<NotificationEntity>>

    var notificationToken: String

    fun hasValidNotification(): Boolean

    fun refresh(refresh: Boolean?)

    fun setupNotification(
        activity: Activity,
        notificationEntity: NotificationEntity,
        selectedModule: SideMenuModule?
    )

    fun showAlertNotification(notificationEntity: NotificationEntity): Boolean

    fun showNotification(notificationEntity: NotificationEntity): Boolean
}

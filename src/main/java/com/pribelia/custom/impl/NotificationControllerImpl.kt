/*
 * Keeps the notification the app is currently handling and decides whether incoming notifications
 * are shown. On construction it initializes Firebase and requests the messaging token in the
 * background, storing the result in the session manager, its device config and this object.
 * setupNotification stores an entity, resolves its target module from the session and, depending
 * on whether that module exists, is locked and the user is logged in, opens a sign-in confirmation
 * or an access-error dialog. showAlertNotification checks alert-type notifications against the
 * user's saved alert settings, while showNotification rejects ones for registration-locked
 * modules.
 */
package com.pribelia.custom.impl

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.pribelia.R
import com.pribelia.compose.onboarding.OnBoardingActivity
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.alert.AlertNotification
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.core.feature.onboarding.OnBoardingStep
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.manager.SessionManager
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.ui.activity.LaunchActivity
import timber.log.Timber

class NotificationControllerImpl(
    private val context: Context,
    private val sessionManager: SessionManager,
    private val mypProfileRepository: MypProfileRepository
) : NotificationController {

    companion object {
        private val TAG = NotificationControllerImpl::class.java.simpleName
    }

    /**
     * Starts as an empty entity rather than null, which hasValidNotification still rejects until
     * both eids are non-blank.
     */
    override var currentNotification: NotificationEntity? = NotificationEntity()

    /**
     * Holds the last flag passed to refresh, with a null argument stored as false.
     */
    private val liveSource = MutableLiveData<Boolean>()

    override val liveList: MediatorLiveData<List<NotificationEntity>> = MediatorLiveData()

    override var notificationToken: String = ""
        get() {
            // Lazily request the token again while none is known yet
            if (field.isBlank()) {
                // Like the first request in init, a failure (no Firebase app) is only logged.
                try {
                    // The listener assigns through this property, so later reads return the token;
                    // until the task completes, every read of a blank value starts another
                    // request.
                    FirebaseMessaging.getInstance().token.addOnSuccessListener {
                        notificationToken = it
                    }
                } catch (e: Exception) {
                    Timber.tag(TAG).d("FirebaseMessaging unavailable: ${e.message}")
                }
            }
            return field
        }

    /**
     * Any exception here is printed and swallowed, so the controller can still be built when
     * Firebase cannot start; the token then stays blank until the getter's retry succeeds.
     */
    init {
        try {
            FirebaseApp.initializeApp(context)
            // The same token goes to three places: the session manager's saved value, this
            // property and the device config.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                sessionManager.saveNotificationToken(token)
                notificationToken = token
                sessionManager.deviceConfig.notificationToken = notificationToken
                Timber.tag(TAG).d("FirebaseMessaging token : $notificationToken")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hasValidNotification(): Boolean {
        if (currentNotification == null) {
            return false
        }
        if (currentNotification?.cmoduleEid.isNullOrBlank()) {
            return false
        }
        return !currentNotification?.eid.isNullOrBlank()
    }

    override fun refresh(refresh: Boolean?) {
        liveSource.value = (refresh ?: false)
    }

    /**
     * currentNotification is replaced before any check, so the entity stays stored even when the
     * method returns early without a dialog.
     */
    override fun setupNotification(
        activity: Activity,
        notificationEntity: NotificationEntity,
        selectedModule: SideMenuModule?
    ) {
        currentNotification = notificationEntity
        lateinit var dialog: AlertDialog
        // A notification with no module eid ends the call without a dialog.
        val cmoduleEid = currentNotification?.cmoduleEid ?: return
        var module: SideMenuModule? = null
        // The let block yields Unit whenever selectedModule is non-null, so the trailing return
        // fires only for a null selectedModule. Otherwise module becomes the session module whose
        // eid equals cmoduleEid or, when none matches, the session's replacement for
        // selectedModule. Both login branches do the same lookup.
        selectedModule?.let {
            if (sessionManager.isUserLoggedIn) {
                module = sessionManager.allModules.find {
                    it.eid == cmoduleEid
                } ?: sessionManager.getNextAvailableModuleIfSelectedIsBlockedOrDeleted(it)
            } else {
                module = sessionManager.allModules.find {
                    it.eid == cmoduleEid
                } ?: sessionManager.getNextAvailableModuleIfSelectedIsBlockedOrDeleted(it)
            }
        } ?: return
        // Confirming opens onboarding at the CONNECT step. Cancelling clears currentNotification
        // and goes back to LaunchActivity. Both finish the calling activity.
        val dialogListener: DialogUtils.DialogClickListener =
            object : DialogUtils.DialogClickListener {
                override fun onClick(alertDialog: DialogInterface?) {
                    activity.startActivity(OnBoardingActivity.intent(activity, OnBoardingStep.CONNECT))
                    activity.finish()
                }

                override fun onCancel() {
                    currentNotification = null
                    activity.startActivity(LaunchActivity.intent(activity))
                    activity.finish()
                    dialog.dismiss()
                }
            }
        // Outcomes: module exists, locked and user logged out gives the sign-in prompt; exists and
        // locked but logged in shows nothing; exists, not locked by the session but the resolved
        // module has lock true gives the sign-in prompt; not existing gives the access error.
        if (sessionManager.isSelectedModuleExist(cmoduleEid)) {
            if (sessionManager.isModuleLocked(cmoduleEid)) {
                if (!sessionManager.isUserLoggedIn) {
                    dialog = DialogUtils.showConfirmationDialog(
                        activity,
                        "",
                        activity.getString(R.string.registration_extra_content),
                        activity.getString(R.string.registration_sign_in),
                        activity.getString(R.string.cancel),
                        dialogListener,
                        false
                    )
                }
            } else if (module?.lock == true) {
                dialog = DialogUtils.showConfirmationDialog(
                    activity,
                    "",
                    activity.getString(R.string.registration_extra_content),
                    activity.getString(R.string.registration_sign_in),
                    activity.getString(R.string.cancel),
                    dialogListener,
                    false
                )
            }
        } else {
            dialog = DialogUtils.showInformationDialog(
                activity,
                activity.getString(R.string.access_code_error_title),
                activity.getString(R.string.authorization_access_error),
                object : DialogUtils.DialogClickListener {
                    // Acknowledging the error also drops the stored notification, so
                    // hasValidNotification then returns false.
                    override fun onClick(alertDialog: DialogInterface?) {
                        alertDialog?.dismiss()
                        currentNotification = null
                    }
                }
            )
        }
    }

    /**
     * Order of checks: a non-alert type or a missing module eid gives false; a missing alertLevel
     * gives true regardless of settings; otherwise the user must be subscribed and either allow
     * all alerts or match every filter.
     */
    override fun showAlertNotification(notificationEntity: NotificationEntity): Boolean {
        val isAlertNotification = notificationEntity.type == SideMenuModule.Type.ALERTS.value
        if (!isAlertNotification) return false

        val cmoduleEid = notificationEntity.cmoduleEid ?: return false
        // No saved settings for the module means the default ones.
        val alertNotificationEntity = sessionManager.getAlertNotification(cmoduleEid) ?: AlertNotification(cmoduleEid)
        val allowedAlertLevel = notificationEntity.alertLevel ?: return true
        if (alertNotificationEntity.subscribeAlertNotifications) {
            if (alertNotificationEntity.allowedAllAlertNotifications) {
                return true
            } else {
                // Each level field's enum name and the provider must all appear in the saved
                // lists; for example, a saved severity list of only "Extreme" rejects a
                // notification with severity Minor even if every other field matches.
                if (alertNotificationEntity.severity.contains(allowedAlertLevel.severity?.name) &&
                    alertNotificationEntity.certainty.contains(allowedAlertLevel.certainty?.name) &&
                    alertNotificationEntity.status.contains(allowedAlertLevel.status?.name) &&
                    alertNotificationEntity.urgency.contains(allowedAlertLevel.urgency?.name) &&
                    alertNotificationEntity.responseType.contains(allowedAlertLevel.responseType?.name) &&
                    alertNotificationEntity.provider.contains(notificationEntity.provider)
                ) {
                    return true
                }
            }
        }
        return false
    }

    override fun showNotification(notificationEntity: NotificationEntity): Boolean {
        // Only notifications whose module eid is in the registration-locked set are suppressed;
        // all others return true.
        return !sessionManager.registrationLockedModuleEids.contains(notificationEntity.cmoduleEid)
    }

    private fun cancelNotification(ctx: Context, sideMenuModule: SideMenuModule) {
        val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val activeNotifications = manager.activeNotifications
        // Matches active notifications by the "cmodule_eid" extra and cancels each by its
        // "notification_id" extra, which Bundle.getInt reads as 0 when that extra is absent.
        for (notificationId in activeNotifications.filter { it.notification.extras.getString("cmodule_eid") == sideMenuModule.eid }
            .map { it.notification.extras.getInt("notification_id") }) {
            Timber.d(
                TAG,
                "cancelNotification : ${sideMenuModule.eid} -> ${sideMenuModule.title}"
            )
            manager.cancel(notificationId)
        }
    }
}

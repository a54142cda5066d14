/*
 * Routes the user from an Activity to the screen for a side-menu module or for a pending
 * notification. SessionManager picks and records the selected module, and NotificationController
 * decides whether a notification should drive the navigation. toMainModuleScreen is the entry
 * point. It either calls `to` or calls toNextModule, which matches the notification's module eid
 * against sideMenuModules and opens an alert, news or promo screen. `to` writes
 * sessionManager.selectedModule and then reads it back to choose an activity by module type, so
 * those two steps must stay in that order. Phone, email and external links never change the
 * selection; toSideMenuLinkScreen shows a confirmation dialog for them instead.
 */
package com.pribelia.ui.navigation

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.compose.empty.NoModuleActivity
import com.pribelia.compose.onboarding.OnBoardingActivity
import com.pribelia.compose.setting.SettingActivity
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.library.BundleEntity
import com.pribelia.core.feature.onboarding.OnBoardingStep
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.feature.sidemenu.database.SideMenuModule.Type
import com.pribelia.core.manager.SessionManager
import com.pribelia.extension.formatPhoneNumber
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.activity.CategoriesActivity
import com.pribelia.ui.activity.ModuleAlertActivity
import com.pribelia.ui.activity.ModuleEventActivity
import com.pribelia.ui.activity.ModuleLibraryActivity
import com.pribelia.ui.activity.ModulePromoActivity
import com.pribelia.ui.activity.ModuleResourceActivity
import com.pribelia.ui.activity.UnknownActivity
import com.pribelia.ui.alert.SafetyCheckActivity
import com.pribelia.ui.eguide.details.EGuideDetailsActivity
import com.pribelia.ui.evacuate.EvacuateActivity
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity
import com.pribelia.ui.makeyourplan.intro.MakeYourPlanIntroActivity
import com.pribelia.ui.news.ModuleNewsActivity
import com.pribelia.ui.userprofile.UserProfileActivity

/**
 * Holds no state of its own: the selected module lives in sessionManager, so every navigation
 * method here reads and overwrites that shared selection, and a change in one method changes what
 * the others open next.
 */
class Navigate constructor(
    val sessionManager: SessionManager,
    val notificationController: NotificationController
) {

    /**
     * With no selected module, `to` opens the first module to launch and the caller stays on the
     * back stack. With a selection and a valid notification, toNextModule takes over and finishes
     * the caller itself. Otherwise `to` reopens the selection and the caller is finished here.
     */
    fun toMainModuleScreen(activity: Activity) : Unit =
        if (sessionManager.selectedModule == null) {
            to(activity)
        } else {
            if(notificationController.hasValidNotification()) {
                toNextModule(activity)
            } else {
                to(activity)
                activity.finish()
            }
        }

    /**
     * Phone, email and external links each build the same dialog: the title comes from the module
     * and the description is the link text. A null link, or any other module type, does nothing.
     * Because the dialog is not cancelable, only the two buttons close it.
     */
    fun toSideMenuLinkScreen(activity: Activity, sideMenuModule: SideMenuModule) {
        when(sideMenuModule.type) {
            Type.PHONE_LINK -> sideMenuModule.link?.let { phone ->
                val dialogView = activity.layoutInflater.inflate(R.layout.dialog_alert_notification, null)
                // Assumes the layout root is a ViewGroup whose first two children are TextViews,
                // title then description; any other layout throws a ClassCastException here.
                val titleTv = (dialogView as ViewGroup).getChildAt(0) as TextView
                titleTv.text = sideMenuModule.title
                val descTv = dialogView.getChildAt(1) as TextView
                // Only the shown text is formatted; makeCall still receives the raw stored number.
                descTv.text = phone.formatPhoneNumber()
                MaterialAlertDialogBuilder(activity, R.style.MaterialDialog)
                    .setCustomTitle(dialogView)
                    .setCancelable(false)
                    .setPositiveButton(R.string.side_menu_link_call) { dialog, _ ->
                        ActionUtils.makeCall(activity, phone)
                        dialog.dismiss()
                    }
                    .setNegativeButton(
                        R.string.cancel
                    ) { dialog, _ -> dialog?.cancel() }
                    .show()
            }
            Type.EMAIL_LINK -> sideMenuModule.link?.let { email ->
                val dialogView = activity.layoutInflater.inflate(R.layout.dialog_alert_notification, null)
                val titleTv = (dialogView as ViewGroup).getChildAt(0) as TextView
                titleTv.text = sideMenuModule.title
                val descTv = dialogView.getChildAt(1) as TextView
                descTv.text = email
                MaterialAlertDialogBuilder(activity, R.style.MaterialDialog)
                    .setCustomTitle(dialogView)
                    .setCancelable(false)
                    .setPositiveButton(R.string.side_menu_link_send) { dialog, _ ->
                        ActionUtils.sendEmail(activity, email)
                        dialog.dismiss()
                    }
                    .setNegativeButton(
                        R.string.cancel
                    ) { dialog, _ -> dialog?.cancel() }
                    .show()
            }
            // The link string is shown as is and handed unchanged to openUrl.
            Type.EXTERNAL_LINK -> sideMenuModule.link?.let { link ->
                val dialogView = activity.layoutInflater.inflate(R.layout.dialog_alert_notification, null)
                val titleTv = (dialogView as ViewGroup).getChildAt(0) as TextView
                titleTv.text = sideMenuModule.title
                val descTv = dialogView.getChildAt(1) as TextView
                descTv.text = link
                MaterialAlertDialogBuilder(activity, R.style.MaterialDialog)
                    .setCustomTitle(dialogView)
                    .setCancelable(false)
                    .setPositiveButton(R.string.side_menu_link_open) { dialog, _ ->
                        ActionUtils.openUrl(activity, link)
                        dialog.dismiss()
                    }
                    .setNegativeButton(
                        R.string.cancel
                    ) { dialog, _ -> dialog?.cancel() }
                    .show()
            }
            else -> Unit
        }
    }

    /**
     * Both overloads start OnBoardingActivity at the CONNECT step and leave the calling activity
     * running. They differ only in parameter order, which keeps their JVM signatures distinct.
     */
    fun toRegistrationScreen(activity: Activity, goToAccount: Boolean = false) =
        activity.startActivity(OnBoardingActivity.intent(activity, OnBoardingStep.CONNECT))

    fun toRegistrationScreen(signOut: Boolean = false, activity: Activity) =
        activity.startActivity(OnBoardingActivity.intent(activity, OnBoardingStep.CONNECT))

    /**
     * The notification's cmoduleEid is looked up in sideMenuModules, and the result is stored as
     * selectedModule even when it is null. With no match, or with a type other than ALERTS, NEWS
     * or PROMO, no screen starts, yet the caller is still finished.
     */
    fun toNextModule(activity: Activity) {
        if(notificationController.hasValidNotification()) {
            notificationController.currentNotification?.let {
                it.cmoduleEid?.let { moduleEid ->
                    val selectedModule = sessionManager.sideMenuModules.firstOrNull { sm -> sm.eid == moduleEid }
                    sessionManager.selectedModule = selectedModule
                    when (selectedModule?.type) {
                        Type.ALERTS -> {
                            // Passing true as the last argument to the alert, news and promo
                            // intents marks that the screen was opened from a notification, unlike
                            // the plain intents used in `to`.
                            if(it.safetyCheck) {
                                // For a safety check, a null isUserSafe falls back to the alert
                                // screen, as non-safety alerts do.
                                it.isUserSafe?.let { isSafe ->
                                    if(sessionManager.isModuleLocked(selectedModule!!.eid) && !sessionManager.isUserLoggedIn && notificationController.hasValidNotification()) {
                                        // A locked module with no logged-in user gets the
                                        // notification handed back to the controller with its
                                        // module, instead of opening the safety check.
                                        notificationController.setupNotification(activity, it, selectedModule)
                                    } else {
                                        activity.startActivity(SafetyCheckActivity.intent(activity, it, isSafe))
                                    }
                                } ?: run {
                                    activity.startActivity(
                                        ModuleAlertActivity.intent(activity, it, true)
                                    )
                                }
                            } else {
                                activity.startActivity(
                                    ModuleAlertActivity.intent(activity, it, true)
                                )
                            }
                        }
                        Type.NEWS -> {
                            activity.startActivity(
                                ModuleNewsActivity.intent(activity, it, true)
                            )
                        }
                        Type.PROMO -> {
                            activity.startActivity(
                                ModulePromoActivity.intent(activity, it, true)
                            )
                        }
                        else -> {}
                    }
                }
            }
        } else {
            // With no valid notification this reopens the current selection. A null selection
            // makes `to` fall back to firstModuleToLaunch.
            to(activity, sessionManager.selectedModule)
        }
        activity.finish() // finish the previous activity
    }

    /**
     * moduleToShow comes from firstModuleToLaunch when no module is passed, and otherwise from the
     * replacement logic for blocked or deleted modules. The screen is then chosen from
     * selectedModule after it has been written, not from moduleToShow directly, except for the
     * placeholder check.
     */
    fun to(activity: Activity, sideMenuModule: SideMenuModule? = null, data: Data<*>? = null) {
        val moduleToShow = if(sideMenuModule == null) {
            sessionManager.firstModuleToLaunch
        } else {
            sessionManager.getNextAvailableModuleIfSelectedIsBlockedOrDeleted(sideMenuModule)
        }
        // Link types leave selectedModule unchanged, so the screen opened below belongs to the
        // previous selection. For example, calling with a phone link while News is selected
        // reopens the news screen.
        when(sideMenuModule?.type) {
            Type.EMAIL_LINK,
            Type.PHONE_LINK,
                Type.EXTERNAL_LINK -> Unit // TODO create static list
            else -> sessionManager.selectedModule = moduleToShow
        }
        // A placeholder module stands for having no usable module, so NoModuleActivity is shown
        // and the lookup below is skipped.
        if (moduleToShow?.type == Type.PLACEHOLDER) {
            activity.startActivity(NoModuleActivity.intent(activity))
        } else {
            val selectedEid = sessionManager.selectedModule?.eid
            // The selection is resolved against allModules by eid. If no module matches, nothing
            // is started.
            sessionManager.allModules.firstOrNull {  sm -> sm.eid == selectedEid }?.let { module ->
                when(module.type) {
                    Type.ALERTS -> activity.startActivity(ModuleAlertActivity.intent(activity))
                    Type.APP_MENU_PROFILE -> {
                        // The profile screen needs a logged-in user; guests see NoModuleActivity
                        // instead.
                        if(sessionManager.isUserLoggedIn) {
                            activity.startActivity(UserProfileActivity.intent(activity))
                        } else {
                            activity.startActivity(NoModuleActivity.intent(activity))
                        }
                    }
                    Type.APP_MENU_SETTINGS -> activity.startActivity(SettingActivity.intent(activity))
                    Type.VIDEOS,
                    Type.FAQ,
                    Type.PDFS,
                    Type.REPORTING,
                    Type.ASSESSMENTS,
                    Type.TEXT,
                    Type.CHECKLISTS -> activity.startActivity(CategoriesActivity.intent(activity, module.type ?: return))
                    Type.EVACUATE -> activity.startActivity(EvacuateActivity.intent(activity))
                    Type.NEWS -> activity.startActivity(ModuleNewsActivity.intent(activity))
                    Type.PROMO -> activity.startActivity(ModulePromoActivity.intent(activity))
                    Type.RESOURCES -> activity.startActivity(ModuleResourceActivity.intent(activity))
                    Type.EVENTS -> activity.startActivity(ModuleEventActivity.intent(activity))
                    // This branch reads the sideMenuModule argument, not the resolved module. A
                    // call without it, such as the one from toMainModuleScreen, starts nothing for
                    // this type.
                    Type.EGUIDE_LINK -> sideMenuModule?.let { side ->
                        data?.let { data ->
                            activity.startActivity(EGuideDetailsActivity.intent(activity, side, data.data() as? Boolean ?: false))
                        } ?: run {
                            activity.startActivity(EGuideDetailsActivity.intent(activity, side, false))
                        }
                    }
                    Type.LIBRARY -> {
                        data?.let {
                            // The payload must hold a BundleEntity, because this hard cast throws
                            // for any other type. A null data value opens the library without a
                            // bundle.
                            activity.startActivity(ModuleLibraryActivity.intent(activity, it.data() as BundleEntity))
                        } ?: run {
                            activity.startActivity(ModuleLibraryActivity.intent(activity))
                        }
                    }
                    Type.MAKE_YOUR_PLAN -> {
                        // The first-launch flag is tracked per module eid, so each plan module
                        // shows its intro screen on its own first visit.
                        val firstLaunchMYP = sessionManager.isFirstMakeYourPlanLaunch(module.eid)
                        if(firstLaunchMYP) {
                            // ContextCompat.startActivity with null options starts the activity
                            // just as activity.startActivity would.
                            ContextCompat.startActivity(activity, Intent(activity, MakeYourPlanIntroActivity::class.java), null)
                        } else {
                            ContextCompat.startActivity(activity, Intent(activity, MakeYourPlanActivity::class.java), null)
                        }
                    }
                    else -> activity.startActivity(
                        UnknownActivity.intent(activity)
                    )
                }
            }
        }
    }

    /**
     * Carries an optional payload into `to`. It is read as a Boolean for EGUIDE_LINK and as a
     * BundleEntity for LIBRARY, and ignored for every other type.
     */
    interface Data<T> {
        fun data(): T
    }
}

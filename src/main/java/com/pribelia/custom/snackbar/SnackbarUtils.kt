/*
 * Builds and styles Material Snackbars for several purposes: colored messages anchored to the
 * toolbar, a dismissible error banner, typed top snackbars, notification cards, a sign-in reminder
 * and a cloud progress indicator. Each builder creates the snackbar through a make call. It then
 * recolors the view, or adds an inflated layout into the SnackbarLayout, and wires the click
 * listeners. The Type enum drives background, text color and icon choices, and a value without a
 * matching branch gets no styling. Only showErrorBanner calls show() itself; every other builder
 * returns a snackbar the caller must show. All work touches views, so calls belong on the main
 * thread.
 */
package com.pribelia.custom.snackbar

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.pribelia.R
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.extension.getTimeAgo
import com.pribelia.ui.sidemenu.SideMenuActivity

object SnackbarUtils {

    /**
     * Stays on screen until code or a close control dismisses it.
     */
    val DURATION_INFINITE = Snackbar.LENGTH_INDEFINITE
    /**
     * Used as the default duration for buildNotificationMessage and for non-critical notification
     * snackbars.
     */
    val DURATION_DEFAULT = Snackbar.LENGTH_LONG

    /**
     * Each builder maps a value to a color set, so in buildNotificationMessage error and alert
     * share red1, while exception and question share dark_gray.
     */
    enum class Type {
        info,
        warning,
        error,
        exception,
        success,
        question,
        alert
    }

    /**
     * Selects the message string that showErrorBanner puts into its banner layout.
     */
    enum class BannerMessageType {
        reportError, serverError
    }

    /**
     * onTap receives the snackbar itself, so the handler can dismiss or update it.
     */
    interface Callback {
        fun onTap(message: Snackbar)
    }

    /**
     * Returns a snackbar that is not yet shown, so the caller decides when to call show(). The
     * action button exists only when callback is non-null, so actionText is ignored without one.
     */
    fun buildNotificationMessage(
        activity: Activity,
        text: String,
        duration: Int = DURATION_DEFAULT,
        type: Type,
        actionText: String,
        callback: Callback? = null
    ): Snackbar {

        // Snackbar.make starts from the toolbar and walks up to a suitable parent, so the
        // activity's current layout must contain R.id.toolbar.
        val message = Snackbar.make(activity.findViewById(R.id.toolbar), text, duration)

        // White action text is set only together with the action; without a callback the default
        // action color is left untouched.
        callback?.let { callback ->
            message.setActionTextColor(ContextCompat.getColor(activity, R.color.white))
            // The handler hands the same snackbar to onTap after ViewUtils.blockDoubleClicks has
            // run on the tapped view.
            message.setAction(actionText) { view ->
                ViewUtils.blockDoubleClicks(view)
                callback.onTap(message)
            }
        }

        val snackbarView = message.view

        // Only the background changes here and the text keeps the Snackbar default color,
        // including on the light lightest_gray used for info.
        when (type) {
            Type.info ->
                snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.lightest_gray))
            Type.warning ->
                snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.yellow1))
            Type.error ->
                snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.red1))
            Type.success ->
                snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.green1))
            Type.exception ->
                snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray))
            Type.alert ->
                snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.red1))
            Type.question ->
                snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray))
            else -> {
            }
        }

        return message
    }

    /**
     * Error Banner
     */
    fun showErrorBanner(
        activity: Activity,
        parent: View,
        bannerMessageType: BannerMessageType,
        callback: Snackbar.Callback
    ): Snackbar {

        // The text is empty because the visible message comes from the inflated banner, not the
        // default snackbar TextView. Indefinite duration keeps it up until the close control or
        // code dismisses it.
        val snackbar = Snackbar.make(parent, "", Snackbar.LENGTH_INDEFINITE)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

        // Each BannerMessageType maps to a string resource here, so a new type needs its own
        // branch to get its own text.
        val message = when (bannerMessageType) {
            BannerMessageType.reportError ->
                activity.getString(R.string.submission_failed_text)
            BannerMessageType.serverError ->
                activity.getString(R.string.submission_failed_text)
            else -> activity.getString(R.string.submission_failed_text)
        }

        // Inflating with a null root means layout parameters on the XML root are not applied, and
        // the view takes the parent's defaults when added.
        val bannerInflatedView =
            activity.layoutInflater.inflate(R.layout.layout_banner_report_error, null)

        val bannerClose = bannerInflatedView
            .findViewById<FrameLayout>(R.id.layout_banner_close)

        bannerInflatedView
            .findViewById<TextView>(R.id.layout_banner_message_body).text = message

        // Dismissing through the snackbar lets the registered callback's onDismissed run, as for
        // any other dismissal.
        bannerClose.setOnClickListener {
            snackbar.dismiss()
        }

        // Registered before show(), so the callback also receives the shown event.
        snackbar.addCallback(callback)

        snackbarLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        // Index 0 puts the banner ahead of the snackbar's own content view, which still holds the
        // empty text.
        snackbarLayout.addView(bannerInflatedView, 0)

        // This builder shows the snackbar itself, so callers receive it already visible and should
        // not show it again.
        snackbar.show()

        return snackbar
    }

    /**
     * Top Snackbar
     */
    fun buildTopSnackbar(
        activity: Activity,
        parentView: View,
        type: Type,
        message: String
    ): TopSnackbar {

        // Always indefinite and returned unshown, so the caller must both show it and later
        // dismiss it.
        val topSnackbar = TopSnackbar
            .make(
                parentView,
                message,
                Snackbar.LENGTH_INDEFINITE
            )

        // The message TextView is found by the Material snackbar_text id, and each branch below
        // recolors it.
        topSnackbar.view.also { topSnackbarView ->

            val textView =
                topSnackbarView.findViewById<TextView>(R.id.snackbar_text)

            // Each branch sets the action color, background, text color, a four-line limit and a
            // start icon tinted to contrast with the background. For example, warning gives white
            // text and a white warning icon on yellow1.
            when (type) {

                // Info is the only light variant: dark gray text and action on lightest_gray, with
                // the icon tinted colorPrimary instead of white.
                Type.info -> {
                    topSnackbar.setActionTextColor(
                        ContextCompat.getColor(activity, R.color.dark_gray)
                    )

                    topSnackbarView.setBackgroundColor(
                        ContextCompat.getColor(activity, R.color.lightest_gray)
                    )

                    textView.maxLines = 4
                    textView
                        .setTextColor(ContextCompat.getColor(activity, R.color.dark_gray))

                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableUtils
                            .getTintedDrawable(activity, R.drawable.info, R.color.colorPrimary),
                        null,
                        null,
                        null
                    )
                }

                Type.warning -> {
                    topSnackbar.setActionTextColor(
                        ContextCompat.getColor(activity, R.color.white)
                    )

                    topSnackbarView.setBackgroundColor(
                        ContextCompat.getColor(activity, R.color.yellow1)
                    )

                    textView.setTextColor(ContextCompat.getColor(activity, R.color.white))

                    textView.maxLines = 4
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableUtils
                            .getTintedDrawable(activity, R.drawable.warning, R.color.white),
                        null,
                        null,
                        null
                    )
                }

                Type.error -> {
                    topSnackbar.setActionTextColor(
                        ContextCompat.getColor(activity, R.color.white)
                    )

                    topSnackbarView.setBackgroundColor(
                        ContextCompat.getColor(activity, R.color.red1)
                    )

                    textView.setTextColor(ContextCompat.getColor(activity, R.color.white))

                    textView.maxLines = 4
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableUtils
                            .getTintedDrawable(activity, R.drawable.warning, R.color.white),
                        null,
                        null,
                        null
                    )
                }

                Type.success -> {
                    topSnackbar.setActionTextColor(
                        ContextCompat.getColor(activity, R.color.white)
                    )

                    topSnackbarView.setBackgroundColor(
                        ContextCompat.getColor(activity, R.color.green1)
                    )

                    textView.setTextColor(ContextCompat.getColor(activity, R.color.white))

                    textView.maxLines = 4
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableUtils
                            .getTintedDrawable(activity, R.drawable.warning, R.color.white),
                        null,
                        null,
                        null
                    )
                }

                // Uses the same white-on-dark scheme as warning, with the info icon on a dark_gray
                // background.
                Type.exception -> {
                    topSnackbar.setActionTextColor(
                        ContextCompat.getColor(activity, R.color.white)
                    )

                    topSnackbarView.setBackgroundColor(
                        ContextCompat.getColor(activity, R.color.dark_gray)
                    )

                    textView.setTextColor(ContextCompat.getColor(activity, R.color.white))

                    textView.maxLines = 4
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableUtils
                            .getTintedDrawable(activity, R.drawable.info, R.color.white),
                        null,
                        null,
                        null
                    )
                }

                // Alert sets a white close-circle action icon instead of an action text color, and
                // shows the ic_error icon on red1.
                Type.alert -> {
                    topSnackbar.setActionIcon(R.drawable.ic_close_circle_clear, R.color.white)
                    topSnackbarView.setBackgroundColor(
                        ContextCompat.getColor(activity, R.color.red1)
                    )

                    textView.setTextColor(ContextCompat.getColor(activity, R.color.white))

                    textView.maxLines = 4
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableUtils
                            .getTintedDrawable(activity, R.drawable.ic_error, R.color.white),
                        null,
                        null,
                        null
                    )
                }

                else -> {
                }
            }
        }

        return topSnackbar
    }

    /**
     * Resolves parentView as a view id through the activity before delegating, so the id must
     * exist in the activity's current layout.
     */
    fun buildTopSnackbar(
        activity: Activity,
        parentView: Int,
        type: Type,
        message: String
    ): TopSnackbar {

        return buildTopSnackbar(
            activity,
            activity.findViewById(parentView),
            type,
            message
        )
    }

    /**
     * Notification Snackbar
     */
    fun buildNotificationSnackbar(
        activity: Activity,
        parentView: Int,
        notificationEntity: NotificationEntity,
        notificationClickListener: View.OnClickListener,
        safeClickListener: View.OnClickListener,
        helpClickListener: View.OnClickListener,
        callback: NotificationSnackbar.Callback
    ): NotificationSnackbar {

        // Critical notifications stay until dismissed; others use DURATION_DEFAULT (LENGTH_LONG)
        // and disappear on their own.
        val notificationSnackbar = NotificationSnackbar
            .make(
                activity.findViewById(parentView),
                if(notificationEntity.critical) Snackbar.LENGTH_INDEFINITE else DURATION_DEFAULT,
                callback
            )
        // A transparent background lets the notification layout's own shape and color show instead
        // of the snackbar's default fill.
        notificationSnackbar.view.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))

        // These views are looked up through the snackbar view, not through the activity, so every
        // id must resolve in the snackbar's own hierarchy. The first view with each id is the one
        // that gets used.
        val titleView = notificationSnackbar.view.findViewById<TextView>(R.id.notification_snackbar_title)
        val timeView = notificationSnackbar.view.findViewById<TextView>(R.id.notification_snackbar_time)
        val bodyView = notificationSnackbar.view.findViewById<TextView>(R.id.notification_snackbar_description)

        val actionLayout = notificationSnackbar.view.findViewById<LinearLayout>( R.id.notification_snackbar_action_layout)
        val safeLayout = notificationSnackbar.view.findViewById<ConstraintLayout>(R.id.notification_snackbar_safe)
        val helpLayout = notificationSnackbar.view.findViewById<ConstraintLayout>(R.id.notification_snackbar_help)


        // apply makes the activity `this`, which serves as the Context for getTimeAgo and the
        // color lookups.
        activity.apply {

            titleView.text = notificationEntity.title
            // Titles of the alerts type are red1, and every other type uses colorPrimary6.
            titleView.setTextColor(
                ContextCompat.getColor(
                    activity,
                    if(notificationEntity.type == SideMenuModule.Type.ALERTS.value) R.color.red1 else R.color.colorPrimary6
                )
            )

            // A null receivedOn makes the safe call produce null, which leaves the time text
            // empty.
            timeView.text = notificationEntity.receivedOn?.getTimeAgo(this)
            timeView.setTextColor(ContextCompat.getColor(this, R.color.dark_gray))

            bodyView.text = notificationEntity.body
            bodyView.setTextColor(ContextCompat.getColor(this, R.color.dark_gray))

            // status is compared with the lowercased enum name, so "ended" matches but "ENDED"
            // does not.
            val isEnded = notificationEntity.status == AlertEntity.AlertStatus.ENDED.name.lowercase()
            // The action row shows only when the alert has not ended, safetyCheckMutated is true
            // and safetyCheck is true. For example, status "active" with mutated true and
            // safetyCheck false gives GONE.
            if(isEnded || !notificationEntity.safetyCheckMutated) {
                actionLayout.visibility = View.GONE
            } else {
                actionLayout.visibility = if(notificationEntity.safetyCheck) View.VISIBLE else View.GONE
            }
        }

        // The whole card takes notificationClickListener. Taps on the safe and help layouts inside
        // it go to their own listeners instead.
        notificationSnackbar.view.setOnClickListener(notificationClickListener)
        safeLayout.setOnClickListener(safeClickListener)
        helpLayout.setOnClickListener(helpClickListener)

        return notificationSnackbar
    }

    /*
     * Floating login reminders
     * */
    fun buildSignInReminderSnackbar(
        activity: SideMenuActivity,
        view: View,
        layoutResId: Int,
        neverAskAgain: () -> Unit,
        signUp: () -> Unit
    ): Snackbar {

        // Empty text and indefinite duration, because the content is the inflated layout and it
        // stays until one of its buttons dismisses it.
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)

        val snackbarLayout = snackbar.view as Snackbar
        .SnackbarLayout
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.lightest_gray))

        // Inflated with a null root, so root layout params from the XML are not applied.
        val contentLayout =
            activity.layoutInflater.inflate(layoutResId, null)

        // The layout must contain all three button ids. Each handler runs its callback before
        // calling dismiss().
        contentLayout?.let {

            val neverAskAgainBtn = it.findViewById<View>(R.id.signUpNeverAskButton)
            val notNowBtn = it.findViewById<View>(R.id.signUpNotNowButton)
            val signUpBtn = it.findViewById<View>(R.id.signUpPopupSignUpButton)

            neverAskAgainBtn.setOnClickListener {
                neverAskAgain()
                snackbar.dismiss()
            }
            // Not now only dismisses, so no callback records this choice.
            notNowBtn.setOnClickListener {
                snackbar.dismiss()
            }
            signUpBtn.setOnClickListener {
                signUp()
                snackbar.dismiss()
            }
        }

        // Appended after the default content view, unlike showErrorBanner, which inserts at index
        // 0. The snackbar is returned unshown.
        snackbarLayout.addView(contentLayout)

        return snackbar
    }

    /*
        Cloud SnackBar building
    * */
    fun buildCloudSnackbar(
        activity: SideMenuActivity,
        view: View,
        layoutResId: Int,
        message: String,
        progress: Int
    ): Snackbar {

        // Indefinite, so the progress stays visible until the caller dismisses it.
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)

        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.lightest_gray))

        val contentLayout =
            activity.layoutInflater.inflate(layoutResId, null)

        contentLayout?.let {

            val cloudProgressBar = it.findViewById<ProgressBar>(R.id.myp_cloud_progress)
            val cloudProgressMessage =
                it.findViewById<TextView>(R.id.myp_cloud_progress_message)

            // Determinate mode with a max of 100 makes progress a percentage: 40 fills 40 percent
            // of the bar.
            cloudProgressBar.isIndeterminate = false
            cloudProgressBar.progress = progress
            cloudProgressBar.max = 100

            cloudProgressMessage.text = message
        }

        // Returned unshown; the caller must call show().
        snackbarLayout.addView(contentLayout)

        return snackbar
    }
}

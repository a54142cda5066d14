/*
 * Wraps a Material Snackbar that has empty text and an extra inflated layout appended to its view,
 * so callers fill that layout through view. make builds the wrapper. When a Callback is given,
 * make forwards the Snackbar's shown and dismissed events to it and passes the wrapper rather than
 * the raw Snackbar.
 */
package com.pribelia.custom.snackbar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.pribelia.R

/**
 * A snackbar carrying a push notification (layout layout_notification_snackbar: title, time,
 * description and the safety-check answers). The callback hears when it shows and goes.
 */
class NotificationSnackbar private constructor(private val snackbar: Snackbar) {

    val view: View get() = snackbar.view

    val isShown: Boolean get() = snackbar.isShown

    fun show() = snackbar.show()

    fun dismiss() = snackbar.dismiss()

    abstract class Callback {
        open fun onShown(snackbar: NotificationSnackbar) {}

        open fun onDismissed(snackbar: NotificationSnackbar, event: Int) {}
    }

    companion object {
        @SuppressLint("RestrictedApi")
        fun make(view: View, duration: Int, callback: Callback?): NotificationSnackbar {
            // The empty text leaves the built-in message blank, so only the inflated layout shows
            // content.
            val snackbar = Snackbar.make(view, "", duration)
            // The cast assumes Snackbar's view is a SnackbarLayout. SuppressLint is needed because
            // that class is restricted API.
            val layout = snackbar.view as Snackbar.SnackbarLayout
            layout.addView(LayoutInflater.from(view.context).inflate(R.layout.layout_notification_snackbar, layout, false))
            val notificationSnackbar = NotificationSnackbar(snackbar)
            // With a null callback, no listener is registered.
            callback?.let {
                snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onShown(transientBottomBar: Snackbar?) = it.onShown(notificationSnackbar)

                    // event is Snackbar's dismiss reason, passed through unchanged.
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) =
                        it.onDismissed(notificationSnackbar, event)
                })
            }
            return notificationSnackbar
        }
    }
}

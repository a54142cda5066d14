/*
 * Shows the confirmation dialog after an alert answer has been sent. onCreate injects a
 * NotificationController, and the close button then uses that controller's currentNotification to
 * decide where to go. If a notification is pending, its ModuleAlertActivity is opened; otherwise
 * the host activity is finished. The pending notification is cleared afterwards, and any dismissal
 * of the dialog also finishes the host activity.
 */
package com.pribelia.ui.alert

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.NotificationController
import com.pribelia.databinding.DialogAlertSubmitSentBinding
import com.pribelia.ui.activity.ModuleAlertActivity
import javax.inject.Inject

class AlertSubmitSentDialog : DialogFragment() {

    @Inject lateinit var notificationController: NotificationController

    companion object {
        const val TAG = "AlertSubmitSentDialog"

        fun newInstance() = AlertSubmitSentDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injection must run here, before onCreateView, because the close handler reads the
        // lateinit notificationController, which would throw if it were still unset.
        RcaApplication.getApplicationComponent(context).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_alert_submit_sent, container, false) as DialogAlertSubmitSentBinding

        binding.closeButton.setOnClickListener {
            dismiss()

            // If a notification is pending and the activity is still attached, the alert screen is
            // opened for it with the flag true; if no notification is pending, the activity is
            // just finished.
            notificationController.currentNotification?.let {
                if (activity != null) {
                    activity?.startActivity(ModuleAlertActivity.intent(requireActivity(), it, true))
                } else {
                    activity?.finish()
                }
            } ?: activity?.finish()

            // Clearing the notification here means a later close will not reopen the same
            // notification.
            notificationController.currentNotification = null
        }

        return binding.root
    }

    /**
     * This runs for every dismissal, including the close button, so the host activity ends
     * whichever way the dialog goes away.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        activity?.finish()
    }
}

/*
 * Shows the dialog for a failed alert submission, with a retry button and a close button. onAttach
 * looks for an AlertSubmitErrorListener on the host activity first and then on the parent
 * fragment. The chosen listener receives onTryAgain when the retry button is tapped.
 */
package com.pribelia.ui.alert

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.pribelia.R
import com.pribelia.databinding.DialogAlertSubmitErrorBinding

class AlertSubmitErrorDialog : DialogFragment() {

    private var errorListener: AlertSubmitErrorListener? = null

    companion object {
        const val TAG = "AlertSubmitErrorDialog"

        fun newInstance() = AlertSubmitErrorDialog()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked first, so if both the activity and the parent fragment implement
        // the listener, only the activity receives callbacks.
        if (context is AlertSubmitErrorListener) {
            errorListener = context
        } else if (parentFragment is AlertSubmitErrorListener) {
            errorListener = parentFragment as AlertSubmitErrorListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_alert_submit_error, container, false) as DialogAlertSubmitErrorBinding

        binding.tryAgainButton.setOnClickListener {
            // The dialog stays open after this tap, and if onAttach found no listener the tap does
            // nothing.
            errorListener?.onTryAgain()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}

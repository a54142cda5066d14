/*
 * Shows a full-screen confirmation after a successful submission, with one button that closes it.
 * onAttach takes the SubmitSuccessListener from the host activity or, failing that, from the
 * parent fragment. The listener is told in onDismiss, so closing by back press reaches it as well
 * as closing by the button.
 */
package com.pribelia.ui.assessments.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.pribelia.R
import com.pribelia.databinding.DialogSubmitDoneBinding

class SubmitSuccessDialog : DialogFragment() {
    private var successListener: SubmitSuccessListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SubmitSuccessListener) {
            successListener = context
        } else if (parentFragment is SubmitSuccessListener) {
            successListener = parentFragment as SubmitSuccessListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.dialog_submit_done,
                container,
                false
        ) as DialogSubmitDoneBinding

        // The button only dismisses the dialog; the listener is notified from onDismiss.
        binding.viewScoresButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With a null listener, closing has no further effect.
        successListener?.onDissmissed()
    }

    companion object {
        const val TAG = "SubmitSuccessDialog"
        fun newInstance(): SubmitSuccessDialog = SubmitSuccessDialog()
    }
}

/*
 * Shows a full-screen error screen after a failed submission, offering to submit again or to view
 * scores. onAttach takes the SubmitErrorListener from the host activity first and from the parent
 * fragment otherwise. onCreateView wires each button to the matching listener call, followed by
 * dismissal.
 */
package com.pribelia.ui.assessments.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.pribelia.R
import com.pribelia.databinding.DialogSubmitErrorBinding

class SubmitErrorDialog : DialogFragment() {
    /**
     * Stays null when neither host implements the listener; the buttons then only close the
     * dialog.
     */
    private var errorListener: SubmitErrorListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SubmitErrorListener) {
            errorListener = context
        } else if (parentFragment is SubmitErrorListener) {
            errorListener = parentFragment as SubmitErrorListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is applied in onCreate, before the dialog is built, so the full-screen theme
        // takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.dialog_submit_error,
                container,
                false
        ) as DialogSubmitErrorBinding

        binding.submitAgainButton.setOnClickListener {
            errorListener?.onSubmitAgain()
            dismiss()
        }

        binding.viewScoresButton.setOnClickListener {
            errorListener?.onViewScores()
            dismiss()
        }

        return binding.root
    }

    companion object {
        const val TAG = "SubmitErrorDialog"
        fun newInstance(): SubmitErrorDialog = SubmitErrorDialog()
    }
}

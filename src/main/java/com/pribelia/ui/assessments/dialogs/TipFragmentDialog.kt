/*
 * Shows a full-screen tip whose message is passed in through newInstance, and closes when the
 * close button or the root view is tapped. onCreate injects dependencies from the application
 * component and sets the style. onCreateView then inflates the data-bound layout and binds the
 * message.
 */
package com.pribelia.ui.assessments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.CssController
import com.pribelia.databinding.DialogAssessmentQuestionTipBinding
import javax.inject.Inject

class TipFragmentDialog : DialogFragment() {
    @Inject lateinit var cssController: CssController
    private lateinit var binding: DialogAssessmentQuestionTipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, when the fragment is already attached and has a context, so
        // cssController is set before any view is built.
        RcaApplication.getApplicationComponent(context).inject(this)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_assessment_question_tip, container, false) as DialogAssessmentQuestionTipBinding
        // If the argument is missing, the binding receives a null message.
        binding.setMessage(arguments?.getString(MESSAGE))

        binding.closeButton.setOnClickListener { dismiss() }
        // Tapping anywhere on the root dismisses the tip, not only the close button.
        binding.tipDialogRoot.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    companion object {
        private val MESSAGE = "message"
        val TAG = "TipFragmentDialog"

        fun newInstance(message: String?): TipFragmentDialog {
            val arguments = Bundle()
            arguments.putString(MESSAGE, message)
            val dialog = TipFragmentDialog()
            dialog.arguments = arguments
            return dialog
        }
    }
}

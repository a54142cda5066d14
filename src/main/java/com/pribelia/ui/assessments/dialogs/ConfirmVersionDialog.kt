/*
 * Shows a non-cancelable alert asking whether to continue or restart an assessment whose version
 * changed, with its message chosen from the assessment's type. newInstance puts the assessment
 * into the fragment arguments, and onCreateDialog reads it back from there. Each button is
 * forwarded to a ConfirmVersionDialogListener found in onAttach, which the host activity or parent
 * fragment implements.
 */
package com.pribelia.ui.assessments.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pribelia.R
import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.core.feature.assessments.types.AssessmentType

class ConfirmVersionDialog : DialogFragment() {
    private lateinit var listener: ConfirmVersionDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is either the hosting activity or the parent fragment
        if (context is ConfirmVersionDialogListener) {
            listener = context
        } else if (parentFragment is ConfirmVersionDialogListener) {
            listener = parentFragment as ConfirmVersionDialogListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)
        val entity = arguments?.getParcelable<AssessmentEntity>(ASSESSMENT)
        if (entity != null) {
            // -1 marks an assessment type with no matching message; the dialog then shows both
            // buttons but no text.
            var messageId = -1
            when (AssessmentType.getByValue(entity.type)) {
                AssessmentType.QUIZ -> messageId = R.string.new_quiz_version
                AssessmentType.SCORED -> messageId = R.string.new_assessment_version
                else -> messageId = -1
            }

            if (messageId != -1) builder.setMessage(messageId)
            builder.setPositiveButton(R.string.continue_assessment) { _, _ -> listener.onContinue() }
            builder.setNegativeButton(R.string.restart_assessment) { _, _ -> listener.onRestart() }
        }

        // Turns off back-press and outside-touch dismissal, so the user has to choose continue or
        // restart.
        isCancelable = false

        return builder.create()
    }

    companion object {
        private const val ASSESSMENT = "assessment"
        const val TAG = "ConfirmVersionDialog"

        @JvmStatic
        fun newInstance(assessmentEntity: AssessmentEntity): ConfirmVersionDialog {
            // Putting the entity into the arguments lets it survive fragment recreation, which a
            // constructor parameter would not.
            val arguments = Bundle()
            arguments.putParcelable(ASSESSMENT, assessmentEntity)
            val dialog = ConfirmVersionDialog()
            dialog.arguments = arguments

            return dialog
        }
    }
}

/*
 * Shows a titled alert with cancel and confirm buttons and runs an optional callback only when the
 * user confirms. newInstance stores the title and message in the arguments that onCreateDialog
 * reads, and the dialog handles both button clicks itself in onClick.
 */
package com.pribelia.ui.assessments.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pribelia.R

class ConfirmationDialog : DialogFragment(), DialogInterface.OnClickListener {
    /**
     * The caller sets this after creating the dialog; it lives only on this instance and is not
     * stored in the arguments.
     */
    var handler: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)
        builder.setNegativeButton(R.string.cancel, this)
        builder.setPositiveButton(R.string.confirm, this)
        builder.setMessage(arguments?.getString(MESSAGE))
        builder.setTitle(arguments?.getString(TITLE))
        return builder.create()
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> dismiss()
            DialogInterface.BUTTON_POSITIVE -> {
                // The callback runs before the dialog is dismissed; when it is null, confirm just
                // closes the dialog.
                handler?.invoke()
                dismiss()
            }
        }
    }

    companion object {
        private const val MESSAGE = "message"
        private const val TITLE = "title"
        val TAG = "ConfirmationDialog"

        fun newInstance(title: String?, message: String?): ConfirmationDialog {
            val arguments = Bundle()
            arguments.putString(MESSAGE, message)
            arguments.putString(TITLE, title)
            val dialog = ConfirmationDialog()
            dialog.arguments = arguments

            return dialog
        }
    }
}

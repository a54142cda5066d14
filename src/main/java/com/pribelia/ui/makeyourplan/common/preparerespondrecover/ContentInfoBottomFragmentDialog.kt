/*
 * Shows a plain text message in a bottom sheet dialog that has a close button. newInstance stores
 * the message in the fragment arguments, and onCreateDialog reads it back when building the sheet.
 * A callback on the sheet behavior dismisses the fragment once the sheet is swiped fully away, so
 * the close button and the swipe both end the same way.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pribelia.R

class ContentInfoBottomFragmentDialog : BottomSheetDialogFragment() {
    companion object {
        private const val MESSAGE = "message"

        val TAG: String = ContentInfoBottomFragmentDialog::class.java.simpleName

        /**
         * The message goes into arguments rather than a field, so it is still there when the
         * system recreates the fragment.
         */
        fun newInstance(message: String) =
            ContentInfoBottomFragmentDialog().apply {
                arguments =
                    Bundle().apply {
                        putString(MESSAGE, message)
                    }
            }
    }

    /**
     * This is only assigned in onCreateDialog, so reading it before the dialog is created throws.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the app's bottom sheet theme when a context exists, and otherwise falls back to the
        // default dialog.
        val dialog: BottomSheetDialog = context?.let { BottomSheetDialog(it, R.style.BottomSheetDialog) } ?:
                super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // get the views
        val view = View.inflate(context, R.layout.fragment_content_info_bottom, null)
        val message = view.findViewById<TextView>(R.id.message)
        val close = view.findViewById<ImageButton>(R.id.close_button)

        //set the data
        message.text = arguments?.getString(MESSAGE)
        close.setOnClickListener { dismiss() }
        dialog.setContentView(view)
        // This must follow setContentView, because only then does the view have a parent, which is
        // the sheet container that the behavior belongs to.
        mBehavior = BottomSheetBehavior.from<View>(view.parent as View)
        // Lets the user drag the sheet below its peek height into the hidden state, which the
        // callback below relies on.
        mBehavior.isHideable = true
        // If the context is null, the peek height falls back to a raw 300 pixels rather than a
        // dimension resource.
        mBehavior.peekHeight = context?.resources?.getDimensionPixelSize(R.dimen.dialog_height_large) ?:
                300

        // set callback for changes
        mBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
                // A hidden sheet would leave the fragment showing an invisible dialog, so hiding
                // is treated the same as closing.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
            }
        })
        return dialog
    }
}

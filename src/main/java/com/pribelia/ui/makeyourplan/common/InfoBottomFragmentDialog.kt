/*
 * Shows a dismissible bottom sheet with a title, a message and a close button. newInstance puts
 * both strings into the fragment's arguments, and onCreateDialog reads them back when it builds
 * the sheet. onCreateDialog inflates the layout, fills the text views and sets the sheet's
 * behavior so that a swipe to the hidden state or a tap on close dismisses the fragment.
 */
package com.pribelia.ui.makeyourplan.common

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pribelia.R

class InfoBottomFragmentDialog : BottomSheetDialogFragment() {
    companion object {
        val TAG: String = InfoBottomFragmentDialog::class.java.simpleName
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        /**
         * Storing the strings in arguments rather than in fields lets them survive when the system
         * recreates the fragment.
         */
        fun newInstance(
            title: String,
            message: String
        ): InfoBottomFragmentDialog {
            val bundle = Bundle()
            bundle.putString(MESSAGE, message)
            bundle.putString(TITLE, title)
            val fragment = InfoBottomFragmentDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBehavior: BottomSheetBehavior<View>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog: BottomSheetDialog? = context?.run {
            BottomSheetDialog(this, R.style.BottomSheetDialog)
        }
        // Without a context no styled dialog can be built, so the superclass dialog is used and
        // cast to BottomSheetDialog.
        if (dialog == null) {
            dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        }

        val contentView = View.inflate(context, R.layout.fragment_profile_bottom, null)

        val title = contentView.findViewById<View>(R.id.title) as TextView
        val message = contentView.findViewById<View>(R.id.message) as TextView
        val closeButton = contentView.findViewById<View>(R.id.close_button) as ImageButton

        title.text = arguments?.getString(TITLE)
        message.text = arguments?.getString(MESSAGE)
        closeButton.setOnClickListener {
            dismiss()
        }

        dialog.setContentView(contentView)
        dialog.setTitle(arguments?.getString(TITLE))

        // The behavior is taken from the parent of the content view, which only exists once
        // setContentView has run, so this must stay after that call.
        mBehavior = BottomSheetBehavior.from(contentView.parent as View)
        mBehavior.isHideable = true
        // With no context the peek height falls back to 300 pixels.
        mBehavior.setPeekHeight(
            context?.resources?.getDimensionPixelSize(R.dimen.dialog_height_large) ?: 300
        )

        mBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // isHideable above makes this state reachable, and dismissing here keeps the
                // fragment from outliving its hidden sheet.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        return dialog
    }
}

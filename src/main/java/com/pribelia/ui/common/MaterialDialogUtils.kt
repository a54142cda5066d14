/*
 * Builds Material alert dialogs from inflated data-binding layouts: a success dialog and an error
 * dialog share one confirmation layout and differ in icon, default title and an optional error
 * code row, while a loading dialog uses its own layout. Each method fills the binding, shows the
 * dialog, and then sets the button text, cancelability and click handling on the shown dialog.
 * Blank titles and button labels fall back to string resources. A supplied
 * MaterialDialogClickListener takes over the close button from the default dismiss.
 */
package com.pribelia.ui.common

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.databinding.DialogMaterialLoadingBinding
import com.pribelia.databinding.MaterialDialogConfirmationBinding

object MaterialDialogUtils {

    /**
     * Shows the dialog immediately and returns it. A null or blank title or button label falls
     * back to a string resource. A null message shows as empty text.
     */
    fun showSuccess(
        activity: Activity,
        title: String? = "",
        message: String? = "",
        buttonText: String? = "",
        listener: MaterialDialogClickListener? = null,
        cancelable: Boolean? = true
    ): AlertDialog {
        val layoutInflaterDialog = activity.layoutInflater
        val binding = DataBindingUtil.inflate<MaterialDialogConfirmationBinding>(
            layoutInflaterDialog,
            R.layout.material_dialog_confirmation, null, false
        )
        binding.icon.setImageResource(R.drawable.ic_dialog_success)
        binding.title.text = if (title.isNullOrBlank()) activity.getString(R.string.success) else title
        binding.description.text = message ?: ""

        val dialog = MaterialAlertDialogBuilder(
            activity,
            R.style.MaterialDialog
        )
            .setView(R.layout.material_dialog_confirmation)
            .setView(binding.root)
            .show()

        binding.closeButton.text = if (buttonText.isNullOrBlank()) activity.getString(R.string.close) else buttonText
        // A null cancelable is treated as true.
        dialog.setCancelable(cancelable ?: true)
        binding.closeButton.setOnClickListener {
            // onClick returns Unit, which is never null, so dismiss runs only when no listener is
            // given; a listener must dismiss the dialog itself.
            listener?.onClick(dialog) ?: dialog.dismiss()
        }

        return dialog
    }

    fun showError(
        activity: Activity,
        title: String? = "",
        message: String? = "",
        errorId: String? = "",
        buttonText: String? = "",
        listener: MaterialDialogClickListener? = null,
        cancelable: Boolean? = true
    ): AlertDialog {
        val layoutInflaterDialog = activity.layoutInflater
        val binding = DataBindingUtil.inflate<MaterialDialogConfirmationBinding>(
            layoutInflaterDialog,
            R.layout.material_dialog_confirmation, null, false
        )
        binding.icon.setImageResource(R.drawable.ic_error_modal)
        binding.title.text = if (title.isNullOrBlank()) activity.getString(R.string.error) else title
        binding.description.text = message ?: ""
        // The error code row is shown, formatted through the error_code string and selectable,
        // only for a non-blank errorId; otherwise it is removed from layout with GONE.
        if (!errorId.isNullOrBlank()) {
            binding.errorCode.visibility = View.VISIBLE
            binding.errorCode.text = activity.getString(R.string.error_code, errorId)
            binding.errorCode.setTextIsSelectable(true)
        } else {
            binding.errorCode.visibility = View.GONE
        }

        val dialog = MaterialAlertDialogBuilder(
            activity,
            R.style.MaterialDialog
        )
            .setView(R.layout.material_dialog_confirmation)
            .setView(binding.root)
            .show()

        binding.closeButton.text = if (buttonText.isNullOrBlank()) activity.getString(R.string.close) else buttonText
        // As in showSuccess, a null cancelable counts as true.
        dialog.setCancelable(cancelable ?: true)
        binding.closeButton.setOnClickListener {
            listener?.onClick(dialog) ?: dialog.dismiss()
        }

        return dialog
    }

    fun showLoading(
        activity: Activity,
        description: String? = activity.getString(R.string.loading)
    ): AlertDialog {
        val binding =
            DataBindingUtil.inflate<DialogMaterialLoadingBinding>(
                activity.layoutInflater, R.layout.dialog_material_loading, null, false
            )
        // The default text comes from the loading string resource, used only when the argument is
        // omitted.
        binding.description.text = description
        // create then show returns the same dialog that is already on screen.
        return MaterialAlertDialogBuilder(activity, R.style.MaterialDialog)
            .setView(binding.root)
            .create()
            .apply { show() }
    }

    interface MaterialDialogClickListener {
        fun onClick(alertDialog: AlertDialog?)
        /**
         * Has an empty default body, so implementers need only supply onClick.
         */
        fun onCancel() {}
    }
}

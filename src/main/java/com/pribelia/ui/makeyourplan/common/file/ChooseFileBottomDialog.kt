/*
 * Built through newInstance, which stores the Type in the arguments. onCreateDialog reads that
 * Type to choose which buttons to show: camera and gallery for IMAGE and COVER, upload and scan
 * for DOCUMENT. Each source button passes its Source to the listener and then closes the sheet.
 * The listener is a plain field that is not kept in the arguments. A sheet recreated by the system
 * therefore has none until one is set again, and its buttons only dismiss it.
 */
package com.pribelia.ui.makeyourplan.common.file

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pribelia.R
import com.pribelia.databinding.DialogBottomMypChooseFileBinding

/**
 * Bottom sheet offering where a photo or document comes from: the camera, the gallery, a file, a
 * scan, or (for a cover that is set) removing it.
 */
class ChooseFileBottomDialog : BottomSheetDialogFragment() {

    enum class Type { IMAGE, COVER, DOCUMENT }

    enum class Source { CAMERA, GALLERY, UPLOAD, SCAN, DELETE }

    interface Listener {
        fun onSourceChosen(source: Source)
    }

    var listener: Listener? = null

    /**
     * Falls back to IMAGE when the arguments are missing or hold no Type.
     */
    private val type: Type by lazy {
        (arguments?.getSerializable(ARGUMENT_TYPE) as? Type) ?: Type.IMAGE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the styled sheet when attached to a context, otherwise the base dialog.
        val dialog = context?.let { BottomSheetDialog(it, R.style.BottomSheetDialog) }
            ?: super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.dialog_bottom_myp_choose_file, null)
        // If the view yields no binding, the sheet shows the bare layout with no handlers.
        DataBindingUtil.bind<DialogBottomMypChooseFileBinding>(view)?.let { binding ->
            binding.type = type
            val isDocument = type == Type.DOCUMENT
            binding.cameraButton.visibility = if (isDocument) View.GONE else View.VISIBLE
            binding.galleryButton.visibility = if (isDocument) View.GONE else View.VISIBLE
            binding.uploadButton.visibility = if (isDocument) View.VISIBLE else View.GONE
            binding.scanButton.visibility = if (isDocument) View.VISIBLE else View.GONE
            binding.addFileTitle.setText(if (isDocument) R.string.myp_add_document else R.string.myp_add_photo)
            binding.cameraButton.setOnClickListener { choose(Source.CAMERA) }
            binding.galleryButton.setOnClickListener { choose(Source.GALLERY) }
            binding.uploadButton.setOnClickListener { choose(Source.UPLOAD) }
            binding.scanButton.setOnClickListener { choose(Source.SCAN) }
            binding.deleteButton.setOnClickListener { choose(Source.DELETE) }
            binding.closeButton.setOnClickListener { dismiss() }
            binding.executePendingBindings()
        }
        dialog.setContentView(view)
        return dialog
    }

    private fun choose(source: Source) {
        // The listener is told before dismissing, so it sees the choice while the sheet is still
        // attached.
        listener?.onSourceChosen(source)
        dismiss()
    }

    companion object {
        val TAG: String = ChooseFileBottomDialog::class.java.simpleName
        private const val ARGUMENT_TYPE = "ARGUMENT_TYPE"

        fun newInstance(type: Type): ChooseFileBottomDialog = ChooseFileBottomDialog().apply {
            arguments = Bundle().apply { putSerializable(ARGUMENT_TYPE, type) }
        }
    }
}

/*
 * Reads the PhotoViewerData navigation argument and decodes its URI through the content resolver
 * into the zoomable image view. The toolbar's remove item asks for confirmation. On confirmation
 * it posts the data as a navigation result under KEY_PLAN_FILE_REMOVED, then navigates up.
 */
package com.pribelia.ui.makeyourplan.common.photo

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pribelia.R
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.custom.views.scaleimageview.ImageSource
import com.pribelia.databinding.FragmentPhotoViewerBinding
import com.pribelia.extension.setNavigationResult
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.file.KEY_PLAN_FILE_REMOVED
import timber.log.Timber

/**
 * Shows a photo (or a picture document) of a plan entry full screen, zoomable. Removing it hands
 * the photo back to the screen that opened the viewer, which removes it from the entry.
 */
class PhotoViewerFragment : BaseFragment() {

    override val fragmentTag = "PhotoViewerFragment"

    private var binding: FragmentPhotoViewerBinding? = null
    private val safeArgs: PhotoViewerFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_viewer, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = safeArgs.data
        binding?.toolbar?.let { toolbar ->
            toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            toolbar.inflateMenu(R.menu.menu_myp_photo_viewer)
            // Every menu click is reported as handled, including ones other than remove.
            toolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_myp_remove) confirmRemove(data)
                true
            }
        }
        try {
            // Decodes the whole image at full size. A null bitmap leaves the view empty, and an
            // open or decode error is logged instead of closing the screen.
            requireContext().contentResolver.openInputStream(Uri.parse(data.uriString))?.use { input ->
                BitmapFactory.decodeStream(input)?.let { binding?.image?.setImage(ImageSource.cachedBitmap(it)) }
            }
        } catch (e: Exception) {
            Timber.e(e, "Unable to open %s", data.uriString)
        }
    }

    private fun confirmRemove(data: PhotoViewerData) {
        DialogUtils.showMypConfirmationDialog(
            requireActivity(),
            getString(R.string.remove),
            getString(if (data.type == PhotoViewerData.Type.PHOTO) R.string.myp_remove_photo_message else R.string.myp_remove_file_message),
            getString(R.string.yes),
            getString(R.string.no),
            { dialog ->
                dialog.dismiss()
                // The whole PhotoViewerData is returned, so the receiving screen can tell by eid
                // and type what to remove. It is set before navigating up.
                setNavigationResult(data, KEY_PLAN_FILE_REMOVED)
                findNavController().navigateUp()
            },
            { dialog -> dialog.dismiss() }
        )
    }
}

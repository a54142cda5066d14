/*
 * Opens a plan photo or document from a fragment, and supplies the three-dot menu for document
 * rows. The caller passes a factory from PhotoViewerData to NavDirections, so each screen
 * navigates with its own action to the viewer. A missing URI becomes an empty string.
 */
package com.pribelia.ui.makeyourplan.common.file

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotData
import com.pribelia.ui.pdf.PdfReaderActivity

/**
 * Key of the navigation result the photo viewer sets when the user removes the file it shows.
 */
const val KEY_PLAN_FILE_REMOVED = "KEY_PLAN_FILE_REMOVED"

fun Fragment.viewPlanPhoto(photo: PhotoEntity, direction: (PhotoViewerData) -> NavDirections) {
    // The photo is sent as type PHOTO, which makes the viewer word its removal prompt for a photo.
    findNavController().navigate(direction(PhotoViewerData(photo.eid, photo.uriString.orEmpty(), PhotoViewerData.Type.PHOTO)))
}

/**
 * PDFs open in the reader; other documents (pictures) in the photo viewer.
 */
fun Fragment.viewPlanDocument(document: DocumentEntity, direction: (PhotoViewerData) -> NavDirections) {
    // Example: a document with a null type named "Plan.PDF" matches by name, case ignored, and
    // opens in the reader.
    if (document.type?.contains("pdf") == true || document.name?.endsWith(".pdf", ignoreCase = true) == true) {
        startActivity(PdfReaderActivity.intent(requireContext(), document))
    } else {
        findNavController().navigate(direction(PhotoViewerData(document.eid, document.uriString.orEmpty(), PhotoViewerData.Type.DOCUMENT)))
    }
}

/**
 * Menu of a document row: remove it (after confirmation) or share it.
 */
class DocumentThreeDotClickListener(
    private val context: Context,
    private val document: DocumentEntity,
    private val onRemove: (DocumentEntity) -> Unit
) : ThreeDotClickListener(ThreeDotData(document, hasDirections = false)) {

    override fun getRemoveConfirmMessage(): String? = context.getString(R.string.myp_remove_document_message, document.name.orEmpty())

    override fun remove() {
        onRemove(document)
    }

    /**
     * There is nothing to do here, because the menu data is built with hasDirections = false.
     */
    override fun directions() = Unit

    override fun share() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType(document.type.takeUnless { it.isNullOrBlank() } ?: "*/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(document.uriString))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
    }
}

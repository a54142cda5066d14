/*
 * Supplies the downloadDrawableIcon data-binding attribute, which picks a publication row's status
 * icon from its progress state, download state and update state.
 */
package com.pribelia.ui.library.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.pribelia.R
import com.pribelia.service.download.library.ProgressState

object LibraryBindingAdapters {
  @BindingAdapter("downloadDrawableIcon")
  @JvmStatic
  fun downloadDrawableIcon(imageView: ImageView, publicationItem: PublicationItem) {
    // Icon used when the publication is not downloaded and has no update
    val stateDrawableId = when (publicationItem.progressState) {
      ProgressState.SUCCESS ->
        if (publicationItem.publication?.hasUpdate(imageView.context) == true) {
          R.drawable.ic_eguide_update
        } else {
          R.drawable.ic_eguide_not_downloaded
        }
      ProgressState.DELETED, ProgressState.FAILED ->
        if (publicationItem.publication?.hasUpdate(imageView.context) == true) {
          R.drawable.ic_eguide_update
        } else {
          R.drawable.ic_eguide_not_downloaded
        }
      else ->
        if (publicationItem.publication?.hasUpdate(imageView.context) == true) {
          R.drawable.ic_eguide_update
        } else {
          R.drawable.ic_eguide_not_downloaded
        }
    }

    // Every branch gives the same result: hasUpdate true gives the update icon, and otherwise both
    // the downloaded branch and stateDrawableId give the not-downloaded icon. For example, a
    // FAILED item with no update ends on ic_eguide_not_downloaded.
    val drawableId =
      if (publicationItem.publication?.isDownloaded(imageView.context) == true) {
        if (publicationItem.publication?.hasUpdate(imageView.context) == true) {
          R.drawable.ic_eguide_update
        } else {
          R.drawable.ic_eguide_not_downloaded
        }
      } else {
        if (publicationItem.publication?.hasUpdate(imageView.context) == true) {
          R.drawable.ic_eguide_update
        } else {
          stateDrawableId
        }
      }

    // ContextCompat resolves the drawable against the view's own context and theme.
    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, drawableId))
  }
}

/*
 * Renders one publication row in the library list. bind hands the item to the layout's data
 * binding, loads the thumbnail with an authorization header, switches the download and error views
 * by progress state and download status, wires click listeners, and builds the accessibility
 * description. Most views are set in both branches of each check, so a recycled holder does not
 * keep another item's visibility. The download-status block runs after the progress block, so a
 * downloaded item hides the idle icon that the progress block may just have shown.
 */
package com.pribelia.ui.library.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.signature.ObjectKey
import com.pribelia.R
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.enumerations.AccessibilityType
import com.pribelia.core.extension.getString508
import com.pribelia.databinding.ItemLibraryPublicationBinding
import com.pribelia.service.download.library.ProgressState
import com.pribelia.ui.library.adapter.LibraryAdapter
import com.pribelia.ui.library.adapter.PublicationItem

class PublicationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: ItemLibraryPublicationBinding? = DataBindingUtil.bind(itemView)

    companion object {
        fun fromParent(parent: ViewGroup): PublicationViewHolder {
            return PublicationViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_library_publication,
                    parent,
                    false
                )
            )
        }
    }

    fun bind(publicationItem: PublicationItem, listener: LibraryAdapter.PublicationAdapterListener?) {
        // Text for the item's content description
        var contentDescriptionText = "${publicationItem.title}, ${publicationItem.publication?.version}"

        binding?.item = publicationItem

        // A null or blank thumbnail takes the else branch, which clears any pending Glide request
        // so a recycled view cannot receive the previous item's image.
        if (!publicationItem.publication?.thumbnail.isNullOrBlank()) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(itemView.context)
            // If no token is stored, this falls back to the authorization_value string resource;
            // the elvis applies the same fallback when the stored value is null.
            val authorizationToken = preferences.getString("authorizationToken", itemView.context.getString(R.string.authorization_value))
                ?: itemView.context.getString(R.string.authorization_value)

            // The header name comes from the authorization string resource, and the value is
            // "Bearer " followed by the token.
            val headers = LazyHeaders.Builder()
                .addHeader(itemView.context.getString(R.string.authorization), "Bearer $authorizationToken")
                .build()

            val glideUrl = GlideUrl(publicationItem.publication?.thumbnail, headers)
            binding?.publicationThumbnail?.let {
                Glide.with(itemView.context)
                    .load(glideUrl)
                    .placeholder(R.drawable.ic_empty_image)
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .signature(ObjectKey(publicationItem.publication?.date ?: ""))
                    .error(R.drawable.ic_empty_image)
                    .into(it)
            }
        } else {
            binding?.publicationThumbnail?.let {
                Glide.with(itemView.context).clear(it)
                it.setImageResource(R.drawable.ic_empty_image)
            }
        }

        val itemState = publicationItem.progressState
        // While downloading, the idle icon gives way to the progress bar and a stop icon; in every
        // other state only the idle icon shows.
        if (itemState == ProgressState.IN_PROGRESS) {
            binding?.publicationDownloadIdleIcon?.visibility = View.GONE
            binding?.publicationDownloadProgressBar?.visibility = View.VISIBLE
            binding?.publicationDownloadIconWithProgress?.visibility = View.VISIBLE
            binding?.publicationDownloadIconWithProgress?.setImageResource(R.drawable.ic_eguide_stop)
        } else {
            binding?.publicationDownloadIdleIcon?.visibility = View.VISIBLE
            binding?.publicationDownloadProgressBar?.visibility = View.GONE
            binding?.publicationDownloadIconWithProgress?.visibility = View.GONE
        }

        // Comparing with true treats a null publication as not downloaded.
        val isDownloaded = publicationItem.publication?.isDownloaded(itemView.context) == true
        if (isDownloaded) {
            val fileSize = publicationItem.publication?.getFileSize(itemView.context)
            binding?.publicationOverflowMenu?.visibility = View.VISIBLE
            // Downloaded thumbnails get a transparent filter, while others are tinted with
            // linked_resource_background.
            binding?.publicationThumbnail?.setColorFilter(ContextCompat.getColor(itemView.context, R.color.transparent))
            binding?.publicationDownloadIdleIcon?.visibility = View.GONE
            binding?.remainingSizeTextView?.text = fileSize
            contentDescriptionText += ", $fileSize"
        } else {
            binding?.publicationOverflowMenu?.visibility = View.GONE
            binding?.publicationThumbnail?.setColorFilter(ContextCompat.getColor(itemView.context, R.color.linked_resource_background))
        }

        val errorTextView = binding?.publicationErrorMessage
        // The message shows only when both conditions hold; a failure with no message keeps the
        // error view hidden.
        if (publicationItem.progressState == ProgressState.FAILED
            && !publicationItem.errorMessage.isNullOrBlank()
        ) {
            errorTextView?.text = publicationItem.errorMessage
            errorTextView?.visibility = View.VISIBLE
        } else {
            errorTextView?.visibility = View.GONE
        }


        // The second argument is always true for row clicks, while overflow clicks go to a
        // separate listener method with the clicked view.
        itemView.setOnClickListener {
            ViewUtils.blockDoubleClicks(it)
            listener?.onPublicationItemClicked(publicationItem, true)
        }

        binding?.publicationOverflowMenu?.setOnClickListener { view ->
            listener?.onPublicationOverflowClicked(publicationItem, view)
        }

        // The assembled text is formatted with the LINK accessibility type.
        itemView.contentDescription = itemView.context.getString508(AccessibilityType.LINK, contentDescriptionText)
    }
}

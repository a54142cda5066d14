/*
 * Binds the video part of a feature list item into a row with its title, a relative time from
 * updatedAt and a thumbnail loaded through Glide. The title and the relative time together form
 * the row's link description. A tap passes the item to the adapter's listener. fromParent inflates
 * the row, and an item without videoEntity leaves the row as it was.
 */
package com.pribelia.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.pribelia.R
import com.pribelia.core.enumerations.AccessibilityType
import com.pribelia.core.extension.getString508
import com.pribelia.extension.getTimeAgo
import com.pribelia.ui.adapter.FeatureListAdapter
import com.pribelia.ui.adapter.FeatureListItem

class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal var titleTextView: TextView = itemView.findViewById(R.id.videoTitleTextView)
    internal var dateTextView: TextView = itemView.findViewById(R.id.videoDateTextView)
    internal var videoImageView: ImageView = itemView.findViewById(R.id.videoImageView)

    fun bindData(
        item: FeatureListItem,
        featureAdapterSelectedListener: FeatureListAdapter.FeatureAdapterSelectedListener
    ) {
        item.videoEntity?.let { videoEntity ->
            val ago = videoEntity.updatedAt?.getTimeAgo(itemView.context)
            dateTextView.text = ago
            titleTextView.text = videoEntity.title
            itemView.contentDescription = itemView.context.getString508(
                type = AccessibilityType.LINK,
                text = videoEntity.title,
                text2 = ago
            )
            val videoThumbnail = videoEntity.defaultThumbnail
            // The placeholder shows while loading and the same image shows on failure. Each bind
            // starts a new request into the same ImageView, which replaces the one from the row's
            // previous position.
            Glide.with(itemView.context).load(videoThumbnail)
                .placeholder(R.drawable.ic_empty_image)
                .centerInside().diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(ObjectKey(videoEntity.updatedAt ?: ""))
                .error(R.drawable.ic_empty_image).into(videoImageView)
            itemView.setOnClickListener {
                featureAdapterSelectedListener.onFeatureItemSelected(item)
            }
        }
    }

    companion object {
        fun fromParent(parent: ViewGroup): VideoViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video_list, parent, false)
            return VideoViewHolder(view)
        }
    }
}

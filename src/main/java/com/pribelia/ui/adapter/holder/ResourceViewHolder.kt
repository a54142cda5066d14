/*
 * Binds the resource part of a feature list item into a row that shows the title and, from the
 * first address only, a distance in miles and a direction icon. bindData first hides the distance
 * views and clears the icon's listener. It then turns them back on from the address, so a recycled
 * row never keeps an old distance or listener. The icon reports the address through
 * onFeatureItemOpenDirection, and a tap on the row reports the whole item through
 * onFeatureItemSelected. An item without resourceEntity leaves the row untouched.
 */
package com.pribelia.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.enumerations.AccessibilityType
import com.pribelia.core.extension.getString508
import com.pribelia.ui.adapter.FeatureListAdapter
import com.pribelia.ui.adapter.FeatureListItem

import java.text.DecimalFormat

class ResourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal var titleTextView: TextView = itemView.findViewById(R.id.resourceItemNameTextView)
    private val distanceTextView: TextView = itemView.findViewById(R.id.resourceDistanceTextView)
    internal var resourceDistanceLayout: LinearLayout = itemView.findViewById(R.id.resourceDistanceLayout)
    private val resourceItemDirectionImageView: ImageView =
        itemView.findViewById(R.id.resourceItemDirectionImageView)

    fun bindData(
        item: FeatureListItem,
        featureAdapterSelectedListener: FeatureListAdapter.FeatureAdapterSelectedListener
    ) {
        item.resourceEntity?.let { resourceEntity ->
            titleTextView.text = resourceEntity.title
            // Only the title carries the link description here, unlike the PDF and video rows,
            // which set it on the whole itemView.
            titleTextView.contentDescription = itemView.context.getString508(
                type = AccessibilityType.LINK,
                text = resourceEntity.title
            )
            // A null list, an empty list or a null first entry leaves the distance views hidden
            // and no direction listener.
            resourceDistanceLayout.visibility = View.GONE
            resourceItemDirectionImageView.visibility = View.GONE
            resourceItemDirectionImageView.setOnClickListener(null)
            resourceEntity.addresses?.let { addresses ->
                if (addresses.isNotEmpty()) {
                    // Later addresses are ignored, even when the first one is null or empty.
                    addresses.first().let { addressEntity ->
                        if (addressEntity != null) {
                            val distance = addressEntity.distance
                            // Meters to miles
                            val distanceInMile: Double = distance * 0.000621
                            // A distance at or above Float.MAX_VALUE is treated as unknown rather
                            // than shown. An empty address takes the next branch even when its
                            // distance is small.
                            if (distance < Float.MAX_VALUE && !addressEntity.isEmpty) {
                                // Show distance
                                val distanceFormat = if (distanceInMile > 10.0) {
                                    DecimalFormat(itemView.context.getString(R.string.pattern_int))
                                } else {
                                    DecimalFormat(itemView.context.getString(R.string.pattern))
                                }
                                distanceTextView.text = itemView.context.getString(
                                    R.string.distance, distanceFormat.format(distanceInMile)
                                )
                                resourceDistanceLayout.visibility = View.VISIBLE
                                resourceItemDirectionImageView.visibility = View.VISIBLE
                            } else if (addressEntity.isEmpty) {
                                // Hide distance and direction
                                resourceDistanceLayout.visibility = View.GONE
                                resourceItemDirectionImageView.visibility = View.GONE
                            } else {
                                // Unknown distance
                                // Show direction and set unknown distance
                                resourceDistanceLayout.visibility = View.GONE
                                resourceItemDirectionImageView.visibility = View.VISIBLE
                                distanceTextView.text = itemView.context.getString(R.string.unknown_distance)
                            }
                            // The listener is set for every non-null first address, including the
                            // empty case where the icon is hidden.
                            resourceItemDirectionImageView.setOnClickListener {
                                featureAdapterSelectedListener.onFeatureItemOpenDirection(addressEntity)
                            }
                        }
                    }
                }
            }
            // The row click is set on every bind with a resourceEntity, whether or not an address
            // was found.
            itemView.setOnClickListener {
                featureAdapterSelectedListener.onFeatureItemSelected(item)
            }
        }
    }

    companion object {
        fun fromParent(parent: ViewGroup): ResourceViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_feature_resource, parent, false)
            return ResourceViewHolder(view)
        }
    }
}

/*
 * Shows one feature entry whose title comes from the entity that matches the category type: video,
 * report, resource, checklist or faq. Reports and checklists also show a relative creation time.
 * The title and the date text together build a LINK accessibility description, and taps send the
 * whole item to the feature listener.
 */
package com.pribelia.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.enumerations.AccessibilityType
import com.pribelia.core.extension.getString508
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.feature.sidemenu.database.SideMenuModule.Type
import com.pribelia.extension.getTimeAgo
import com.pribelia.ui.adapter.FeatureListAdapter
import com.pribelia.ui.adapter.FeatureListItem

class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal var titleTextView: TextView = itemView.findViewById(R.id.featureContentName)
    private val createdDateTextView: TextView = itemView.findViewById(R.id.featureContentCreatedDate)

    fun bindData(
        item: FeatureListItem,
        featureAdapterSelectedListener: FeatureListAdapter.FeatureAdapterSelectedListener
    ) {

        var title: String? = ""
        // A null type is looked up as an empty string. An unmatched type, or a matched type whose
        // entity is null, leaves the title empty.
        when (SideMenuModule.Type.fromValue(item.category.type ?: "")) {
            Type.VIDEOS -> {
                item.videoEntity?.let {
                    title = it.title
                }
            }
            Type.REPORTING -> {
                item.report?.let {
                    title = it.title
                    // Only the report and checklist branches write the date view. Other types keep
                    // whatever date text an earlier bind left, and the description below reads
                    // that text back from the view.
                    createdDateTextView.text = it.dateCreated?.let { date ->
                        date.getTimeAgo(itemView.context)
                    }
                }
            }
            Type.RESOURCES -> {
                item.resourceEntity?.let {
                    title = it.title
                }
            }
            Type.CHECKLISTS -> {
                item.checklistEntity?.let {
                    title = it.title
                    createdDateTextView.text = it.createdAt?.let { date ->
                        date.getTimeAgo(itemView.context)
                    }
                }
            }
            Type.FAQ -> {
                item.faq?.let {
                    title = it.title
                }
            }
            else -> {
            }
        }
        titleTextView.text = title
        itemView.contentDescription = itemView.context.getString508(
            AccessibilityType.LINK,
            title,
            createdDateTextView.text.toString()
        )

        itemView.setOnClickListener {
            featureAdapterSelectedListener.onFeatureItemSelected(item)
        }
    }

    companion object {
        fun fromParent(parent: ViewGroup): ListViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_features, parent, false)
            return ListViewHolder(view)
        }
    }
}

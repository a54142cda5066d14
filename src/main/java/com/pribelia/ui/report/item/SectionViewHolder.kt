/*
 * Holds the views of one section row, found by id in the item view once when the holder is built,
 * so binding code can show the title, description and collapse state of a recycled row without
 * searching the view tree again.
 */
package com.pribelia.ui.report.item

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var titleTextView: TextView = itemView.findViewById(R.id.sectionTitleTextView)
    var descriptionTextView: TextView = itemView.findViewById(R.id.sectionDescriptionTextView)
    var collapseImageView: ImageView = itemView.findViewById(R.id.collapseImageView)
    /**
     * A list nested inside the section row; nothing here sets its adapter or layout manager.
     */
    var sectionRecyclerView: RecyclerView = itemView.findViewById(R.id.sectionRecyclerView)
    var collapsibleBar: LinearLayout = itemView.findViewById(R.id.collapsibleBar)
    var divider1: View = itemView.findViewById(R.id.divider1)
    var divider2: View = itemView.findViewById(R.id.divider2)
}

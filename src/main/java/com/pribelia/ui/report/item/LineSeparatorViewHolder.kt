package com.pribelia.ui.report.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line between the fields of a form (the "line-separator" component); nothing to bind.
 */
class LineSeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

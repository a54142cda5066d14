/*
 * Binds the multiple-field row through data binding instead of cached findViewById lookups.
 */
package com.pribelia.ui.report.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.databinding.ItemReportMultipleFieldBinding

class MultipleFieldViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Nullable, so callers must check it before use.
     */
    val binding: ItemReportMultipleFieldBinding? = DataBindingUtil.bind(itemView)
}

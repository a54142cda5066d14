/*
 * Shows a fixed list of alert items in a RecyclerView, inflating the item_alert layout for each
 * row and filling it through data binding. Each view holder keeps the listener given to the
 * adapter and, on a row tap, passes the item's alert entity to it, skipping items whose entity is
 * null.
 */
package com.pribelia.ui.alert.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.databinding.ItemAlertBinding

class AlertLiveItemsAdapter(
    var listener: AlertLiveItemsAdapterListener,
    val data: List<AlertItem>
) : RecyclerView.Adapter<AlertLiveItemsAdapter.AlertItemViewHolder>() {


    interface AlertLiveItemsAdapterListener {
        fun onAlertItemClicked(alert: AlertEntity)
    }

    class AlertItemViewHolder(
        val view: View,
        val listener: AlertLiveItemsAdapterListener
    ) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is nullable, so if it is null the row shows no data but still gets its click
         * listener.
         */
        private val binding: ItemAlertBinding? = DataBindingUtil.bind(itemView)
        fun bindData(item: AlertItem) {
            binding?.item = item

            // The listener is set again on every bind, so a recycled view reports the item it now
            // shows.
            view.setOnClickListener {
                item.alertEntity?.let {
                    listener.onAlertItemClicked(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_alert, parent, false)
        return AlertItemViewHolder(root, listener)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: AlertItemViewHolder, position: Int) {
        holder.bindData(data[position])
    }
}

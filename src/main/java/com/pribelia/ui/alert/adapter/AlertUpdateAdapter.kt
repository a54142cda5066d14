/*
 * A RecyclerView adapter that shows a mutable list of alert updates. Each row gets an
 * AlertUpdateViewHolder bound with its entity and the total item count. setData replaces the list
 * in place and dispatches a DiffUtil result, so only changed rows are notified.
 */
package com.pribelia.ui.alert.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.core.common.utils.DiffCallback
import com.pribelia.core.feature.alert.AlertUpdateEntity

class AlertUpdateAdapter(
        private val lifecycleOwner: LifecycleOwner,
        val inflater: LayoutInflater,
        val data: MutableList<AlertUpdateEntity> = mutableListOf()) : RecyclerView.Adapter<AlertUpdateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AlertUpdateViewHolder(lifecycleOwner, inflater, parent)

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: AlertUpdateViewHolder, position: Int) =
            holder.bind(data[position], itemCount)

    /**
     * A null list is ignored and leaves the current rows unchanged.
     */
    fun setData(data: List<AlertUpdateEntity>?) {
        data?.let {
            // The diff must be computed before clear(), because this.data is the same list that is
            // then overwritten.
            val result = DiffUtil.calculateDiff(DiffCallback(it,
                    this.data))
            this.data.clear()
            this.data.addAll(it)
            result.dispatchUpdatesTo(this)
        }
    }
}

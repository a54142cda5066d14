/*
 * Keeps its own list of plan list rows and shows each through a holder inflated from
 * item_plan_list, giving every holder the selection and three-dot listeners. Callers either
 * replace the whole list with updateList or change one row at a time with addItem and removeItem,
 * and each sends the matching change notification.
 */
package com.pribelia.ui.makeyourplan.common.planlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.ui.makeyourplan.common.ThreeDotListener

/**
 * Rows of a plan list (household members, animals, places, vehicles, contacts).
 */
class PlanListItemAdapter(
    private val selectionListener: PlanListItemSelectionListener,
    private val threeDotListener: ThreeDotListener
) : RecyclerView.Adapter<PlanListItemViewHolder>() {

    /**
     * The caller's list is copied into this one, so later changes to the caller's list show only
     * after another updateList.
     */
    private val items = mutableListOf<PlanListItem>()

    fun updateList(list: List<PlanListItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(item: PlanListItem) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun removeItem(item: PlanListItem) {
        // Rows match on entity equality, not object identity; only the first match goes, and an
        // item that is not shown is ignored.
        val index = items.indexOfFirst { it.entity == item.entity }
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanListItemViewHolder =
        PlanListItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_plan_list, parent, false),
            selectionListener,
            threeDotListener
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PlanListItemViewHolder, position: Int) {
        holder.bindData(items[position])
    }
}

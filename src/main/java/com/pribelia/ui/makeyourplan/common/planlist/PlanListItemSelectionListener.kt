/*
 * Callback given to plan list rows for reporting a chosen PlanListItem.
 */
package com.pribelia.ui.makeyourplan.common.planlist

interface PlanListItemSelectionListener {
    fun onItemSelected(item: PlanListItem)
}

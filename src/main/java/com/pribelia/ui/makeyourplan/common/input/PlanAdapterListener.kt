package com.pribelia.ui.makeyourplan.common.input

/**
 * Events of the repeatable input rows: the add and remove buttons and text changes.
 */
interface PlanAdapterListener {
    fun onItemAdded(type: PlanInputFieldType)
    fun onItemRemoved(item: PlanInputField)
    fun onItemChanged(item: PlanInputField)
}

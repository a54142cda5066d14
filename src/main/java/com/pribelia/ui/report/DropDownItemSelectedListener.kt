/*
 * Handles a choice in a report drop-down. It shows a nested list for the chosen option when that
 * option carries its own component, and hides the list otherwise. It then records the option's
 * label as the component's value and, for required fields, updates the error views and reports
 * validity to the parent adapter's listener.
 */
package com.pribelia.ui.report

import android.view.View
import android.widget.AdapterView
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.ui.report.item.DropDownListViewHolder
import com.pribelia.ui.report.item.ReportItem

internal class DropDownItemSelectedListener(

    val arrayAdapter: ReportArrayAdapter,
    val adapter: ReportDetailAdapter,
    val dropDownListViewHolder: DropDownListViewHolder,
    val component: ReportEntity.Component
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>, view: View, pos: Int, id: Long) {
        val optionComponent = arrayAdapter.getItem(pos)?.component
        if (optionComponent != null) {
            // A separate adapter with a copied config and the same listener renders the chosen
            // option's nested component in its own list.
            val adapter = ReportDetailAdapter(adapter.config.copy())
            // Inside this block the local adapter shadows the field, so this.adapter is needed to
            // reach the parent's listener.
            this.adapter.listener?.let { adapter.setReportAdapterItemClickListener(it) }
            adapter.data =
                listOf(ReportItem(optionComponent))
            dropDownListViewHolder.reportDropDownOptionContentRecyclerView.visibility = View.VISIBLE
            dropDownListViewHolder.reportDropDownOptionContentRecyclerView.adapter = adapter
        } else {
            dropDownListViewHolder.reportDropDownOptionContentRecyclerView.visibility = View.GONE
        }
        // With no default option, position 0 acts as a placeholder: choosing it leaves value and
        // isValid as they were, so an untouched required field keeps showing its error. With a
        // default set, every position, 0 included, is stored.
        if (StringUtils.isBlank(component.defaultOptionValue)) {
            if (pos != 0) {
                component.value = arrayAdapter.getItem(pos)?.label
                component.isValid = true
            }
        } else {
            component.value = arrayAdapter.getItem(pos)?.label
            component.isValid = true
        }
        // isRequired and isValid are nullable, so null counts as not required and as not valid.
        if (true == component.isRequired) {
            if (true == component.isValid) {
                dropDownListViewHolder.itemReportLayout.isSelected = false
                dropDownListViewHolder.errorTextView.visibility = View.GONE
            } else {
                dropDownListViewHolder.itemReportLayout.isSelected = (true)
                dropDownListViewHolder.errorTextView.visibility = View.VISIBLE
            }
            adapter.listener?.onInputValidated(true == component.isValid)
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {}
}

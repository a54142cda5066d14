/*
 * Lists a multiple-choice component's options as checkboxes, with each box's state held as "true"
 * or "false" text in option.value. A blank option.value falls back to the component's defaults.
 * The component must be assigned before rows bind, since it is lateinit and read in
 * onBindViewHolder, and each toggle updates option.value before the listener is called.
 */
package com.pribelia.ui.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.ui.base.BaseRecyclerViewAdapter

class ReportMultipleChoiceAdapter : BaseRecyclerViewAdapter<ReportEntity.Component.Content.Option, RecyclerView.ViewHolder>() {

    lateinit var component: ReportEntity.Component
    var listener: ReportMultipleChoiceAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_report_multiple_choice_sub_item, parent, false)
        return MultipleChoiceViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val multipleChoiceViewHolder = holder as MultipleChoiceViewHolder

        // An option counts as a default when its label equals defaultOptionValue or appears in
        // defaultOptionsValues. That decides the box only while option.value is blank.
        var defaultOption = false
        if (item?.label == component.defaultOptionValue) {
            defaultOption = true

        } else if (component.defaultOptionsValues?.contains(item?.label) == true) {
            defaultOption = true
        }

        multipleChoiceViewHolder.multiChoiceTextView.text = item.label
        // The old check listener is removed before isChecked is set. Otherwise restoring a reused
        // row's state would fire the listener built for the option the row showed before.
        multipleChoiceViewHolder.multiCheckbox.setOnCheckedChangeListener(null)
        // toBoolean is true only for "true" in any letter case, so any other non-blank value
        // unchecks the box.
        multipleChoiceViewHolder.multiCheckbox.isChecked = if (item.value.isNullOrBlank()) defaultOption else item.value.toBoolean()
        multipleChoiceViewHolder.multiCheckbox.setOnCheckedChangeListener(setupClickListener(item))
    }

    private fun setupClickListener(option: ReportEntity.Component.Content.Option): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            option.value = buttonView.isChecked.toString()
            listener?.didSelectedMultipleChoiceItem(option)
        }
    }

    /**
     * A row holder found by id in item_report_multiple_choice_sub_item. It is a different class
     * from the item.MultipleChoiceViewHolder used by ReportDetailAdapter.
     */
    class MultipleChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var multiCheckbox: CheckBox = itemView.findViewById(R.id.multiChoiceCheckbox)
        internal var multiChoiceTextView: TextView = itemView.findViewById(R.id.multiChoiceTextView)
    }

    interface ReportMultipleChoiceAdapterListener {
        fun didSelectedMultipleChoiceItem(option: ReportEntity.Component.Content.Option)
    }
}

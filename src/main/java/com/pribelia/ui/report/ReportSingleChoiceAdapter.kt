/*
 * Shows a report component's options as a list of radio-button rows where one option is chosen,
 * and keeps that choice in each option's value string. Binding checks a row's radio button from
 * that string, or from whether the row's label matches the component's default option when the
 * string is blank. A tap on the row or on its button rewrites every option's value, tells the
 * listener and rebinds all rows.
 */
package com.pribelia.ui.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.ui.base.BaseRecyclerViewAdapter

class ReportSingleChoiceAdapter : BaseRecyclerViewAdapter<ReportEntity.Component.Content.Option, RecyclerView.ViewHolder>() {

  interface ReportSingleChoiceAdapterListener {
    fun didSelectedSingleChoiceItem(option: ReportEntity.Component.Content.Option)
  }

  /**
   * Must be assigned before any row is bound, because binding reads its default option value;
   * reading it earlier throws an UninitializedPropertyAccessException.
   */
  lateinit var component: ReportEntity.Component

  var listener: ReportSingleChoiceAdapterListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view: View = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_report_single_choice_sub_item, parent, false)
    return SingleChoiceViewHolder(view)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    // True when this option's label equals the component's default; it is used only when the
    // option has no stored value.
    val defaultValue = item?.label == component.defaultOptionValue
    (holder as SingleChoiceViewHolder).singleChoiceTextView.text = item.label
    // A stored selection state takes precedence over the component's default option
    holder.singleRadioButton.isChecked = if (StringUtils.isNotBlank(item.value)) {
      // Parses without regard to case, so "true" or "TRUE" checks the button and any other
      // non-blank text unchecks it.
      java.lang.Boolean.valueOf(item.value)
    } else {
      defaultValue
    }
    // The row and its radio button share one handler, so tapping either selects the option.
    holder.singleChoiceLayout.setOnClickListener(setupClickListener(position, item))
    holder.singleRadioButton.setOnClickListener(setupClickListener(position, item))
  }

  private fun setupClickListener(position: Int, option: ReportEntity.Component.Content.Option): View.OnClickListener {
    return View.OnClickListener {
      // Only the tapped option stays selected
      val itemsCount = itemCount
      if (itemsCount > 0) {
        // Example: with three options and the second one tapped, the values become false, true,
        // false.
        for (i in 0 until itemsCount) {
          if (i != position) {
            getItem(i).value = "false"
          } else {
            getItem(i).value = "true"
          }
        }
      }
      listener?.didSelectedSingleChoiceItem(option)
      // Rebinding every row redraws the radio buttons from the values just written, which unchecks
      // the one that was checked before.
      notifyDataSetChanged()
    }
  }

  class SingleChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal var singleChoiceTextView: TextView = itemView.findViewById(R.id.singleChoiceTextView)
    internal var singleRadioButton: RadioButton = itemView.findViewById(R.id.singleChoiceRadioButton)
    internal var singleChoiceLayout: LinearLayout = itemView.findViewById(R.id.singleChoiceSubItemLayout)
  }
}

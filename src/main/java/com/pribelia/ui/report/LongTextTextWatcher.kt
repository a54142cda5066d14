/*
 * Checks a multi-line text field on each change. onTextChanged stores the text, works out an error
 * message into the shared errorStr holder, and sets the selected state and error label from it.
 * When the field is required, afterTextChanged then forwards the component.isValid that
 * onTextChanged has just set.
 */
package com.pribelia.ui.report

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.ui.report.item.LongTextFieldViewHolder
import com.pribelia.ui.report.item.ReportItem
import kotlin.jvm.internal.Ref

internal class LongTextTextWatcher(
    val component: ReportEntity.Component,
    val errorStr: Ref.ObjectRef<String?>,
    val longTextFieldViewHolder: LongTextFieldViewHolder,
    val adapter: ReportDetailAdapter,
    val reportItem: ReportItem
) :
    TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        if (true == component.isRequired) {
            adapter.listener?.onInputValidated(true == component.isValid)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        component.value = charSequence.toString()

        // Blank text skips isValidText and yields an empty message, so an empty or whitespace-only
        // field counts as valid here. Otherwise the adapter's message, which may be null, is kept.
        errorStr.element = if (component.value.isNullOrBlank()) {
            ""
        } else {
            component.value
                ?.let {
                    adapter.isValidText(longTextFieldViewHolder.itemView.context, reportItem, it)
                }
        }

        // A null message and an empty message both mean no error; any other text is shown in the
        // error label.
        when (errorStr.element.isNullOrEmpty()) {
            true -> {
                longTextFieldViewHolder.longEditText.isSelected = false
                longTextFieldViewHolder.itemReportLayout.isSelected = false
                longTextFieldViewHolder.errorTextView.visibility = View.GONE
                component.isValid = true
            }
            false -> {
                longTextFieldViewHolder.longEditText.isSelected = true
                longTextFieldViewHolder.itemReportLayout.isSelected = true
                longTextFieldViewHolder.errorTextView.visibility = View.VISIBLE
                longTextFieldViewHolder.errorTextView.text = errorStr.element
                component.isValid = false
            }
        }
    }
}

/*
 * Checks a numeric field on each change. onTextChanged stores the text, asks the adapter's
 * isValidInt for an error message, writes that message into the shared errorStr holder, and sets
 * the field's selected state and error label from it. afterTextChanged then passes
 * component.isValid to the adapter's listener.
 */
package com.pribelia.ui.report

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.ui.report.item.NumberFieldViewHolder
import com.pribelia.ui.report.item.ReportItem
import kotlin.jvm.internal.Ref

internal class NumberTextWatcher(
    val component: ReportEntity.Component,
    val errorStr: Ref.ObjectRef<String?>,
    val adapter: ReportDetailAdapter,
    val numberFieldViewHolder: NumberFieldViewHolder,
    val reportItem: ReportItem
) :
    TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        // Unlike the email and long-text watchers, this one reports validity whether or not the
        // field is required.
        adapter.listener?.onInputValidated(true == component.isValid)
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        component.value = charSequence.toString()

        // There is no blank shortcut here, so isValidInt itself judges empty text, which is passed
        // as "" when value is null.
        errorStr.element = adapter.isValidInt(numberFieldViewHolder.itemView.context, reportItem, component.value ?: "")

        when (errorStr.element.isNullOrEmpty()) {
            true -> {
                numberFieldViewHolder.numberEditText.isSelected = false
                numberFieldViewHolder.itemReportLayout.isSelected = false
                numberFieldViewHolder.errorTextView.visibility = View.GONE
                component.isValid = true
            }
            false -> {
                numberFieldViewHolder.numberEditText.isSelected = true
                numberFieldViewHolder.itemReportLayout.isSelected = true
                numberFieldViewHolder.errorTextView.visibility = View.VISIBLE
                numberFieldViewHolder.errorTextView.text = errorStr.element
                component.isValid = false
            }
        }
    }
}

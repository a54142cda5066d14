/*
 * Checks an email field as the user types. onTextChanged stores the text, tests it with
 * isValidEmail, and sets the selected state and the error label to match. afterTextChanged then
 * passes the result to the adapter's listener, and because Android calls it after onTextChanged,
 * the listener sees the check just made.
 */
package com.pribelia.ui.report

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.extension.isValidEmail
import com.pribelia.ui.report.item.EmailFieldViewHolder

internal class EmailTextWatcher(
    val component: ReportEntity.Component,
    val emailFieldViewHolder: EmailFieldViewHolder,
    val adapter: ReportDetailAdapter
) :
    TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        // Only required fields report validity; an optional field is still marked valid or
        // invalid, but the listener is not told.
        if (true == component.isRequired) {
            adapter.listener?.onInputValidated(true == component.isValid)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        component.value = charSequence.toString().replace(" ", "")

        if ((component.value ?: "").isValidEmail()) {
            emailFieldViewHolder.emailEditText.isSelected = false
            emailFieldViewHolder.itemReportLayout.isSelected = false
            emailFieldViewHolder.errorTextView.visibility = View.GONE
            component.isValid = true
        } else {
            emailFieldViewHolder.emailEditText.isSelected = true
            emailFieldViewHolder.itemReportLayout.isSelected = true
            emailFieldViewHolder.errorTextView.visibility = View.VISIBLE
            component.isValid = false
        }
    }
}

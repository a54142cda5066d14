/*
 * Mirrors the phone number field into component.value while typing, inserts dashes for
 * non-international formats, and marks the row invalid when the text holds no digit. For each edit
 * the callbacks run in order: beforeTextChanged records the old length in previousLength[0],
 * onTextChanged compares it with the new length, and afterTextChanged reports validity to the host
 * for required components. The one-element arrays let that state survive between the callbacks.
 */
package com.pribelia.ui.report

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pribelia.R
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.ui.report.item.PhoneNumberViewHolder

class ReportDetailAdapterPhoneNumberWatcher(
    private var previousLength: IntArray,
    private var phoneNumberViewHolder: PhoneNumberViewHolder,
    private var component: ReportEntity.Component,
    private var backSpace: BooleanArray,
    private val adapter: ReportDetailAdapter
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        previousLength[0] = phoneNumberViewHolder.phoneNumberEditText.text.length
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Set the value to the component so that we can grab it later
        component.value = s.toString()

        val phoneStr = phoneNumberViewHolder.phoneNumberEditText.text.toString()

        val currentLength = phoneNumberViewHolder.phoneNumberEditText.text.length

        // If the current character sequence is smaller we don't want to execute the below code
        backSpace[0] = (previousLength[0] < currentLength)

        // Insert a dash after the 3rd and 7th characters while typing,
        // unless the phone number format is international
        if ((component.format != "international") && (currentLength == 3 || currentLength == 7) && backSpace[0]) {
            // Typing the third digit turns "555" into "555-", and the seventh character turns
            // "555-123" into "555-123-". setText re-enters this watcher; that nested pass sees a
            // length of 4 or 8 and adds nothing. setSelection then puts the cursor after the dash.
            phoneNumberViewHolder.phoneNumberEditText.setText(StringBuilder(phoneStr).insert(phoneStr.length, "-").toString())
            phoneNumberViewHolder.phoneNumberEditText.setSelection(phoneNumberViewHolder.phoneNumberEditText.text.length)
        }

        // Validate the text
        if (component.value?.filter { it.isDigit() }.isNullOrBlank()) {
            phoneNumberViewHolder.phoneNumberEditText.isSelected = true
            phoneNumberViewHolder.itemReportLayout.isSelected = true
            phoneNumberViewHolder.phoneErrorTextView.visibility = View.VISIBLE
            phoneNumberViewHolder.phoneErrorTextView.text = phoneNumberViewHolder.itemView.context.resources.getString(R.string.report_required_error)
            component.isValid = false

        } else {
            phoneNumberViewHolder.itemReportLayout.isSelected = false
            phoneNumberViewHolder.phoneNumberEditText.isSelected = false
            phoneNumberViewHolder.phoneErrorTextView.visibility = View.GONE
            component.isValid = true
        }
    }

    override fun afterTextChanged(s: Editable) {
        if (component.isRequired == true) {
            adapter.listener?.onInputValidated(component.isValid == true)

        }
    }
}

/*
 * Copies a phone row's extension field into component.extension on every text change, so the
 * extension is kept apart from the number held in component.value.
 */
package com.pribelia.ui.report

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.ui.report.item.PhoneNumberViewHolder

/**
 * Holds the component and holder it was built with. bindPhoneNumber attaches a new one through
 * keepTextWatcher on each bind, after filling the field.
 */
class ReportDetailAdapterPhoneNumberExtensionWatcher(
    private var component: ReportEntity.Component,
    private var phoneNumberViewHolder: PhoneNumberViewHolder
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        //No Op
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Set the field to the component so that we can grab it later
        component.extension = s.toString()

    }

    override fun afterTextChanged(s: Editable) {
        PhoneNumberUtils.formatNumber(phoneNumberViewHolder.phoneNumberEditText.text.toString())
    }


}

/*
 * Mirrors the second address line into the report component on every change, with no validation
 * and no view refresh, so this line never shows an error state of its own.
 */
package com.pribelia.ui.report

import android.text.Editable
import android.text.TextWatcher
import com.pribelia.core.feature.report.ReportEntity

internal class AddressLine2TextWatcher(
    val component: ReportEntity.Component
) :
    TextWatcher {

    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        component.address2 = charSequence.toString()
    }
}

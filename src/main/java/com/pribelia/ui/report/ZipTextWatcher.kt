/*
 * Saves each change of the zip input into the report component and then asks the report adapter to
 * update the zip field and its error label in the address row.
 */
package com.pribelia.ui.report

import android.text.Editable
import android.text.TextWatcher
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.ui.report.item.AddressViewHolder

internal class ZipTextWatcher(
    val component: ReportEntity.Component,
    val adapter: ReportDetailAdapter,
    val addressViewHolder: AddressViewHolder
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
        component.zip = charSequence.toString()
        // Writing the zip first means the refresh receives a component that already holds the
        // latest text.
        adapter.updateAddressUiState(
            addressViewHolder,
            addressViewHolder.zipEditText,
            addressViewHolder.zipErrorTextView,
            false,
            component
        )
    }
}

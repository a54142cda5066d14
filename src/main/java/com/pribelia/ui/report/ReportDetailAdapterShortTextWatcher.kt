/*
 * Keeps a short text row's component in step with typing. Every change writes the text to
 * component.value, reruns adapter.isValidText, stores the message in the Ref shared with
 * bindShortTextField, and updates the highlight, the error label and component.isValid.
 * afterTextChanged then reports validity to the host, but only for required components.
 */
package com.pribelia.ui.report

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.ui.report.item.ReportItem
import com.pribelia.ui.report.item.ShortTextFieldViewHolder
import kotlin.jvm.internal.Ref

class ReportDetailAdapterShortTextWatcher(
    private var component: ReportEntity.Component,
    private var errorStr: Ref.ObjectRef<String>,
    private val adapter: ReportDetailAdapter,
    private val shortTextFieldViewHolder: ShortTextFieldViewHolder,
    private val reportItem: ReportItem
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        //No Op
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Set the value to the component so that we can grab it later
        component.value = s.toString()

        // The value was just set from the text, so this block always runs, blank text included.
        // Unlike the bind, an emptied field is validated: with min "3" and max "10", length 0
        // shows report_text_min_error. Without length bounds, an empty field counts as valid.
        component.value?.let {
            errorStr.element = adapter.isValidText(shortTextFieldViewHolder.itemView.context, reportItem, it)

            if (StringUtils.isBlank(errorStr.element)) {
                shortTextFieldViewHolder.itemReportLayout.isSelected = false
                shortTextFieldViewHolder.shortEditText.isSelected = false
                shortTextFieldViewHolder.errorTextView.visibility = View.GONE
                component.isValid = true
            } else {
                shortTextFieldViewHolder.itemReportLayout.isSelected = true
                shortTextFieldViewHolder.shortEditText.isSelected = true
                shortTextFieldViewHolder.errorTextView.visibility = View.VISIBLE
                shortTextFieldViewHolder.errorTextView.text = errorStr.element
                component.isValid = false
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        if (component.isRequired == true) {
            adapter.listener?.onInputValidated(component.isValid == true)
        }
    }
}

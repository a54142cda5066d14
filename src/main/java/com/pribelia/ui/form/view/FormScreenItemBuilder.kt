/*
 * Converts one report component into a read-only form row, chosen by the component's type string.
 * Phone, date, multiple-choice, address and unknown types each build a FormViewTextFieldScreenItem
 * from the label and a formatted text. Only "line-separator" yields a FormSeparatorScreenItem.
 * Null labels and values fall back to empty strings.
 */
package com.pribelia.ui.form.view

import android.text.TextUtils
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.ui.form.FormScreenItem

class FormScreenItemBuilder(val component: ReportEntity.Component) {

    fun build(): FormScreenItem {
        return when (component.type) {
            "phone-number" -> {
                // The value falls back to defaultValue, and any extension is appended; for
                // example, value "1234" with extension "56" becomes "1234 #56".
                var value = component.value ?: component.defaultValue
                val extension = component.extension
                if (!TextUtils.isEmpty(extension)) {
                    value = (value ?: "") + " #$extension"
                }
                FormViewTextFieldScreenItem(
                    component.label ?: "",
                    value ?: ""
                )
            }
            "date-picker" -> {
                var value = component.value
                // Only the text before the first "T" is kept, so "abcTxyz" becomes "abc". Values
                // without a "T", and null values, pass through unchanged.
                if (null != value && value.contains("T")) {
                    if (value.contains("T")) {
                        value = value.split("T".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()[0]
                    }
                } else {
                    value = component.value
                }
                FormViewTextFieldScreenItem(
                    component.label ?: "",
                    value ?: ""
                )

            }
            "multiple-choice" -> {
                var value = ""
                // Only options whose value is the string "true" are listed, with their labels
                // joined by newlines; with none selected the text is empty.
                component.options?.forEachIndexed { index, option ->
                    if (option.value == "true") {
                        if (value.isNotEmpty()) {
                            value += "\n"
                        }
                        value += option.label
                    }
                }
                FormViewTextFieldScreenItem(
                    component.label ?: "",
                    value
                )
            }
            "address" -> {
                val title = component.label ?: ""
                // Builds three or four lines. Line one is address1, an optional line holds
                // address2, then "city, state " and then "country, zip". Blank parts become an
                // empty string or a single space. For example, address1 "A", city "C", state "S"
                // and zip "Z", with the rest blank, give "A\nC, S \n Z".
                val value = (if (StringUtils.isNotBlank(component.address1)) component.address1 else "") + "\n" +
                        (if (StringUtils.isNotBlank(component.address2)) component.address2 + "\n" else "") +
                        (if (StringUtils.isNotBlank(component.city)) component.city + ", " else " ") +
                        (if (StringUtils.isNotBlank(component.state)) component.state + " " else " ") + "\n" +
                        (if (StringUtils.isNotBlank(component.country)) component.country + ", " else " ") +
                        (if (StringUtils.isNotBlank(component.zip)) component.zip else "")
                FormViewTextFieldScreenItem(title, value)
            }
            "line-separator" -> {
                FormSeparatorScreenItem()
            }
            else -> {
                // Any other type shows value, then defaultValue, then an empty string.
                FormViewTextFieldScreenItem(
                    component.label ?: "",
                    component.value ?: component.defaultValue ?: ""
                )
            }
        }
    }
}

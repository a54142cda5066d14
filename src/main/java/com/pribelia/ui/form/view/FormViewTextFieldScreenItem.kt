/*
 * Form row data pairing a title with read-only text, tagged VIEW_TEXT_FIELD.
 */
package com.pribelia.ui.form.view

import com.pribelia.ui.form.FormScreenItem

data class FormViewTextFieldScreenItem(
    val title: String,
    val text: String
) : FormScreenItem() {
    override val type: Type = Type.VIEW_TEXT_FIELD
}

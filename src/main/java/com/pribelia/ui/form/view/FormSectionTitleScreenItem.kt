/*
 * Form row data holding a section heading, tagged SECTION_TITLE.
 */
package com.pribelia.ui.form.view

import com.pribelia.ui.form.FormScreenItem

data class FormSectionTitleScreenItem(
    val title: String
) : FormScreenItem() {
    override val type: Type = Type.SECTION_TITLE
}

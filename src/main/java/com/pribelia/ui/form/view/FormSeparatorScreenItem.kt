package com.pribelia.ui.form.view

import com.pribelia.ui.form.FormScreenItem

/**
 * A line between rows; the builder makes one for a line-separator component.
 */
class FormSeparatorScreenItem : FormScreenItem() {
    override val type: Type = Type.SEPARATOR
}

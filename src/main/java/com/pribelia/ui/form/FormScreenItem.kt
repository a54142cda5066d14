package com.pribelia.ui.form

/**
 * A read-only row built from a form (report) component; the type tells which row it is.
 */
abstract class FormScreenItem {
    abstract val type: Type

    enum class Type {
        SECTION_TITLE,
        VIEW_TEXT_FIELD,
        SEPARATOR,
    }
}

package com.pribelia.ui.makeyourplan

/**
 * Implemented by the plan's edit screens, so that leaving one with unsaved changes can be
 * confirmed first.
 */
interface FragmentEditModeListener {
    fun formChanged(): Boolean
}

package com.pribelia.ui.evacuate

/**
 * A screen of the evacuate module holding a form (the filters); the activity asks it before
 * leaving whether it has changes not applied yet.
 */
interface EvacuateFormChangesListener {
    fun formChanged(): Boolean
}

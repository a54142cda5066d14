/*
 * Click callbacks for showing place information and adding a place.
 */
package com.pribelia.ui.makeyourplan.common

/**
 * Buttons of layout_plan_places.
 */
interface PlacesListener {
    fun onPlaceInfoClicked()
    fun onAddPlaceClicked()
}

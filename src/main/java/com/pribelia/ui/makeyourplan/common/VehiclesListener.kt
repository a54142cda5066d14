/*
 * Click callbacks for showing vehicle information and adding a vehicle.
 */
package com.pribelia.ui.makeyourplan.common

/**
 * Buttons of layout_plan_vehicles.
 */
interface VehiclesListener {
    fun onVehicleInfoClicked()
    fun onAddVehicleClicked()
}

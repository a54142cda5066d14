/*
 * Links a household to a vehicle by their string ids, as a parcelable record that Gson maps by
 * field name.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.UUID

/**
 * Leaving out eid draws a new random UUID each time, so two otherwise equal links compare unequal.
 */
@Parcelize
data class HouseholdVehicleEntity constructor(
    @SerializedName("householdId")
    val householdId: String,

    @SerializedName("vehicleId")
    val vehicleId: String,

    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("eid")
    val eid: String = UUID.randomUUID().toString()
) : Parcelable {
}

/*
 * Links a household to a photo by their string ids, as a parcelable record that Gson maps by field
 * name.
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
data class HouseholdPhotoEntity constructor(
    @SerializedName("householdId")
    val householdId: String,

    @SerializedName("photoId")
    val photoId: String,

    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("eid")
    val eid: String = UUID.randomUUID().toString()
) : Parcelable {
}

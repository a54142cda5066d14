/*
 * A labelled address pair that can be edited in place, mapped from JSON and passable as a
 * Parcelable.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    @SerializedName("label")
    var label: String,
    @SerializedName("address")
    var address: String
) : Parcelable

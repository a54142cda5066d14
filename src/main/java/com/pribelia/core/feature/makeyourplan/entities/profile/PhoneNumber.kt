/*
 * Holds a phone number and its extension as parcelable strings that Gson maps by name.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Neither field has a default, so both must be passed.
 */
@Parcelize
data class PhoneNumber(
    @SerializedName("number")
    val number : String,

    @SerializedName("extension")
    val extension : String
) : Parcelable {
}

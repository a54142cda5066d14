/*
 * Optional multivitamin amounts for children and adults, mapped from JSON keys and passed between
 * Android components as a Parcelable.
 */
package com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Multivitamins(
    @SerializedName("children")
    val children: Float? = null,
    @SerializedName("adults")
    val adults: Float? = null
) : Parcelable

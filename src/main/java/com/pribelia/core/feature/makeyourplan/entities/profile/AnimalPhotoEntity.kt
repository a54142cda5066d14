/*
 * Links one animal to one photo by their string ids, for Gson serialization and parceling.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.UUID

@Parcelize
data class AnimalPhotoEntity(
    @SerializedName("animalId") val animalId: String,
    @SerializedName("photoId") val photoId: String,
    @SerializedName("id") val id: Long = 0,
    @SerializedName("eid") val eid: String = UUID.randomUUID().toString()
) : Parcelable

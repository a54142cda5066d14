/*
 * Links an animal id to a document id, mapped through Gson and passable as a Parcelable.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Unless given, id is 0 and eid is a new random UUID for each construction.
 */
@Parcelize
data class AnimalDocumentEntity(
    @SerializedName("animalId")
    val animalId: String,
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("eid")
    val eid: String = UUID.randomUUID().toString()
): Parcelable

/*
 * Links a household to a document by their ids as a Parcelable record with matching Gson keys.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.UUID

/**
 * householdId and documentId must be supplied. id defaults to 0, and eid defaults to a fresh
 * random UUID.
 */
@Parcelize
data class HouseholdDocumentEntity(
    @SerializedName("householdId")
    val householdId: String,

    @SerializedName("documentId")
    val documentId: String,

    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("eid")
    val eid: String = UUID.randomUUID().toString()
) : Parcelable

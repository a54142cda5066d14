/*
 * Holds one emergency contact as a Parcelable record whose Gson keys match the property names,
 * with lists so that one contact can keep several phone numbers, emails, websites and addresses.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.UUID

/**
 * This is not a data class, so equality is by reference and there is no copy method. Each instance
 * gets its own empty mutable lists, and a random UUID eid unless one is passed in.
 */
@Parcelize
class EmergencyContactEntity(
    @SerializedName("eid")
    val eid: String = UUID.randomUUID().toString(),

    @SerializedName("moduleEid")
    var moduleEid: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("role")
    var role: String? = "", // "Kakak", "Daycare Center"

    @SerializedName("mobileNumbers")
    var mobileNumbers: MutableList<String> = mutableListOf(),

    @SerializedName("phoneNumbers")
    var phoneNumbers: MutableList<PhoneNumber> = mutableListOf(),

    @SerializedName("emails")
    var emails: MutableList<String> = mutableListOf(),

    @SerializedName("websites")
    var websites: MutableList<String> = mutableListOf(),

    @SerializedName("addresses")
    var addresses: MutableList<Address> = mutableListOf(),

    @SerializedName("notes")
    var notes: String? = ""
) : Parcelable

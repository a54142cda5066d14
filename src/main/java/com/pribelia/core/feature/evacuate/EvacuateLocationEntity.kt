/*
 * Holds one evacuation location as decoded from JSON by Gson, whose SerializedName keys map wire
 * names such as created_at and location_type onto the properties, and passes it between Android
 * components as a Parcelable. The companion CREATOR reads a parcel in exactly the field order that
 * writeToParcel writes it, so the two must always be changed together. Only the constructor
 * properties travel through the parcel. distance is a mutable body property, and latLng is
 * recomputed from coordinates on each access.
 */
package com.pribelia.core.feature.evacuate

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.address.NullableAddressEntity
import com.pribelia.core.feature.evacuate.common.Amenity
import com.pribelia.core.feature.evacuate.common.Condition
import com.pribelia.core.feature.evacuate.common.LocationType
import com.pribelia.core.feature.evacuate.common.PhoneNumberWithEx

/**
 * Every property except eid is nullable with a default. The parceling code still checks each
 * nullable property for null rather than relying on those defaults.
 */
data class EvacuateLocationEntity(
    @SerializedName("eid")
    val eid: String,
    @SerializedName("moduleEid")
    var moduleEid: String? = null,
    @SerializedName("address")
    var address: NullableAddressEntity? = null,
    @SerializedName("amenities")
    val amenities: List<Amenity>? = emptyList(),
    @SerializedName("condition")
    val condition: Condition? = null,
    @SerializedName("coordinates")
    val coordinates: ArrayList<Double>? = arrayListOf(),
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("email")
    val email: ArrayList<String>? = arrayListOf(),
    @SerializedName("formattedAddress")
    val formattedAddress: String? = "",
    @SerializedName("additionalInfo")
    val additionalInfo: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("imported")
    val imported: Boolean? = false,
    @SerializedName("location_type")
    val locationType: LocationType? = null,
    @SerializedName("phoneNumberWithEx")
    val phoneNumberWithEx: List<PhoneNumberWithEx>? = emptyList(),
    @SerializedName("socialMedia")
    val socialMedia: ArrayList<String>? = arrayListOf(),
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("updated_at")
    val updatedAt: String? = "",
    @SerializedName("version")
    val version: Int? = 0,
    @SerializedName("website")
    val website: ArrayList<String>? = arrayListOf()
) : Parcelable {
    // Because it is declared in the body, this property is left out of equals, hashCode, copy and
    // the parcel. An unparceled copy starts again at Float.MAX_VALUE, which compares greater than
    // any real distance.
    var distance: Float = Float.MAX_VALUE

    // Reads index 0 as latitude and index 1 as longitude, and any absent part becomes 0.0. So
    // [12.5] yields LatLng(12.5, 0.0), and a null list yields LatLng(0.0, 0.0).
    val latLng: LatLng get() {
        val lat = coordinates?.getOrNull(0)
        val lng = coordinates?.getOrNull(1)
        return LatLng(lat ?: 0.0, lng ?: 0.0)
    }

    companion object CREATOR : Parcelable.Creator<EvacuateLocationEntity> {
        // Each nullable value is preceded by a presence flag; lists then carry their size.
        override fun createFromParcel(parcel: Parcel): EvacuateLocationEntity {
            // Arguments are positional and follow the constructor order, which is also the write
            // order in writeToParcel. eid is read with !!, so a null string at that spot throws.
            return EvacuateLocationEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { 
                    NullableAddressEntity.CREATOR.createFromParcel(parcel) 
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The size comes before the elements, so two amenities appear in the parcel as
                    // 1, 2, then both Amenity bodies.
                    val size = parcel.readInt()
                    ArrayList<Amenity>(size).apply {
                        repeat(size) { add(parcelableCreator<Amenity>().createFromParcel(parcel)) }
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.let { 
                    parcelableCreator<Condition>().createFromParcel(parcel) 
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    ArrayList<Double>(size).apply {
                        repeat(size) { add(parcel.readDouble()) }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { 
                    LocationType.CREATOR.createFromParcel(parcel) 
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    ArrayList<PhoneNumberWithEx>(size).apply {
                        repeat(size) { add(PhoneNumberWithEx.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.createStringArrayList()
            )
        }

        /**
         * Required by Parcelable.Creator; the returned array starts with every slot null.
         */
        override fun newArray(size: Int): Array<EvacuateLocationEntity?> {
            return arrayOfNulls(size)
        }
    }

    // A new property must be written here and read at the same position in createFromParcel.
    // Otherwise every later field is read from the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(moduleEid)
        // The flag is 1 only for a non-null address, and the address body follows only in that
        // case, which matches the reader's takeIf check.
        parcel.writeInt(address?.let { 1 } ?: 0)
        address?.writeToParcel(parcel, flags)
        if (amenities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amenities.size)
            amenities.forEach { it.writeToParcel(parcel, flags) }
        }
        if (condition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            condition.writeToParcel(parcel, flags)
        }
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coordinates.size)
            coordinates.forEach { parcel.writeDouble(it) }
        }
        parcel.writeString(createdAt)
        parcel.writeString(description)
        // writeStringList encodes a null list itself, so no presence flag precedes email,
        // socialMedia or website. createStringArrayList turns that encoding back into null.
        parcel.writeStringList(email)
        parcel.writeString(formattedAddress)
        parcel.writeString(additionalInfo)
        parcel.writeString(image)
        // A Boolean is written as a flag followed by 1 or 0. So false becomes 1, 0 and null
        // becomes a single 0, and the reader maps the second int back with != 0.
        if (imported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (imported) 1 else 0)
        }
        if (locationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locationType.writeToParcel(parcel, flags)
        }
        if (phoneNumberWithEx == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phoneNumberWithEx.size)
            phoneNumberWithEx.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeStringList(socialMedia)
        parcel.writeString(title)
        parcel.writeString(updatedAt)
        // A version of 0 is written as 1, 0, which stays distinct from null written as a lone 0.
        // The reader keeps the second int unchanged.
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version)
        }
        parcel.writeStringList(website)
    }

    // Returning 0 reports that the flattened form holds no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }
}

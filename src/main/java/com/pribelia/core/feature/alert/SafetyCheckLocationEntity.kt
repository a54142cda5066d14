/*
 * Holds a position fix for a safety-check answer: latitude, longitude, horizontal accuracy,
 * altitude and altitude accuracy, each nullable and named for Gson. It can be filled from an
 * Android Location or sent through a Parcel. Both Parcel methods share one layout: for each of the
 * five fields in declared order, an int presence flag and, only when that flag is 1, a double.
 */
package com.pribelia.core.feature.alert

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SafetyCheckLocationEntity(
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("accuracy")
    var accuracy: Double? = null,
    @SerializedName("altitude")
    var altitude: Double? = null,
    @SerializedName("altitude_accuracy")
    var altitudeAccuracy: Double? = null
) : Parcelable {

    /**
     * Copies a Location, and a null location gives an entity with every field null. Float
     * accuracies are widened to Double.
     */
    constructor(location: Location? = null) :
            this(
                location?.latitude,
                location?.longitude,
                location?.accuracy?.toDouble(),
                location?.altitude,
                location?.verticalAccuracyMeters?.toDouble()
            )

    /**
     * The !! is needed because a var property is not smart-cast after its null check. For example,
     * latitude 51.5 with every other field null writes int 1, double 51.5, then four 0 ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }

        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }

        if (accuracy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(accuracy!!)
        }

        if (altitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(altitude!!)
        }

        if (altitudeAccuracy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(altitudeAccuracy!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SafetyCheckLocationEntity> {
        override fun createFromParcel(parcel: Parcel): SafetyCheckLocationEntity {
            // A 0 flag reads no double, so the next readInt takes the following field's flag.
            // Reordering fields in only one of the two methods would misalign every later value.
            return SafetyCheckLocationEntity(
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() })
        }

        override fun newArray(size: Int): Array<SafetyCheckLocationEntity?> {
            return arrayOfNulls(size)
        }
    }
}

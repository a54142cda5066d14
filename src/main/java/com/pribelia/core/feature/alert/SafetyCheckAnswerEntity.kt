/*
 * Holds one safety-check answer: an optional eid, a yes/no/unknown safe flag, the user who
 * answered and where they were, with JSON keys set for Gson. The secondary constructors build it
 * from raw values and an Android Location, of which only latitude, longitude and accuracy are
 * kept. writeToParcel and CREATOR.createFromParcel walk the fields in the same order, and the
 * nested user and location use their own Parcelable code. Two nested converters turn a user or a
 * location into JSON text and back.
 */
package com.pribelia.core.feature.alert

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SafetyCheckAnswerEntity(
    @SerializedName("eid")
    var eid: String? = null,
    @SerializedName("is_safe")
    var safe: Boolean? = null,
    @SerializedName("user")
    var user: SafetyCheckUserEntity? = null,
    @SerializedName("location")
    var location: SafetyCheckLocationEntity? = null
) : Parcelable {
    /**
     * Always creates a user, even when userEid, name and email are all null.
     */
    constructor(
        eid: String?,
        safe: Boolean?,
        userEid: String?,
        name: String?,
        email: String?,
        location: Location?
    ) : this() {
        this.eid = eid
        this.safe = safe
        // Naming email skips deviceEid, so the primary constructor leaves it null.
        this.user = SafetyCheckUserEntity(userEid, name, email = email)
        this.location = if (location == null) {
            null
        } else {
            // Altitude fields stay null here; Location.accuracy is a Float and is widened to
            // Double.
            SafetyCheckLocationEntity(location.latitude, location.longitude, location.accuracy.toDouble())
        }
    }

    /**
     * eid is left at its null default, and user is explicitly null.
     */
    constructor(safe: Boolean?, location: Location?) : this() {
        this.safe = safe
        this.user = null
        this.location = if (location == null) {
            null
        } else {
            SafetyCheckLocationEntity(location.latitude, location.longitude, location.accuracy.toDouble())
        }
    }

    /**
     * Builds an answer that only names someone: eid and safe are null, and the user carries only
     * the name.
     */
    constructor(name: String, location: Location?) : this() {
        this.eid = null
        this.safe = null
        this.user = SafetyCheckUserEntity(null, name, null)
        this.location = if (location == null) {
            null
        } else {
            SafetyCheckLocationEntity(location.latitude, location.longitude, location.accuracy.toDouble())
        }
    }

    /**
     * Layout in order: the eid string, then a presence int for safe followed by 1 or 0, then
     * presence ints before the user and the location. For example, safe = false writes 1 then 0,
     * while safe = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        if (safe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (safe == true) 1 else 0)
        }

        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The null check above does not smart-cast a var property, so the safe call is kept.
            user?.writeToParcel(parcel, flags)
        }

        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each call builds a new Gson; fromString throws Gson's JsonSyntaxException on malformed JSON.
     */
    class SafetyCheckUserConverter {
        fun fromString(value: String): SafetyCheckUserEntity =
            Gson().fromJson(value, SafetyCheckUserEntity::class.java)

        fun fromObject(data: SafetyCheckUserEntity): String = Gson().toJson(data)
    }

    class SafetyCheckLocationConverter {
        fun fromString(value: String): SafetyCheckLocationEntity =
            Gson().fromJson(value, SafetyCheckLocationEntity::class.java)

        fun fromObject(data: SafetyCheckLocationEntity): String = Gson().toJson(data)
    }

    companion object CREATOR : Parcelable.Creator<SafetyCheckAnswerEntity> {
        override fun createFromParcel(parcel: Parcel): SafetyCheckAnswerEntity {
            // Arguments are evaluated left to right, so each presence int is read just before the
            // value it guards, as writeToParcel wrote them. A non-zero second int reads back as
            // true.
            return SafetyCheckAnswerEntity(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else SafetyCheckUserEntity.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else SafetyCheckLocationEntity.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<SafetyCheckAnswerEntity?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a module's alert-notification preferences: a subscribe flag, an allow-all flag and six
 * string-list filters whose defaults come from AlertEntity's nested types. Gson maps the fields by
 * their serialized names, while writeToParcel and the CREATOR companion copy the same fields
 * through an Android Parcel. Both parcel paths rely on one shared field order, so a new field must
 * go into both at the same position.
 */
package com.pribelia.core.feature.alert

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AlertNotification(
    @SerializedName("moduleEid") var moduleEid: String? = "",
    @SerializedName("subscribeAlertNotifications") var subscribeAlertNotifications: Boolean = true,
    @SerializedName("allowedAllAlertNotifications") var allowedAllAlertNotifications: Boolean = true,

    @SerializedName("provider") var provider: ArrayList<String> = (AlertEntity.Provider.names()),
    @SerializedName("severity") var severity: ArrayList<String> = (AlertEntity.Severity.default()),
    @SerializedName("certainty") var certainty: ArrayList<String> = (AlertEntity.Certainty.default()),
    @SerializedName("status") var status: ArrayList<String> = (AlertEntity.Status.default()),
    @SerializedName("urgency") var urgency: ArrayList<String> = AlertEntity.Urgency.names(),
    @SerializedName("response_type") var responseType: ArrayList<String> = (AlertEntity.Response.names())

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleEid)
        // Booleans go out as 1 or 0 ints, and createFromParcel reads any nonzero int back as true.
        parcel.writeInt(if (subscribeAlertNotifications) 1 else 0)
        parcel.writeInt(if (allowedAllAlertNotifications) 1 else 0)

        parcel.writeStringList(provider)
        parcel.writeStringList(severity)
        parcel.writeStringList(certainty)
        parcel.writeStringList(status)
        parcel.writeStringList(urgency)
        parcel.writeStringList(responseType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up to rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<AlertNotification> {
        override fun createFromParcel(parcel: Parcel): AlertNotification {
            // Arguments are positional, so reads must follow writeToParcel's order; each !! relies
            // on the list having been written from a non-null property.
            return AlertNotification(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,

                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<AlertNotification?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * A notification record that Gson fills from the JSON keys named in the field annotations and that
 * Android passes between components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and the private Parcel constructor reads them back in that same order, so the
 * two must always change together. The nullable isUserSafe and alertLevel each get a leading
 * presence int of 0 or 1 before their value. The companion holds the creator that Android uses to
 * rebuild instances, plus a mutable list of side menu module types.
 */
package com.pribelia.core.feature.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule

class NotificationEntity(

    @field:SerializedName("id")
    var id: Int = 0,

    @field:SerializedName("eid")
    var eid: String? = "",

    @field:SerializedName("app_id")
    var appId: String? = "",

    @field:SerializedName("cmodule_eid")
    var cmoduleEid: String? = "",

    @field:SerializedName("type")
    var type: String? = "",

    @field:SerializedName("image")
    var image: String? = "",

    @field:SerializedName("map_image_url")
    var mapImageUrl: String? = "",

    @field:SerializedName("title")
    var title: String? = "",

    @field:SerializedName("body")
    var body: String? = "",

    @field:SerializedName("status")
    var status: String? = "",

    @field:SerializedName("safety_check")
    var safetyCheck: Boolean = false,

    @field:SerializedName("safety_check_mutated")
    var safetyCheckMutated: Boolean = false,

    @field:SerializedName("isUserSafe")
    var isUserSafe: Boolean? = null,

    @field:SerializedName("critical")
    var critical: Boolean = false,

    @field:SerializedName("allowedConsumption")
    var allowedConsumption: Boolean = true,

    @field:SerializedName("receivedOn")
    var receivedOn: String? = "",

    @field:SerializedName("sound")
    var sound: String? = "",

    @field:SerializedName("provider")
    var provider: String? = AlertEntity.Provider.default.name,

    @field:SerializedName("alertLevel")
    var alertLevel: AlertEntity.AlertLevel? = null,

    @field:SerializedName("viewed")
    var viewed: Boolean = false

) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationEntity> = object : Parcelable.Creator<NotificationEntity> {
            override fun createFromParcel(parcel: Parcel): NotificationEntity = NotificationEntity(parcel)
            // Slots start null; the framework fills them afterwards.
            override fun newArray(size: Int): Array<NotificationEntity?> = arrayOfNulls(size)
        }

        @JvmField
        var ALLOW_NOTIFICATIONS = listOf(
            SideMenuModule.Type.PROMO,
            SideMenuModule.Type.ALERTS,
            SideMenuModule.Type.NEWS,
            SideMenuModule.Type.MAKE_YOUR_PLAN,
        )

    }

    // Unlike the defaults of the primary constructor, this one starts with an empty alert level instead of null
    constructor() : this(
        0,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        false,
        null,
        false,
        true,
        "",
        "",
        AlertEntity.Provider.default.name,
        AlertEntity.AlertLevel(),
        false
    )

    // Kotlin evaluates these arguments left to right, so the reads follow writeToParcel exactly.
    // Each Boolean arrives as an int where nonzero means true. For isUserSafe, a leading 0 means
    // null and no second int is read; otherwise the next int holds the value, so ints 1 then 0
    // give false.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AlertEntity.AlertLevel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    // Builds a debug string of the fields in its own order; viewed is not part of it.
    override fun toString(): String {
        return "NotificationEntity{" +
                "id='" + id +
                "'eid='" + eid +
                "'" +
                "appId='" + appId +
                "', cmoduleEid='" + cmoduleEid +
                "', type='" + type +
                "', image='" + image +
                "', mapImageUrl='" + mapImageUrl +
                "', title='" + title +
                "', body='" + body +
                "', status='" + status +
                "', safetyCheck='" + safetyCheck +
                "', safetyCheckMutated='" + safetyCheckMutated +
                "', isUserSafe='" + isUserSafe +
                "', critical='" + critical +
                "', allowedConsumption='" + allowedConsumption +
                "', sound='" + sound +
                "', receivedOn='" + receivedOn +
                "', alertLevel='" + alertLevel +
                "', provider='" + provider +
                "'}"
    }

    // Zero means the flattened form carries no file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeString(this.eid)
        parcel.writeString(this.appId)
        parcel.writeString(this.cmoduleEid)
        parcel.writeString(this.type)
        parcel.writeString(this.image)
        parcel.writeString(this.mapImageUrl)
        parcel.writeString(this.title)
        parcel.writeString(this.body)
        parcel.writeString(this.status)
        parcel.writeInt(if (this.safetyCheck) 1 else 0)
        parcel.writeInt(if (this.safetyCheckMutated) 1 else 0)
        // The presence flag keeps null apart from false, which a single 0/1 int could not do; the
        // reader checks this flag before reading a second int.
        if (this.isUserSafe == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isUserSafe == true) 1 else 0)
        }
        parcel.writeInt(if (this.critical) 1 else 0)
        parcel.writeInt(if (this.allowedConsumption) 1 else 0)
        parcel.writeString(this.receivedOn)
        parcel.writeString(this.sound)
        parcel.writeString(this.provider)
        // After flag 1, the alert level writes its own layout, which the reader restores through
        // AlertLevel.CREATOR, so that layout is defined by AlertLevel. The !! is needed because a
        // mutable property cannot be smart-cast after the null check.
        if (this.alertLevel == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            this.alertLevel!!.writeToParcel(parcel, flags)
        }
        // Written last to match the final constructor argument read back from the parcel.
        parcel.writeInt(if (this.viewed) 1 else 0)
    }

}

/*
 * Holds a promo's time window as raw start and end strings plus a timezone id, filled by Gson. It
 * renders each bound in the device's time zone on request. As a Parcelable it writes timezone,
 * start and end in that order, and CREATOR reads them back in the same order.
 */
package com.pribelia.core.feature.promo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribelia.core.common.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class PromoDuration(
    @SerializedName(value = "timezone")
    var timezone: String?,
    @SerializedName(value = "start")
    var start: String?,
    @SerializedName(value = "end")
    var end: String?
) :
    Parcelable {
    /**
     * The date is parsed in the stored zone and formatted with the device's default time zone and
     * locale.
     */
    private fun getLocalDate(originalDate: String, originalTimezone: String): String {
        val date = DateTimeUtils.parseDate(originalDate, TimeZone.getTimeZone(originalTimezone))
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        return formatter.format(date)
    }

    fun getLocalStart(): String? {
        // Without a start or a timezone, the raw value is returned unchanged, and null stays null.
        if (start == null || timezone == null) {
            return start
        }
        return getLocalDate(start!!, timezone!!)
    }

    fun getLocalEnd(): String? {
        if (end == null || timezone == null) {
            return end
        }
        return getLocalDate(end!!, timezone!!)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(timezone)
            writeString(start)
            writeString(end)
        }
    }

    /**
     * Named CREATOR so that Android finds the static CREATOR field; the reads must keep the order
     * used by writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<PromoDuration> {
        override fun createFromParcel(parcel: Parcel): PromoDuration {
            return PromoDuration(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PromoDuration?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds device details that Gson maps to snake_case JSON keys and that Parcelize lets pass between
 * Android components; screen and device are nested objects.
 */
package com.pribelia.core.feature.bandwidth

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BandwidthDeviceInfo(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("extra_info")
    var extraInfo: String? = null,
    @SerializedName("os_version")
    var osVersion: String? = null,
    @SerializedName("screen")
    var screen: Screen? = null,
    @SerializedName("device")
    var device: Device? = null
) : Parcelable {

    /**
     * Written as a nested object under the screen key, with width and height as required integers.
     */
    @Parcelize
    data class Screen(
        @SerializedName("width")
        var width: Int,
        @SerializedName("height")
        var height: Int
    ) : Parcelable

    @Parcelize
    data class Device(
        @SerializedName("device_eid")
        var eid: String? = null
    ) : Parcelable
}

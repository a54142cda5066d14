/*
 * Records one network request for bandwidth reporting, with Gson key names and Parcelize support,
 * and renders itself as a JSON string.
 */
package com.pribelia.core.feature.bandwidth

import android.os.Parcelable
import android.util.Log
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class BandwidthEntity(
    @SerializedName("url")
    var url: String = "",
    @SerializedName("app_eid")
    var appEid: String? = null,
    @SerializedName("device_eid")
    var deviceEid: String? = null,
    @SerializedName("request_size")
    var requestSize: String? = null,
    @SerializedName("response_status_code")
    var responseStatusCode: String? = null
): Parcelable {
    /**
     * Uses the same keys as the Gson names, but null fields are left out because JSONObject.put
     * with a null value removes the key; a failing put is logged, and the keys added before it are
     * still returned.
     */
    override fun toString(): String {
        val json = JSONObject()

        try {
            json.put("url", url)
            json.put("app_eid", appEid)
            json.put("device_eid", deviceEid)
            json.put("request_size", requestSize)
            json.put("response_status_code", responseStatusCode)
        } catch (e: Exception) {
            Log.d("BandwidthEntity", e.stackTraceToString())
        }
        return json.toString()
    }
}

/*
 * Holds an error payload that Gson fills from JSON, using the @SerializedName keys, with nested
 * ErrorData and ErrorBody objects. BaseError writes and reads its own Parcel fields, while the
 * nested classes rely on @Parcelize. writeToParcel and createFromParcel must keep the same field
 * order. The companion also carries fixed message strings for callers to compare or report.
 */
package com.pribelia.core.feature.error

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class BaseError(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("errorCode")
    var errorCode: Int = 0,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: ErrorData? = ErrorData(),

    @SerializedName("logout")
    var logout: Boolean = false
) : Parcelable {

    /**
     * Gson fills the nested data field from either "data" or "x-device-eid", so both payload
     * shapes land in the same ErrorBody.
     */
    @Parcelize
    data class ErrorData(

        @SerializedName("id")
        var id: Long = 0,

        @SerializedName("attempts")
        var attempts: Int = 0,

        @SerializedName("active")
        var active: String? = null,

        @SerializedName("message")
        var message: String? = null,

        @SerializedName("isUpdateVersion")
        var isUpdateVersion: Boolean = false,

        @SerializedName("isAboutToBeExpire")
        var isAboutToBeExpire: Boolean = false,

        @SerializedName("gracePeriod")
        var gracePeriod: Int = 0,

        @SerializedName("appId")
        var appId: String? = null,

        @SerializedName("identifier")
        var identifier: String? = null,

        @SerializedName("confirmed")
        var confirmed: Boolean = false,

        @SerializedName("unConfirmedFrom")
        var unConfirmedFrom: String? = null,

        @SerializedName("errorCode")
        var errorCode: Int = 0,

        @SerializedName(value = "data", alternate = ["x-device-eid"])
        var data: ErrorBody? = ErrorBody()

    ) : Parcelable {
        /**
         * Gson fills message from "message" or "msg", and missing keys keep the defaults, for
         * example code 0 and isSql false.
         */
        @Parcelize
        data class ErrorBody(
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("name")
            var name: String? = null,
            @SerializedName(value = "message", alternate = ["msg"])
            var message: String? = null,
            @SerializedName("code")
            var code: Int? = 0,
            @SerializedName("isSql")
            var isSql: Boolean? = false
        ) : Parcelable

        /**
         * Turns an ErrorBody into a JSON string and back, building a new Gson instance on each
         * call.
         */
        class ErrorBodyConverter {
            fun fromString(value: String): ErrorBody = Gson().fromJson(value, ErrorBody::class.java)

            fun fromObject(data: ErrorBody): String = Gson().toJson(data)

        }
    }

    // Written by hand (not @Parcelize) so that callers can reach BaseError.CREATOR.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write here has a matching read in createFromParcel at the same position, so adding
        // or reordering a field means changing both methods together.
        parcel.writeString(id)
        parcel.writeInt(errorCode)
        parcel.writeString(message)
        parcel.writeParcelable(data, flags)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0, and
        // createFromParcel turns any non-zero value back into true.
        parcel.writeInt(if (logout) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BaseError> {
        /**
         * Arguments are read in constructor order, which must match the write order: id,
         * errorCode, message, data, logout.
         */
        override fun createFromParcel(parcel: Parcel): BaseError = BaseError(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readParcelable(ErrorData::class.java.classLoader),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<BaseError?> = arrayOfNulls(size)

        const val ERROR_GETTING_USER_ID = "Error getting user Id"
        const val ERROR_GETTING_DEVICE_EID = "It should be an UUID value"
        const val ERROR_DATA_NULL = "Data cannot be null"
        const val ERROR_REMOTE_DATA_UNAVAILABLE = "Remote data is not available"

        /**
         * Unlike the Int errorCode fields, this code is kept as a String.
         */
        const val ERROR_CODE_DEVICE_EID_INVALID = "1636471650"

        /* Requirement module codes */
        const val ACCESS_CODE_NEEDED = "Access code needed for this module"
        const val ACCESS_CODE_NOT_VALID = "Access code not valid for this module"
        const val ACCESS_CODE_REVOKED = "Access code for this module has been revoked"
    }


}

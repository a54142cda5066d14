/*
 * Models an access code that is filled from JSON by Gson and passed between Android components as
 * a Parcelable. Gson matches fields by their serialized names, and accessCode also accepts a
 * "code" key. writeToParcel and CREATOR.createFromParcel must handle fields in exactly the same
 * order, and each nullable non-string value is preceded by an int presence flag. getStatusCodeType
 * works out one status enum from responseCode, newStatusCode or the raw statusCode string, and may
 * write its result back into the entity. The nested converters turn the status enum and Body into
 * strings and back.
 */
package com.pribelia.core.feature.accesscode

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.sidemenu.database.SideMenuModule

data class AccessCodeEntity(
    @SerializedName("eid") var eid: String = "",
    @SerializedName("appEid") var appEid: String = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("description") var description: String? = "",
    @SerializedName("revoke") var revoke: Boolean? = false,
    @SerializedName("customModuleEid") var moduleEid: String? = "",
    @SerializedName(value = "accessCode", alternate = ["code"]) var accessCode: String? = "",
    @SerializedName("expiresAt") var expiresAt: String? = "",
    @SerializedName("createdAt") var createdAt: String? = "",
    @SerializedName("updatedAt") var updatedAt: String? = "",
    @SerializedName("message") var message: String? = "",
    @SerializedName("statusCode") var statusCode: String? = "",
    @SerializedName("responseCode") var responseCode: Int? = null,
    @SerializedName("body") var body: Body? = Body(),
    @SerializedName("newStatusCode") var newStatusCode: StatusCodeType? = null,
    var isRecentlyAdded: Boolean? = true,
    var isUpdated: Boolean? = false,
    var previousUpdate: String? = "",
    @SerializedName("privateModules") var accessModules: ArrayList<String>? = ArrayList(),
    @SerializedName("modules") var modules: List<SideMenuModule>? = emptyList(),
    var error: BaseError? = null
) : Parcelable {
    companion object {
        val TAG: String = AccessCodeEntity::class.java.simpleName

        @JvmField
        val CREATOR = object : Parcelable.Creator<AccessCodeEntity> {
            override fun createFromParcel(parcel: Parcel): AccessCodeEntity {
                return AccessCodeEntity(
                    eid = parcel.readString()!!,
                    appEid = parcel.readString()!!,
                    title = parcel.readString(),
                    description = parcel.readString(),
                    revoke = parcel.readInt().let {
                        // A flag of 0 gives null. Otherwise a second int follows, and any nonzero
                        // value is true; for example, the pair 1, 0 reads as false.
                        if (it == 0) null else parcel.readInt() != 0
                    },
                    moduleEid = parcel.readString(),
                    accessCode = parcel.readString(),
                    expiresAt = parcel.readString(),
                    createdAt = parcel.readString(),
                    updatedAt = parcel.readString(),
                    message = parcel.readString(),
                    statusCode = parcel.readString(),
                    responseCode = parcel.readInt().let {
                        if (it == 0) null else parcel.readInt()
                    },
                    body = parcel.readInt().let {
                        // Body reads its single string straight from the shared parcel, with no
                        // length prefix, so its place in the sequence matters.
                        if (it == 0) null else Body.CREATOR.createFromParcel(parcel)
                    },
                    newStatusCode = parcel.readInt().let {
                        // The enum is stored by constant name, and valueOf throws
                        // IllegalArgumentException if the name does not match a constant.
                        if (it == 0) null else StatusCodeType.valueOf(parcel.readString()!!)
                    },
                    isRecentlyAdded = parcel.readInt().let {
                        if (it == 0) null else parcel.readInt() != 0
                    },
                    isUpdated = parcel.readInt().let {
                        if (it == 0) null else parcel.readInt() != 0
                    },
                    previousUpdate = parcel.readString(),
                    accessModules = parcel.createStringArrayList(),
                    modules = parcel.readInt().let {
                        if (it == 0) null else {
                            // The writer puts the element count before the elements, so this loop
                            // knows how many SideMenuModule records to take.
                            val size = parcel.readInt()
                            arrayListOf<SideMenuModule>().apply {
                                repeat(size) {
                                    add(SideMenuModule.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                    error = parcel.readInt().let {
                        if (it == 0) null else BaseError.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<AccessCodeEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each serialized name equals its constant name, so Gson and the name-based converters below
     * use the same strings.
     */
    enum class StatusCodeType {
        /**
         * This Access Code has been deleted
         */
        @SerializedName("REVOKED") REVOKED,

        /**
         * This Access Code has been saved as inactive and not
         * published for guests use
         */
        @SerializedName("INACTIVE") INACTIVE,

        /**
         * Access Code exist and is ready for use
         */
        @SerializedName("PUBLISHED") PUBLISHED,

        /**
         * This Access code has reached its redemption limit
         */
        @SerializedName("DEPLETED") DEPLETED,

        /**
         * This Access Code has expired or past the expiry date
         */
        @SerializedName("EXPIRED") EXPIRED,

        /**
         * Access Code does not exist
         */
        @SerializedName("NOT_FOUND") NOT_FOUND;

        class StatusCodeConverter {
            companion object {
                @JvmStatic
                fun fromString(value: String?): StatusCodeType? {
                    // Null or blank gives null. Any other value must match a constant exactly, so
                    // raw server strings such as "ACTIVE" or "MAX_CONSUMED" make valueOf throw
                    // IllegalArgumentException.
                    return if (value.isNullOrBlank()) null else valueOf(value)
                }

                @JvmStatic
                fun fromType(data: StatusCodeType?): String? {
                    // This is the inverse of fromString: a null type gives null, and any constant
                    // gives its name.
                    return data?.name
                }
            }
        }
    }

    enum class DisplayMode {
        LOCKED,
        UNLOCKED,
        HIDDEN,
        SHOWN
    }

    /**
     * Holds one message and is parceled as a single string.
     */
    data class Body(
        @SerializedName("message") var message: String? = "",
    ): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Body> = object : Parcelable.Creator<Body> {
                override fun createFromParcel(parcel: Parcel): Body {
                    return Body(parcel.readString())
                }

                override fun newArray(size: Int): Array<Body?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class AccessCodeMessageBodyConverter {
        fun fromString(value: String?): Body {
            // A null or blank input gives an empty Body rather than null. Malformed JSON makes
            // Gson throw JsonSyntaxException.
            return if (value.isNullOrBlank()) Body()
            else Gson().fromJson(value, Body::class.java)
        }

        fun fromObject(data: Body?): String {
            return if (data == null) {
                ""
            } else {
                // A null Body is stored as "". fromString reads "" back as Body() rather than
                // null, so null does not survive a round trip.
                GsonBuilder().create().toJson(data) ?: ""
            }
        }
    }

    /**
     * Checks in order. A responseCode of 200 always wins and also sets newStatusCode to PUBLISHED
     * and statusCode to "ACTIVE", so later calls agree even if responseCode changes. If not, a
     * non-null newStatusCode is returned as it is. Otherwise the raw server string is mapped. For
     * example, responseCode 404, newStatusCode null and statusCode "MAX_CONSUMED" give DEPLETED,
     * and an unlisted string gives null.
     */
    fun getStatusCodeType(): StatusCodeType? {
        return if (responseCode != null && responseCode == 200) StatusCodeType.PUBLISHED.also {
            newStatusCode = it
            statusCode = "ACTIVE"
        } else newStatusCode ?: statusCode?.let {
            when (it) {
                "REVOKED" -> StatusCodeType.REVOKED
                "EXPIRED" -> StatusCodeType.EXPIRED
                "ACTIVE" -> StatusCodeType.PUBLISHED
                "INACTIVE" -> StatusCodeType.INACTIVE
                "MAX_CONSUMED" -> StatusCodeType.DEPLETED
                "NOT_FOUND" -> StatusCodeType.NOT_FOUND
                else -> null
            }
        }
    }

    /**
     * The write order here must match createFromParcel step by step. A field added or moved in one
     * place must be changed the same way in the other, or every later read lands on the wrong
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(appEid)
        parcel.writeString(title)
        parcel.writeString(description)
        // Writes a presence flag of 1 followed by the value, or just 0 for null. The reader checks
        // the flag before reading a second int.
        if (revoke == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (revoke!!) 1 else 0)
        }
        parcel.writeString(moduleEid)
        parcel.writeString(accessCode)
        parcel.writeString(expiresAt)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(message)
        parcel.writeString(statusCode)
        if (responseCode == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(responseCode!!)
        }
        if (body == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Body writes only its message, and the reader expects exactly that one string after
            // the flag.
            body!!.writeToParcel(parcel, flags)
        }
        if (newStatusCode == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The enum is written by name so the reader can rebuild it with valueOf.
            parcel.writeString(newStatusCode!!.name)
        }
        if (isRecentlyAdded == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRecentlyAdded!!) 1 else 0)
        }
        if (isUpdated == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUpdated!!) 1 else 0)
        }
        parcel.writeString(previousUpdate)
        // No presence flag is written here. The reader relies on createStringArrayList, which
        // reads the list length and the strings in one call.
        parcel.writeStringList(accessModules)
        if (modules == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many modules to read.
            parcel.writeInt(modules!!.size)
            modules!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (error == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // BaseError writes its own fields after the flag. BaseError.CREATOR reads them back in
            // the same position.
            error!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}

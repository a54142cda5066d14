/*
 * Holds a device's notification settings as a Gson-mapped data class with nested value types, and
 * sends them between Android components through hand-written Parcelable code. Each type writes its
 * fields in a fixed order and reads them back in that same order, either in its Parcel constructor
 * or in its CREATOR. A nullable object or number is preceded by an int flag, 0 for null and 1 for
 * present, so the reader knows whether to read a payload. The converter classes turn nested values
 * to and from JSON strings with Gson. A writer and its reader must always be changed together.
 */
package com.pribelia.core.feature.device

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

/**
 * Gson uses the SerializedName keys for JSON. zipCodes defaults to an empty list, while
 * accessCodes and appsIds default to null.
 */
data class DeviceConfigEntity(
    @SerializedName("notificationToken") var notificationToken: String = "",

    @SerializedName("deviceEid") var deviceEid: String? = null,

    @SerializedName("zipCodes") var zipCodes: ArrayList<String>? = ArrayList(),

    @SerializedName("updatedAt") var updatedAt: String? = null,

    @SerializedName("createdAt") var createdAt: String? = null,

    @SerializedName("etag") var etag: Int? = null,

    @SerializedName("location") var location: LocationNotification? = null,

    @SerializedName("config") var config: PushNotificationConfig? = null,

    @SerializedName("accessCodes") var accessCodes: ArrayList<String>? = null,
    @SerializedName("appsIds") var appsIds: ArrayList<String>? = null

) : Parcelable {
    // Call sites name the notification token, device eid and push flag token/deviceToken, eid and enabled.
    constructor(token: String, eid: String? = null, location: LocationNotification? = null, config: PushNotificationConfig? = null) :
        this(notificationToken = token, deviceEid = eid, location = location, config = config)

    /**
     * A positional call with a location as its second argument lands here, which leaves deviceEid
     * null and the lists at their defaults.
     */
    constructor(deviceToken: String, location: LocationNotification?, config: PushNotificationConfig?) :
        this(notificationToken = deviceToken, location = location, config = config)

    data class PushNotificationConfig(
        @SerializedName("isPushNotificationEnabled") var isPushNotificationEnabled: Boolean = true,
        @SerializedName("theme") var theme: Theme? = null,
        @SerializedName("identifier") var identifier: String? = null
    ) : Parcelable {
        // Sets only the push flag, so theme and identifier stay null.
        constructor(enabled: Boolean) : this(isPushNotificationEnabled = enabled)

        // The JSON keys initialValue and selectedValue map to the properties mode and applied.
        data class Theme(
            @SerializedName("initialValue") var mode: String? = null,
            @SerializedName("selectedValue") var applied: String? = null
        ) : Parcelable {
            // Reads mode and then applied, the same order writeToParcel writes them in.
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(mode)
                parcel.writeString(applied)
            }

            override fun describeContents(): Int {
                return 0
            }

            // Gson uses the SerializedName on each constant, so HIGH_CONTRAST is written as
            // "high-contrast" rather than as the constant name.
            enum class Mode(val value: String) {
                @SerializedName("regular")
                REGULAR("regular"),

                @SerializedName("high-contrast")
                HIGH_CONTRAST("high-contrast");

                companion object {
                    /**
                     * Matches on the lowercase value, and first throws NoSuchElementException when
                     * nothing matches, for example on "dark".
                     */
                    fun fromValue(value: String): Mode {
                        return values().first { it.value == value }
                    }
                }

                class Converter {
                    fun fromString(value: String?): Mode? {
                        // valueOf matches the constant name, not the value: "HIGH_CONTRAST" works,
                        // while "high-contrast" throws IllegalArgumentException. A null input
                        // gives null.
                        return value?.let { Mode.valueOf(value) }
                    }

                    /**
                     * Returns the constant name, which is the form fromString reads back.
                     */
                    fun fromType(data: Mode?): String? {
                        return data?.name
                    }
                }
            }

            companion object CREATOR : Parcelable.Creator<Theme> {

                override fun createFromParcel(parcel: Parcel): Theme {
                    return Theme(parcel)
                }

                override fun newArray(size: Int): Array<Theme?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // serializeNulls keeps null fields as explicit JSON nulls, so Theme("regular", null)
        // becomes {"initialValue":"regular","selectedValue":null}.
        class ThemeConverter {
            fun fromString(value: String?): Theme? {
                val gson = GsonBuilder().serializeNulls().create()
                val type = Theme::class.java
                // Gson returns null for a null input string.
                return gson.fromJson(value, type)
            }

            fun fromObject(value: Theme?): String? {
                val gson = GsonBuilder().serializeNulls().create()
                return gson.toJson(value)
            }
        }

        // Reads in write order: the enabled int, where any nonzero value means true, then the
        // theme flag, then the theme's two strings if the flag is 1, then identifier.
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt().run { if(this == 0) null else  Theme(parcel) },
            parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isPushNotificationEnabled) 1 else 0)
            // The flag must come before the theme payload, so the reader can tell whether
            // Theme(parcel) should read two strings.
            parcel.writeInt(theme?.let {1} ?: 0)
            theme?.writeToParcel(parcel, flags)
            parcel.writeString(identifier)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PushNotificationConfig> {
            override fun createFromParcel(parcel: Parcel): PushNotificationConfig {
                return PushNotificationConfig(parcel)
            }

            override fun newArray(size: Int): Array<PushNotificationConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    class PushNotificationConfigConverter {
        fun fromString(value: String?): PushNotificationConfig {
            var type = PushNotificationConfig::class.java
            // A null string gives a config with push enabled and no theme. This Gson has no
            // serializeNulls, unlike the other converters.
            return value?.let { Gson().fromJson(it, type) } ?: PushNotificationConfig(true)
        }

        fun fromObject(value: PushNotificationConfig?): String {
            var gson = Gson()
            return gson.toJson(value) ?: gson.toJson(PushNotificationConfig(true))
        }
    }

    /**
     * Wraps a single optional location, with its own parcel and JSON handling.
     */
    data class DeviceLocationInfo(
        @SerializedName("location") val location: LocationNotification? = null
    ) : Parcelable {
        /**
         * Reads the presence flag first and builds a LocationNotification only when the flag is
         * nonzero.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().run { if(this == 0) null else LocationNotification(parcel) }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(location?.let {1} ?: 0)
            location?.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DeviceLocationInfo> {
            override fun createFromParcel(parcel: Parcel): DeviceLocationInfo {
                return DeviceLocationInfo(parcel)
            }

            override fun newArray(size: Int): Array<DeviceLocationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    class DeviceLocationInfoConverter {
        fun fromString(value: String?): DeviceLocationInfo? {
            // Built with serializeNulls, so a null location is written as an explicit
            // "location":null key.
            val gson = GsonBuilder().serializeNulls().create()
            val type = DeviceLocationInfo::class.java
            return gson.fromJson(value, type)
        }

        fun fromObject(value: DeviceLocationInfo?): String? {
            val gson = GsonBuilder().serializeNulls().create()
            return gson.toJson(value)
        }
    }

    data class LocationNotification(
        @SerializedName("lat") var lat: Double? = null,
        @SerializedName("lng") var lng: Double? = null
    ) : Parcelable {

        /**
         * Each coordinate has its own flag, so one can be null while the other is set.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().run { if(this == 0) null else parcel.readDouble() },
            parcel.readInt().run { if (this == 0) null else parcel.readDouble() }
        ) {
        }

        /**
         * Example: lat 1.5 and lng null write 1, 1.5, 0, and the constructor reads back lat 1.5
         * and lng null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(lat?.let { 1 } ?: 0)
            lat?.let { parcel.writeDouble(it) }
            parcel.writeInt(lng?.let { 1 } ?: 0)
            lng?.let { parcel.writeDouble(it) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LocationNotification> {
            override fun createFromParcel(parcel: Parcel): LocationNotification {
                return LocationNotification(parcel)
            }

            override fun newArray(size: Int): Array<LocationNotification?> {
                return arrayOfNulls(size)
            }
        }
    }

    class LocationNotificationConverter {
        fun fromString(value: String?): LocationNotification? {
            // Same JSON pattern as ThemeConverter, with lat and lng written as explicit nulls when
            // they are unset.
            val gson = GsonBuilder().serializeNulls().create()
            val type = LocationNotification::class.java
            return gson.fromJson(value, type)
        }

        fun fromObject(value: LocationNotification?): String? {
            val gson = GsonBuilder().serializeNulls().create()
            return gson.toJson(value)
        }
    }

    /**
     * Holds only the access code list.
     */
    data class DeviceConfigAccessCodeData(
        @SerializedName("accessCodes") var accessCodes: List<String>? = null
    ) : Parcelable {

        /**
         * createStringArrayList reads what writeStringList wrote, and a null list comes back as
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(accessCodes)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DeviceConfigAccessCodeData> {
            override fun createFromParcel(parcel: Parcel): DeviceConfigAccessCodeData {
                return DeviceConfigAccessCodeData(parcel)
            }

            override fun newArray(size: Int): Array<DeviceConfigAccessCodeData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel order is appsIds, then zipCodes, then the location flag and location payload, and the
     * constructor below reads in that order.
     */
    data class BulkDeviceConfigData(
        @SerializedName("appsIds") var appsIds: ArrayList<String>? = null,
        @SerializedName("zipCodes") var zipCodes: ArrayList<String>? = ArrayList(),
        @SerializedName("location") var location : LocationNotification? = null
    ) : Parcelable {
        /**
         * A zipCodes list written as null comes back null here instead of the empty default,
         * because the constructor receives the read value.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readInt().run{ if(this == 0)  null else LocationNotification(parcel) }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(appsIds)
            parcel.writeStringList(zipCodes)
            parcel.writeInt(location?.let {1} ?: 0)
            location?.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BulkDeviceConfigData> {
            override fun createFromParcel(parcel: Parcel): BulkDeviceConfigData {
                return BulkDeviceConfigData(parcel)
            }

            override fun newArray(size: Int): Array<BulkDeviceConfigData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This order must match the argument order in createFromParcel below, since each read takes
     * the next value in the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationToken)
        parcel.writeString(deviceEid)
        parcel.writeStringList(zipCodes)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        // etag is a nullable Int, so a flag comes before the value, unlike the string fields,
        // which writeString can write as null.
        parcel.writeInt(etag.run { if (this == null) 0 else 1 })
        etag?.let { parcel.writeInt(it) }

        // Nested objects add their own flags, so a location with only lat set writes 1, 1, lat, 0
        // here.
        parcel.writeInt(location.run{ if(this == null) 0 else 1 })
        location?.writeToParcel(parcel, flags)

        parcel.writeInt(config.run{ if(this == null) 0 else 1 })
        config?.writeToParcel(parcel, flags)

        // Lists come last, and createStringArrayList reads them back in the same order.
        parcel.writeStringList(accessCodes)
        parcel.writeStringList(appsIds)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name when it rebuilds the entity from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<DeviceConfigEntity> {
        override fun createFromParcel(parcel: Parcel): DeviceConfigEntity {
            // The arguments follow the primary constructor's order. The first string is asserted
            // non-null because notificationToken is a non-null String, which writeToParcel always
            // writes.
            return DeviceConfigEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                parcel.readInt().run { if (this == 0) null else LocationNotification(parcel) },
                parcel.readInt().run { if (this == 0) null else PushNotificationConfig(parcel) },
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<DeviceConfigEntity?> {
            return arrayOfNulls(size)
        }
    }
}

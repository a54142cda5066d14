/*
 * Defines the alert model that is read from and written to JSON through Gson and passed between
 * Android components as a Parcelable, along with its nested value types, enums and string
 * converters. JSON keys map onto properties through @SerializedName. Parcel transfer runs through
 * each type's writeToParcel and its matching private Creator, and a parent writes its nested
 * Parcelables inline, so every write sequence must be mirrored by a read sequence in the same
 * order. The converter classes turn nested values into JSON strings and back, falling back to
 * defaults or empty lists for null or blank input. The enum companions return their constant names
 * as lists, and some also return a default subset.
 */
package com.pribelia.core.feature.alert

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class AlertEntity(
    @SerializedName("eid")
    var eid: String = "",

    @SerializedName("_id")
    var id: String? = "",

    @SerializedName("custom_module_eid")
    var moduleEid: String = "",

    @SerializedName("slug")
    var slug: String? = "",

    @SerializedName("status")
    var status: String? = "",

    @SerializedName("safety_check")
    var safetyCheck: Boolean? = false,

    @SerializedName("dry_run")
    var dryRun: Boolean? = false,

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("message")
    var message: String? = "",

    @SerializedName(value = "createdOn", alternate = ["created_on"])
    var createdOn: String? = "",

    @SerializedName(value = "updatedOn", alternate = ["updated_on"])
    var updatedOn: String? = "",

    @SerializedName("viewed")
    var viewed: Boolean? = false,

    @SerializedName("updated")
    var updated: Boolean? = false,

    @SerializedName("answer")
    var answer: SafetyCheckAnswerEntity? = SafetyCheckAnswerEntity(),

    @SerializedName("updates")
    var updateEntities: ArrayList<AlertUpdateEntity>? = arrayListOf(),

    var updateList: ArrayList<AlertUpdateEntity>? = arrayListOf(),

    @SerializedName("_active")
    var active: Boolean? = false,

    @SerializedName("__v")
    var version: Int? = 0,

    @SerializedName(value = "endedOn", alternate = ["ended_on"])
    var endedOn: String? = "",

    @SerializedName("type")
    var type: String? = "",

    @SerializedName(value = "publishedOn", alternate = ["published_on"])
    var publishedOn: String? = "",

    @SerializedName("circles")
    var circles: ArrayList<AlertCircles>? = arrayListOf(),

    @SerializedName("notify_groups")
    var notifyGroups: ArrayList<String>? = arrayListOf(),

    @SerializedName("external_alert_identifier")
    var externalAlertIdentifier: String? = "",

    @SerializedName("expires")
    var expires: AlertExpiration? = AlertExpiration(),

    @SerializedName("alert_levels")
    var alertLevels: AlertLevel? = AlertLevel(),

    @SerializedName("circles_meta")
    var circlesMeta: ArrayList<AlertCircles>? = arrayListOf(),

    @SerializedName("polygons_meta")
    var polygonsMeta: ArrayList<AlertPolygonsMeta>? = arrayListOf(),

    @SerializedName("polygons")
    var polygons: ArrayList<AlertPolygon>? = arrayListOf(),

    @SerializedName("thumbnail_zones")
    var thumbnailZones: String? = "",

    @SerializedName("zip_codes")
    var zipCodes: ArrayList<AlertPolygon>? = arrayListOf(),

    @SerializedName("zones")
    var zones: AlertZone? = AlertZone()
) : Parcelable, Comparable<AlertEntity> {

    companion object {
        private val TAG: String? = AlertEntity::class.simpleName

        /**
         * Reads an AlertEntity back from a Parcel. It relies on writeToParcel having written the
         * fields in exactly this order, because Parcel stores no field names, so a single missing
         * or extra read shifts every later value.
         */
        private class Creator : Parcelable.Creator<AlertEntity> {
            // Nullable values are preceded by an int flag telling whether they are present,
            // lists additionally by their size.
            override fun createFromParcel(parcel: Parcel): AlertEntity {
                // The argument order matches the write order field by field. Adding a property
                // means adding its write and its read at the same position in both methods.
                return AlertEntity(
                    eid = parcel.readString()!!,
                    id = parcel.readString(),
                    moduleEid = parcel.readString()!!,
                    slug = parcel.readString(),
                    status = parcel.readString(),
                    safetyCheck = parcel.readInt().takeIf { it != 0 }?.let {
                        // This is reached only when the flag int was 1. The second int holds the
                        // value, with 0 meaning false, so a stored false survives as false and
                        // does not become null.
                        parcel.readInt() != 0
                    },
                    dryRun = parcel.readInt().takeIf { it != 0 }?.let {
                        parcel.readInt() != 0
                    },
                    title = parcel.readString(),
                    message = parcel.readString(),
                    createdOn = parcel.readString(),
                    updatedOn = parcel.readString(),
                    viewed = parcel.readInt().takeIf { it != 0 }?.let {
                        parcel.readInt() != 0
                    },
                    updated = parcel.readInt().takeIf { it != 0 }?.let {
                        parcel.readInt() != 0
                    },
                    answer = parcel.readInt().takeIf { it != 0 }?.let {
                        // The nested answer is decoded by its own CREATOR from the bytes that
                        // answer.writeToParcel produced. The read position then continues right
                        // after it.
                        SafetyCheckAnswerEntity.CREATOR.createFromParcel(parcel)
                    },
                    updateEntities = parcel.readInt().takeIf { it != 0 }?.let {
                        // A list is stored as a presence flag, then its size, then that many
                        // elements with no per-element flag. An empty list is therefore written as
                        // 1, 0 and read back as an empty list, not as null.
                        val size = parcel.readInt()
                        val entities = arrayListOf<AlertUpdateEntity>()
                        repeat(size) {
                            entities.add(AlertUpdateEntity.CREATOR.createFromParcel(parcel))
                        }
                        entities
                    },
                    updateList = parcel.readInt().takeIf { it != 0 }?.let {
                        val size = parcel.readInt()
                        val entities = arrayListOf<AlertUpdateEntity>()
                        repeat(size) {
                            entities.add(AlertUpdateEntity.CREATOR.createFromParcel(parcel))
                        }
                        entities
                    },
                    active = parcel.readInt().takeIf { it != 0 }?.let {
                        parcel.readInt() != 0
                    },
                    version = parcel.readInt().takeIf { it != 0 }?.let {
                        // For a version of 3 the parcel holds the ints 1, 3; for null it holds
                        // only 0. A version of 0 is still written with flag 1, so it reads back as
                        // 0 rather than null.
                        parcel.readInt()
                    },
                    endedOn = parcel.readString(),
                    type = parcel.readString(),
                    publishedOn = parcel.readString(),
                    circles = parcel.readInt().takeIf { it != 0 }?.let {
                        val size = parcel.readInt()
                        // Unlike the update lists, each circle has its own presence flag, because
                        // writeToParcel writes 0 or 1 before every element.
                        val circles = arrayListOf<AlertCircles?>()
                        repeat(size) {
                            // An element flag of 0 adds null to the list, and nothing else is read
                            // for that slot.
                            val circle = parcel.readInt().takeIf { it != 0 }?.let { _ ->
                                AlertCircles.CREATOR.createFromParcel(parcel)
                            }
                            circles.add(circle)
                        }
                        // The list is built as ArrayList<AlertCircles?> and cast to the property's
                        // type. Any null element read from the parcel stays in the list.
                        circles as ArrayList<AlertCircles>
                    },
                    notifyGroups = parcel.createStringArrayList(),
                    externalAlertIdentifier = parcel.readString(),
                    expires = parcel.readInt().takeIf { it != 0 }?.let {
                        AlertExpiration.CREATOR.createFromParcel(parcel)
                    },
                    alertLevels = parcel.readInt().takeIf { it != 0 }?.let {
                        AlertLevel.CREATOR.createFromParcel(parcel)
                    },
                    circlesMeta = parcel.readInt().takeIf { it != 0 }?.let {
                        val size = parcel.readInt()
                        val circles = arrayListOf<AlertCircles?>()
                        repeat(size) {
                            val circle = parcel.readInt().takeIf { it != 0 }?.let { _ ->
                                AlertCircles.CREATOR.createFromParcel(parcel)
                            }
                            circles.add(circle)
                        }
                        circles as ArrayList<AlertCircles>
                    },
                    polygonsMeta = parcel.readInt().takeIf { it != 0 }?.let {
                        val size = parcel.readInt()
                        val polygonsMeta = arrayListOf<AlertPolygonsMeta>()
                        repeat(size) {
                            polygonsMeta.add(AlertPolygonsMeta.CREATOR.createFromParcel(parcel))
                        }
                        polygonsMeta
                    },
                    polygons = parcel.readInt().takeIf { it != 0 }?.let {
                        val size = parcel.readInt()
                        val polygons = arrayListOf<AlertPolygon>()
                        repeat(size) {
                            polygons.add(AlertPolygon.CREATOR.createFromParcel(parcel))
                        }
                        polygons
                    },
                    thumbnailZones = parcel.readString(),
                    zipCodes = parcel.readInt().takeIf { it != 0 }?.let {
                        val size = parcel.readInt()
                        val zipCodes = arrayListOf<AlertPolygon>()
                        repeat(size) {
                            zipCodes.add(AlertPolygon.CREATOR.createFromParcel(parcel))
                        }
                        zipCodes
                    },
                    zones = parcel.readInt().takeIf { it != 0 }?.let {
                        AlertZone.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            /**
             * Required by Parcelable.Creator. It only allocates a null-filled array of the
             * requested size.
             */
            override fun newArray(size: Int): Array<AlertEntity?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AlertEntity> = Creator()
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every property in declaration order. A nullable non-string value is preceded by a 1
    // or 0 flag. Strings rely on Parcel's own null handling. Nested Parcelables are written inline
    // through their own writeToParcel, which the matching CREATOR in createFromParcel reads back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // eid is non-null, so the reader's readString()!! for this slot holds. The same is true
        // for moduleEid.
        parcel.writeString(eid)
        parcel.writeString(id)
        parcel.writeString(moduleEid)
        parcel.writeString(slug)
        parcel.writeString(status)
        // Boolean layout is a flag, then the value as 1 or 0. For example, true gives 1, 1, false
        // gives 1, 0, and null gives just 0.
        if (safetyCheck == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (safetyCheck!!) 1 else 0)
        }
        if (dryRun == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (dryRun!!) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(createdOn)
        parcel.writeString(updatedOn)
        if (viewed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (viewed!!) 1 else 0)
        }
        if (updated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (updated!!) 1 else 0)
        }
        // Only the flag is written for a null answer. Otherwise the answer's own bytes follow
        // directly.
        if (answer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            answer!!.writeToParcel(parcel, flags)
        }
        // The size is written before the elements so that the reader knows how many nested
        // AlertUpdateEntity records to decode.
        if (updateEntities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateEntities!!.size)
            updateEntities!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (updateList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateList!!.size)
            updateList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active!!) 1 else 0)
        }
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version!!)
        }
        parcel.writeString(endedOn)
        parcel.writeString(type)
        parcel.writeString(publishedOn)
        // Circles write a flag before every element, which matches the per-element read in
        // createFromParcel. A list with two present circles is written as 1, 2, 1, <circle>, 1,
        // <circle>.
        if (circles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(circles!!.size)
            circles!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // writeStringList handles a null list itself, and it pairs with createStringArrayList on
        // the read side.
        parcel.writeStringList(notifyGroups)
        parcel.writeString(externalAlertIdentifier)
        if (expires == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            expires!!.writeToParcel(parcel, flags)
        }
        if (alertLevels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alertLevels!!.writeToParcel(parcel, flags)
        }
        // circlesMeta uses the same layout as circles, with a list flag, a size and a flag per
        // element.
        if (circlesMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(circlesMeta!!.size)
            circlesMeta!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // polygonsMeta elements are written without per-element flags, matching the reader, which
        // calls AlertPolygonsMeta.CREATOR for every index.
        if (polygonsMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(polygonsMeta!!.size)
            polygonsMeta!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (polygons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(polygons!!.size)
            polygons!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // thumbnailZones sits between polygons and zipCodes in the stream. Its position here must
        // stay the same as in createFromParcel.
        parcel.writeString(thumbnailZones)
        if (zipCodes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zipCodes!!.size)
            zipCodes!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // zones is written last, so its bytes end the record and the reader's last field must be
        // zones.
        if (zones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            zones!!.writeToParcel(parcel, flags)
        }
    }

    // Orders alerts by eid alone, using String.compareTo, which compares UTF-16 code units, so
    // "A2" sorts before "a1". Two alerts with the same eid compare as 0 even when their other
    // fields differ, so a sorted set ordered this way keeps only one of them.
    override fun compareTo(other: AlertEntity): Int {
        return this.eid.compareTo(other.eid)
    }

    // Certainty values that an AlertLevel can carry. Gson matches them by constant name, for
    // example "LIKELY".
    enum class Certainty {
        OBSERVED,
        LIKELY,
        POSSIBLE,
        UNLIKELY,
        UNKNOWN;

        companion object {
            /**
             * Returns every constant name in declaration order as a new list.
             */
            fun names(): ArrayList<String> {
                return Certainty.values().map { it.name }.let { ArrayList(it) }
            }

            /**
             * Returns all names except UNLIKELY: OBSERVED, LIKELY, POSSIBLE, UNKNOWN. Each call
             * builds a fresh list, so callers may modify it.
             */
            fun default(): ArrayList<String> {
                return Certainty.values().map { it.name }.toMutableList().let { names ->
                    names.filter { it != Certainty.UNLIKELY.name }.let { ArrayList(it) }
                }
            }
        }
    }

    // Severity values used in AlertLevel, matched by Gson by constant name.
    enum class Severity {
        EXTREME,
        SEVERE,
        MODERATE,
        MINOR,
        UNKNOWN;

        companion object {
            fun names(): ArrayList<String> {
                return Severity.values().map { it.name }.let { ArrayList(it) }
            }

            /**
             * Leaves out only MINOR, which gives EXTREME, SEVERE, MODERATE, UNKNOWN in declaration
             * order.
             */
            fun default(): ArrayList<String> {
                return Severity.values().map { it.name }.toMutableList().let { names ->
                    names.filter { it != Severity.MINOR.name }.let { ArrayList(it) }
                }
            }
        }
    }

    // Groups the five enum classifications of an alert. Parceling writes each one as a presence
    // flag followed by its constant name, so the stream stays readable as long as the names
    // themselves do not change.
    data class AlertLevel(
        @SerializedName("severity")
        val severity: Severity? = Severity.UNKNOWN,

        @SerializedName("certainty")
        val certainty: Certainty? = Certainty.UNKNOWN,

        @SerializedName("status")
        val status: Status? = Status.ACTUAL,

        @SerializedName("urgency")
        val urgency: Urgency? = Urgency.UNKNOWN,

        @SerializedName("response_type")
        val responseType: Response? = Response.NONE,

        ) : Parcelable {

        companion object {
            /**
             * Reads the five classifications in the same order that writeToParcel wrote them.
             */
            private class Creator : Parcelable.Creator<AlertLevel> {
                override fun createFromParcel(parcel: Parcel): AlertLevel {
                    return AlertLevel(
                        severity = parcel.readInt().takeIf { it != 0 }?.let {
                            // valueOf needs an exact constant name. A name that is no longer in
                            // the enum throws IllegalArgumentException instead of returning null.
                            Severity.valueOf(parcel.readString()!!)
                        },
                        certainty = parcel.readInt().takeIf { it != 0 }?.let {
                            Certainty.valueOf(parcel.readString()!!)
                        },
                        status = parcel.readInt().takeIf { it != 0 }?.let {
                            Status.valueOf(parcel.readString()!!)
                        },
                        urgency = parcel.readInt().takeIf { it != 0 }?.let {
                            Urgency.valueOf(parcel.readString()!!)
                        },
                        responseType = parcel.readInt().takeIf { it != 0 }?.let {
                            Response.valueOf(parcel.readString()!!)
                        },
                    )
                }

                override fun newArray(size: Int): Array<AlertLevel?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AlertLevel> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each value writes a 1 flag and its name, or just a 0 flag when it is null. For example,
         * severity EXTREME becomes the int 1 followed by the string "EXTREME".
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (severity == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(severity.name)
            }
            if (certainty == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(certainty.name)
            }
            if (status == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(status.name)
            }
            if (urgency == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(urgency.name)
            }
            if (responseType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(responseType.name)
            }
        }
    }

    // Status values of an AlertLevel, whose default is ACTUAL.
    enum class Status {
        ACTUAL,
        EXERCISE,
        SYSTEM,
        TEST,
        DRAFT;

        companion object {
            fun names(): ArrayList<String> {
                return Status.values().map { it.name }.let { ArrayList(it) }
            }

            /**
             * Keeps only ACTUAL and EXERCISE, in declaration order, and drops SYSTEM, TEST and
             * DRAFT.
             */
            fun default(): ArrayList<String> {
                return Status.values().map { it.name }.toMutableList().let { names ->
                    names.filter { it == Status.ACTUAL.name || it == Status.EXERCISE.name }.let { ArrayList(it) }
                }
            }
        }
    }

    // Urgency values of an AlertLevel. Only names() is provided, with no default subset.
    enum class Urgency {
        IMMEDIATE,
        EXPECTED,
        FUTURE,
        PAST,
        UNKNOWN;

        companion object {
            fun names(): ArrayList<String> {
                return Urgency.values().map { it.name }.let { ArrayList(it) }
            }
        }
    }

    // Response types of an AlertLevel, whose default is NONE. names() lists all nine constants in
    // declaration order.
    enum class Response {
        AVOID,
        PREPARE,
        EXECUTE,
        MONITOR,
        ALLCLEAR,
        EVACUATE,
        SHELTER,
        ASSESS,
        NONE;

        companion object {
            fun names(): ArrayList<String> {
                return Response.values().map { it.name }.let { ArrayList(it) }
            }
        }
    }

    // Holds an expiry moment and its time zone as raw strings. No parsing or validation happens
    // here.
    data class AlertExpiration(
        @SerializedName("on")
        val on: String? = "",

        @SerializedName("timezone")
        val timezone: String? = ""
    ) : Parcelable {

        companion object {
            private class Creator : Parcelable.Creator<AlertExpiration> {
                /**
                 * Both fields are plain strings, so they need no presence flags. The reader takes
                 * two strings in the order that writeToParcel wrote them.
                 */
                override fun createFromParcel(parcel: Parcel): AlertExpiration {
                    return AlertExpiration(
                        on = parcel.readString(),
                        timezone = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<AlertExpiration?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AlertExpiration> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(on)
            parcel.writeString(timezone)
        }
    }

    // Converts an AlertLevel to a JSON string and back.
    class AlertLevelConverter {
        /**
         * Null or blank input gives a default AlertLevel, like the other converters here.
         */
        fun fromString(value: String?): AlertLevel {
            // A blank string such as "   " takes the default branch and never reaches Gson,
            // because Gson would yield null for empty input.
            return if (value.isNullOrBlank()) AlertLevel() else {
                GsonBuilder().create().fromJson(value, AlertLevel::class.java)
            }
        }

        /**
         * A null level becomes "", so running the result back through fromString gives a default
         * AlertLevel instead of null.
         */
        fun fromObject(data: AlertLevel?): String {
            return data?.let {
                GsonBuilder().create().toJson(it)
            } ?: ""
        }
    }

    // Converts an AlertExpiration to a JSON string and back. Null or blank input gives
    // AlertExpiration(), and a null object gives "".
    class AlertExpirationConverter {
        fun fromString(value: String?): AlertExpiration {
            return if (value.isNullOrBlank()) AlertExpiration() else {
                GsonBuilder().create().fromJson(value, AlertExpiration::class.java)
            }
        }

        fun fromObject(data: AlertExpiration?): String {
            return data?.let {
                GsonBuilder().create().toJson(it)
            } ?: ""
        }
    }

    // A named circle with a centre location and a radius. The defaults for radius and location are
    // non-null, so a default-constructed circle writes both with a presence flag of 1.
    data class AlertCircles(
        @SerializedName("id")
        val id: String? = "",

        @SerializedName("label")
        val label: String? = "",

        @SerializedName("location")
        val location: AlertCircleLocation? = AlertCircleLocation(),

        @SerializedName("radius")
        val radius: Double? = Double.MAX_VALUE,
    ) : Parcelable {
        companion object {
            private class Creator : Parcelable.Creator<AlertCircles> {
                override fun createFromParcel(parcel: Parcel): AlertCircles {
                    // The field order is id, label, location and radius. Location and radius each
                    // carry a presence flag before their data.
                    return AlertCircles(
                        id = parcel.readString(),
                        label = parcel.readString(),
                        location = parcel.readInt().takeIf { it != 0 }?.let {
                            AlertCircleLocation.CREATOR.createFromParcel(parcel)
                        },
                        radius = parcel.readInt().takeIf { it != 0 }?.let {
                            parcel.readDouble()
                        },
                    )
                }

                override fun newArray(size: Int): Array<AlertCircles?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AlertCircles> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A circle with location (1.0, 2.0) and radius 5.0 writes id, label, 1, 1, 1.0, 1, 2.0, 1,
         * 5.0. The location's own lat and lng flags appear inside its block.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(label)
            if (location == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                location.writeToParcel(parcel, flags)
            }
            if (radius == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(radius)
            }
        }
    }

    // Converts a circle list to a JSON array string and back.
    class AlertCirclesConverter {
        fun fromString(value: String?): ArrayList<AlertCircles> {
            return value?.let {
                // A blank string gives an empty list. Gson reads a non-blank value as an array,
                // and the ?: covers the case where Gson returns null, such as for the literal
                // "null".
                if (it.isBlank()) arrayListOf() else {
                    // A new Gson instance is built on every call. The array result is copied into
                    // a new ArrayList through the spread operator.
                    GsonBuilder().create()
                        .fromJson(it, Array<AlertCircles>::class.java)
                        ?.let { circles -> arrayListOf(*circles) } ?: arrayListOf()
                }
            } ?: arrayListOf()
        }

        /**
         * Both a null list and an empty list become "", and fromString turns "" back into an empty
         * list, so after a round trip a null list comes back as an empty one.
         */
        fun fromArrayList(list: List<AlertCircles>?): String {
            return list?.let {
                if (list.isNullOrEmpty()) "" else {
                    GsonBuilder().create().toJson(list)
                } ?: ""
            } ?: ""
        }
    }

    // A latitude/longitude pair. Both default to Double.MAX_VALUE, not null, so a default location
    // parcels as 1, MAX_VALUE, 1, MAX_VALUE.
    data class AlertCircleLocation(
        @SerializedName("lat")
        val lat: Double? = Double.MAX_VALUE,

        @SerializedName("lng")
        val lng: Double? = Double.MAX_VALUE
    ) : Parcelable {
        companion object {
            private class Creator : Parcelable.Creator<AlertCircleLocation> {
                override fun createFromParcel(parcel: Parcel): AlertCircleLocation {
                    return AlertCircleLocation(
                        lat = parcel.readInt().takeIf { it != 0 }?.let {
                            parcel.readDouble()
                        },
                        lng = parcel.readInt().takeIf { it != 0 }?.let {
                            parcel.readDouble()
                        }
                    )
                }

                override fun newArray(size: Int): Array<AlertCircleLocation?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AlertCircleLocation> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each coordinate is a flag followed by a double, matching the two flagged reads in
         * createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (lat == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(lat)
            }
            if (lng == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(lng)
            }
        }
    }

    // Converts a circle location to JSON and back. Null or blank input gives AlertCircleLocation()
    // with both coordinates at Double.MAX_VALUE.
    class AlertCircleLocationConverter {
        fun fromString(value: String?): AlertCircleLocation {
            return if (value.isNullOrBlank()) AlertCircleLocation() else {
                GsonBuilder().create().fromJson(value, AlertCircleLocation::class.java)
            }
        }

        fun fromObject(data: AlertCircleLocation?): String {
            return data?.let {
                GsonBuilder().create().toJson(it)
            } ?: ""
        }
    }

    // Collects zip-code shapes, polygons and circles in one object. Its parcel layout for each
    // list matches the layout that AlertEntity uses for its own fields of the same name.
    data class AlertZone(
        @SerializedName("zip_codes")
        var zipCodes: ArrayList<AlertPolygon>? = arrayListOf(),

        @SerializedName("polygons")
        var polygons: ArrayList<AlertPolygon>? = arrayListOf(),

        @SerializedName("circles")
        var circles: ArrayList<AlertCircles>? = arrayListOf()
    ) : Parcelable {
        companion object {
            private class Creator : Parcelable.Creator<AlertZone> {
                /**
                 * Reads three flagged lists in the order zipCodes, polygons, circles. Only the
                 * circles list has per-element flags.
                 */
                override fun createFromParcel(parcel: Parcel): AlertZone {
                    return AlertZone(
                        zipCodes = parcel.readInt().takeIf { it != 0 }?.let {
                            val size = parcel.readInt()
                            val zipCodes = arrayListOf<AlertPolygon>()
                            repeat(size) {
                                zipCodes.add(AlertPolygon.CREATOR.createFromParcel(parcel))
                            }
                            zipCodes
                        },
                        polygons = parcel.readInt().takeIf { it != 0 }?.let {
                            val size = parcel.readInt()
                            val polygons = arrayListOf<AlertPolygon>()
                            repeat(size) {
                                polygons.add(AlertPolygon.CREATOR.createFromParcel(parcel))
                            }
                            polygons
                        },
                        circles = parcel.readInt().takeIf { it != 0 }?.let {
                            val size = parcel.readInt()
                            val circles = arrayListOf<AlertCircles?>()
                            repeat(size) {
                                val circle = parcel.readInt().takeIf { it != 0 }?.let { _ ->
                                    AlertCircles.CREATOR.createFromParcel(parcel)
                                }
                                circles.add(circle)
                            }
                            circles as ArrayList<AlertCircles>
                        }
                    )
                }

                override fun newArray(size: Int): Array<AlertZone?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AlertZone> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must stay zipCodes, polygons, circles so that it matches
         * createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (zipCodes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(zipCodes!!.size)
                zipCodes!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            if (polygons == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(polygons!!.size)
                polygons!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            if (circles == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(circles!!.size)
                circles!!.forEach {
                    if (it == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    // Converts an AlertZone to JSON and back. Null or blank input gives an AlertZone with three
    // empty lists.
    class AlertZoneConverter {
        fun fromString(value: String?): AlertZone {
            return if (value.isNullOrBlank()) AlertZone() else {
                GsonBuilder().create().fromJson(value, AlertZone::class.java)
            }
        }

        fun fromObject(data: AlertZone?): String {
            return data?.let {
                GsonBuilder().create().toJson(it)
            } ?: ""
        }
    }

    // A shape stored as nested coordinate lists plus its type, id and label. Gson fills the three
    // list levels directly from nested JSON arrays.
    data class AlertPolygon(
        @SerializedName("coordinates")
        val coordinates: ArrayList<ArrayList<ArrayList<Double>>>? = arrayListOf<ArrayList<ArrayList<Double>>>(),

        @SerializedName("type")
        val type: String? = "",

        @SerializedName("id")
        val id: String? = "",

        @SerializedName("label")
        val label: String? = ""
    ) : Parcelable {
        companion object {
            private class Creator : Parcelable.Creator<AlertPolygon> {
                override fun createFromParcel(parcel: Parcel): AlertPolygon {
                    return AlertPolygon(
                        coordinates = parcel.readInt().takeIf { it != 0 }?.let {
                            val size = parcel.readInt()
                            val coordinates = arrayListOf<ArrayList<ArrayList<Double>>>()
                            repeat(size) {
                                // This is the number of points in the current ring.
                                val latlngsSize = parcel.readInt()
                                val latlngs = arrayListOf<ArrayList<Double>>()
                                repeat(latlngsSize) {
                                    // This is the number of doubles in the current point, which is
                                    // read rather than assumed, so points may hold any count.
                                    val latlngSize = parcel.readInt()
                                    val latlng = arrayListOf<Double>()
                                    repeat(latlngSize) {
                                        latlng.add(parcel.readDouble())
                                    }
                                    latlngs.add(latlng)
                                }
                                coordinates.add(latlngs)
                            }
                            coordinates
                        },
                        type = parcel.readString(),
                        id = parcel.readString(),
                        label = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<AlertPolygon?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AlertPolygon> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The list [[[1.0, 2.0], [3.0, 4.0]]] is written as the ints 1, 1, 2, 2 followed by 1.0,
         * 2.0, then 2, 3.0, 4.0. The strings type, id and label follow.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (coordinates == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(coordinates.size)
                coordinates.forEach { latlngs ->
                    parcel.writeInt(latlngs.size)
                    latlngs.forEach { latlng ->
                        parcel.writeInt(latlng.size)
                        latlng.forEach { coordinate ->
                            parcel.writeDouble(coordinate)
                        }
                    }
                }
            }
            parcel.writeString(type)
            parcel.writeString(id)
            parcel.writeString(label)
        }
    }

    // Converts a polygon list to a JSON array string and back. Blank or null input gives an empty
    // list, and a null or empty list gives "".
    class AlertPolygonConverter {
        fun fromString(value: String?): ArrayList<AlertPolygon> {
            return value?.let {
                if (it.isBlank()) arrayListOf() else {
                    GsonBuilder().create()
                        .fromJson(it, Array<AlertPolygon>::class.java)
                        ?.let { polygons -> arrayListOf(*polygons) } ?: arrayListOf()
                }
            } ?: arrayListOf()
        }

        fun fromArrayList(list: List<AlertPolygon>?): String {
            return list?.let {
                if (list.isNullOrEmpty()) "" else {
                    GsonBuilder().create().toJson(list)
                } ?: ""
            } ?: ""
        }
    }

    // An id and label pair. It is parceled as two strings with no flags.
    data class AlertPolygonsMeta(
        @SerializedName("id")
        val id: String? = "",

        @SerializedName("label")
        val label: String? = ""
    ) : Parcelable {
        companion object {
            private class Creator : Parcelable.Creator<AlertPolygonsMeta> {
                override fun createFromParcel(parcel: Parcel): AlertPolygonsMeta {
                    return AlertPolygonsMeta(
                        id = parcel.readString(),
                        label = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<AlertPolygonsMeta?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AlertPolygonsMeta> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(label)
        }
    }

    // Converts a polygon metadata list to JSON and back, with the same blank and empty rules as
    // the other list converters.
    class AlertPolygonsMetaConverter {
        fun fromString(value: String?): ArrayList<AlertPolygonsMeta> {
            return value?.let {
                if (it.isBlank()) arrayListOf() else {
                    GsonBuilder().create()
                        .fromJson(it, Array<AlertPolygonsMeta>::class.java)
                        ?.let { polygonsMeta -> arrayListOf(*polygonsMeta) } ?: arrayListOf()
                }
            } ?: arrayListOf()
        }

        fun fromArrayList(list: List<AlertPolygonsMeta>?): String {
            return list?.let {
                if (list.isNullOrEmpty()) "" else {
                    GsonBuilder().create().toJson(list)
                } ?: ""
            } ?: ""
        }
    }

    // The constant names are lowercase, so Gson and names() use "default", "fema" and "nws"
    // exactly as written.
    enum class Provider {
        default,
        fema,
        nws;

        companion object {
            fun names(): ArrayList<String> {
                return Provider.values().map { it.name }.let { ArrayList(it) }
            }
        }
    }

    // Plain status constants with no name list or default subset.
    enum class AlertStatus {
        ACTIVE,
        DRYRUN,
        ENDED
    }

    enum class AlertState {
        New,
        Updated,
        Viewed;

        companion object {
            /**
             * Returns "New", "Updated", "Viewed" in declaration order, keeping the mixed case of
             * the constants.
             */
            fun names(): ArrayList<String> {
                return AlertState.values().map { it.name }.let { ArrayList(it) }
            }
        }
    }

    // Converts a SafetyCheckAnswerEntity to JSON and back. Null or blank input gives a default
    // SafetyCheckAnswerEntity().
    class SafetyCheckAnswerConverter {

        fun fromString(value: String?): SafetyCheckAnswerEntity {
            return if (value.isNullOrBlank()) SafetyCheckAnswerEntity() else {
                // Gson() and GsonBuilder().create() give the same default configuration, so
                // reading and writing here use identical mapping rules.
                Gson().fromJson(value, SafetyCheckAnswerEntity::class.java)
            }
        }

        fun fromObject(data: SafetyCheckAnswerEntity?): String {
            return data?.let {
                GsonBuilder().create().toJson(it)
            } ?: ""
        }
    }

    // Converts a list of AlertUpdateEntity to a JSON array string and back.
    class AlertUpdateConverter {

        /**
         * Input that Gson reads as null, such as the literal "null", also falls back to an empty
         * list.
         */
        fun fromString(value: String?): ArrayList<AlertUpdateEntity> {
            return value?.let {
                if (it.isBlank()) arrayListOf() else {
                    GsonBuilder().create()
                        .fromJson(it, Array<AlertUpdateEntity>::class.java)
                        ?.let { updates -> arrayListOf(*updates) } ?: arrayListOf()
                }
            } ?: arrayListOf()
        }

        /**
         * Returns "" for a null or empty list, and the JSON array text otherwise.
         */
        fun fromArrayList(list: ArrayList<AlertUpdateEntity>?): String {
            return list?.let {
                if (list.isNullOrEmpty()) "" else {
                    GsonBuilder().create().toJson(list)
                } ?: ""
            } ?: ""
        }
    }
}

/*
 * Holds one review reminder as a data class that Gson maps by the serialized names and Android
 * passes between components through Parcel. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order, and each nullable enum is encoded as an int flag followed by its name. The
 * nested Type enum supplies a default repeat interval and a default next firing time. Both enums
 * have Converter classes that turn a value into its name and back.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

/**
 * When not passed in, eid gets a new random UUID string and notificationId gets a random int from
 * 0 up to, but not including, Int.MAX_VALUE; copy() keeps both because it passes every property.
 */
data class ReminderEntity(
    @SerializedName(value = "eid")
    val eid: String = UUID.randomUUID().toString(),
    @SerializedName(value = "moduleEid")
    var moduleEid: String? = "",
    @SerializedName(value = "moduleName")
    var moduleName: String? = "",
    @SerializedName(value = "type")
    var type: Type? = Type.REVIEW_PROFILE,
    @SerializedName(value = "nextReminder")
    var nextReminder: Long = 0,
    @SerializedName(value = "repeatType")
    var repeatType: RepeatType? = RepeatType.MONTH_12,
    @SerializedName(value = "isActive")
    var isActive: Boolean = true,
    @SerializedName(value = "isAllowedConsumption")
    var isAllowedConsumption: Boolean = true,
    @SerializedName(value = "delay")
    var delay: Long = 0,
    @SerializedName(value = "notificationId")
    val notificationId: Int = Random.nextInt(0, Int.MAX_VALUE)
) : Parcelable {

    enum class Type {
        REVIEW_PROFILE,
        REVIEW_EMERGENCY_KIT;

        fun defaultRepeat(): RepeatType {
            return when (this) {
                REVIEW_PROFILE -> RepeatType.MONTH_12
                REVIEW_EMERGENCY_KIT -> RepeatType.MONTH_6
            }
        }

        /**
         * Starts from the current time in the default time zone, moves forward 12 or 6 months,
         * then pins the time of day to 13:00:00.000. For example, a REVIEW_EMERGENCY_KIT call at
         * 9:30 on 31 August gives 13:00 on 28 or 29 February, since Calendar clamps the day to the
         * shorter month.
         */
        fun defaultNextReminder(): Long {
            return when (this) {
                REVIEW_PROFILE -> Calendar.getInstance(Locale.getDefault()).run {
                    add(Calendar.MONTH, 12)
                    set(Calendar.HOUR_OF_DAY, 13)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    timeInMillis
                }
                REVIEW_EMERGENCY_KIT -> Calendar.getInstance(Locale.getDefault()).run {
                    add(Calendar.MONTH, 6)
                    set(Calendar.HOUR_OF_DAY, 13)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    timeInMillis
                }
            }
        }

        class Converter {
            fun fromArrayList(data: Type): String {
                return data.name
            }

            /**
             * valueOf throws IllegalArgumentException for any string that is not exactly a
             * constant name, so a lowercase name fails.
             */
            fun fromString(value: String): Type {
                return Type.valueOf(value)
            }
        }
    }

    enum class RepeatType {
        MONTH_3,
        MONTH_6,
        MONTH_12;

        class Converter {
            fun fromArrayList(data: RepeatType): String {
                return data.name
            }

            fun fromString(value: String): RepeatType {
                return RepeatType.valueOf(value)
            }
        }
    }

    /**
     * The write order must match the constructor argument order in createFromParcel; nextReminder
     * sits between the type and repeatType blocks, and the booleans go out as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(moduleEid)
        parcel.writeString(moduleName)
        // Nullable enums are written as a presence flag followed by the name
        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeLong(nextReminder)
        repeatType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isAllowedConsumption) 1 else 0)
        parcel.writeLong(delay)
        parcel.writeInt(notificationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in writeToParcel's order. A 0 flag yields a null enum without reading a string,
     * and a nonzero flag reads the name back through valueOf; readString()!! on eid throws if the
     * parcel holds null there.
     */
    companion object CREATOR : Parcelable.Creator<ReminderEntity> {
        override fun createFromParcel(parcel: Parcel): ReminderEntity {
            return ReminderEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { Type.valueOf(parcel.readString()!!) },
                parcel.readLong(),
                parcel.readInt().takeIf { it != 0 }?.let { RepeatType.valueOf(parcel.readString()!!) },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReminderEntity?> {
            return arrayOfNulls(size)
        }
    }
}

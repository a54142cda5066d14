/*
 * AppConfig holds configuration values that Gson maps from JSON keys named by the SerializedName
 * annotations, that Room stores as one JSON string through the nested converter, and that Android
 * passes between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order and format. Each nullable Boolean or Int is a presence int
 * (0 for null, 1 otherwise) followed by its value, and Strings go through writeString and
 * readString. A new field has to go in at the same position in the constructor, the writer and the
 * reader, or every later read shifts.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pribelia.core.enumerations.ParentPositionType

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor and keys missing
 * from the JSON keep these defaults; an explicit JSON null can still leave a field null, which is
 * why all fields are nullable.
 */
data class AppConfig(
    @SerializedName("adminActionRequired")
    var adminActionRequired: Boolean? = false,
    @SerializedName("adminReadyToSubmit")
    var adminReadyToSubmit: Boolean? = false,
    @SerializedName("category")
    var category: String? = "",
    @SerializedName("currentOnBoardingStep")
    var currentOnBoardingStep: Int? = 0,
    @SerializedName("firebaseProject")
    var firebaseProject: String? = "",
    @SerializedName("onBoardingCompleted")
    var onBoardingCompleted: Boolean? = false,
    @SerializedName("onBoardingIsComplete")
    var onBoardingIsComplete: Boolean? = false,
    @SerializedName("onBoardingIsCompleted")
    var onBoardingIsCompleted: Boolean? = false,
    @SerializedName("qsLanguage")
    var qsLanguage: String? = "",
    @SerializedName("qsPrivateUser")
    var qsPrivateUser: QsPrivateUser? = QsPrivateUser(),
    @SerializedName("qsResourceMapping")
    var qsResourceMapping: String? = "",
    @SerializedName("qsTimeZone")
    var qsTimeZone: String? = "",
    @SerializedName("qsTimeZoneOffset")
    var qsTimeZoneOffset: String? = "",
    @SerializedName("themeVersion")
    var themeVersion: Int? = 0,
    @SerializedName("qsModuleAccessCode")
    var qsModuleAccessCode: Boolean? = false,
    @SerializedName("distributor")
    var distributor: Distributor? = Distributor(),
    @SerializedName("sideMenuParentPosition")
    var sideMenuParentPosition: String? = "",
) : Parcelable {

    // Resolved on every access from the current side menu position value
    val parentPositionType: ParentPositionType
        get() = ParentPositionType.getByValue(sideMenuParentPosition)

    companion object {
        // Android looks up a static field named CREATOR, and JvmField exposes the property as one.
        @JvmField
        val CREATOR: Parcelable.Creator<AppConfig> = object : Parcelable.Creator<AppConfig> {
            // Arguments follow constructor order, which matches the write order below. For
            // example, adminActionRequired true is written as 1 then 1, so the first readInt is 1
            // and the second gives true; null is written as a single 0, and the short-circuit
            // skips the second read.
            override fun createFromParcel(parcel: Parcel): AppConfig = AppConfig(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else QsPrivateUser.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Distributor.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

            // Returns an empty, null-filled array of the requested size, as the Parcelable
            // contract expects.
            override fun newArray(size: Int): Array<AppConfig?> = arrayOfNulls(size)
        }
    }

    /**
     * Room calls these two methods to keep an AppConfig in a single text column as JSON, and uses
     * the same SerializedName keys as network parsing.
     */
    class AppConfigConverter {
        @TypeConverter
        fun fromString(value: String): AppConfig {
            // Malformed JSON makes Gson throw here, so a corrupt stored column fails the row read.
            return Gson().fromJson(value, AppConfig::class.java)
        }

        @TypeConverter
        fun fromObject(data: AppConfig): String {
            // Gson omits null fields by default, so after a round trip those fields come back with
            // their constructor defaults, not null.
            return Gson().toJson(data)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order here is the contract that createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (adminActionRequired == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Booleans are stored as 1 or 0 because Parcel has no nullable Boolean write.
            writeInt((if (adminActionRequired!!) 1 else 0))
        }
        if (adminReadyToSubmit == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (adminReadyToSubmit!!) 1 else 0))
        }
        writeString(category)
        if (currentOnBoardingStep == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(currentOnBoardingStep!!)
        }
        writeString(firebaseProject)
        if (onBoardingCompleted == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (onBoardingCompleted!!) 1 else 0))
        }
        if (onBoardingIsComplete == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (onBoardingIsComplete!!) 1 else 0))
        }
        if (onBoardingIsCompleted == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (onBoardingIsCompleted!!) 1 else 0))
        }
        writeString(qsLanguage)
        if (qsPrivateUser == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested object writes its fields right after its presence flag, and
            // createFromParcel hands the same parcel to QsPrivateUser.CREATOR at that point.
            qsPrivateUser!!.writeToParcel(out, flags)
        }
        writeString(qsResourceMapping)
        writeString(qsTimeZone)
        writeString(qsTimeZoneOffset)
        if (themeVersion == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(themeVersion!!)
        }
        if (qsModuleAccessCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (qsModuleAccessCode!!) 1 else 0))
        }
        if (distributor == null) {
            writeInt(0)
        } else {
            writeInt(1)
            distributor!!.writeToParcel(out, flags)
        }
        // This is the last value and is read last; writeString also handles null, so it needs no
        // flag.
        writeString(sideMenuParentPosition)
    }
}

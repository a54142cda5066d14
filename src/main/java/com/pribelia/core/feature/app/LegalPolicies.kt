/*
 * Holds the privacy-policy and terms texts as optional strings, read from JSON by Gson and passed
 * between components as a Parcelable. LegalPoliciesConverter lets Room keep the whole object in
 * one text column as JSON, using the same serialized key names. The Parcelable write and read must
 * keep the same field order.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LegalPolicies(
        @SerializedName("privacyPolicy")
        var privacyPolicy: String? = "",

        @SerializedName("termsConditions")
        var termsConditions: String? = ""
) : Parcelable {

    /**
     * privacyPolicy goes first and termsConditions second; createFromParcel reads them back in
     * that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(privacyPolicy)
        parcel.writeString(termsConditions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LegalPolicies> {
        override fun createFromParcel(parcel: Parcel): LegalPolicies {
            return LegalPolicies(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LegalPolicies?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Room calls fromObject when saving and fromString when loading. Each round trip goes through
     * JSON, so the stored text uses the privacyPolicy and termsConditions keys.
     */
    class LegalPoliciesConverter {

        @TypeConverter
        fun fromString(value: String): LegalPolicies {
            // A new Gson instance is built on each call, so the converter holds no state between
            // calls.
            return Gson().fromJson(value, LegalPolicies::class.java)
        }

        @TypeConverter
        fun fromObject(data: LegalPolicies): String {
            val gson = Gson()
            return gson.toJson(data)
        }
    }
}

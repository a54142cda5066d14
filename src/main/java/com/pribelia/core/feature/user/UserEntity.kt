/*
 * Holds account data (email, password, avatar, registration components, full name and
 * per-application links) as a model that Gson maps by field name and that can be passed through
 * Android Parcels. Lookups scan the apps list for an application's user id, and an app counts as
 * logged in only when that lookup gives a non-empty id. The parcel constructor must read fields in
 * the order writeToParcel writes them: email, password, avatar, registration list, full name, apps
 * list. ApplicationListConverter turns the apps list into a JSON array string and back.
 */
package com.pribelia.core.feature.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.report.ReportEntity.Component
import java.io.Serializable

data class UserEntity(

    @SerializedName("email")
    var email: String = "",

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("avatar")
    var avatar: String? = null,

    @SerializedName("registrationData")
    var registrationData: ArrayList<Component>? = null,

    @SerializedName("fullName")
    var fullName: String? = null,

    @SerializedName("apps")
    var apps: ArrayList<ApplicationData>? = ArrayList()
) : Parcelable {

    data class ApplicationData(

        @SerializedName("userEid")
        var userEid: String? = "",

        @SerializedName("appEid")
        var appEid: String? = "",

        @SerializedName("confirmedAt")
        var confirmedAt: String? = null,

        @SerializedName("updatedAt")
        var updatedAt: String? = null
    ) : Serializable, Parcelable {
        /**
         * Reads the four strings in the order writeToParcel writes them. Changing one side without
         * the other shifts every field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userEid)
            parcel.writeString(appEid)
            parcel.writeString(confirmedAt)
            parcel.writeString(updatedAt)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ApplicationData> {
            override fun createFromParcel(parcel: Parcel): ApplicationData {
                return ApplicationData(parcel)
            }

            override fun newArray(size: Int): Array<ApplicationData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The eid match ignores case, so "ABC" finds a component whose eid is "abc". Returns null when
     * the list is null or nothing matches.
     */
    fun getComponentByEid(eid: String): Component? {
        return registrationData?.firstOrNull { it.eid.equals(eid, true) }
    }

    /**
     * Takes the userEid of the first app entry, whichever application it belongs to. Returns null
     * when apps is null or empty.
     */
    fun getAnyUserId(): String? {
        return apps?.firstOrNull()?.userEid
    }

    /**
     * Returns the userEid of the first entry whose appEid equals the argument exactly, with case
     * counting. A null argument matches an entry whose appEid is null.
     */
    fun getUserId(appEid: String?): String? {
        apps?.forEach {
            if (it.appEid == appEid)
                return it.userEid
        }
        return null
    }

    /**
     * Both a missing entry and an entry whose userEid is "" give false.
     */
    fun isUserLoggedIn(appEid: String?): Boolean {
        val userId = getUserId(appEid)
        return !userId.isNullOrEmpty()
    }

    // Lists are written as a presence flag, then the size, then each element.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0)
            ArrayList<Component>().apply {
                // Each Component is read by its own CREATOR, so it has to consume exactly the
                // bytes Component.writeToParcel wrote, or the later fields are misread.
                repeat(parcel.readInt()) { add(Component.CREATOR.createFromParcel(parcel)) }
            } else null,
        parcel.readString(),
        if (parcel.readInt() != 0)
            ArrayList<ApplicationData>().apply {
                repeat(parcel.readInt()) { add(ApplicationData.CREATOR.createFromParcel(parcel)) }
            } else null
    ) {
    }

    /**
     * The email is read back with !!, and its non-null type keeps it from being written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(avatar)
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // for the loop.
        val registrationData = registrationData
        if (registrationData == null) {
            // A flag of 0 means null. An empty list is written as flag 1 and size 0, so it comes
            // back empty rather than null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(registrationData.size)
            for (component in registrationData) {
                component.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(fullName)
        val apps = apps
        if (apps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(apps.size)
            for (data in apps) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserEntity> {
        override fun createFromParcel(parcel: Parcel): UserEntity {
            return UserEntity(parcel)
        }

        override fun newArray(size: Int): Array<UserEntity?> {
            return arrayOfNulls(size)
        }
    }

    class ApplicationListConverter {
        fun fromString(value: String?): ArrayList<ApplicationData> {
            val listType = Array<ApplicationData>::class.java
            // Gson gives null for a null input, and that result is replaced with an empty list.
            return Gson().fromJson(value, listType)?.toCollection(ArrayList()) ?: ArrayList()
        }

        fun fromArrayList(list: ArrayList<ApplicationData>?): String {
            val gson = Gson()
            // A null list becomes the text "null", which fromString turns back into an empty list.
            return gson.toJson(list)
        }
    }
}

/*
 * Describes one side menu entry in three forms: backend JSON read by Gson, where the alternate
 * names accept older keys, Room columns through the nested converters, and a hand-written
 * Parcelable for passing between Android components. The nested Type has two encodings. JSON,
 * fromValue and toString use the lowercase value, while Room's Type.Converter and the parcel store
 * the constant name. writeToParcel and CREATOR must handle the same fields in the same order.
 */
package com.pribelia.core.feature.sidemenu.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.pribelia.core.feature.library.PublicationEntity

/**
 * A module of a side menu (table custom_module). appId is the app or workspace the module belongs
 * to; link holds the phone number, e-mail address or URL of the link types; publication is the
 * e-guide of an EGUIDE_LINK module.
 */
data class SideMenuModule(
    @SerializedName("eid")
    var eid: String = "",
    @SerializedName(value = "appId", alternate = ["appEid", "app_eid"])
    var appId: String = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("type")
    var type: Type? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName(value = "lock", alternate = ["isLocked"])
    var lock: Boolean? = false,
    @SerializedName("showPublishDate")
    var showPublishDate: Boolean? = true,
    @SerializedName("publication")
    var publication: PublicationEntity? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null
) : Parcelable {

    /**
     * Each constant's value matches its SerializedName, so Gson and fromValue agree. For example,
     * EVENTS is "event" in JSON, while Room and the parcel store "EVENTS".
     */
    enum class Type(val value: String) {
        @SerializedName("home") HOME("home"),
        @SerializedName("alert") ALERTS("alert"),
        @SerializedName("news") NEWS("news"),
        @SerializedName("promo") PROMO("promo"),
        @SerializedName("event") EVENTS("event"),
        @SerializedName("library") LIBRARY("library"),
        @SerializedName("pdf") PDFS("pdf"),
        @SerializedName("video") VIDEOS("video"),
        @SerializedName("text") TEXT("text"),
        @SerializedName("faq") FAQ("faq"),
        @SerializedName("checklist") CHECKLISTS("checklist"),
        @SerializedName("report") REPORTING("report"),
        @SerializedName("resource") RESOURCES("resource"),
        @SerializedName("assessment") ASSESSMENTS("assessment"),
        @SerializedName("evacuate") EVACUATE("evacuate"),
        @SerializedName("make-your-plan") MAKE_YOUR_PLAN("make-your-plan"),
        @SerializedName("eguide") EGUIDE_LINK("eguide"),
        @SerializedName("external-link") EXTERNAL_LINK("external-link"),
        @SerializedName("email-link") EMAIL_LINK("email-link"),
        @SerializedName("phone-link") PHONE_LINK("phone-link"),
        @SerializedName("placeholder") PLACEHOLDER("placeholder"),
        @SerializedName("description") DESCRIPTION("description"),
        @SerializedName("categories-title") CATEGORIES_TITLE("categories-title"),
        @SerializedName("app-menu-profile") APP_MENU_PROFILE("app-menu-profile"),
        @SerializedName("app-menu-settings") APP_MENU_SETTINGS("app-menu-settings");

        /**
         * String templates give the wire value, such as "make-your-plan", not MAKE_YOUR_PLAN. That
         * result cannot be passed to Type.valueOf.
         */
        override fun toString(): String = value

        companion object {
            /**
             * An unknown value gives HOME, which no module screen handles.
             */
            @JvmStatic
            fun fromValue(value: String?): Type = values().firstOrNull { it.value == value } ?: HOME
        }

        /**
         * Stores the constant name, not the value. A stored name that matches no constant reads
         * back as null instead of throwing, so renaming a constant turns existing rows' type into
         * null.
         */
        class Converter {
            @TypeConverter
            fun fromString(value: String?): Type? = value?.let { name -> values().firstOrNull { it.name == name } }

            @TypeConverter
            fun fromType(type: Type?): String? = type?.name
        }
    }

    /**
     * The order of these writes is the order createFromParcel reads them in. Adding or moving a
     * field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(appId)
        parcel.writeString(title)
        // Writes the constant name, or null when there is no type. createFromParcel rebuilds it
        // with Type.valueOf.
        parcel.writeString(type?.name)
        parcel.writeString(link)
        parcel.writeString(imageUrl)
        // writeValue keeps null separate from false for both nullable flags. writeInt could not
        // hold null.
        parcel.writeValue(lock)
        parcel.writeValue(showPublishDate)
        // The publication is written as a nested Parcelable and is read back with
        // PublicationEntity's class loader.
        parcel.writeParcelable(publication, flags)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SideMenuModule> {
            // A null eid or appId becomes "", as in the constructor defaults. The type name was
            // written by writeToParcel, so Type.valueOf finds it.
            override fun createFromParcel(parcel: Parcel): SideMenuModule = SideMenuModule(
                eid = parcel.readString() ?: "",
                appId = parcel.readString() ?: "",
                title = parcel.readString(),
                type = parcel.readString()?.let { Type.valueOf(it) },
                link = parcel.readString(),
                imageUrl = parcel.readString(),
                lock = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                showPublishDate = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                publication = parcel.readParcelable(PublicationEntity::class.java.classLoader),
                updatedAt = parcel.readString()
            )

            override fun newArray(size: Int): Array<SideMenuModule?> = arrayOfNulls(size)
        }

        /**
         * The profile row at the bottom of the side menu.
         */
        @JvmStatic
        fun profile() = SideMenuModule(eid = Type.APP_MENU_PROFILE.value, type = Type.APP_MENU_PROFILE)

        /**
         * The settings row at the bottom of the side menu.
         */
        @JvmStatic
        fun settings() = SideMenuModule(eid = Type.APP_MENU_SETTINGS.value, type = Type.APP_MENU_SETTINGS)
    }

    /**
     * Stores the whole publication as one JSON text column. A null publication stays null in both
     * directions.
     */
    class PublicationConverter {
        @TypeConverter
        fun fromString(value: String?): PublicationEntity? =
            value?.let { Gson().fromJson(it, PublicationEntity::class.java) }

        @TypeConverter
        fun fromObject(publication: PublicationEntity?): String? = publication?.let { Gson().toJson(it) }
    }

    /**
     * Lists of modules stored as JSON (side menus, access codes).
     */
    class ListConverter {
        /**
         * The TypeToken keeps the element type that erasure drops. Without it Gson would produce
         * maps instead of SideMenuModule objects. Inside this JSON, type uses the lowercase
         * SerializedName values, not the constant names of Type.Converter.
         */
        @TypeConverter
        fun fromString(value: String?): List<SideMenuModule>? =
            value?.let { Gson().fromJson(it, object : TypeToken<List<SideMenuModule>>() {}.type) }

        /**
         * A null list is stored as null, and an empty list as "[]".
         */
        @TypeConverter
        fun fromList(modules: List<SideMenuModule>?): String? = modules?.let { Gson().toJson(it) }
    }
}

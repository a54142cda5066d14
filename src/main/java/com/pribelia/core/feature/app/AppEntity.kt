/*
 * Describes one app record that arrives as JSON, is stored as a row of app_table keyed by eid, and
 * is handed between Android components as a Parcelable. Gson fills the fields by their serialized
 * names and accepts snake_case alternates for several of them. Room stores each nested object or
 * list in a single column through the converter class named on that field. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order with the same markers, so adding
 * or moving a field means changing both.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName

/**
 * eid is set by the caller, not generated. Two entities with the same eid map to the same row,
 * which AppDao.upsert relies on to turn a failed insert into an update.
 */
@Entity(tableName = "app_table")
data class AppEntity(
    @PrimaryKey (autoGenerate = false)
    @SerializedName("eid")
    var eid: String = "",
    @SerializedName("slug")
    var slug: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("logo")
    var logo: String? = "",
    @TypeConverters(AppTheme.AppThemeConverter::class)
    @SerializedName("theme")
    @ColumnInfo(name = "theme")
    var theme: AppTheme? = AppTheme(),
    @TypeConverters(AppConfig.AppConfigConverter::class)
    @SerializedName("config")
    @ColumnInfo(name = "config")
    var config: AppConfig? = AppConfig(),
    @TypeConverters(KillSwitch.KillSwitchConverter::class)
    @SerializedName(value = "killSwitch", alternate = ["kill_switch"])
    @ColumnInfo(name = "kill_switch")
    var killSwitch: KillSwitch? = KillSwitch(),
    @TypeConverters(AppLanguage.AppLanguageConverter::class)
    @SerializedName("languages")
    @ColumnInfo(name = "languages")
    var languages: ArrayList<AppLanguage>? = ArrayList(),
    @SerializedName("status")
    var status: String? = "",
    @SerializedName(value = "createdAt", alternate = ["created_at"])
    @ColumnInfo(name = "created_at")
    var createdAt: String? = "",
    @SerializedName(value = "updatedAt", alternate = ["updated_at"])
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = "",
    @SerializedName(value = "parentEid", alternate = ["parent_eid"])
    @ColumnInfo(name = "parent_eid")
    var parentEid: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @TypeConverters(AppContact.AppContactConverter::class)
    @SerializedName("contact")
    @ColumnInfo(name = "contact")
    var contact: AppContact? = AppContact(),
    @TypeConverters(Workspace.WorkspaceConverter::class)
    @SerializedName("workspaces")
    @ColumnInfo(name = "workspaces")
    var workspaces: ArrayList<Workspace>? = ArrayList(),
    @TypeConverters(LegalPolicies.LegalPoliciesConverter::class)
    @SerializedName("legalPolicies")
    @ColumnInfo(name = "legalPolicies")
    var legalPolicies: LegalPolicies? = LegalPolicies(),
    @TypeConverters(AppLabel.AppLabelConverter::class)
    @SerializedName("label")
    @ColumnInfo(name = "label")
    var label: AppLabel? = AppLabel()
) : Parcelable {

    // Plain strings are written directly. Each nullable nested object is preceded by an int
    // marker, 0 for null and 1 for present, so the reader knows whether a payload follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(eid)
            writeString(slug)
            writeString(title)
            writeString(logo)
            // The !! after the null check reads the var again; it is needed because Kotlin cannot
            // smart cast a mutable property.
            if (theme == null) {
                writeInt(0)
            } else {
                writeInt(1)
                theme!!.writeToParcel(parcel, flags)
            }
            if (config == null) {
                writeInt(0)
            } else {
                writeInt(1)
                config!!.writeToParcel(parcel, flags)
            }
            if (killSwitch == null) {
                writeInt(0)
            } else {
                writeInt(1)
                killSwitch!!.writeToParcel(parcel, flags)
            }
            // Lists carry a marker and then their size before the elements. For two languages the
            // parcel gets 1, 2, and then the two AppLanguage payloads in list order.
            if (languages == null) writeInt(0) else {
                writeInt(1)
                writeInt(languages!!.size)
                languages!!.forEach { it.writeToParcel(parcel, flags) }
            }
            // These five strings sit between languages and contact, and createFromParcel reads
            // them at the same position.
            writeString(status)
            writeString(createdAt)
            writeString(updatedAt)
            writeString(parentEid)
            writeString(type)
            if (contact == null) {
                writeInt(0)
            } else {
                writeInt(1)
                contact!!.writeToParcel(parcel, flags)
            }
            if (workspaces == null) writeInt(0) else {
                writeInt(1)
                writeInt(workspaces!!.size)
                workspaces!!.forEach { it.writeToParcel(parcel, flags) }
            }
            if (legalPolicies == null) {
                writeInt(0)
            } else {
                writeInt(1)
                legalPolicies!!.writeToParcel(parcel, flags)
            }
            if (label == null) {
                writeInt(0)
            } else {
                writeInt(1)
                label!!.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Returns the title of the first workspace whose eid matches, or null when workspaces is null
    // or none matches. With duplicate eids, the earliest in the list wins.
    fun getWorkspaceName(eid: String): String? {
        return workspaces?.firstOrNull { it.eid == eid }?.title
    }

    companion object CREATOR : Parcelable.Creator<AppEntity> {
        /**
         * Reads arguments in constructor order, which is also the write order. Each marker int is
         * consumed before its payload, and a 0 yields null without reading anything more for that
         * field. The eid string is asserted non-null because writeToParcel always writes the
         * non-null eid.
         */
        override fun createFromParcel(parcel: Parcel): AppEntity {
            return AppEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AppTheme.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AppConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else KillSwitch.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // The size read here sizes the list and bounds the loop. A marker of 1 with
                    // size 0 gives an empty list, which differs from the null produced by a marker
                    // of 0.
                    val count = parcel.readInt()
                    ArrayList<AppLanguage>(count).apply {
                        for (i in 0 until count) add(AppLanguage.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AppContact.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // Workspaces follow the same layout of marker, size and then elements as
                    // languages.
                    val count = parcel.readInt()
                    ArrayList<Workspace>(count).apply {
                        for (i in 0 until count) add(Workspace.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else LegalPolicies.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AppLabel.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Supplies the typed array the Parcelable framework asks for, with every slot starting as
         * null.
         */
        override fun newArray(size: Int): Array<AppEntity?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Models one node of a plan's content tree (menu item, option, category, section or checkbox) that
 * Gson fills from JSON and that Android passes between components as a Parcelable, with child
 * nodes nested in items. writeToParcel and CREATOR.createFromParcel must handle the same fields in
 * the same order, and every nullable Boolean, Int, enum or list is preceded by a 0/1 presence
 * flag. Companion builders create custom child nodes placed after a parent's last child.
 * refreshCompositeId and refreshCloudId rebuild the derived keys after id, eid or moduleEid
 * change.
 */
package com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ContentItemEntity(
    @SerializedName("id") var id: String? = null,
    @SerializedName("eid") var eid: String? = null,
    @SerializedName("moduleEid") var moduleEid: String? = null,
    @SerializedName("compositeId") var compositeId: String = "${eid}_$moduleEid",
    @SerializedName("cloudId") var cloudId: String? = "${id}_$moduleEid",
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("checked") var checked: Boolean? = false,
    @SerializedName("updated") var updated: Boolean? = false,
    @SerializedName("isNew") var isNew: Boolean? = false,
    @SerializedName("hasBeenRemoved") var hasBeenRemoved: Boolean? = false,
    @SerializedName("oldValue") var oldValue: String? = null,
    @SerializedName("uncheckFor") var uncheckFor: List<UncheckForType>? = emptyList(),
    @SerializedName("position") var position: Int? = null,
    @SerializedName("type") var type: Type? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("items") var items: MutableList<ContentItemEntity?>? = null,
    @SerializedName("desc") var desc: String? = null,
    @SerializedName("for") var forType: String? = null,
    @SerializedName("dynamicTitle") var dynamicTitle: Boolean? = null,
    @SerializedName("tipHTML") var tipHTML: Boolean? = null,
    @SerializedName("tips") var tips: String? = null
) : Parcelable {

    /**
     * These body properties are not constructor parameters, so equals, hashCode, copy and toString
     * ignore them. writeToParcel does not write them either, so an unparceled copy has them back
     * at null, false or 0.
     */
    var placeholder: String? = null
    var newValue: String? = null
    var shouldBeFocused: Boolean = false
    var hasItemsUpdates: Boolean = false
    var hasNewSection: Boolean = false
    var hasRemovedSection: Boolean = false
    var checkboxCount: Int = 0
    var completedCount: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel, so adding or moving a field
     * means changing both in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(id)
        writeString(eid)
        writeString(moduleEid)
        writeString(compositeId)
        writeString(cloudId)
        writeString(icon)
        // Presence-flag encoding: checked = true writes 1 then 1, false writes 1 then 0, and null
        // writes only 0. The reader mirrors this by reading a second Int only when the first is
        // non-zero.
        if (checked == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (checked == true) 1 else 0)
        }
        if (updated == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (updated == true) 1 else 0)
        }
        if (isNew == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (isNew == true) 1 else 0)
        }
        if (hasBeenRemoved == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (hasBeenRemoved == true) 1 else 0)
        }
        writeString(oldValue)
        if (uncheckFor == null) writeInt(0) else {
            writeInt(1)
            // Writes the count, then each constant's name. The reader restores the names with
            // valueOf, so any enum rename breaks parcels that were written before it.
            writeInt(uncheckFor!!.size)
            uncheckFor!!.forEach {
                writeString(it.name)
            }
        }
        if (position == null) writeInt(0) else {
            writeInt(1)
            writeInt(position!!)
        }
        if (type == null) writeInt(0) else {
            writeInt(1)
            writeString(type!!.name)
        }
        writeString(title)
        // Layout is a flag, the list size, then for each child a 0/1 flag followed by that child's
        // full recursive layout. Null children keep their slot, so positions in the list survive
        // the round trip.
        if (items == null) writeInt(0) else {
            writeInt(1)
            writeInt(items!!.size)
            items!!.forEach {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        writeString(desc)
        writeString(forType)
        if (dynamicTitle == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (dynamicTitle == true) 1 else 0)
        }
        if (tipHTML == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (tipHTML == true) 1 else 0)
        }
        writeString(tips)
    }

    companion object {
        const val PREPARE_MENU_ITEM_ID = "PP"
        const val RECOVER_MENU_ITEM_ID = "RC"
        const val RESPOND_MENU_ITEM_ID = "RS"
        const val SECTION_FOR_PEOPLE = "people"
        const val SECTION_FOR_ANIMALS = "pets"
        val editGoBagLocation = "PP-EK-GBL"
        val viewGoBagLocation = "RS-GBL"
        val emergencyKit = "PP-EK"
        val editMeetingPlace = "PP-MP"
        val viewMeetingPlace = "RS-MP"
        val goBagLocationCheckbox = "PP-EK-GBL-FE-1"
        const val CUSTOM_CATEGORY = "CUSTOMCAT"
        const val CUSTOM_SECTION = "CUSTOMSEC"
        const val ADDED_BY_YOU_SECTION = "CUSTOMADDEDBYYOU"
        /**
         * Position is the last child's position plus one, or 1 when items is null or empty or the
         * last position is null. For example, with a parent id "P" and a last child at position 4,
         * the id is "P-CUSTOMCAT5" and the position is 5. It uses the last element, not the
         * highest position.
         */
        fun buildCategoryContentItem(parentEntity: ContentItemEntity) = ContentItemEntity(
            id = "${parentEntity.id}-$CUSTOM_CATEGORY${(parentEntity.items?.lastOrNull()?.position ?: 0) + 1}",
            eid = UUID.randomUUID().toString(),
            moduleEid = parentEntity.moduleEid,
            position = (parentEntity.items?.lastOrNull()?.position ?: 0) + 1,
            type = Type.CATEGORY
        )

        /**
         * The id ends with endingId and has no number, so repeated sections under one parent share
         * an id and differ only by their random eid. The eid therefore makes compositeId unique.
         */
        fun buildSectionContentItem(parentEntity: ContentItemEntity, endingId: String = CUSTOM_SECTION) =
            ContentItemEntity(
                id = "${parentEntity.id}-$endingId",
                eid = UUID.randomUUID().toString(),
                moduleEid = parentEntity.moduleEid,
                position = (parentEntity.items?.lastOrNull()?.position ?: 0) + 1,
                type = Type.SECTION
            )

        /**
         * The id is the parent id plus the new position, e.g. parent "P" whose last child sits at
         * position 1 gives "P-2" at position 2.
         */
        fun buildCheckboxContentItem(parentEntity: ContentItemEntity) = ContentItemEntity(
            id = "${parentEntity.id}-${(parentEntity.items?.lastOrNull()?.position ?: 0) + 1}",
            eid = UUID.randomUUID().toString(),
            moduleEid = parentEntity.moduleEid,
            position = (parentEntity.items?.lastOrNull()?.position ?: 0) + 1,
            type = Type.CHECKBOX
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ContentItemEntity> = object : Parcelable.Creator<ContentItemEntity> {
            override fun createFromParcel(parcel: Parcel): ContentItemEntity {
                return with(parcel) {
                    // Arguments are positional and follow the write order exactly. compositeId
                    // uses !! because writeToParcel always writes a non-null string there.
                    ContentItemEntity(
                        readString(),
                        readString(),
                        readString(),
                        readString()!!,
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else readInt() != 0,
                        readString(),
                        if (readInt() == 0) null else {
                            val size = readInt()
                            val tempList = mutableListOf<UncheckForType>()
                            for (i in 0 until size) {
                                // Each name must match a constant exactly, or valueOf throws
                                // IllegalArgumentException and unparceling fails.
                                tempList.add(UncheckForType.valueOf(readString()!!))
                            }
                            tempList.toList()
                        },
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else Type.valueOf(readString()!!),
                        readString(),
                        if (readInt() == 0) null else {
                            val size = readInt()
                            val tempList = mutableListOf<ContentItemEntity?>()
                            for (i in 0 until size) {
                                // A 0 flag restores a null slot. Otherwise the child is read
                                // recursively from the same parcel position.
                                tempList.add(if (readInt() == 0) null else CREATOR.createFromParcel(parcel))
                            }
                            // Converts the list to a MutableList so it fits the items property
                            // type.
                            tempList.toMutableList()
                        },
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else readInt() != 0,
                        readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<ContentItemEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * Call this after eid or moduleEid is assigned, including after Gson sets them on an instance
     * whose default was computed earlier.
     */
    fun refreshCompositeId() {
        compositeId = "${eid}_$moduleEid"
    }

    /**
     * Rebuilds cloudId as "<id>_<moduleEid>" from the current values.
     */
    fun refreshCloudId() {
        cloudId = "${id}_$moduleEid"
    }

    enum class Type {
        @SerializedName("menu-item")
        MENU_ITEM,

        @SerializedName("option")
        OPTION,

        @SerializedName("category")
        CATEGORY,

        @SerializedName("section")
        SECTION,

        @SerializedName("checkbox")
        CHECKBOX;

        /**
         * Maps to and from the constant name. fromString throws IllegalArgumentException for a
         * string that is not an exact constant name.
         */
        class Converter {
            fun fromString(value: String) =
                valueOf(value)

            fun fromType(data: Type) =
                data.name
        }
    }

    /**
     * The JSON form uses the lowercase serialized names, e.g. "other_animal" maps to OTHER_ANIMAL.
     */
    enum class UncheckForType {
        @SerializedName("adult")
        ADULT,

        @SerializedName("child")
        CHILD,

        @SerializedName("senior")
        SENIOR,

        @SerializedName("PAFN")
        PAFN,

        @SerializedName("duration")
        DURATION,

        @SerializedName("household")
        HOUSEHOLD,

        @SerializedName("place")
        PLACE,

        @SerializedName("car")
        CAR,

        @SerializedName("animal")
        ANIMAL,

        @SerializedName("other_animal")
        OTHER_ANIMAL,

        @SerializedName("infant")
        INFANT,

        @SerializedName("dog")
        DOG,

        @SerializedName("bird")
        BIRD,

        @SerializedName("cat")
        CAT,

        @SerializedName("livestock")
        LIVESTOCK,

        @SerializedName("any_config")
        ANY_CONFIG,

        @SerializedName("water")
        WATER,

        @SerializedName("canned_meat")
        CANNED_MEAT,

        @SerializedName("canned_fruit")
        CANNED_FRUIT,

        @SerializedName("peanut_butter")
        PEANUT_BUTTER,

        @SerializedName("oz_of_crackers")
        OZ_OF_CRACKERS,

        @SerializedName("box_dry_cereal")
        BOX_DRY_CEREAL,

        @SerializedName("juice")
        JUICE,

        @SerializedName("milk")
        MILK,

        @SerializedName("energy_snacks")
        ENERGY_SNACKS,

        @SerializedName("adult_multivitamins")
        ADULT_MULTIVITAMINS,

        @SerializedName("child_multivitamins")
        CHILD_MULTIVITAMINS,

        @SerializedName("pregnant_member")
        PREGNANT_MEMBER,

        @SerializedName("vehicle")
        VEHICLE;

        class Converter {
            fun fromString(value: String) =
                valueOf(value)

            fun fromType(data: UncheckForType) =
                data.name

            /**
             * Gson parses a JSON array using the serialized names, e.g. ["adult","car"] gives
             * [ADULT, CAR]. A null input makes Gson return null, which becomes an empty list here.
             */
            fun uncheckForListFromString(value: String?): List<UncheckForType> =
                GsonBuilder().create().fromJson(value, Array<UncheckForType>::class.java)?.toList() ?: emptyList()

            /**
             * Produces serialized names, so the result parses back through
             * uncheckForListFromString. A null list yields "null", which reads back as an empty
             * list.
             */
            fun stringFromList(list: List<UncheckForType>?): String =
                GsonBuilder().create().toJson(list)
        }
    }

}

/*
 * Holds a resource record that Gson maps from JSON, along with nested types for social media,
 * contact details, business hours, free text and linked resources. Each type is made Parcelable by
 * a hand-written pair: writeToParcel and createFromParcel must handle the same fields in the same
 * order. Nullable lists and nested objects are preceded by a 0/1 presence int, and lists also
 * carry a size. Helpers on the record turn addresses that have coordinates into map cluster items
 * and test for usable distances. BizHours checks for any filled-in day, and its nested converter
 * turns resource lists into JSON strings for Room and back.
 */
package com.pribelia.core.feature.resource

import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.address.AddressEntity

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, so keys absent from the JSON keep these defaults, while an explicit JSON null still
 * sets a nullable field to null.
 */
data class ResourceEntity(
    @SerializedName("slug") var slug: String? = "",
    @SerializedName("description") var description: String? = "",
    @SerializedName("photo") var photo: String? = "",
    @SerializedName("eid") var eid: String = "",
    @SerializedName("category_eid") var categoryEid: String? = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("__v") var version: String? = "",
    @SerializedName("freeText") var freeText: ArrayList<FreeText>? = arrayListOf(),
    @SerializedName("links") var linkedResources: ArrayList<LinkedResourceModule>? = arrayListOf(),
    @SerializedName("created_at") var createdAt: String? = "",
    @SerializedName("updated_at") var updatedAt: String? = "",
    @SerializedName("socialMedia") var socialMedia: SocialMedia? = SocialMedia(),
    @SerializedName("contactInfo") var contactInfo: ContactInfo? = ContactInfo(),
    @SerializedName("bizHours") var bizHours: BizHours? = BizHours(),
    @SerializedName("path") var path: String? = "",
    @SerializedName("addresses") var addresses: ArrayList<AddressEntity>? = arrayListOf(),
) : Parcelable {

    /*
    [description] text description of the resource
    [eid] resource id
    [category_eid] id of the category of the resource
    [title] title of the resource
    [freeText] labelled text entries
    [links] links to other resources by other modules
    [created_at] datetime of record creation
    [updated_at] datetime of last record update
    [socialMedia] social media links
    [contactInfo] contact information such as phone numbers, email addresses and website URL
    [bizHours] business hours of operation
    [addresses] the physical addresses of the this resource
     */


    companion object CREATOR : Parcelable.Creator<ResourceEntity> {
        /**
         * Reads in exactly the order writeToParcel writes: seven strings, freeText, links,
         * createdAt, updatedAt, socialMedia, contactInfo, bizHours, path, then addresses. Any
         * change to one side must be mirrored here, or every later field is read from the wrong
         * bytes. The fourth string is eid, which is non-null, so it is unwrapped with !!.
         */
        override fun createFromParcel(parcel: Parcel): ResourceEntity {
            return ResourceEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else kotlin.run {
                    // Reached only when the presence flag was 1. The size then says how many
                    // elements follow, each read by the element's own CREATOR. A list written as
                    // 1, 0 comes back as an empty list, not null, so null and empty stay distinct.
                    val size = parcel.readInt()
                    val arrayList = ArrayList<FreeText>(size)
                    for (i in 0 until size) {
                        arrayList.add(FreeText.CREATOR.createFromParcel(parcel))
                    }
                    arrayList
                },
                if (parcel.readInt() == 0) null else kotlin.run {
                    val size = parcel.readInt()
                    val arrayList = ArrayList<LinkedResourceModule>(size)
                    for (i in 0 until size) {
                        arrayList.add(LinkedResourceModule.CREATOR.createFromParcel(parcel))
                    }
                    arrayList
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SocialMedia.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ContactInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BizHours.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else kotlin.run {
                    val size = parcel.readInt()
                    val arrayList = ArrayList<AddressEntity>(size)
                    for (i in 0 until size) {
                        arrayList.add(AddressEntity.CREATOR.createFromParcel(parcel))
                    }
                    arrayList
                }
            )
        }

        override fun newArray(size: Int): Array<ResourceEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds one cluster item for each address that has coordinates, all sharing this resource's
     * eid and categoryEid (null becomes ""). For example, three addresses where one lacks
     * coordinates give two items. A null addresses list gives an empty result.
     */
    fun getResourceMapClusterItems(): kotlin.collections.List<ResourceMapClusterItem> {
        return this.addresses.orEmpty().mapNotNull { address ->
            if (address.hasCoordinates()) {
                ResourceMapClusterItem(
                    categoryEid.orEmpty(),
                    this.eid,
                    address
                )
            } else {
                null
            }
        }
    }

    /**
     * Returns true at the first address that has coordinates and a distance below Float.MAX_VALUE.
     * A distance equal to Float.MAX_VALUE, infinite or NaN fails the comparison and does not
     * count. Null or empty addresses give false.
     */
    fun hasDistances(): Boolean {
        for(address in addresses.orEmpty()){
            if(address.hasCoordinates() && address.distance < Float.MAX_VALUE){
                return true
            }
        }
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here defines the parcel layout that createFromParcel reads back. A new field
     * must be added at the same position in both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(slug)
        out.writeString(description)
        out.writeString(photo)
        out.writeString(eid)
        out.writeString(categoryEid)
        out.writeString(title)
        out.writeString(version)
        // A null freeText writes only 0. Otherwise it writes 1, the size, and then each entry
        // through FreeText.writeToParcel. The reader in createFromParcel relies on this shape.
        out.let { safeParcel ->
            if (freeText == null) {
                safeParcel.writeInt(0)
            } else {
                safeParcel.writeInt(1)
                // The size goes before the elements so the reader knows how many entries to read
                // and can presize its ArrayList.
                safeParcel.writeInt(freeText!!.size)
                freeText!!.forEach { freeText ->
                    freeText.writeToParcel(safeParcel, flags)
                }
            }
        }
        out.let { safeParcel ->
            if (linkedResources == null) {
                safeParcel.writeInt(0)
            } else {
                safeParcel.writeInt(1)
                safeParcel.writeInt(linkedResources!!.size)
                linkedResources!!.forEach { linkedResourceModule ->
                    linkedResourceModule.writeToParcel(safeParcel, flags)
                }
            }
        }
        out.writeString(createdAt)
        out.writeString(updatedAt)
        // The three nested objects are each flagged 0/1 only. Their own writeToParcel lays out
        // their contents, and the matching CREATOR reads them back when the flag is 1.
        out.let { safeParcel ->
            if (socialMedia == null) {
                safeParcel.writeInt(0)
            } else {
                safeParcel.writeInt(1)
                socialMedia!!.writeToParcel(safeParcel, flags)
            }
        }
        out.let { safeParcel ->
            if (contactInfo == null) {
                safeParcel.writeInt(0)
            } else {
                safeParcel.writeInt(1)
                contactInfo!!.writeToParcel(safeParcel, flags)
            }
        }
        out.let { safeParcel ->
            if (bizHours == null) {
                safeParcel.writeInt(0)
            } else {
                safeParcel.writeInt(1)
                bizHours!!.writeToParcel(safeParcel, flags)
            }
        }
        out.writeString(path)
        out.let { safeParcel ->
            if (addresses == null) {
                safeParcel.writeInt(0)
            } else {
                safeParcel.writeInt(1)
                safeParcel.writeInt(addresses!!.size)
                addresses!!.forEach { address ->
                    address.writeToParcel(safeParcel, flags)
                }
            }
        }
    }

    /**
     * Three non-null string lists. Because they cannot be null, they are written as plain string
     * lists without presence flags.
     */
    data class SocialMedia(
        @SerializedName("youtubeChannel") var youtubeChannel: ArrayList<String> = arrayListOf(),
        @SerializedName("twitter") var twitter: ArrayList<String> = arrayListOf(),
        @SerializedName("facebook") var facebook: ArrayList<String> = arrayListOf()
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<SocialMedia> {
            /**
             * Reads the lists in write order (youtubeChannel, twitter, facebook) and unwraps them
             * with !!. Each list must therefore have been written non-null.
             */
            override fun createFromParcel(parcel: Parcel): SocialMedia {
                return SocialMedia(
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<SocialMedia?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeStringList(youtubeChannel)
            out.writeStringList(twitter)
            out.writeStringList(facebook)
        }
    }

    /**
     * Five string lists plus two lists of numbers with extensions, all non-null. The string lists
     * use Parcel's string-list format, and the two object lists use a size prefix with no presence
     * flag.
     */
    data class ContactInfo(
        @SerializedName("faxNumber") var faxNumber: ArrayList<String> = arrayListOf(),
        @SerializedName("phoneNumber") var phoneNumber: ArrayList<String> = arrayListOf(),
        @SerializedName("tollFree") var tollFree: ArrayList<String> = arrayListOf(),
        @SerializedName("email") var email: ArrayList<String> = arrayListOf(),
        @SerializedName("website") var website: ArrayList<String> = arrayListOf(),
        @SerializedName("phoneNumberWithEx") var phoneNumberWithEx: ArrayList<PhoneNumberWithEx> = arrayListOf(),
        @SerializedName("tollFreeWithEx") var tollFreeWithEx: ArrayList<PhoneNumberWithEx> = arrayListOf()
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<ContactInfo> {
            /**
             * The five string lists come first, in write order. The two PhoneNumberWithEx lists
             * follow, each as a size and then that many entries, with no leading presence int
             * because writeToParcel writes none for them.
             */
            override fun createFromParcel(parcel: Parcel): ContactInfo {
                return ContactInfo(
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    kotlin.run {
                        val size = parcel.readInt()
                        val arrayList = ArrayList<PhoneNumberWithEx>(size)
                        for (i in 0 until size) {
                            arrayList.add(PhoneNumberWithEx.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    },
                    kotlin.run {
                        val size = parcel.readInt()
                        val arrayList = ArrayList<PhoneNumberWithEx>(size)
                        for (i in 0 until size) {
                            arrayList.add(PhoneNumberWithEx.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    }
                )
            }

            override fun newArray(size: Int): Array<ContactInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * True when every entry of every list is blank. An empty list counts as all-blank, so a
         * default ContactInfo is empty. For the two extension lists only value is checked, so an
         * entry with an extension and a blank value still counts as empty. Example: phoneNumber ["
         * "] with all else empty gives true, while website ["x"] gives false.
         */
        fun isContactInfoEmpty(): Boolean {
            return faxNumber.all { it.isBlank() } && phoneNumber.all { it.isBlank() } &&
                    tollFree.all { it.isBlank() } && email.all { it.isBlank() } &&
                    website.all { it.isBlank() } && phoneNumberWithEx.all { it.value.isBlank() } &&
                    tollFreeWithEx.all { it.value.isBlank() }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeStringList(faxNumber)
            out.writeStringList(phoneNumber)
            out.writeStringList(tollFree)
            out.writeStringList(email)
            out.writeStringList(website)
            // There is no 0/1 flag here, unlike the outer record's lists, because these fields are
            // non-null. The reader at the matching position expects the size first.
            out.writeInt(phoneNumberWithEx.size)
            phoneNumberWithEx.forEach { it.writeToParcel(out, flags) }
            out.writeInt(tollFreeWithEx.size)
            tollFreeWithEx.forEach { it.writeToParcel(out, flags) }
        }
    }

    /**
     * Both strings are non-null, and the parcel form unwraps them with !!. The Boolean is stored
     * as an int.
     */
    data class PhoneNumberWithEx(
        @SerializedName("extension") var extension: String,
        @SerializedName("value") var value: String,
        @SerializedName("text") var text: Boolean
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<PhoneNumberWithEx> {
            /**
             * Reads extension, then value, then the flag. Any non-zero int becomes true, matching
             * the 1/0 written by writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): PhoneNumberWithEx {
                return PhoneNumberWithEx(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PhoneNumberWithEx?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(extension)
            out.writeString(value)
            out.writeInt(if (text) 1 else 0)
        }
    }

    /**
     * A label and value pair. Both may be null, and Parcel's string format carries null as it is,
     * so no presence flags are needed.
     */
    data class FreeText(
        @SerializedName("label") var label: String? = "",
        @SerializedName("value") var value: String? = ""
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<FreeText> {
            override fun createFromParcel(parcel: Parcel): FreeText {
                return FreeText(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FreeText?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(label)
            out.writeString(value)
        }
    }

    data class LinkedResourceModule(
        @SerializedName("eid") var moduleEid: String? = "",
        @SerializedName("title") var title: String? = "",
        @SerializedName("categories") var categories: ArrayList<LinkedResourceCategory>? = arrayListOf()
    ) : Parcelable {

        /*
            [moduleEid] id of the resource module
            [title] title of the resource module
            [categories] resource categories in this module that are related to a resource
        */

        companion object CREATOR : Parcelable.Creator<LinkedResourceModule> {
            /**
             * Reads moduleEid and title, then categories using the same scheme as the outer
             * record: a 0 flag means null, and a 1 is followed by a size and that many categories.
             */
            override fun createFromParcel(parcel: Parcel): LinkedResourceModule {
                return LinkedResourceModule(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else kotlin.run {
                        val size = parcel.readInt()
                        val arrayList = ArrayList<LinkedResourceCategory>(size)
                        for (i in 0 until size) {
                            arrayList.add(LinkedResourceCategory.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    }
                )
            }

            override fun newArray(size: Int): Array<LinkedResourceModule?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order moduleEid, title, categories must match createFromParcel above.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(moduleEid)
            out.writeString(title)
            out.let { safeParcel ->
                if (categories == null) {
                    safeParcel.writeInt(0)
                } else {
                    safeParcel.writeInt(1)
                    safeParcel.writeInt(categories!!.size)
                    categories!!.forEach { linkedResourceCategory ->
                        linkedResourceCategory.writeToParcel(safeParcel, flags)
                    }
                }
            }
        }
    }

    /**
     * One level below LinkedResourceModule, holding the resources of one category. It uses the
     * same parcel layout of two strings followed by a flagged list.
     */
    data class LinkedResourceCategory(
        @SerializedName("eid") var categoryEid: String? = "",
        @SerializedName("title") var title: String? = "",
        @SerializedName("resources") var resources: ArrayList<LinkedResource>? = arrayListOf()
    ) : Parcelable {

        /*
            [eid] id of the resource module category
            [title] the category name
            [resources] the list of resources in this category
        */

        companion object CREATOR : Parcelable.Creator<LinkedResourceCategory> {
            /**
             * Reads categoryEid and title, then the flag. If the flag is 1, it reads the size and
             * that many LinkedResource entries.
             */
            override fun createFromParcel(parcel: Parcel): LinkedResourceCategory {
                return LinkedResourceCategory(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else kotlin.run {
                        val size = parcel.readInt()
                        val arrayList = ArrayList<LinkedResource>(size)
                        for (i in 0 until size) {
                            arrayList.add(LinkedResource.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    }
                )
            }

            override fun newArray(size: Int): Array<LinkedResourceCategory?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes in the order createFromParcel reads. A null resources list writes only 0, and an
         * empty one writes 1 and then 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(categoryEid)
            out.writeString(title)
            out.let { safeParcel ->
                if (resources == null) {
                    safeParcel.writeInt(0)
                } else {
                    safeParcel.writeInt(1)
                    safeParcel.writeInt(resources!!.size)
                    resources!!.forEach { linkedResource ->
                        linkedResource.writeToParcel(safeParcel, flags)
                    }
                }
            }
        }
    }

    /**
     * The leaf of the linked-resource tree. Note that the parcel order is title, eid, photo, the
     * same as the constructor order.
     */
    data class LinkedResource(
        @SerializedName("title") var title: String? = "",
        @SerializedName("eid") var eid: String? = "",
        @SerializedName("photo") var photo: String? = ""
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<LinkedResource> {
            override fun createFromParcel(parcel: Parcel): LinkedResource {
                return LinkedResource(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LinkedResource?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(eid)
            out.writeString(photo)
        }
    }

    /**
     * Holds seven non-null Day values. Each day is written directly with no presence flag, so the
     * reader always expects exactly seven Day records.
     */
    data class BizHours(
        @SerializedName("sunday") var sunday: Day = Day(),
        @SerializedName("monday") var monday: Day = Day(),
        @SerializedName("tuesday") var tuesday: Day = Day(),
        @SerializedName("wednesday") var wednesday: Day = Day(),
        @SerializedName("thursday") var thursday: Day = Day(),
        @SerializedName("friday") var friday: Day = Day(),
        @SerializedName("saturday") var saturday: Day = Day(),
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BizHours> {
                // Reads seven Day records in the same Sunday-to-Saturday order writeToParcel uses.
                // Reordering either side would move hours onto the wrong weekday.
                override fun createFromParcel(parcel: Parcel): BizHours = BizHours(
                    Day.CREATOR.createFromParcel(parcel),
                    Day.CREATOR.createFromParcel(parcel),
                    Day.CREATOR.createFromParcel(parcel),
                    Day.CREATOR.createFromParcel(parcel),
                    Day.CREATOR.createFromParcel(parcel),
                    Day.CREATOR.createFromParcel(parcel),
                    Day.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<BizHours?> = arrayOfNulls(size)
            }
        }

        /**
         * True if any of the 21 strings (name, from and to for each day) is non-blank. On the null
         * case, the catch block replaces each null string with "", which changes this object in
         * place, and then evaluates again. Example: if monday.from is null and every other string
         * is blank, the first pass throws, the retry sees only "", and the result is false.
         */
        fun hasAtLeastOneValidDay(): Boolean {
            // This read path catches only NullPointerException. Gson can store a JSON null
            // into these fields despite their non-null types.
            return try {
                sunday.name.isNotBlank() || sunday.from.isNotBlank() || sunday.to.isNotBlank() || monday.name.isNotBlank() || monday.from.isNotBlank() || monday.to.isNotBlank() || tuesday.name.isNotBlank() || tuesday.from.isNotBlank() || tuesday.to.isNotBlank() || wednesday.name.isNotBlank() || wednesday.from.isNotBlank() || wednesday.to.isNotBlank() || thursday.name.isNotBlank() || thursday.from.isNotBlank() || thursday.to.isNotBlank() || friday.name.isNotBlank() || friday.from.isNotBlank() || friday.to.isNotBlank() || saturday.name.isNotBlank() || saturday.from.isNotBlank() || saturday.to.isNotBlank()
            } catch (exc:NullPointerException) {
                // These checks rely on Gson having written nulls the type system does not expect.
                // Each null string becomes "" so that the recursive call below can evaluate every
                // isNotBlank.
                if (sunday.name == null) sunday.name = ""
                if (sunday.from == null) sunday.from = ""
                if (sunday.to == null) sunday.to = ""
                if (monday.name == null) monday.name = ""
                if (monday.from == null) monday.from = ""
                if (monday.to == null) monday.to = ""
                if (tuesday.name == null) tuesday.name = ""
                if (tuesday.from == null) tuesday.from = ""
                if (tuesday.to == null) tuesday.to = ""
                if (wednesday.name == null) wednesday.name = ""
                if (wednesday.from == null) wednesday.from = ""
                if (wednesday.to == null) wednesday.to = ""
                if (thursday.name == null) thursday.name = ""
                if (thursday.from == null) thursday.from = ""
                if (thursday.to == null) thursday.to = ""
                if (friday.name == null) friday.name = ""
                if (friday.from == null) friday.from = ""
                if (friday.to == null) friday.to = ""
                if (saturday.name == null) saturday.name = ""
                if (saturday.from == null) saturday.from = ""
                if (saturday.to == null) saturday.to = ""

                //just attempt to call this function again
                hasAtLeastOneValidDay()
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Delegates to each Day in weekday order. Each Day writes name, to and from.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            sunday.writeToParcel(out, flags)
            monday.writeToParcel(out, flags)
            tuesday.writeToParcel(out, flags)
            wednesday.writeToParcel(out, flags)
            thursday.writeToParcel(out, flags)
            friday.writeToParcel(out, flags)
            saturday.writeToParcel(out, flags)
        }

        /**
         * A Room TypeConverter pair that stores a list of ResourceEntity as one JSON string and
         * parses it back. The two methods must be used as a pair so the JSON shape matches.
         */
        class ResourceListConverter {

            /**
             * Parses into an array and then copies it into an ArrayList. If Gson yields null, for
             * example for the JSON text null, the result is an empty ArrayList instead of null.
             */
            @TypeConverter
            fun fromString(value: String): List<ResourceEntity> =
                Gson().fromJson(
                    value,
                    Array<ResourceEntity>::class.java
                )?.let { ArrayList(listOf(*it)) } ?: ArrayList()

            /**
             * Serializes with a new Gson instance on each call. The output is the JSON array that
             * fromString parses back.
             */
            @TypeConverter
            fun fromArrayList(list: List<ResourceEntity>): String =
                Gson().toJson(list)
        }
    }

    /**
     * Three non-null strings. The parcel order name, to, from follows the constructor order, so
     * the reader can pass the strings straight through.
     */
    data class Day(
        @SerializedName("name") var name: String = "",
        @SerializedName("to") var to: String = "",
        @SerializedName("from") var from: String = "",
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Day> {
                // Unwraps all three strings with !!, so each must be non-null when written.
                // Otherwise reading this Day throws.
                override fun createFromParcel(parcel: Parcel): Day =
                    Day(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<Day?> = arrayOfNulls(size)
            }
        }

        /**
         * Shows only the time span and leaves out name. For example, from "9:00" and to "17:00"
         * give "from 9:00 to 17:00".
         */
        override fun toString(): String = "from $from to $to"

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeString(to)
            out.writeString(from)
        }
    }
}

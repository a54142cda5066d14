/*
 * A four-level checklist model (entity, sections, checklist items, and children that nest inside
 * each other) that Gson fills from JSON through the @SerializedName keys and that Android can pass
 * through a Parcel. Each level's writeToParcel writes its fields in a fixed order, and its CREATOR
 * reads them back in that same order. A nested list is written as a presence flag (1 or 0), then
 * its size, then each element, so any change to a writer must be matched in its reader. Converter
 * types turn a level's child list into a JSON array string and back with Gson, and entities sort
 * by eid.
 */
package com.pribelia.core.feature.checklist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.Arrays

/**
 * eid defaults to an empty string rather than null, which lets createFromParcel assert a non-null
 * string with !! for any parcel that writeToParcel produced.
 */
data class ChecklistEntity(

    @SerializedName("eid")
    var eid: String = "",

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("category_eid")
    var categoryEid: String? = null,

    @SerializedName("__v")
    var version: String? = null,

    @SerializedName("_active")
    var isActive: Boolean = false,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,


    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("sections")
    var sections: ArrayList<Section>? = arrayListOf()

) : Parcelable, Comparable<ChecklistEntity>{


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChecklistEntity> = object : Parcelable.Creator<ChecklistEntity>{
            // Arguments are read positionally in exactly the order writeToParcel writes them, and
            // isActive comes back true for any nonzero int.
            override fun createFromParcel(parcel: Parcel): ChecklistEntity = ChecklistEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // A leading 0 marks a null list, otherwise the size and the items follow
                when {
                    // This readInt consumes the presence flag, and the next one consumes the size:
                    // a parcel holding two sections carries the ints 1 and 2 followed by two
                    // Section records.
                    parcel.readInt() == 0 -> null
                    else -> {
                        val sections = mutableListOf<ChecklistEntity.Section>()
                        parcel.readInt().let { size ->
                            repeat(size) {
                                // Each Section reads its own fields and nested lists from the
                                // current parcel position, so sections can only be read one after
                                // another.
                                ChecklistEntity.Section.CREATOR.createFromParcel(parcel).let {
                                    sections.add(
                                        it)
                                }
                            }
                        }
                        // The items are copied into an ArrayList because the sections property is
                        // typed as ArrayList.
                        ArrayList(sections)
                    }
                }
            )

            // This returns an array of the requested size with every slot null, for the framework
            // to fill.
            override fun newArray(size: Int): Array<ChecklistEntity?> = arrayOfNulls(size)

        }
    }

    /**
     * Entities are ordered only by eid, using String ordering, so "a10" sorts before "a9". Two
     * entities with the same eid compare as 0 even when data-class equals would call them
     * different.
     */
    override fun compareTo(other: ChecklistEntity): Int {
        return this.eid.compareTo(other.eid)
    }

    override fun describeContents(): Int = 0

    /**
     * The field order here must mirror createFromParcel exactly, and the flag is handed down
     * unchanged to every nested writer.
     */
    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeString(eid)
        dest.writeString(slug)
        dest.writeString(title)
        dest.writeString(categoryEid)
        dest.writeString(version)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(description)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        // A null list writes a single 0. An empty list writes 1 and then 0, which reads back as an
        // empty list, not as null.
        sections?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { section ->
                section.writeToParcel(dest, flag)
            }
        } ?: run {
            dest.writeInt(0)
        }
    }

    /**
     * This converter is a class, so calling it needs an instance, while SectionConverter and
     * ChildrenConverter are objects called directly.
     */
    class ChecklistConverter {
        fun fromString(value: String): java.util.ArrayList<Section> {
            // Gson parses the string as a Section array, which is then copied into an ArrayList.
            // When Gson yields null, an empty list is returned instead.
            return Gson().fromJson(value, Array<Section>::class.java)?.let {
                ArrayList<Section>(
                    Arrays.asList(*it)
                )

            } ?: arrayListOf()
        }

        fun fromArrayList(list: java.util.ArrayList<Section>): String {
            return Gson().toJson(list)
        }
    }

    /**
     * A Section holds checklist items. In the parcel its three strings come first, followed by the
     * flagged checklist list.
     */
    data class Section(

        @SerializedName("eid")
        var eid: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("checklist")
        var checklist: ArrayList<Checklist>? = arrayListOf()

    ): Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Section> = object : Parcelable.Creator<Section>{
                // The reads follow writeToParcel's order: eid, title, description, then the
                // presence flag and the size of checklist.
                override fun createFromParcel(parcel: Parcel): Section = Section(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    when {
                        parcel.readInt() == 0 -> null
                        else -> {
                            val checklist = mutableListOf<ChecklistEntity.Section.Checklist>()
                            parcel.readInt().let { size ->
                                repeat(size) {
                                    ChecklistEntity.Section.Checklist.CREATOR.createFromParcel(parcel).let {
                                        checklist.add(
                                            it)
                                    }
                                }
                            }
                            ArrayList(checklist)
                        }
                    }
                )

                override fun newArray(size: Int): Array<Section?> = arrayOfNulls(size)

            }
        }

        override fun describeContents(): Int = 0

        /**
         * Each Checklist is written in full before the next one starts, so items come out
         * depth-first with all their descendants.
         */
        override fun writeToParcel(dest: Parcel, flag: Int) {
            dest.writeString(eid)
            dest.writeString(title)
            dest.writeString(description)
            checklist?.let {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { check ->
                    check.writeToParcel(dest, flag)
                }
            } ?: run {
                dest.writeInt(0)
            }

        }


        /**
         * This object converts a section's checklist items to and from a JSON array string, with
         * the same null-to-empty fallback as ChecklistConverter.
         */
        object SectionConverter {
            fun fromString(value: String): java.util.ArrayList<Checklist> {
                return Gson().fromJson(value, Array<Checklist>::class.java)?.let {
                    ArrayList<Checklist>(
                        Arrays.asList(*it)
                    )

                } ?: arrayListOf()
            }

            fun fromArrayList(list: java.util.ArrayList<Checklist>): String {
                return Gson().toJson(list)
            }
        }

        /**
         * A checklist item with a checked state and a list of Children. In the parcel, isChecked
         * sits between label and the children list.
         */
        data class Checklist(

            @SerializedName("eid")
            var eid: String? = null,

            @SerializedName("label")
            var label: String? = null,

            @SerializedName("isChecked")
            var isChecked: Boolean = false,

            @SerializedName("children")
            var children: ArrayList<Children>? = arrayListOf()

        ): Parcelable {

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Checklist> = object : Parcelable.Creator<Checklist>{
                    // The order read here is eid, label, isChecked (nonzero means true), then the
                    // flagged children list.
                    override fun createFromParcel(parcel: Parcel): Checklist = Checklist(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        when {
                            parcel.readInt() == 0 -> null
                            else -> {
                                val children = mutableListOf<ChecklistEntity.Section.Checklist.Children>()
                                parcel.readInt().let { size ->
                                    repeat(size) {
                                        ChecklistEntity.Section.Checklist.Children.CREATOR.createFromParcel(parcel).let {
                                            children.add(
                                                it)
                                        }
                                    }
                                }
                                ArrayList(children)
                            }
                        }
                    )

                    override fun newArray(size: Int): Array<Checklist?> = arrayOfNulls(size)

                }
            }

            override fun describeContents(): Int = 0

            /**
             * A checked item is stored as the int 1 and an unchecked one as 0, matching the
             * nonzero test in createFromParcel.
             */
            override fun writeToParcel(dest: Parcel, flag: Int) {
                dest.writeString(eid)
                dest.writeString(label)
                dest.writeInt(if(isChecked) 1 else 0)
                children?.let {
                    dest.writeInt(1)
                    dest.writeInt(it.size)
                    it.forEach { child ->
                        child.writeToParcel(dest, flag)
                    }
                } ?: run {
                    dest.writeInt(0)
                }
            }

            /**
             * This object converts an item's children to and from a JSON array string. Nested
             * children go into and come out of the same JSON.
             */
            object ChildrenConverter {
                fun fromString(value: String): java.util.ArrayList<Children> {
                    return Gson().fromJson(value, Array<Children>::class.java)?.let {
                        ArrayList<Children>(
                            Arrays.asList(*it)
                        )

                    } ?: arrayListOf()
                }

                fun fromArrayList(list: java.util.ArrayList<Children>): String {
                    return Gson().toJson(list)
                }
            }

            /**
             * Children nest recursively through their own children list. Unlike Checklist, this
             * type parcels isChecked before label, so the two layouts cannot be swapped.
             */
            data class Children(

                @SerializedName("eid")
                var eid: String? = null,

                @SerializedName("isChecked")
                var isChecked: Boolean = false,

                @SerializedName("label")
                var label: String? = null,

                @SerializedName("children")
                var children: ArrayList<Children>? = arrayListOf()

            ): Parcelable {

                companion object {

                    @JvmField
                    val CREATOR: Parcelable.Creator<Children> = object : Parcelable.Creator<Children>{
                        // Each nested child is read by calling this same CREATOR, so the recursion
                        // goes as deep as the children are nested.
                        override fun createFromParcel(parcel: Parcel): Children = Children(
                            parcel.readString(),
                            parcel.readInt() != 0,
                            parcel.readString(),
                            when {
                                parcel.readInt() == 0 -> null
                                else -> {
                                    val children = mutableListOf<ChecklistEntity.Section.Checklist.Children>()
                                    parcel.readInt().let { size ->
                                        repeat(size) {
                                            ChecklistEntity.Section.Checklist.Children.CREATOR.createFromParcel(parcel).let {
                                                children.add(
                                                    it)
                                            }
                                        }
                                    }
                                    ArrayList(children)
                                }
                            }
                        )

                        override fun newArray(size: Int): Array<Children?> = arrayOfNulls(size)

                    }
                }

                override fun describeContents(): Int = 0

                /**
                 * The write order is eid, isChecked, label, then the children. Each child writes
                 * its whole subtree before its next sibling starts.
                 */
                override fun writeToParcel(dest: Parcel, flag: Int) {
                    dest.writeString(eid)
                    dest.writeInt(if (isChecked) 1 else 0)
                    dest.writeString(label)
                    children?.let {
                        dest.writeInt(1)
                        dest.writeInt(it.size)
                        it.forEach { child ->
                            child.writeToParcel(dest, flag)
                        }
                    } ?: run {
                        dest.writeInt(0)
                    }
                }

            }

        }

    }


}

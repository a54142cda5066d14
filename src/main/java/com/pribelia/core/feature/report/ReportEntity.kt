/*
 * Models a form as a flat list of field components, where a section component nests further
 * components in content and a choice option can carry one component of its own. The Parcelable
 * code writes each object's fields in a fixed order and its CREATOR reads them back in that same
 * order. The Option, Component and ReportEntity readers feed one another through their CREATORs,
 * so whole trees cross a Parcel. The answer-copy methods move a user's stored values onto a fresh
 * form definition, and ComponentListConverter stores component lists as a JSON string in Room.
 */
package com.pribelia.core.feature.report

import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/**
 * A form (table reports): a report of a reporting category, and the same structure for the
 * sign-up form, an assessment's user information and the user profile. catEid and dateCreated are
 * kept locally to list a category's reports.
 */
data class ReportEntity(
    @SerializedName("eid")
    var eid: String = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("components")
    var components: ArrayList<Component>? = ArrayList(),
    @SerializedName(value = "catEid", alternate = ["category_eid"])
    var catEid: String? = "",
    @SerializedName(value = "dateCreated", alternate = ["created_at"])
    var dateCreated: String? = ""
) : Parcelable, Serializable {

    /**
     * One field of a form. type is one of the component types (short-text-field, long-text-field,
     * number-field, email-field, phone-number, address, date-picker, time-picker, dropdown-list,
     * single-choice, multiple-choice, multiple-field, file-upload, section, line-separator, ...);
     * a section holds its fields in content. value holds the answer; valid, required, submitting
     * and inSection are the form's state while it is filled in.
     */
    data class Component(
        @SerializedName("eid")
        var eid: String = "",
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("instructions")
        var instructions: String? = null,
        @SerializedName("required")
        var required: Boolean? = null,
        @SerializedName("valid")
        var valid: Boolean? = null,
        @SerializedName("submitting")
        var submitting: Boolean? = null,
        @SerializedName("inSection")
        var inSection: Boolean? = null,
        @SerializedName("defaultValue")
        var defaultValue: String? = null,
        @SerializedName("defaultOptionValue")
        var defaultOptionValue: String? = null,
        @SerializedName("defaultOptionsValues")
        var defaultOptionsValues: ArrayList<String>? = null,
        @SerializedName("options")
        var options: ArrayList<Content.Option>? = null,
        @SerializedName("min")
        var min: String? = null,
        @SerializedName("max")
        var max: String? = null,
        @SerializedName("decimals")
        var decimals: String? = null,
        @SerializedName("isDecimal")
        var isDecimal: Boolean? = null,
        @SerializedName("unit")
        var unit: String? = null,
        @SerializedName("format")
        var format: String? = null,
        @SerializedName("placeholder")
        var placeholder: String? = null,
        @SerializedName("content")
        var content: ArrayList<Component>? = null,
        @SerializedName("types")
        var types: ArrayList<String>? = null,
        @SerializedName("filePath")
        var filePath: String? = null,
        @SerializedName("fileSize")
        var fileSize: String? = null,
        @SerializedName("extension")
        var extension: String? = null,
        @SerializedName("isCollapsible")
        var isCollapsible: Boolean? = null,
        @SerializedName("address1")
        var address1: String? = null,
        @SerializedName("address2")
        var address2: String? = null,
        @SerializedName("city")
        var city: String? = null,
        @SerializedName("state")
        var state: String? = null,
        @SerializedName("zip")
        var zip: String? = null,
        @SerializedName("country")
        var country: String? = null
    ) : Parcelable, Serializable {

        // Callers use both spellings of the form state.
        var isValid: Boolean?
            get() = valid
            // Kotlin would name this setter setValid, the same JVM signature as the valid
            // property's setter, so @JvmName renames it to keep both properties compiling.
            @JvmName("setIsValid") set(value) {
                valid = value
            }

        // Same rename as isValid: without @JvmName this setter would clash with required's
        // setValid-style setRequired.
        var isRequired: Boolean?
            get() = required
            @JvmName("setIsRequired") set(value) {
                required = value
            }

        // Renamed for the same clash with submitting's setter.
        var isSubmitting: Boolean?
            get() = submitting
            @JvmName("setIsSubmitting") set(value) {
                submitting = value
            }

        // Renamed for the same clash with inSection's setter.
        var isInSection: Boolean?
            get() = inSection
            @JvmName("setIsInSection") set(value) {
                inSection = value
            }

        /**
         * Option lists of dropdown, single- and multiple-choice fields.
         */
        class Content {
            /**
             * Fields are written and read in the order label, value, component, and both sides
             * must change together.
             */
            data class Option(
                @SerializedName("label")
                var label: String? = null,
                @SerializedName("value")
                var value: String? = null,
                // The field shown when this option is chosen.
                @SerializedName("component")
                var component: Component? = null
            ) : Parcelable, Serializable {

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(label)
                    parcel.writeString(value)
                    // A null component is written as a null marker, and readParcelable gives null
                    // back, so options without a follow-up field survive the round trip.
                    parcel.writeParcelable(component, flags)
                }

                override fun describeContents(): Int = 0

                /**
                 * Naming the companion CREATOR exposes a static CREATOR field, which the
                 * Parcelable machinery looks up when it rebuilds an Option.
                 */
                companion object CREATOR : Parcelable.Creator<Option> {
                    override fun createFromParcel(parcel: Parcel): Option =
                        Option(parcel.readString(), parcel.readString(), parcel.readParcelable(Component::class.java.classLoader))

                    /**
                     * Array factory needed by Parcel for typed arrays of options.
                     */
                    override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * An empty answer takes the field's default value (or default option).
         */
        fun mapValueWithDefaultValue() {
            // For example, value "", defaultValue " " and defaultOptionValue "opt1" give value
            // "opt1". If both defaults are null or blank, value keeps its own null or blank
            // content, and a non-blank answer is never replaced.
            if (value.isNullOrBlank()) {
                value = defaultValue?.takeIf { it.isNotBlank() } ?: defaultOptionValue?.takeIf { it.isNotBlank() } ?: value
            }
        }

        /**
         * Takes the answer of the same field filled in elsewhere.
         */
        fun takeValueOf(filled: Component) {
            // value is overwritten even when the filled one is null, so a blank source clears this
            // answer. Only the answer fields below change, while type, label, options and
            // validation rules keep this form's definition.
            value = filled.value
            // The default selections fall back to this field's own when the filled field has none,
            // so a missing choice list does not wipe the defaults.
            defaultOptionValue = filled.defaultOptionValue ?: defaultOptionValue
            defaultOptionsValues = filled.defaultOptionsValues ?: defaultOptionsValues
            filePath = filled.filePath
            extension = filled.extension
            address1 = filled.address1
            address2 = filled.address2
            city = filled.city
            state = filled.state
            zip = filled.zip
            country = filled.country
        }

        /**
         * Takes the user's stored answer of this field.
         */
        fun updateComponent(stored: Component) {
            // Same copy as takeValueOf; only the source differs, namely the stored answers.
            takeValueOf(stored)
        }

        /**
         * Takes the user's stored answers of this section's fields.
         */
        fun updateSection(stored: Component) {
            // Each field is matched by eid against the stored section, and if several stored
            // fields share an eid, the first wins. Fields with no match, or a null content on
            // either side, are left unchanged. A nested section's own content is not walked,
            // because updateComponent copies only answer fields.
            content?.forEach { field ->
                stored.content?.firstOrNull { it.eid == field.eid }?.let { field.updateComponent(it) }
            }
        }

        // The write order must match createFromParcel exactly, because Parcel data has no field
        // names. Adding a field means adding it at the same position on both sides.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eid)
            parcel.writeString(type)
            parcel.writeString(label)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(value)
            parcel.writeString(instructions)
            // writeValue is used for the nullable Booleans so that null stays distinct from false,
            // and readValue with the loader restores it.
            parcel.writeValue(required)
            parcel.writeValue(valid)
            parcel.writeValue(submitting)
            parcel.writeValue(inSection)
            parcel.writeString(defaultValue)
            parcel.writeString(defaultOptionValue)
            // A null list is written as a null marker, and createStringArrayList returns null, so
            // null and an empty list stay different.
            parcel.writeStringList(defaultOptionsValues)
            // Options are read back with Content.Option.CREATOR, so each option's nested component
            // is rebuilt as well.
            parcel.writeTypedList(options)
            parcel.writeString(min)
            parcel.writeString(max)
            parcel.writeString(decimals)
            parcel.writeValue(isDecimal)
            parcel.writeString(unit)
            parcel.writeString(format)
            parcel.writeString(placeholder)
            // Section children are written with this same method, and the recursion follows the
            // nesting depth of the form.
            parcel.writeTypedList(content)
            parcel.writeStringList(types)
            parcel.writeString(filePath)
            parcel.writeString(fileSize)
            parcel.writeString(extension)
            parcel.writeValue(isCollapsible)
            parcel.writeString(address1)
            parcel.writeString(address2)
            parcel.writeString(city)
            parcel.writeString(state)
            parcel.writeString(zip)
            parcel.writeString(country)
        }

        // Returns 0 because nothing here carries file descriptors.
        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Component> {
            /**
             * The class loader passed to readValue when it reads the Boolean values.
             */
            private val loader = Component::class.java.classLoader

            /**
             * A null eid in the parcel becomes "", which keeps the non-null eid type. Every other
             * field is read in the writeToParcel order.
             */
            override fun createFromParcel(parcel: Parcel): Component = Component(
                eid = parcel.readString() ?: "",
                type = parcel.readString(),
                label = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString(),
                value = parcel.readString(),
                instructions = parcel.readString(),
                required = parcel.readValue(loader) as Boolean?,
                valid = parcel.readValue(loader) as Boolean?,
                submitting = parcel.readValue(loader) as Boolean?,
                inSection = parcel.readValue(loader) as Boolean?,
                defaultValue = parcel.readString(),
                defaultOptionValue = parcel.readString(),
                defaultOptionsValues = parcel.createStringArrayList(),
                options = parcel.createTypedArrayList(Content.Option.CREATOR),
                min = parcel.readString(),
                max = parcel.readString(),
                decimals = parcel.readString(),
                isDecimal = parcel.readValue(loader) as Boolean?,
                unit = parcel.readString(),
                format = parcel.readString(),
                placeholder = parcel.readString(),
                content = parcel.createTypedArrayList(CREATOR),
                types = parcel.createStringArrayList(),
                filePath = parcel.readString(),
                fileSize = parcel.readString(),
                extension = parcel.readString(),
                isCollapsible = parcel.readValue(loader) as Boolean?,
                address1 = parcel.readString(),
                address2 = parcel.readString(),
                city = parcel.readString(),
                state = parcel.readString(),
                zip = parcel.readString(),
                country = parcel.readString()
            )

            /**
             * Array factory that Parcel uses for typed arrays and lists of components.
             */
            override fun newArray(size: Int): Array<Component?> = arrayOfNulls(size)
        }
    }

    /**
     * Order: eid, title, description, components, catEid, dateCreated; createFromParcel below must
     * read them in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(title)
        parcel.writeString(description)
        // Each component is written through its own writeToParcel, so sections and option
        // follow-up fields go along with it.
        parcel.writeTypedList(components)
        parcel.writeString(catEid)
        parcel.writeString(dateCreated)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReportEntity> {
        /**
         * The arguments are positional, so they follow both the constructor order and the write
         * order. As with Component, a null eid becomes "".
         */
        override fun createFromParcel(parcel: Parcel): ReportEntity = ReportEntity(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(Component.CREATOR),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Array factory for typed arrays of reports.
         */
        override fun newArray(size: Int): Array<ReportEntity?> = arrayOfNulls(size)
    }

    /**
     * Lists of components stored as JSON.
     */
    class ComponentListConverter {
        /**
         * The anonymous TypeToken keeps the ArrayList<Component> element type for Gson, which
         * would otherwise lose it to erasure. A null column gives a null list.
         */
        @TypeConverter
        fun fromString(value: String?): ArrayList<Component>? =
            value?.let { Gson().fromJson(it, object : TypeToken<ArrayList<Component>>() {}.type) }

        @TypeConverter
        fun fromList(components: List<Component>?): String? = components?.let { Gson().toJson(it) }
    }
}

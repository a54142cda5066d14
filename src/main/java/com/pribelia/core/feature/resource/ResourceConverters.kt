/*
 * Converts resource sub-objects to and from JSON text with Gson, so that each can be held as a
 * single string value. Each type has a pair of methods: a reader from string to object and a
 * writer from object to string. All of them keep no state and are callable as static methods from
 * Java through @JvmStatic. List readers parse into an array and copy it into a new ArrayList,
 * giving an empty list for null input, while single-object readers give null.
 */
package com.pribelia.core.feature.resource

import com.google.gson.Gson
import com.pribelia.core.feature.resource.ResourceEntity.BizHours
import com.pribelia.core.feature.resource.ResourceEntity.ContactInfo
import com.pribelia.core.feature.resource.ResourceEntity.FreeText
import com.pribelia.core.feature.resource.ResourceEntity.LinkedResource
import com.pribelia.core.feature.resource.ResourceEntity.LinkedResourceCategory
import com.pribelia.core.feature.resource.ResourceEntity.LinkedResourceModule
import com.pribelia.core.feature.resource.ResourceEntity.PhoneNumberWithEx
import com.pribelia.core.feature.resource.ResourceEntity.SocialMedia
import kotlin.jvm.JvmStatic

class ResourceConverters {

    companion object {

        @JvmStatic
        fun fromStringToBizHours(value: String?): BizHours? {
            // The early return handles null input before any Gson instance is built; a JSON text
            // of null would also come back from Gson as null.
            if (value == null) return null
            val gson = Gson()
            return gson.fromJson(value, BizHours::class.java)
        }

        @JvmStatic
        fun fromArrayListBizHours(data: BizHours?): String {
            val gson = Gson()
            return gson.toJson(data)
        }

        @JvmStatic
        fun fromStringToFreeText(value: String?): ArrayList<FreeText> {
            val gson = Gson()
            // Gson returns null for null input, so the elvis branch turns it into an empty list; a
            // JSON array of two items becomes an ArrayList of size 2 in the same order.
            return gson.fromJson(value, Array<FreeText>::class.java)?.let {
                ArrayList(it.toList())
            } ?: ArrayList()
        }

        @JvmStatic
        fun fromArrayListToFreeText(list: ArrayList<FreeText>?): String {
            val gson = Gson()
            return gson.toJson(list)
        }

        @JvmStatic
        fun fromStringToLinkedResourceModule(value: String?): ArrayList<LinkedResourceModule> {
            val gson = Gson()
            return gson.fromJson(value, Array<LinkedResourceModule>::class.java)?.let {
                ArrayList(it.toList())
            } ?: ArrayList()
        }

        @JvmStatic
        fun fromArrayListToLinkedResourceModule(list: List<LinkedResourceModule>?): String {
            val gson = Gson()
            return gson.toJson(list)
        }

        @JvmStatic
        fun fromStringToSocialMedia(value: String?): SocialMedia? {
            val gson = Gson()
            return gson.fromJson(value, SocialMedia::class.java)
        }

        @JvmStatic
        fun fromArrayListToSocialMedia(data: SocialMedia?): String {
            val gson = Gson()
            return gson.toJson(data)
        }

        @JvmStatic
        fun fromStringToContactInfo(value: String?): ContactInfo? {
            if (value == null) return null
            val gson = Gson()
            return gson.fromJson(value, ContactInfo::class.java)
        }

        @JvmStatic
        fun fromArrayListToContactInfo(data: ContactInfo?): String {
            val gson = Gson()
            return gson.toJson(data)
        }

        @JvmStatic
        fun fromString(value: String?): ArrayList<PhoneNumberWithEx> {
            val gson = Gson()
            return gson.fromJson(value, Array<PhoneNumberWithEx>::class.java)?.let {
                ArrayList(it.toList())
            } ?: ArrayList()
        }

        @JvmStatic
        fun fromArrayList(list: ArrayList<PhoneNumberWithEx>?): String {
            val gson = Gson()
            return gson.toJson(list)
        }

        @JvmStatic
        fun fromStringToLinkedResources(value: String?): ArrayList<LinkedResource> {
            val gson = Gson()
            return gson.fromJson(value, Array<LinkedResource>::class.java)?.let {
                ArrayList(it.toList())
            } ?: ArrayList()
        }

        @JvmStatic
        fun fromArrayListToLinkedResources(list: ArrayList<LinkedResource>?): String {
            val gson = Gson()
            return gson.toJson(list)
        }

        @JvmStatic
        fun fromStringToLinkedResourceCategory(value: String?): ArrayList<LinkedResourceCategory> {
            val gson = Gson()
            return gson.fromJson(value, Array<LinkedResourceCategory>::class.java)?.let {
                ArrayList(it.toList())
            } ?: ArrayList()
        }

        /**
         * An empty list is written as [] and a null list as null; both read back as an empty list
         * through the reader above.
         */
        @JvmStatic
        fun fromArrayListToLinkedResourceCategory(list: ArrayList<LinkedResourceCategory>?): String {
            val gson = Gson()
            return gson.toJson(list)
        }
    }
}

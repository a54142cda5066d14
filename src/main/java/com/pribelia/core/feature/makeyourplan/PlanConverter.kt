/*
 * Turns lists of strings, phone numbers and addresses into JSON text and back with Gson, with one
 * pair of functions per element type. Each call builds its own Gson instance.
 */
package com.pribelia.core.feature.makeyourplan

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribelia.core.feature.makeyourplan.entities.profile.Address
import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber

/**
 * Room type converters of the plan database: lists are stored as JSON text.
 */
object PlanConverter {

    /**
     * A null list returns null, so the column stays NULL. An empty list becomes "[]".
     */
    @JvmStatic
    fun stringFromList(list: List<String>?): String? = list?.let { Gson().toJson(it) }

    /**
     * A null column reads back as an empty mutable list, not null, so writing it again stores "[]"
     * rather than NULL. The anonymous TypeToken keeps the element type, which erasure would
     * otherwise lose.
     */
    @JvmStatic
    fun stringListFromString(value: String?): MutableList<String> =
        value?.let { Gson().fromJson<MutableList<String>>(it, object : TypeToken<MutableList<String>>() {}.type) }
            ?: mutableListOf()

    @JvmStatic
    fun phoneNumberFromList(list: List<PhoneNumber>?): String? = list?.let { Gson().toJson(it) }

    @JvmStatic
    fun phoneNumberListFromString(value: String?): MutableList<PhoneNumber> =
        value?.let { Gson().fromJson<MutableList<PhoneNumber>>(it, object : TypeToken<MutableList<PhoneNumber>>() {}.type) }
            ?: mutableListOf()

    @JvmStatic
    fun addressFromList(list: List<Address>?): String? = list?.let { Gson().toJson(it) }

    @JvmStatic
    fun addressListFromString(value: String?): MutableList<Address> =
        value?.let { Gson().fromJson<MutableList<Address>>(it, object : TypeToken<MutableList<Address>>() {}.type) }
            ?: mutableListOf()
}

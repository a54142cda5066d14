package com.pribelia.core.common.converter

import com.google.gson.Gson

/**
 * Stores a list of strings as one JSON array text column. A null or blank column reads back as an
 * empty list.
 */
object StringConverter {
    fun fromString(value: String?): ArrayList<String> {
        if (value.isNullOrBlank()) return arrayListOf()
        return Gson().fromJson(value, Array<String>::class.java)?.let { ArrayList(it.toList()) } ?: arrayListOf()
    }

    fun fromArrayList(list: List<String>?): String {
        return Gson().toJson(list ?: emptyList<String>())
    }
}

/*
 * Converts AddressEntity to and from Gson JSON text and never returns null in either direction.
 */
package com.pribelia.core.common.converter

import com.google.gson.Gson
import com.pribelia.core.feature.address.AddressEntity

class AddressConverter {
    fun fromString(value: String?): AddressEntity {
        // Null, empty or whitespace-only text yields a default AddressEntity instead of null.
        return if (value.isNullOrBlank())
            AddressEntity()
        else
            Gson().fromJson(value, AddressEntity::class.java)
    }

    fun fromAddressEntity(data: AddressEntity?): String {
        return if (data == null)
            ""
        else
            Gson().toJson(data)
    }
}

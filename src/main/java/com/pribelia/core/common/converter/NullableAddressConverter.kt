/*
 * Converts NullableAddressEntity to and from Gson JSON text and carries null through both
 * directions.
 */
package com.pribelia.core.common.converter

import com.google.gson.Gson
import com.pribelia.core.feature.address.NullableAddressEntity

class NullableAddressConverter {
    fun fromString(value: String?): NullableAddressEntity? {
        // Blank or whitespace-only text is treated like null, so it yields no entity.
        return if (value.isNullOrBlank())
            null
        else
            Gson().fromJson(value, NullableAddressEntity::class.java)
    }

    fun fromAddressEntity(data: NullableAddressEntity?): String? {
        return if (data == null)
            null
        else
            Gson().toJson(data)
    }
}

package com.pribelia.core.feature.makeyourplan.entities.profile

/**
 * Unit of an age value. Stored by name; the order follows the ages string arrays.
 */
enum class AgeType {
    MONTHS,
    YEARS;

    class Converter {
        fun fromString(value: String): AgeType = valueOf(value)

        fun fromArrayList(data: AgeType): String = data.name
    }
}

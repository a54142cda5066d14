package com.pribelia.core.enumerations

/**
 * Where the parent app's modules sit in a side menu that also lists a workspace's modules.
 */
enum class ParentPositionType(val value: String) {
    ABOVE("above"),
    BELOW("below"),
    HIDE("hide");

    companion object {
        /**
         * Unknown or missing values give ABOVE.
         */
        @JvmStatic
        fun getByValue(value: String?): ParentPositionType =
            values().firstOrNull { it.value.equals(value, ignoreCase = true) } ?: ABOVE
    }
}

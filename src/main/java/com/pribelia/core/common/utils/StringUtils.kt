package com.pribelia.core.common.utils

object StringUtils {

    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value.isNullOrBlank()

    @JvmStatic
    fun isNotBlank(value: CharSequence?): Boolean = !value.isNullOrBlank()

    /**
     * Joins the items with the separator; null items are left out.
     */
    @JvmStatic
    fun join(items: Iterable<Any?>?, separator: String): String =
        items?.filterNotNull()?.joinToString(separator) ?: ""
}

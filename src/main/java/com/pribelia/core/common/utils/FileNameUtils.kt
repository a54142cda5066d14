package com.pribelia.core.common.utils

object FileNameUtils {

    /**
     * The text after the last dot of the file name, "" when there is none.
     */
    @JvmStatic
    fun getExtension(fileName: String?): String {
        if (fileName.isNullOrEmpty()) return ""
        val name = fileName.substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot < 0) "" else name.substring(dot + 1)
    }
}

/*
 * Parses a dotted numeric version string and orders versions part by part, with missing trailing
 * parts counted as zero.
 */
package com.pribelia.core.common.utils

import kotlin.math.max

class Version(inputVersion: String): Comparable<Version> {
    val version: String

    init {
        // Rejects empty strings, letters, and leading or trailing dots.
        require(inputVersion.matches("[0-9]+(\\.[0-9]+)*".toRegex())) { "Invalid version format" }
        version = inputVersion
    }

    override operator fun compareTo(other: Version): Int {
        var thisParts = split(this)
        var thatParts = split(other)
        var length = max(thisParts.size, thatParts.size)
        for (i in 0 until length) {
            // Missing parts count as 0, so "1.2" equals "1.2.0", and "1.10" is greater than "1.9".
            val thisPart = if (i < thisParts.size) thisParts[i].toInt() else 0
            val thatPart = if (i < thatParts.size) thatParts[i].toInt() else 0
            if (thisPart < thatPart)
                return -1
            if (thisPart > thatPart)
                return 1
        }
        return 0
    }

    private fun split(version: Version): List<String> = version.version.split(".")
}

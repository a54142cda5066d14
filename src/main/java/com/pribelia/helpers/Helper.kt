package com.pribelia.helpers

import com.pribelia.extension.parseDate
import java.text.DateFormat

/**
 * Small display helpers.
 */
object Helper {

    /**
     * A server date ("2026-11-02T10:00:00.000Z") as the device writes a date, e.g. for a screen
     * reader; "" when there is none or it can't be read.
     */
    @JvmStatic
    fun getFormattedDate(date: String?): String =
        date?.parseDate()?.let { DateFormat.getDateInstance(DateFormat.LONG).format(it) } ?: ""
}

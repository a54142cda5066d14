package com.pribelia.core.common.utils

import org.dmfs.rfc5545.DateTime
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateTimeUtils {

    /**
     * Days before the expiry date during which the app counts as expiring.
     */
    private const val EXPIRING_WINDOW_DAYS = 7L

    // ISO 8601 forms the backend sends; the first that parses wins.
    private val ISO_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm",
        "yyyy-MM-dd"
    )

    /**
     * Parses an ISO 8601 date. Strings without a zone are read in the given time zone (UTC by
     * default). A null or unreadable string gives the epoch.
     */
    @JvmStatic
    @JvmOverloads
    fun parseDate(date: String?, timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date {
        if (date.isNullOrBlank()) return Date(0)
        ISO_PATTERNS.forEach { pattern ->
            try {
                val format = SimpleDateFormat(pattern, Locale.US)
                format.timeZone = timeZone
                format.isLenient = false
                return format.parse(date.trim()) ?: return@forEach
            } catch (e: ParseException) {
                // try the next pattern
            } catch (e: IllegalArgumentException) {
                // try the next pattern
            }
        }
        return Date(0)
    }

    /**
     * Formats the date with the pattern in the device's time zone.
     */
    @JvmStatic
    fun parseDateByFormat(date: Date, format: String): String =
        SimpleDateFormat(format, Locale.US).format(date)

    /**
     * The instant of an ISO 8601 string as a date-time in the device's time zone.
     */
    @JvmStatic
    fun convertStringToDateTime(date: String?): DateTime =
        DateTime(TimeZone.getDefault(), parseDate(date).time)

    @JvmStatic
    fun createDateFromDateTime(dateTime: DateTime): Date = Date(dateTime.timestamp)

    /**
     * Full month name of a zero-based month (as DateTime.getMonth gives it).
     */
    @JvmStatic
    fun getMonthName(month: Int): String =
        DateFormatSymbols.getInstance(Locale.getDefault()).months.getOrNull(month) ?: ""

    /**
     * Time of day, such as "9:30 AM", in the device's time zone.
     */
    @JvmStatic
    fun getTime(date: Date): String = SimpleDateFormat("h:mm a", Locale.getDefault()).format(date)

    @JvmStatic
    fun getTime(date: String?): String = getTime(parseDate(date))

    /**
     * True once the expiry date has passed.
     */
    @JvmStatic
    fun isAppExpired(expiryDate: String): Boolean =
        System.currentTimeMillis() >= parseDate(expiryDate).time

    /**
     * True in the days just before the expiry date.
     */
    @JvmStatic
    fun isAppExpiring(expiryDate: String): Boolean {
        val expiry = parseDate(expiryDate).time
        val now = System.currentTimeMillis()
        return now < expiry && expiry - now <= TimeUnit.DAYS.toMillis(EXPIRING_WINDOW_DAYS)
    }
}

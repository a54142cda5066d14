/*
 * Parses UTC timestamp strings and turns them into display text: a localized relative age, a
 * 12-hour clock time, or a full date line. Each string helper parses with a GMT SimpleDateFormat
 * and then shows the result in the device's default time zone. String.getTimeAgo delegates to
 * parseDate and then to Date.getTimeAgo.
 */
package com.pribelia.extension

import android.content.Context
import com.pribelia.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Picks the largest unit that fits the gap between now and this date, using whole truncated units.
 * For example, 90 minutes gives "1 hour ago" and 10 days gives "1 week ago".
 */
fun Date.getTimeAgo(context: Context): String {
    var time: String = ""
    val curDate: Calendar = Calendar.getInstance()
    val timeDiff: Long = curDate.time.time - this.time
    val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(timeDiff)
    val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(timeDiff)
    val hours: Long = TimeUnit.MILLISECONDS.toHours(timeDiff)
    val days: Long = TimeUnit.MILLISECONDS.toDays(timeDiff)

    when {
        // A future date gives a negative difference and also lands here.
        seconds < 60 -> {
            time = context.getString(R.string.date_just_now)
        }
        minutes < 60 -> {
            time = if (minutes.toInt() == 1) {
                context.getString(R.string.date_1_minute_ago)
            } else {
                context.getString(R.string.date_x_minutes_ago, "$minutes")
            }
        }
        hours < 24 -> {
            time = if (hours.toInt() == 1) {
                context.getString(R.string.date_1_hour_ago)
            } else {
                context.getString(R.string.date_x_hours_ago, "$hours")
            }
        }
        days < 7 -> {
            time = if (days.toInt() == 1) {
                context.getString(R.string.date_1_day_ago)
            } else {
                context.getString(R.string.date_x_days_ago, "$days")
            }
        }
        days >= 7 -> {
            when {
                // From 361 days on, years are days/365 with a floor of 1, so 361 to 364 days still
                // read as 1 year.
                days > 360 -> {
                    val timeYears = (days / 365).toInt().coerceAtLeast(1)
                    time = if (timeYears == 1) {
                        context.getString(R.string.date_1_year_ago)
                    } else {
                        context.getString(R.string.date_x_years_ago, "$timeYears")
                    }
                }
                // Covers 31 to 360 days, so 360 days reads as 12 months.
                days > 30 -> {
                    val timeMonths = (days / 30).toInt()
                    time = if (timeMonths == 1) {
                        context.getString(R.string.date_1_month_ago)
                    } else {
                        context.getString(R.string.date_x_months_ago, "$timeMonths")
                    }
                }
                else -> {
                    // Only 7 to 30 days reach here, giving 1 to 4 weeks.
                    val timeWeeks = (days / 7).toInt()
                    time = if (timeWeeks == 1) {
                        context.getString(R.string.date_1_week_ago)
                    } else {
                        context.getString(R.string.date_x_weeks_ago, "$timeWeeks")
                    }
                }
            }
        }
    }
    return time
}

fun String.getTimeAgo(context: Context): String {
    return this.parseDate()?.getTimeAgo(context) ?: ""
}

fun String.parseDate(): Date? {
    // Strings containing a dot are read with milliseconds and others without. Blank strings take
    // the milliseconds pattern and fail to parse.
    val pattern = if (this.isBlank() || this.contains(".")) {
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    } else {
        "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }
    // Starts as the current time, so an unparseable string returns now rather than null, and
    // getTimeAgo then shows "just now".
    var date: Date? = Date()
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.US)
    // The trailing Z is matched as a literal, so only this GMT setting makes the text read as UTC.
    simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
    try {
        date = simpleDateFormat.parse(this)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        println("Helper parseDate$e")
    }
    return date
}

fun String.getTime(): String {
    val calendar: Calendar = Calendar.getInstance()
    // A blank or unparseable string shows the current time, because the calendar starts at now and
    // is replaced only after a successful parse.
    if (this.isNotBlank()) {
        val patternTime = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        var date: Date? = null

        val simpleDateFormat = SimpleDateFormat(patternTime, Locale.US)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        try {
            date = simpleDateFormat.parse(this)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (date != null) calendar.time = date
    }
    // Calendar uses the default zone, so UTC input prints in local time. HOUR runs from 0 to 11
    // and 0 is shown as 12, so 00:05 local gives "12:05 AM". The result ends with a space.
    val cHour = calendar.get(Calendar.HOUR)
    val cMinute = calendar.get(Calendar.MINUTE)
    val cAmPm = calendar.get(Calendar.AM_PM)
    return "${if (cHour == 0) 12 else cHour}:${String.format("%02d", cMinute)} ${if (cAmPm == Calendar.AM) "AM" else "PM"} "
}

/**
 * Unlike the other helpers, a blank or unparseable string returns an empty string here, and only
 * the milliseconds form parses.
 */
fun String.getParsedDate(): String {
    val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    // Locale.US gives English day and month names and a 12-hour clock.
    val formatter = DateTimeFormatter.ofPattern("EEE, MMM dd, yyyy 'at' hh:mm a", Locale.US)
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.US)
    simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")

    val parsedDate = if (this.isNotBlank()) {
        try {
            // Converts the UTC instant to local date-time before formatting.
            LocalDateTime.ofInstant(
                simpleDateFormat.parse(this).toInstant(),
                TimeZone.getDefault().toZoneId()
            )
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    } else {
        null
    }

    return parsedDate?.let { formatter.format(it) } ?: ""
}

/*
 * Turns app data into Android intents that hand work to other apps: dialing, SMS, email, web
 * pages, the Play Store, calendar inserts, maps and directions, and sharing or opening files. The
 * object holds no state. Each public method builds an intent from its arguments and starts it on
 * the given Context. Some methods check resolveActivity first and do nothing when no app matches.
 * Others let ActivityNotFoundException reach the caller, and a few catch it and retry with a web
 * URL. The map helpers either build a geo: URI or pass a query to getDirections, which prefers the
 * maps app and otherwise calls openUrl; an address without GPS is first geocoded on the calling
 * thread.
 */
package com.pribelia.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.net.Uri
import android.provider.CalendarContract
import com.pribelia.core.common.utils.DateTimeUtils
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.address.AddressEntity
import com.pribelia.core.feature.event.EventEntity
import com.pribelia.core.feature.event.EventItem
import com.pribelia.core.feature.resource.ResourceMapClusterItem
import com.pribelia.extension.getMimeType
import java.io.IOException
import java.net.URLEncoder
import org.dmfs.rfc5545.DateTime

object ActionUtils {

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     * A number that already contains "tel" anywhere is used unchanged, while "5551234" becomes
     * "tel:5551234".
     */
    fun makeCall(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_DIAL).setData(
            Uri.parse(
                if (number.contains("tel")) number else "tel:$number"
            )
        )
        context.startActivity(intent)
    }

    /**
     * The mailto: scheme limits matches to mail apps. There is no resolve check, so startActivity
     * throws ActivityNotFoundException when no app handles the intent.
     */
    fun sendEmail(context: Context, email: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.data = Uri.parse("mailto:$email")
        context.startActivity(intent)
    }

    /**
     * The bare "mailto:" carries no recipient, so recipients come only from the EXTRA_EMAIL array;
     * the default empty array leaves the To field blank.
     */
    fun composeEmailMessage(
        context: Context,
        subject: String,
        body: String,
        emails: Array<String> = arrayOf()
    ) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, emails) // emails is an array of mail address which we want to send
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.putExtra("body", body)
        // When no app can handle mailto:, the method returns silently instead of throwing. When
        // one can, the chooser is still shown, so the user picks each time.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "Send email via..."))
        }
    }

    /**
     * Asks PackageManager for services in the Chrome package that handle the custom tabs service
     * action, and returns true when at least one matches.
     */
    private fun isChromeCustomTabsSupported(context: Context): Boolean {
        val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
        serviceIntent.setPackage("com.android.chrome")
        val resolveInfos = context.packageManager.queryIntentServices(serviceIntent, 0)
        return resolveInfos.isNotEmpty()
    }

    fun openUrl(context: Context, url: String) {
        if (url == "") return
        val urlFormatted = if (url.startsWith("http://") || url.startsWith("https://")) {
            url
        } else {
            "http://$url"
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlFormatted)))
    }

    fun sendMessage(context: Context, numbers: String) {
        // The numbers text goes into the smsto: URI without encoding, and there is no resolve
        // check before starting the intent.
        val uri: Uri = Uri.parse("smsto:$numbers")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        context.startActivity(intent)
    }

    fun composeSmsMessage(context: Context, message: String, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("smsto:$phoneNumber")
        intent.putExtra(Intent.EXTRA_TEXT, message)
        // As in composeEmailMessage, a missing SMS handler makes this a silent no-op rather than a
        // crash.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "Send text via..."))
        }
    }

    /**
     * Open google play store page for this app.
     *
     * @param context Context is used to access PackageManager.
     */
    fun openGooglePlayStore(context: Context) {
        // The market: URI opens the store app. When no app handles it, ActivityNotFoundException
        // switches to the web page for the same package. FLAG_ACTIVITY_NEW_TASK is needed because
        // context may not be an Activity.
        val appPackageName = context.packageName
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=$appPackageName"
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Opens the calendar app's insert screen prefilled from eventEntity; the user still confirms
     * the save. The description and location are the toString() forms of the entity and its
     * address. The email extra is the contact's email when the contact exists and the email is not
     * blank, and "" otherwise.
     */
    fun addToCalendar(
        context: Context,
        eventEntity: EventEntity,
        eventItem: EventItem,
        repeat: Boolean
    ) {
        val intent =
            Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, eventEntity.title)
                .putExtra(CalendarContract.Events.DESCRIPTION, eventEntity.toString())
                .putExtra(
                    CalendarContract.Events.EVENT_LOCATION,
                    eventEntity.address.toString()
                )
                .putExtra(
                    Intent.EXTRA_EMAIL, (if (eventEntity.contact != null)
                        (if (StringUtils.isNotBlank(eventEntity.contact!!.email))
                            eventEntity.contact!!.email
                        else
                            "")
                    else "")
                )
                .putExtra(
                    CalendarContract.Events.AVAILABILITY,
                    CalendarContract.Events.AVAILABILITY_BUSY
                )
                .putExtra(
                    CalendarContract.EXTRA_EVENT_ALL_DAY,
                    eventEntity.isAllDay
                )
                .apply {
                    // A null or blank customColor sets no color. A non-blank value that
                    // Color.parseColor cannot read throws IllegalArgumentException before any
                    // activity starts.
                    eventEntity.customColor?.takeIf { it.isNotBlank() }?.let {
                        putExtra(CalendarContract.Events.EVENT_COLOR, Color.parseColor(it))
                    }
                }

        if (repeat) {
            // This branch needs recurrence and rrulestr to be non-null, and UNTIL handling also
            // needs rrule.until; the !! operators throw NullPointerException otherwise.
            var rrulestr = eventEntity.recurrence!!.rrulestr
            // The text before the first UNTIL and any rule parts after its value are kept. The UNTIL value is rebuilt from the
            // date part of rrule.until with its dashes removed, so the rule ends on a bare
            // yyyyMMdd date with no time of day.
            if (eventEntity.recurrence!!.rrulestr!!.contains("UNTIL")) {
                // Example: "FREQ=WEEKLY;UNTIL=X;BYDAY=MO" with until "YYYY-MM-DDThh:mm:ss" splits
                // into "FREQ=WEEKLY;" and "=X;BYDAY=MO". substringAfter(";") keeps "BYDAY=MO", so
                // the result is "FREQ=WEEKLY;UNTIL=YYYYMMDD;BYDAY=MO".
                val rruleParts = rrulestr!!.split("UNTIL")
                val untilDateTime = eventEntity.recurrence!!.rrule.until!!.split("T")
                val untilDate = untilDateTime[0].replace("-", "")
                rrulestr = rruleParts[0] + "UNTIL=" + untilDate +
                    rruleParts[1].substringAfter(";", "").let { if (it.isEmpty()) "" else ";$it" }
            }
            intent.putExtra(CalendarContract.Events.RRULE, rrulestr)
            // For a repeating event the begin and end times come from the series' own start and
            // end, not from the tapped instance.
            intent.putExtra(
                CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                DateTimeUtils.parseDate(eventEntity.start).time
            )
            intent.putExtra(
                CalendarContract.EXTRA_EVENT_END_TIME,
                DateTimeUtils.parseDate(eventEntity.end).time
            )
        } else {
            // A single occurrence takes its day from instanceDate and its times of day from the
            // event's start and end.
            val instanceDate = DateTimeUtils.convertStringToDateTime(eventItem.instanceDate)
            val start = DateTimeUtils.convertStringToDateTime(eventItem.start)
            val end = DateTimeUtils.convertStringToDateTime(eventItem.end)

            // Instance day combined with the event's start and end time of day
            val startDateTime = DateTime(
                instanceDate.year,
                instanceDate.month,
                instanceDate.dayOfMonth,
                start.hours,
                start.minutes,
                start.seconds
            )
            // Example: an instance on day D with start 09:30:00 and end 10:45:00 gives begin D
            // 09:30:00 and end D 10:45:00. Both values are set as the EXTRA_EVENT_* times and as
            // DTSTART/DTEND.
            val startDate = DateTimeUtils.createDateFromDateTime(startDateTime)
            val endDateTime =
                DateTime(
                    instanceDate.year,
                    instanceDate.month,
                    instanceDate.dayOfMonth,
                    end.hours,
                    end.minutes,
                    end.seconds
                )
            val endDate = DateTimeUtils.createDateFromDateTime(endDateTime)

            intent.putExtra(
                CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                startDate.time
            )
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate.time)
            intent.putExtra(
                CalendarContract.Events.DTSTART,
                startDate.time
            )
            intent.putExtra(CalendarContract.Events.DTEND, endDate.time)
        }

        // No resolve check is made, so a device without a calendar app throws
        // ActivityNotFoundException here.
        context.startActivity(intent)
    }

    fun getDirections(context: Context, query: String) {
        // URLEncoder uses form encoding, so spaces become '+'. daddr sets only the destination, so
        // the maps app chooses the starting point.
        val url: String = "https://maps.google.com/maps?daddr=" + URLEncoder.encode(query, "utf-8")
        try {
            // getPackageInfo throws NameNotFoundException when the maps package is missing, and a
            // disabled package is treated the same way; both cases open the URL in a browser
            // through openUrl.
            val info: PackageInfo = context.packageManager.getPackageInfo("com.google.android.apps.maps", 0)
            if (info.applicationInfo.enabled) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // The explicit class name targets one activity in the maps package. If that
                // activity cannot be found, startActivity throws an exception that is not caught
                // here.
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                context.startActivity(intent)
            } else {
                openUrl(context, url)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            openUrl(context, url)
        }
    }

    fun openMap(context: Context, address: AddressEntity, withDirections: Boolean){
        // A non-blank label is wrapped as "( label )". Otherwise the non-blank parts are joined
        // with single spaces in the order address1, address2, city, country, state, zipCode; parts
        // "A", null and "C" give "A C".
        val label = when {
            !address.label.isNullOrBlank() -> "( ${address.label} )"
            else -> arrayOf(address.address1 ?: "",
                address.address2 ?: "",
                address.city ?: "",
                address.country ?: "",
                address.state ?: "",
                address.zipCode ?: "",
            ).toList().filter { !it.isBlank() }.joinToString(separator = " ")
        }

        address.gps?.let { gps ->
            val latitude: String? = gps.latitude
            val longitude: String? = gps.longitude
            var locationQuery = label
            // Coordinates are used only when both are non-blank; otherwise the label becomes the
            // query.
            if (!latitude.isNullOrBlank() && !longitude.isNullOrBlank()) {
                locationQuery = "$latitude,$longitude"
            }

            if (withDirections) {
                getDirections(context, locationQuery)
            } else {
                val encodedLocation = Uri.encode(locationQuery)
                // With coordinates the URI centers on them, giving "geo:lat,lng?q=lat%2Clng&z=16"
                // because Uri.encode escapes the comma. Without them, "geo:0,0?q=<label>" lets the
                // map app search for the label, at zoom 16 in both cases.
                val locationUri: Uri =
                    Uri.parse(if (!latitude.isNullOrBlank() && !longitude.isNullOrBlank()) "geo:$latitude,$longitude?q=$encodedLocation&z=16" else "geo:0,0?q=$encodedLocation&z=16")
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, locationUri))
                } catch (ex: Exception) {
                    // The fallback embeds address.toString() unencoded in a browser search URL. If
                    // that intent also fails, the exception reaches the caller.
                    val url = "http://www.google.com/#q=$address"
                    val webLocationUri: Uri = Uri.parse(url)
                    context.startActivity(Intent(Intent.ACTION_VIEW, webLocationUri))
                }
            }
        } ?: run {
            // getFromLocationName blocks while it looks up the address and asks for at most one
            // match. A null or empty result opens nothing, and an IOException is only printed.
            val coder = Geocoder(context)
            try {
                coder.getFromLocationName(address.toString(), 1)?.let {
                    if (it.isNotEmpty()) {
                        val latitude: Double = it[0].latitude
                        val longitude: Double = it[0].longitude
                        var locationQuery = label
                        // A Double's string form is never blank, so locationQuery is always the
                        // coordinates on this path.
                        if (latitude.toString().isNotBlank() && longitude.toString().isNotBlank()) {
                            locationQuery = "$latitude,$longitude"
                        }

                        if (withDirections) {
                            getDirections(context,locationQuery)
                        } else {
                            val encodedLocation = Uri.encode(locationQuery)
                            // On this path the geo URI always centers on the geocoded coordinates.
                            val locationUri: Uri =
                                Uri.parse("geo:$latitude,$longitude?q=$encodedLocation&z=16")
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, locationUri))
                            } catch (ex: Exception) {
                                val url = "http://www.google.com/#q=$address"
                                val webLocationUri: Uri = Uri.parse(url)
                                context.startActivity(Intent(Intent.ACTION_VIEW, webLocationUri))
                            }
                        }
                    }
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
    }

    fun openMap(context: Context, item: ResourceMapClusterItem?, withDirections: Boolean) {
        item?.run {
            // The query "lat,lng(title)" follows the geo: convention where the text in parentheses
            // labels the pin; latitude 1.5, longitude 2.0 and title "X" give "1.5,2.0(X)". The
            // same string, including the title, goes to getDirections.
            val latitude: String = position.latitude.toString()
            val longitude: String = position.longitude.toString()
            val locationQuery = "$latitude,$longitude($title)"
            if (withDirections) {
                getDirections(context, locationQuery)
            } else {
                val encodedLocation = Uri.encode(locationQuery)
                val locationUri: Uri = Uri.parse("geo:$latitude,$longitude?q=$encodedLocation&z=16")
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, locationUri))
                } catch (ex: Exception) {
                    // When no map app opens the geo URI, the item's snippet is used as an
                    // unencoded browser search.
                    val url = "http://www.google.com/#q=$snippet"
                    val webLocationUri: Uri = Uri.parse(url)
                    context.startActivity(Intent(Intent.ACTION_VIEW, webLocationUri))
                }
            }
        } ?: run {
            val coder = Geocoder(context)
            try {
                // Geocoding is keyed on the item's snippet. A null snippet or a null or empty
                // result does nothing, and IOException is only printed.
                item?.snippet?.let { coder.getFromLocationName(it, 1) }?.let {
                    if (it.size > 0) {
                        val latitude: Double = it[0].latitude
                        val longitude: Double = it[0].longitude
                        val locationQuery = "$latitude,$longitude($item)"
                        if (withDirections) {
                            getDirections(context, locationQuery)
                        } else {
                            val encodedLocation = Uri.encode(locationQuery)
                            val locationUri: Uri =
                                Uri.parse("geo:$latitude,$longitude?q=$encodedLocation&z=16")
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, locationUri))
                            } catch (ex: Exception) {
                                val url = "http://www.google.com/#q=$item"
                                val webLocationUri: Uri = Uri.parse(url)
                                context.startActivity(Intent(Intent.ACTION_VIEW, webLocationUri))
                            }
                        }
                    }
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Passing null as the chooser title uses the system's default heading. The chooser appears
     * every time, even when the user has a default sharing app.
     */
    fun shareText(context: Context, title: String, subject: String, text: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TITLE, title)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.type = "text/plain"
        context.startActivity(Intent.createChooser(shareIntent, null))
    }

    fun shareFile(context: Context, title: String, subject:String, uri: Uri) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TITLE, title)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // The MIME type comes from the content provider behind uri; an unknown uri can leave the
        // type null.
        shareIntent.type = context.contentResolver.getType(uri)
        context.startActivity(Intent.createChooser(shareIntent, null))
    }

    fun openLocalPDF(context: Context, uri: Uri){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // Assigning flags replaces any flags already set, so the read grant must be added
        // afterwards. That grant lets the chosen viewer read a content: uri that it could not open
        // otherwise.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        context.startActivity(Intent.createChooser(intent, "Open with"))
    }

    fun openFile(context: Context, uri: Uri){
        // The intent is built like openLocalPDF's, except that the type comes from
        // context.getMimeType(uri) instead of being fixed to PDF.
        val mime = context.getMimeType(uri)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mime)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        context.startActivity(Intent.createChooser(intent, "Open with"))
    }
}

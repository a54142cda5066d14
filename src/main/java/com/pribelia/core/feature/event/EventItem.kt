/*
 * Models one row of an event agenda list, stored by Room in the event_agenda table and passed
 * between Android components as a Parcelable. Secondary constructors build the row kinds: an event
 * occurrence from an EventEntity and its instance DateTime, a month header from a DateTime or a
 * Header, and a calendar-day row from plain strings. Each of them delegates to the no-argument
 * constructor and then fills only the fields its row kind uses, leaving the rest at empty
 * defaults. instanceDate is kept as a formatted string and turned back into an rfc5545 DateTime by
 * the dateTime getter. The nested converters let Room store ItemType by name and Header as JSON.
 */
package com.pribelia.core.feature.event

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.pribelia.core.common.utils.DateTimeUtils
import com.pribelia.core.common.utils.StringUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.dmfs.rfc5545.DateTime
import org.jetbrains.annotations.NotNull

@Entity(tableName = "event_agenda")
@TypeConverters(EventItem.EventItemTypeConverter::class, EventItem.HeaderConverter::class)
data class EventItem(
    @PrimaryKey @NotNull var id: String,
    var moduleEid: String = "",
    var eventEid: String = "",
    var instanceDate: String = "",
    var itemType: ItemType = ItemType.EVENT,
    var monthTitle: String = "",
    var isFavorite: Boolean = false,
    var displayTime: String = "",
    var title: String = "",
    var start: String = "",
    var end: String = "",
    var customColor: String = "",
    var registerUrl: String = "",
    var topic: String = "",
    var description: String? = "",
    var tags: ArrayList<String> = arrayListOf(),
    var eventCountOfDay: Int = 0,
    var city: String = ""
) : Parcelable {

    /**
     * ItemType is persisted and parcelled by its name, not by its type number, so renaming a
     * constant breaks rows already stored or parcels in flight; the number is not read anywhere in
     * this class.
     */
    enum class ItemType(var type: Int) {
        EVENT_HEADER(0),
        EVENT(1),
        CALENDAR_DAY(2),
        CALENDAR_DAY_HEADER(3)
    }

    /**
     * Ignored by Room and not written to the parcel, so it is false again after a database load or
     * unparcelling.
     */
    @Ignore
    @get:JvmName("hasEvent")
    var hasEvent = false

    /**
     * Base for the other constructors; every string starts empty, tags empty and the item type
     * EVENT.
     */
    constructor() : this(
        "", "", "", "", ItemType.EVENT, "", false, "", "", "", "", "", "", "", "",
        arrayListOf(), city = ""
    )

    constructor(itemType: EventItem.ItemType, dateTime: DateTime, eventEntity: EventEntity) : this() {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        val instanceDate = DateTimeUtils.createDateFromDateTime(dateTime)
        // The id joins the event eid with the yyyy-MM-dd part of the instance, so each occurrence
        // of a recurring event gets its own primary key; eid abc gives abc- followed by that day.
        // The Z in the pattern is a literal and no time zone is set, so the day is taken in the
        // device's default zone.
        this.id = "${eventEntity.eid}-${sdf.format(instanceDate).split("T")[0]}"
        this.itemType = itemType
        sdf.format(instanceDate)?.let { this.instanceDate = it }
        this.moduleEid = eventEntity.customModuleEid ?: ""
        this.eventEid = eventEntity.eid
        this.title = eventEntity.title ?: ""
        this.start = eventEntity.start ?: ""
        this.end = eventEntity.end ?: ""
        this.customColor = eventEntity.customColor ?: ""
        this.registerUrl = eventEntity.registerUrl ?: ""
        this.description = eventEntity.description ?: ""
        this.tags = eventEntity.tags ?: arrayListOf()
        this.topic = eventEntity.topic ?: ""
        this.city = eventEntity.address?.city ?: ""
    }

    /**
     * Calendar-day row: the day label goes into title and id stays empty, so all such rows share
     * the same id.
     */
    constructor(itemType: EventItem.ItemType, calendarDay: String, description: String) : this() {
        this.itemType = itemType
        this.title = calendarDay
        this.description = description
    }

    constructor(itemType: EventItem.ItemType, dateTime: DateTime) : this() {
        val calendar = Calendar.getInstance()
        val date = DateTimeUtils.createDateFromDateTime(dateTime)
        calendar.time = date
        // Year followed by the zero-based Calendar month, so a December date yields the year
        // digits then 11.
        this.id = "${calendar[Calendar.YEAR]}${calendar[Calendar.MONTH]}"
        this.itemType = itemType
        this.instanceDate = DateTimeUtils.parseDateByFormat(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Uses the device locale, giving the full month name, a space, then the year.
        this.monthTitle =
            "${calendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.getDefault()
            )} ${calendar[Calendar.YEAR]}"
    }

    constructor(itemType: EventItem.ItemType, header: Header) : this() {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        try {
            // header.date is expected as year-month; appending -01 and midnight gives the first
            // day of that month. On a parse failure the calendar keeps the current time, so the
            // header falls back to the current month.
            calendar.time = dateFormat.parse("${header.date}-01T00:00:00.000Z")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Prefixing moduleEid keeps the same month distinct across modules.
        this.id = "${header.moduleEid}${calendar[Calendar.YEAR]}${calendar[Calendar.MONTH]}"
        this.itemType = itemType
        this.moduleEid = header.moduleEid
        this.eventEid = header.eventEid
        this.instanceDate =
            DateTimeUtils.parseDateByFormat(calendar.time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        this.monthTitle =
            "${calendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.getDefault()
            )} ${calendar[Calendar.YEAR]}"
    }

    /**
     * Parses instanceDate in the default zone and copies its fields into a DateTime; when
     * instanceDate is blank, the current time is used instead. The Calendar month is passed
     * through unchanged, still zero-based.
     */
    val dateTime: DateTime get() {
        val calendar = Calendar.getInstance()
        if (StringUtils.isNotBlank(this.instanceDate)) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            var newInstanceDate: Date? = null
            try {
                newInstanceDate = dateFormat.parse(this.instanceDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            calendar.time = newInstanceDate
        }
        return DateTime(
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE],
            calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], calendar[Calendar.SECOND]
        )
    }

    /**
     * Field order here is the parcel format; createFromParcel reads in the same order, so adding
     * or moving a field must change both. isFavorite goes as 1 or 0, itemType as its name, and
     * hasEvent is left out.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(moduleEid)
        parcel.writeString(eventEid)
        parcel.writeString(instanceDate)
        parcel.writeString(itemType.name)
        parcel.writeString(monthTitle)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(displayTime)
        parcel.writeString(title)
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(customColor)
        parcel.writeString(registerUrl)
        parcel.writeString(topic)
        parcel.writeString(description)
        parcel.writeStringList(tags)
        parcel.writeInt(eventCountOfDay)
        parcel.writeString(city)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Header(
        var moduleEid: String = "",
        var eventEid: String = "",
        var date: String = ""
    )

    /**
     * Stores a Header as a Gson JSON string and rebuilds it from that string.
     */
    class HeaderConverter{
        @TypeConverter
        fun fromString(value: String): Header {
            return Gson().fromJson(value, Header::class.java)
        }

        @TypeConverter
        fun fromArrayList(data: Header): String {
            val gson = Gson()
            return gson.toJson(data)
        }
    }

    /**
     * Stores ItemType as its constant name; valueOf throws on a name that no longer exists.
     */
    class EventItemTypeConverter{
        @TypeConverter
        fun fromString(value: String): ItemType {
            return ItemType.valueOf(value)
        }

        @TypeConverter
        fun fromArrayList(data: ItemType): String {
            return data.name
        }
    }

    companion object CREATOR : Parcelable.Creator<EventItem> {
        override fun createFromParcel(parcel: Parcel): EventItem {
            // Arguments follow writeToParcel's order; every string except description is asserted
            // non-null, while description may come back null, matching its nullable field.
            return EventItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ItemType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EventItem?> {
            return arrayOfNulls(size)
        }
    }

}

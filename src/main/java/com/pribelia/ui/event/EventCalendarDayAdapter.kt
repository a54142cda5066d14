/*
 * Renders a calendar grid of EventItem rows in a RecyclerView, with bold header cells showing each
 * item's title and day cells showing the day of month. getItemViewType turns each item's itemType
 * into an int, onCreateViewHolder turns that int back into a type by indexing ItemType.values(),
 * and onBindViewHolder picks the setup routine from the item's itemType. This relies on each
 * type's `type` value matching its position in values(). Day cells are marked for today,
 * selection, having events and falling outside the month held in `calendar`. The click listener
 * must be set before holders are created, because each holder captures it then.
 */
package com.pribelia.ui.event

import android.graphics.Typeface
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.common.utils.DateTimeUtils
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.feature.event.EventItem
import com.pribelia.ui.base.BaseRecyclerViewAdapter
import java.util.Calendar
import org.dmfs.rfc5545.DateTime

class EventCalendarDayAdapter :
    BaseRecyclerViewAdapter<EventItem, RecyclerView.ViewHolder>() {

    /**
     * Handed to each CalendarDayViewHolder when it is created, so replacing it later does not
     * reach holders that already exist.
     */
    private var clickListener: CalendarDayViewHolder.ClickListener? = null
    /**
     * Its MONTH field decides which day cells are dimmed in setupCalendarDay, so callers change
     * the shown month through this instance.
     */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * Scans items in order and returns the position of the first CALENDAR_DAY item whose year,
     * month and day equal DateTime.today(), or -1 when there is none or the list is empty.
     */
    fun getTodayItemPosition(): Int {
        val count = itemCount
        if (count > 0) {
            var i = 0
            // The post-increment compares the old value of i and then increments it, so the body
            // sees i one higher; with count 3 the positions read are 0, 1 and 2, and a match
            // returns i - 1.
            while (i++ < count) {
                val item = getItem(i - 1)
                if (item.itemType === EventItem.ItemType.CALENDAR_DAY) {
                    val day = item.dateTime
                    if (DateTime.today().getYear() == day.getYear()
                        && DateTime.today().getMonth() == day.getMonth()
                        && DateTime.today().getDayOfMonth() == day.getDayOfMonth()
                    ) {
                        return i - 1
                    }
                }
            }
        }
        return -1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type produced by getItemViewType is used directly as an index into values().
        val type = EventItem.ItemType.values()[viewType]
        return when (type) {
            EventItem.ItemType.CALENDAR_DAY_HEADER -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_event_calendar_day, parent, false)
                // Uses the same layout as day cells, but this holder only looks up the label.
                CalendarDayHeaderViewHolder(itemView)
            }
            EventItem.ItemType.CALENDAR_DAY -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_event_calendar_day, parent, false)
                CalendarDayViewHolder(itemView, clickListener)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_event_calendar_day, parent, false)
                CalendarDayViewHolder(itemView, clickListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item reports type 1.
        return item?.itemType?.type ?: 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Null items bind nothing, and types other than the two below leave the holder unchanged.
        if (item != null) {
            when (item.itemType) {
                EventItem.ItemType.CALENDAR_DAY_HEADER -> {
                    // The casts hold only while onCreateViewHolder builds the matching holder
                    // class for each type.
                    setupCalendarDayHeader(holder as CalendarDayHeaderViewHolder, item)
                }
                EventItem.ItemType.CALENDAR_DAY -> {
                    setupCalendarDay(holder as CalendarDayViewHolder, item)
                }
                else -> {}
            }
        }
    }

    private fun setupCalendarDayHeader(viewHolder: CalendarDayHeaderViewHolder, item: EventItem) {
        viewHolder.calendarDayLabelTextView.text = item.title
        viewHolder.calendarDayLabelTextView.contentDescription = item.description
        viewHolder.calendarDayLabelTextView.setTypeface(null, Typeface.BOLD)
    }

    private fun setupCalendarDay(viewHolder: CalendarDayViewHolder, item: EventItem) {
        viewHolder.calendarDayLabelTextView.text = item.dateTime.dayOfMonth.toString()
        // Month, day and year for the spoken text come from instanceDate, while the weekday name
        // comes from item.dateTime.
        val instanceDate = DateTimeUtils.convertStringToDateTime(item.instanceDate)

        // Builds the weekday name, month name, day, a comma, the year and the accessibility button
        // string, separated by spaces.
        var contentDesc = DateFormat.format(
            "EEEE",
            DateTimeUtils.createDateFromDateTime(item.dateTime)
        ).toString() +
                " " +
                DateTimeUtils.getMonthName(instanceDate.month) + " " +
                instanceDate.dayOfMonth + ", " +
                instanceDate.year + " " +
                viewHolder.itemView.context.getString(R.string.accessibility_button)
        // Adds the count of events when there is at least one, otherwise the no-event string.
        contentDesc += if (item.eventCountOfDay > 0) {
            " " + viewHolder.itemView.context.getString(
                R.string.accessibility_count_event_of_day,
                item.eventCountOfDay
            )
        } else {
            " " + viewHolder.itemView.context
                .getString(R.string.accessibility_no_event_of_day)
        }

        viewHolder.calendarDayLabelTextView.contentDescription = contentDesc
        // Today's cell gets a black-tinted ring, and every other cell hides it, so a recycled
        // holder never keeps a stale ring.
        val today = DateTime.today()
        if (item.dateTime.year == today.getYear()
            && item.dateTime.month == today.getMonth()
            && item.dateTime.dayOfMonth == today.getDayOfMonth()
        ) {
            viewHolder.calendarTodayImageView.visibility = View.VISIBLE
            viewHolder.calendarTodayImageView.setImageDrawable(
                DrawableUtils
                    .getTintedDrawable(
                        viewHolder.itemView.context,
                        R.drawable.shape_circle_stroke,
                        R.color.black
                    )
            )
        } else {
            viewHolder.calendarTodayImageView.visibility = View.GONE
        }

        // Selection is looked up by the holder's current adapter position, not by the position
        // passed to onBindViewHolder.
        if (isSelected(viewHolder.adapterPosition)) {
            viewHolder.calendarDayTagImageView.visibility = View.VISIBLE
            viewHolder.calendarDayTagImageView.setImageDrawable(
                DrawableUtils
                    .getTintedDrawable(
                        viewHolder.itemView.context,
                        R.drawable.shape_circle,
                        R.color.colorPrimary
                    )
            )
            // The selection circle is drawn at half opacity, and the else branch restores full
            // opacity for recycled holders.
            viewHolder.calendarDayTagImageView.alpha = 0.5f
        } else {
            viewHolder.calendarDayTagImageView.visibility = View.GONE
            viewHolder.calendarDayTagImageView.alpha = 1f
        }

        // Days with events use the primary color for their number, and other days use black.
        viewHolder.calendarDayLabelTextView.setTextColor(
            ContextCompat.getColor(
                viewHolder.itemView.context,
                if (item.hasEvent) R.color.colorPrimary else R.color.black
            )
        )

        // Days whose month differs from calendar's MONTH are shown at 30% opacity.
        viewHolder.calendarDayLabelTextView.alpha =
            if (item.dateTime.month != calendar.get(Calendar.MONTH)) {
                0.3f
            } else {
                1f
            }
    }

    /**
     * Call this before the RecyclerView creates holders, because it only affects holders created
     * afterwards.
     */
    fun setListener(clickListener: CalendarDayViewHolder.ClickListener) {
        this.clickListener = clickListener
    }


    class CalendarDayHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var calendarDayLabelTextView: TextView = itemView.findViewById(
            R.id.calendarDayLabelTextView
        )

    }

    /**
     * Registers itself as the row's click handler and forwards clicks to the optional listener.
     */
    class CalendarDayViewHolder(itemView: View, private val listener: ClickListener?) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        internal var calendarDayLabelTextView: TextView = itemView.findViewById(
            R.id.calendarDayLabelTextView
        )

        internal var calendarDayTagImageView: ImageView = itemView.findViewById(
            R.id.calendarDayTagImageView
        )

        internal var calendarTodayImageView: ImageView = itemView.findViewById(
            R.id.calendarTodayImageView
        )

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) if the item was removed before
            // layout, and that value is passed on unchanged.
            listener?.onDayClicked(adapterPosition)
        }

        interface ClickListener {
            fun onDayClicked(position: Int)
        }

    }

}

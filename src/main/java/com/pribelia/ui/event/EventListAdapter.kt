/*
 * Shows a paged list of EventItem rows in a RecyclerView, mixing month header rows with event
 * detail rows according to each item's itemType. getItemViewType turns an item into a type number,
 * onCreateViewHolder inflates the layout for that number, and onBindViewHolder casts the holder
 * back and fills it. The DiffUtil callback matches rows by id and rebinds them when a shown field
 * changes. Taps on a detail row, its favourite icon and its overflow menu are passed to the
 * listener given through setListener.
 */
package com.pribelia.ui.event

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.common.utils.DateTimeUtils
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.feature.event.EventItem
import java.text.DateFormatSymbols

class EventListAdapter : PagedListAdapter<EventItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<EventItem>() {
    /**
     * Rows count as the same item when their ids match; only then is areContentsTheSame asked
     * whether the row must be rebound.
     */
    override fun areItemsTheSame(oldItem: EventItem, newItem: EventItem) =
            oldItem.id == newItem.id
    /**
     * The type, instance date, title, colour and favourite state are compared, so a row with the
     * same id is rebound when any of them changes.
     */
    override fun areContentsTheSame(oldItem: EventItem, newItem: EventItem) =
            oldItem.itemType == newItem.itemType
                    && oldItem.instanceDate == newItem.instanceDate
                    && oldItem.title == newItem.title
                    && oldItem.customColor == newItem.customColor
                    && oldItem.isFavorite == newItem.isFavorite
}) {

    // Stays null until setListener is called; while null, the selection, favourite and register
    // callbacks are simply skipped.
    private var eventAdapterListener: EventAdapterListener? = null

    // The viewType is used as an index into ItemType.values(), so this only works while each
    // type's type number equals its position in the enum; every type other than EVENT_HEADER gets
    // the event details layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when(EventItem.ItemType.values()[viewType]){
                EventItem.ItemType.EVENT_HEADER -> EventHeaderViewHolder(
                        LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_event_header, parent, false)
                )
                else -> EventDetailsViewHolder(
                        LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_event_list,parent, false)
                )

            }

    // A null item, as a paging placeholder is, falls back to type number 1.
    override fun getItemViewType(position: Int): Int =
            getItem(position)?.itemType?.type ?: 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null placeholders stay unbound, and types other than EVENT_HEADER and EVENT bind nothing
        // even though they were given a details holder.
        getItem(position)?.let { item ->
            when(item.itemType){
                EventItem.ItemType.EVENT_HEADER ->
                    setupEventHeader(holder as EventHeaderViewHolder, item)
                EventItem.ItemType.EVENT ->
                    setupEventDetails(holder as EventDetailsViewHolder, item)
                else -> {
                }
            }
        }
    }


    private fun setupEventHeader(headerViewHolder: EventHeaderViewHolder,
                                         item: EventItem) {
        headerViewHolder.itemMonthTitle.text = item.monthTitle
    }

    private fun setupEventDetails(holder: EventDetailsViewHolder, item: EventItem) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // customColor must be a colour string such as "#RRGGBB".
        holder.itemEventColorIndicatorView.setBackgroundColor(
                Color.parseColor(item.customColor)
        )
        holder.itemEventTitle.text = item.title
        // shortMonths is indexed directly by dateTime.month, which therefore has to be zero based;
        // in an English locale, month 2 and day 5 give "Mar 5".
        holder.itemEventMonthDayTextView.text = "${DateFormatSymbols().shortMonths[item.dateTime.month]} ${item.dateTime.dayOfMonth}"

        holder.itemEventFavoriteImageView.setImageDrawable(
                DrawableUtils.getTintedDrawable(
                        holder.itemView.context,
                        if (item.isFavorite) R.drawable.ic_favorite_black
                        else R.drawable.ic_favorite_border,
                        R.color.colorPrimary
                )
        )
        // The spoken label pairs the favourite string with the selected string when the item is a
        // favourite, and with the focused string when it is not.
        holder.itemEventFavoriteImageView.contentDescription =
                if (item.isFavorite) "${holder.itemView.context?.getString(R.string.promo_favorite)}, ${holder.itemView?.context?.getString(
                        R.string.selected
                )}"
                else "${holder.itemView?.context?.getString(R.string.promo_favorite)}, ${holder.itemView?.context?.getString(
                        R.string.focused
                )}"
        // A non-blank displayTime is shown as it is; otherwise start and end are each formatted by
        // DateTimeUtils.getTime and joined as "start - end".
        holder.itemEventTimeTextView.text = with(item){
            if (displayTime.isNotBlank()) displayTime
            else "${DateTimeUtils.getTime(start)} - ${DateTimeUtils.getTime(end)}"
        }
        // The listeners are set again on every bind, so a recycled holder always reports its
        // current item, and layoutPosition is read when the tap happens.
        holder.itemEventOverflow.setOnClickListener{ v ->
            showPopup(v, item, holder.layoutPosition)
        }
        holder.itemView.setOnClickListener{v ->
            eventAdapterListener?.onEventItemSelected(v, item, holder.layoutPosition)
        }
        holder.itemEventFavoriteImageView.setOnClickListener{v ->
            eventAdapterListener?.onEventItemFavorite(v, item, holder.layoutPosition)
        }

    }

    fun setListener(listener: EventAdapterListener){
        eventAdapterListener = listener
    }

    // A new menu is built on each tap, and the register entry is shown only when registerUrl is
    // not blank.
    private fun showPopup(v: View, item: EventItem, position: Int){
        val menu = PopupMenu(v.context, v)
        val inflater = menu.menuInflater
        inflater.inflate(R.menu.menu_event_item, menu.menu)
        menu.menu.findItem(R.id.registerEvent).isVisible = StringUtils.isNotBlank(item.registerUrl)
        menu.setOnMenuItemClickListener {
            // Double taps are blocked and the keyboard is closed before either entry is
            // dispatched; returning true marks the menu click as handled.
            ViewUtils.blockDoubleClicks(v)
            ViewUtils.closeSoftInput(v.context)

            when(it.itemId){
                R.id.addToCalendar -> {
                    // The listener must be set before this entry is chosen, because it is
                    // dereferenced with !! here.
                    eventAdapterListener!!.onEventItemAddToCalendar(v, item, position)
                    true
                }
                R.id.registerEvent -> {
                    eventAdapterListener?.onEventItemRegistered(v, item, position)
                    true
                }
                else -> false
            }
        }
        menu.show()
    }

    // Each callback receives the tapped view, the bound item and its adapter position.
    interface EventAdapterListener{
        fun onEventItemAddToCalendar(v: View, item: EventItem, position: Int)
        fun onEventItemSelected(v: View, item: EventItem, position: Int)
        fun onEventItemFavorite(v: View, item: EventItem, position: Int)
        fun onEventItemRegistered(v: View, item: EventItem, position: Int)
    }

    class EventHeaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        internal var itemMonthTitle: TextView = itemView.findViewById(R.id.itemMonthTitle)
    }

    // The child views are found once when the holder is created, so binding does not repeat
    // findViewById.
    class EventDetailsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        internal var itemEventTitle: TextView = itemView.findViewById(R.id.itemEventTitle)
        internal var itemEventMonthDayTextView: TextView = itemView.findViewById(R.id.itemEventMonthDayTextView)
        internal var itemEventTimeTextView: TextView = itemView.findViewById(R.id.itemEventTimeTextView)
        internal var itemEventOverflow: ImageView = itemView.findViewById(R.id.itemEventOverflow)
        internal var itemEventFavoriteImageView: ImageView = itemView.findViewById(R.id.itemEventFavoriteImageView)
        internal var itemEventColorIndicatorView: View = itemView.findViewById(R.id.itemEventColorIndicatorView)
    }

}

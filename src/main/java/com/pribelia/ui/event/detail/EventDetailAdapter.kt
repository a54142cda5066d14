/*
 * Shows an event's details as a RecyclerView list of mixed rows, where each EventDetailsItem
 * carries an ItemType and only the fields its chosen constructor filled. getItemViewType turns the
 * item's type into its ordinal. onCreateViewHolder maps that ordinal back to an ItemType to
 * inflate a layout and build a holder. onBindViewHolder then dispatches on the same type to a bind
 * method that casts the holder. TAG and TOPIC share the more-info row, and EMAIL, WEBSITE, NAME
 * and PHONE share the contact row, where the bind method picks label, icon and click action.
 * Clicks go to an optional EventAdapterListener, and Glide loads are cleared when an image row is
 * recycled.
 */
package com.pribelia.ui.event.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pribelia.R
import com.pribelia.core.common.utils.DateTimeUtils
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.address.AddressEntity
import com.pribelia.core.feature.event.EventEntity
import com.pribelia.core.feature.event.EventItem
import com.pribelia.ui.base.BaseRecyclerViewAdapter
import com.pribelia.ui.common.WysiwygView

class EventDetailAdapter : BaseRecyclerViewAdapter<EventDetailAdapter.EventDetailsItem, RecyclerView.ViewHolder>() {

    /**
     * Row model whose constructor decides which lateinit fields hold values. Reading a field the
     * chosen constructor did not set, such as image on a TITLE item, throws
     * UninitializedPropertyAccessException. So each bind method may only read the fields that its
     * ItemType's constructor fills.
     */
    class EventDetailsItem  {

        /**
         * Sets content, html and type. bindDescription tests content for blankness but renders
         * html, so DESCRIPTION items must be built with this constructor, or the html read throws.
         */
        constructor(description : String, html : String, type: ItemType) {
            this.content = description
            this.html = html
            this.type = type
        }

        /**
         * Takes type before the String, which is what separates it from the (content, type)
         * constructor, since both take a String and an ItemType. Fills image, the only field
         * bindImage reads.
         */
        constructor(type: ItemType, image : String) {
            this.image = image
            this.type = type
        }
        /**
         * Used by the rows whose bind methods read only content: title, header, contact and
         * tag/topic rows.
         */
        constructor(content : String, type: ItemType) {
            this.content = content
            this.type = type
        }

        /**
         * Fills address, the only field bindAddress reads. The same object is later handed to
         * didSelectedMap.
         */
        constructor(address: AddressEntity, type: ItemType) {
            this.address = address
            this.type = type
        }

        /**
         * The list is handed as is to a new EventPricingAdapter on each bind.
         */
        constructor(pricings : List<EventEntity.Pricing>, type: ItemType) {
            this.pricings = pricings
            this.type = type
        }

        /**
         * DATE_TIME rows need both objects. eventItem supplies displayTime, instanceDate, start
         * and end, and eventEntity.isAllDay is read only when displayTime is not blank.
         */
        constructor(eventItem : EventItem, type: ItemType, eventEntity: EventEntity) {
            this.type = type
            this.eventItem = eventItem
            this.eventEntity = eventEntity
        }

        /**
         * Drives the view type through its ordinal and picks the bind method, so it must not
         * change while the item is in the list.
         */
        var type :  ItemType
            internal set
        lateinit var content : String
            internal set
        internal lateinit var html : String
        lateinit var image : String
            internal set
        lateinit var address : AddressEntity
            internal set
        internal lateinit var pricings : List<EventEntity.Pricing>
        lateinit var eventItem : EventItem
            internal set
        lateinit var eventEntity : EventEntity
            internal set

        /**
         * Each ordinal doubles as the RecyclerView view type and is decoded by values()[viewType],
         * e.g. IMAGE is 0, DESCRIPTION 3, PHONE 5 and DATE_TIME 12. Adding a constant needs a
         * branch in onCreateViewHolder's when, or viewHolder is not definitely assigned and the
         * code does not compile.
         */
        enum class ItemType {
            IMAGE, HEADER, TITLE, DESCRIPTION, NAME, PHONE, EMAIL, WEBSITE, ADDRESS, TOPIC, TAG,
            PRICING, DATE_TIME
        }
    }

    /**
     * Each holder looks up its views once, when it is created, so later binds reuse these
     * references instead of searching the tree again.
     */
    internal class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var imageView: ImageView = itemView.findViewById(R.id.resourceImageView)
    }

    internal class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var titleTextView: TextView = itemView.findViewById(R.id.resourceTitleTextView)
    }

    internal class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var headerTextView: TextView = itemView.findViewById(R.id.resourceHeaderTextView)
    }

    internal class DescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The description holder pairs the HTML view with a text label that toggles it between
         * collapsed and expanded.
         */
        internal var resourceDescriptionWebView : WysiwygView = itemView.findViewById(R.id.eventDescriptionWebView)
        internal var readMoreOrLessTextView  : TextView = itemView.findViewById(R.id.eventReadMoreLess)
    }

    internal class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var dateTitleTextView  : TextView = itemView.findViewById(R.id.eventDateTitleTextView)
        internal var dateTextView  : TextView = itemView.findViewById(R.id.eventDateTextView)
        internal var addToCalendarButton  : TextView = itemView.findViewById(R.id.eventAddToCalendarButton)
    }

    internal class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var addressTitleTextView  : TextView = itemView.findViewById(R.id.eventAddressTitleTextView)
        internal var addressTextView  : TextView = itemView.findViewById(R.id.eventAddressTextView)
    }

    internal class PricingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var titleTextView  : TextView = itemView.findViewById(R.id.eventPricingTitleTextView)
        /**
         * This nested list gets a fresh adapter on every bind of a PRICING row.
         */
        internal var recyclerView  : RecyclerView = itemView.findViewById(R.id.eventPricingRecyclerView)
    }

    internal class ContactInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var contactTitleTextView  : TextView = itemView.findViewById(R.id.eventContactTitleTextView)
        internal var contactTextView  : TextView = itemView.findViewById(R.id.eventContactTextView)
        internal var infoImageView  : ImageView = itemView.findViewById(R.id.eventInfoImageView)
    }

    internal class MoreInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var infoTitleTextView  : TextView = itemView.findViewById(R.id.eventMoreInfoTitleTextView)
        internal var infoTextView  : TextView = itemView.findViewById(R.id.eventMoreInfoTextView)
    }

    /**
     * Click listener for the event detail items
     */
    private var eventAdapterListener: EventAdapterListener? = null

    /**
     * Click lambdas read eventAdapterListener through ?. at click time, not at bind time, so a
     * listener set after binding still receives clicks. With no listener set, clicks do nothing.
     */
    fun setEventAdapterListener(eventAdapterListener: EventAdapterListener) {
        this.eventAdapterListener = eventAdapterListener
    }

    /**
     * viewType is the ordinal that getItemViewType returned. A value outside the enum's range
     * would throw ArrayIndexOutOfBoundsException at values()[viewType]. For example, 3 resolves to
     * DESCRIPTION and inflates item_event_description.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val itemView: View

        when (EventDetailsItem.ItemType.values()[viewType]) {
            EventDetailsItem.ItemType.IMAGE -> {
                // attachToRoot is false because RecyclerView adds the view itself. Passing parent
                // still lets the layout's root params be resolved.
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_resource_image, parent, false)
                viewHolder = ImageViewHolder(itemView)
            }
            EventDetailsItem.ItemType.TITLE -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_resource_title, parent, false)
                viewHolder = TitleViewHolder(itemView)
            }
            EventDetailsItem.ItemType.HEADER -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_resource_header, parent, false)
                viewHolder = HeaderViewHolder(itemView)
            }
            EventDetailsItem.ItemType.DESCRIPTION -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_event_description, parent, false)
                viewHolder = DescriptionViewHolder(itemView)
            }
            EventDetailsItem.ItemType.DATE_TIME -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_event_date_time, parent, false)
                viewHolder = DateViewHolder(itemView)
            }
            EventDetailsItem.ItemType.TAG,
            EventDetailsItem.ItemType.TOPIC-> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_event_details_more_info, parent, false)
                viewHolder = MoreInfoViewHolder(itemView)
            }
            EventDetailsItem.ItemType.EMAIL,
            EventDetailsItem.ItemType.WEBSITE,
            EventDetailsItem.ItemType.NAME,
            EventDetailsItem.ItemType.PHONE-> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_event_details_contact_info, parent, false)
                viewHolder = ContactInfoViewHolder(itemView)
            }
            EventDetailsItem.ItemType.ADDRESS -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_event_address, parent, false)
                viewHolder = AddressViewHolder(itemView)
            }
            EventDetailsItem.ItemType.PRICING -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_event_pricing, parent, false)
                viewHolder = PricingViewHolder(itemView)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When the item is null, binding is skipped and the holder keeps whatever it last showed.
        val detailsItem: EventDetailsItem? = getItem(position)

        if (detailsItem != null) {
            val viewType: EventDetailsItem.ItemType = detailsItem.type
            when (viewType) {
                // The casts hold because the holder was created for this item's own type ordinal.
                // A holder of another class would throw ClassCastException here.
                EventDetailsItem.ItemType.IMAGE -> bindImage(holder as ImageViewHolder, detailsItem)
                EventDetailsItem.ItemType.TITLE -> bindTitle(holder as TitleViewHolder, detailsItem)
                EventDetailsItem.ItemType.HEADER -> bindHeader(holder as HeaderViewHolder, detailsItem)
                EventDetailsItem.ItemType.DESCRIPTION -> bindDescription(holder as DescriptionViewHolder, detailsItem)
                EventDetailsItem.ItemType.TAG,
                EventDetailsItem.ItemType.TOPIC -> bindMoreInfo(holder as MoreInfoViewHolder, detailsItem)
                EventDetailsItem.ItemType.ADDRESS -> bindAddress(holder as AddressViewHolder, detailsItem)
                EventDetailsItem.ItemType.EMAIL,
                EventDetailsItem.ItemType.WEBSITE,
                EventDetailsItem.ItemType.NAME,
                EventDetailsItem.ItemType.PHONE-> bindContactInfo(holder as ContactInfoViewHolder, detailsItem)
                EventDetailsItem.ItemType.PRICING -> bindPricing(holder as PricingViewHolder, detailsItem)
                EventDetailsItem.ItemType.DATE_TIME -> bindDate(holder as DateViewHolder, detailsItem)
            }
        }
    }

    /**
     * For example, a PHONE item returns 5, which onCreateViewHolder turns into a
     * ContactInfoViewHolder shared with EMAIL, WEBSITE and NAME.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ImageViewHolder) {
            // Clearing cancels any pending Glide request for this ImageView and releases its
            // resource, so a finished load cannot land in a holder already reused for another row.
            Glide.with(holder.itemView.context).clear(holder.imageView)
        }
    }

    /**
     * Bind image
     */
    private fun bindImage(imageViewHolder: ImageViewHolder, detailsItem: EventDetailsItem) {
        // A blank URL starts no request and sets nothing on the ImageView.
        if (!detailsItem.image.isBlank()) {
            // The empty-image drawable shows both while loading and on failure.
            // DiskCacheStrategy.ALL caches both the source data and the decoded result on disk.
            Glide.with(imageViewHolder.itemView.context)
                    .load(detailsItem.image)
                    .placeholder(R.drawable.ic_empty_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_empty_image)
                    .into(imageViewHolder.imageView)
        }
    }

    /**
     * Bind title
     */
    private fun bindTitle(titleViewHolder: TitleViewHolder, detailsItem: EventDetailsItem) {
        // A blank title skips both the text and the accessibility description.
        if (StringUtils.isNotBlank(detailsItem.content)) {
            titleViewHolder.titleTextView.text = detailsItem.content
            // The description is the title, a comma, then the heading2 string, so a screen reader
            // announces the text followed by its heading label.
            titleViewHolder.titleTextView.contentDescription = "${detailsItem.content},${titleViewHolder.itemView.context.getString(R.string.heading2)}"
        }
    }

    /**
     * Bind description
     */
    private fun bindDescription(descriptionViewHolder: DescriptionViewHolder, detailsItem: EventDetailsItem) {
        if (StringUtils.isNotBlank(detailsItem.content)) {
            // Each bind resets to collapsed with a "read more" label, because the holder may come
            // from a row the user had expanded.
            descriptionViewHolder.resourceDescriptionWebView.collapse()
            descriptionViewHolder.readMoreOrLessTextView.text = descriptionViewHolder.itemView.context.getString(R.string.read_more)
            descriptionViewHolder.resourceDescriptionWebView.setHtmlContent(detailsItem.html)
            descriptionViewHolder.readMoreOrLessTextView.setOnClickListener{
                // The label's current text is the only expanded/collapsed state: matching
                // read_more means collapsed, so the click expands and shows read_less, and any
                // other text collapses again.
                if(descriptionViewHolder.readMoreOrLessTextView.text.equals(descriptionViewHolder.itemView.context.getString(R.string.read_more))){
                    descriptionViewHolder.readMoreOrLessTextView.text = descriptionViewHolder.itemView.context.getString(R.string.read_less)
                    descriptionViewHolder.resourceDescriptionWebView.expand()
                }else{
                    descriptionViewHolder.resourceDescriptionWebView.collapse()
                    descriptionViewHolder.readMoreOrLessTextView.text = descriptionViewHolder.itemView.context.getString(R.string.read_more)
                }

            }
        }
    }

    /**
     * Bind Header
     */
    private fun bindHeader(headerViewHolder: HeaderViewHolder, detailsItem: EventDetailsItem) {
        // No blank check, so a HEADER item must be built with content set, or this read throws.
        headerViewHolder.headerTextView.text = detailsItem.content
    }

    /**
     * Bind Date
     */
    private fun bindDate(dateViewHolder: DateViewHolder, detailsItem: EventDetailsItem) {

        // Builds one of three formats. If displayTime is blank, it shows "<month> <day>, <year>"
        // from instanceDate, then "<start time> - <end time>". If not blank and the event is
        // all-day, it shows the start date, then the event_all_day string. Otherwise it shows a
        // start line, plus an end line when end is not blank.
        val eventItem = detailsItem.eventItem
        var dateText : String =""
        if(detailsItem.eventItem.displayTime.isBlank()) {
            val date = DateTimeUtils.convertStringToDateTime(eventItem.instanceDate)
            dateText = "${DateTimeUtils.getMonthName(date.month)} ${date.dayOfMonth}, ${date.year}\n" +
                    "${DateTimeUtils.getTime(eventItem.start)} - ${DateTimeUtils.getTime(eventItem.end)}"
        } else{
            if(detailsItem.eventEntity.isAllDay) {
                val date = DateTimeUtils.convertStringToDateTime(eventItem.start)
                dateText = "${DateTimeUtils.getMonthName(date.month)} ${date.dayOfMonth}, ${date.year}\n" +
                        "${dateViewHolder.itemView.context.getString(R.string.event_all_day)}"
            } else {
                val date = DateTimeUtils.convertStringToDateTime(eventItem.start)
                // Tabs separate the label, date and time. The end line below uses three tabs after
                // its label against two here, so the two lines' dates line up visually.
                dateText = "${dateViewHolder.itemView.context?.getString(R.string.start)}\t\t${DateTimeUtils.getMonthName(date.month)} ${date.dayOfMonth}, ${date.year}, \t" +
                        "${DateTimeUtils.getTime(eventItem.start)}"
                // Without an end value, the text stays a single start line and the end is never
                // parsed.
                if(!eventItem.end.isBlank()) {
                    val endDate = DateTimeUtils.convertStringToDateTime(eventItem.end)
                    dateText = "$dateText\n" +
                            "${dateViewHolder.itemView.context?.getString(R.string.end)}\t\t\t${DateTimeUtils.getMonthName(endDate.month)} ${endDate.dayOfMonth}, ${endDate.year}, \t" +
                            DateTimeUtils.getTime(eventItem.end)
                }
            }
        }

        dateViewHolder.dateTextView.text = dateText
        dateViewHolder.dateTitleTextView.text  = dateViewHolder.itemView.context?.getString(R.string.event_details_date_time)
        // Passes the EventItem captured at bind time, so the listener gets the date source for
        // this row.
        dateViewHolder.addToCalendarButton.setOnClickListener {
            eventAdapterListener?.didSelectedDate(eventItem)
        }
    }

    /**
     * Bind Pricing
     */
    private fun bindPricing(pricingViewHolder: PricingViewHolder, detailsItem: EventDetailsItem) {
        pricingViewHolder.titleTextView.text  = pricingViewHolder.itemView.context?.getString(R.string.event_details_pricing)
        // A new adapter is built per bind, so pricing rows share no adapter state and the nested
        // list is rebuilt every time the row is shown.
        val pricingAdapter = EventPricingAdapter()
        pricingAdapter.setData(detailsItem.pricings)
        pricingViewHolder.recyclerView.adapter = pricingAdapter
    }

    /**
     * Bind address
     */
    private fun bindAddress(addressViewHolder: AddressViewHolder, detailsItem: EventDetailsItem) {
        // Each part is added only when non-null and non-blank, with its own trailing separator:
        // address1, address2 and state end with a newline, city and zipCode with ", ", and country
        // with nothing. For example, only city "C" and country "K" give "C, K".
        val address =  "${if (!detailsItem.address.address1.isNullOrBlank()) "${detailsItem.address.address1} \n" else ""}" +
                "${if (!detailsItem.address.address2.isNullOrBlank()) "${detailsItem.address.address2} \n" else ""}" +
                "${if (!detailsItem.address.city.isNullOrBlank()) "${detailsItem.address.city}, " else ""}" +
                "${if (!detailsItem.address.state.isNullOrBlank()) "${detailsItem.address.state}\n" else ""}" +
                "${if (!detailsItem.address.zipCode.isNullOrBlank()) "${detailsItem.address.zipCode}, " else ""}" +
                "${if (!detailsItem.address.country.isNullOrBlank()) detailsItem.address.country else ""}"
        // If every part is blank, both text views are left as they were, but the map click below
        // is still installed.
        if(!address.isBlank()) {
            addressViewHolder.addressTextView.text = address
            addressViewHolder.addressTitleTextView.text = addressViewHolder.itemView.context?.getString(R.string.address)
        }
        addressViewHolder.itemView.setOnClickListener{

            // Hands over the whole AddressEntity, not the formatted string.
            eventAdapterListener?.didSelectedMap(detailsItem.address)
        }
    }

    /**
     * The value text is set for every type. Only the label, icon and click differ: EMAIL, WEBSITE
     * and PHONE forward content to their listener methods, and NAME installs no click.
     */
    private fun bindContactInfo(contactInfoViewHolder: ContactInfoViewHolder, detailsItem: EventDetailsItem) {
        contactInfoViewHolder.contactTextView.text = detailsItem.content
        when (detailsItem.type) {
            EventDetailsItem.ItemType.EMAIL -> {
                contactInfoViewHolder.contactTitleTextView.text = contactInfoViewHolder.itemView.context?.getString(R.string.email)
                // ContextCompat.getDrawable resolves the icon against the row's context, so
                // theme-dependent drawables follow the screen's theme.
                contactInfoViewHolder.infoImageView.setImageDrawable(ContextCompat.getDrawable(contactInfoViewHolder.itemView.context, R.drawable.ic_mail))
                contactInfoViewHolder.itemView.setOnClickListener {
                    eventAdapterListener?.didSelectedSendEmail(detailsItem.content)
                }
            }
            EventDetailsItem.ItemType.WEBSITE -> {
                contactInfoViewHolder.contactTitleTextView.text = contactInfoViewHolder.itemView.context?.getString(R.string.web)
                contactInfoViewHolder.infoImageView.setImageDrawable(ContextCompat.getDrawable(contactInfoViewHolder.itemView.context, R.drawable.external))
                contactInfoViewHolder.itemView.setOnClickListener {
                    eventAdapterListener?.didSelectedOpenUrl(detailsItem.content)
                }
            }
            EventDetailsItem.ItemType.NAME -> {
                contactInfoViewHolder.contactTitleTextView.text = contactInfoViewHolder.itemView.context?.getString(R.string.event_contact_name)
                contactInfoViewHolder.infoImageView.setImageDrawable(ContextCompat.getDrawable(contactInfoViewHolder.itemView.context, R.drawable.profile))
            }
            EventDetailsItem.ItemType.PHONE -> {
                contactInfoViewHolder.contactTitleTextView.text = contactInfoViewHolder.itemView.context?.getString(R.string.phone_number)
                contactInfoViewHolder.infoImageView.setImageDrawable(ContextCompat.getDrawable(contactInfoViewHolder.itemView.context, R.drawable.ic_phone))
                contactInfoViewHolder.itemView.setOnClickListener{
                    eventAdapterListener?.didSelectedPhoneCall(detailsItem.content)
                }
            }
            else -> {}
        }
    }

    /**
     * Bind more info
     */
    private fun bindMoreInfo(moreInfoViewHolder: MoreInfoViewHolder, detailsItem: EventDetailsItem) {
        // The value is set for both TAG and TOPIC, and only the title text depends on which of the
        // two it is.
        moreInfoViewHolder.infoTextView.text = detailsItem.content

        when (detailsItem.type) {
            EventDetailsItem.ItemType.TOPIC -> moreInfoViewHolder.infoTitleTextView.text = moreInfoViewHolder.itemView.context?.getString(R.string.event_topic)
            EventDetailsItem.ItemType.TAG -> moreInfoViewHolder.infoTitleTextView.text = moreInfoViewHolder.itemView.context?.getString(R.string.event_tags)
            else -> {}
        }

    }
    /**
     * Callbacks for clicks on the event detail items
     */
    interface EventAdapterListener {
        fun didSelectedOpenUrl(url: String)

        fun didSelectedSendEmail(email: String)

        fun didSelectedPhoneCall(number: String)

        fun didSelectedFullScreen()

        /**
         * Receives the EventItem captured when the date row was bound.
         */
        fun didSelectedDate(eventItem: EventItem)

        /**
         * Called on any tap of the address row, even when every address field is blank.
         */
        fun didSelectedMap(address: AddressEntity)

    }
}

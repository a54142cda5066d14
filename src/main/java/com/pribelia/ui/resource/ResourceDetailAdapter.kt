/*
 * Turns a flat list of ResourceItem rows into the RecyclerView rows of one resource's detail
 * screen: headers, contact rows, phones, address, map, business hours, social links, free text and
 * linked resources. Each row's ItemType ordinal is its view type. onCreateViewHolder inflates a
 * layout and holder for that type, and onBindViewHolder sends the item to the matching bind
 * method. User taps go to a single ResourceAdapterListener, which is looked up when the tap
 * happens, not when the row is bound. The map row builds its Google map and ClusterManager inside
 * its holder and redraws markers whenever bindMap hands it a new list.
 */
package com.pribelia.ui.resource

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.pribelia.R
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.core.feature.address.AddressEntity
import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.core.feature.resource.ResourceMapClusterItem
import com.pribelia.extension.updateMapStyle
import com.pribelia.ui.base.BaseRecyclerViewAdapter
import java.text.DecimalFormat
import java.util.Locale
import timber.log.Timber

/**
 * Rows come from getItem in BaseRecyclerViewAdapter. Every type in ResourceItem.ItemType has a
 * branch here in onCreateViewHolder and in onBindViewHolder, and several types share one holder
 * class.
 */
class ResourceDetailAdapter :
    BaseRecyclerViewAdapter<ResourceDetailAdapter.ResourceItem, RecyclerView.ViewHolder>() {
    /**
     * Stays null until setResourceAdapterListener is called. Every click handler reads it through
     * ?., so taps made before a listener is set do nothing.
     */
    private var resourceAdapterListener: ResourceAdapterListener? = null

    /**
     * Can be called after rows are bound, because the bound click lambdas read the field at tap
     * time rather than capturing the listener.
     */
    fun setResourceAdapterListener(resourceAdapterListener: ResourceAdapterListener) {
        this.resourceAdapterListener = resourceAdapterListener
    }

    /**
     * Inflates each layout without attaching it to parent, as RecyclerView requires. The holder
     * class picked here must match the cast that onBindViewHolder makes for the same type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turns the number from getItemViewType back into an ItemType by ordinal. Both ends use
        // the same enum in the same run, so reordering ItemType keeps them consistent.
        return when (ResourceItem.ItemType.values()[viewType]) {
            ResourceItem.ItemType.HEADER -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_resource_header, parent, false)
                HeaderViewHolder(itemView)
            }

            ResourceItem.ItemType.SUBHEADER -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_resource_subheader, parent, false)
                SubHeaderViewHolder(itemView)
            }

            // EMAIL, WEBSITE and FAX share one layout. bindContactInfo sets the label, icon and
            // tap action for each.
            ResourceItem.ItemType.EMAIL, ResourceItem.ItemType.WEBSITE, ResourceItem.ItemType.FAX -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_resource_website_email_fax, parent, false)
                ContactInfoViewHolder(itemView)
            }

            ResourceItem.ItemType.SPECIAL_SPACING -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_resource_spacing, parent, false)
                SpecialSpacingViewHolder(itemView)
            }

            // The four phone types share one layout. bindPhone decides which of them get text and
            // listeners.
            ResourceItem.ItemType.PHONE, ResourceItem.ItemType.PHONE_WITH_EXT, ResourceItem.ItemType.TOLL_FREE, ResourceItem.ItemType.TOLL_FREE_WITH_EXT -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_resource_phone, parent, false)
                PhoneViewHolder(itemView)
            }

            ResourceItem.ItemType.ADDRESS -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_resource_address, parent, false)
                AddressViewHolder(itemView)
            }
            ResourceItem.ItemType.MAP -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_resource_map, parent, false)
                MapViewHolder(itemView)
            }

            ResourceItem.ItemType.BUSINESS_HOUR -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_resource_business_hours, parent, false)
                BusinessHourViewHolder(itemView)
            }

            ResourceItem.ItemType.YOUTUBE, ResourceItem.ItemType.FACEBOOK, ResourceItem.ItemType.TWITTER -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_resource_social, parent, false)
                SocialViewHolder(itemView)
            }

            ResourceItem.ItemType.FREE_TEXT -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_resource_free_text, parent, false)
                FreeTextViewHolder(itemView)
            }

            ResourceItem.ItemType.LINKED_RESOURCE -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_resource_linked_resource, parent, false)
                LinkedResourceViewHolder(itemView)
            }
        }
    }

    /**
     * Each cast below depends on getItemViewType having given this position the holder created for
     * the same type; a mismatch would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)

        when (currentItem.type) {
            ResourceItem.ItemType.HEADER -> {
                (holder as HeaderViewHolder).run {
                    bindHeader(this, currentItem)
                }
            }

            ResourceItem.ItemType.SUBHEADER -> {
                (holder as SubHeaderViewHolder).run {
                    bindSubHeader(this, currentItem)
                }
            }

            ResourceItem.ItemType.WEBSITE, ResourceItem.ItemType.EMAIL, ResourceItem.ItemType.FAX -> {
                (holder as ContactInfoViewHolder).run {
                    bindContactInfo(this, currentItem)
                }
            }


            // The spacing row is layout only and has no data to bind.
            ResourceItem.ItemType.SPECIAL_SPACING -> {

            }

            ResourceItem.ItemType.PHONE, ResourceItem.ItemType.PHONE_WITH_EXT, ResourceItem.ItemType.TOLL_FREE, ResourceItem.ItemType.TOLL_FREE_WITH_EXT -> {
                (holder as PhoneViewHolder).run {
                    bindPhone(this, currentItem)
                }
            }

            ResourceItem.ItemType.ADDRESS -> {
                (holder as AddressViewHolder).run {
                    bindAddress(this, currentItem)
                }
            }

            ResourceItem.ItemType.MAP -> {
                (holder as MapViewHolder).run {
                    bindMap(this, currentItem)
                }

            }
            ResourceItem.ItemType.BUSINESS_HOUR -> {
                (holder as BusinessHourViewHolder).run {
                    bindBusinessHour(this, currentItem)
                }
            }

            ResourceItem.ItemType.YOUTUBE, ResourceItem.ItemType.FACEBOOK, ResourceItem.ItemType.TWITTER -> {
                (holder as SocialViewHolder).run {
                    bindSocial(this, currentItem)
                }
            }

            ResourceItem.ItemType.FREE_TEXT -> {
                (holder as FreeTextViewHolder).run {
                    bindFreeText(this, currentItem)
                }
            }

            ResourceItem.ItemType.LINKED_RESOURCE -> {
                (holder as LinkedResourceViewHolder).run {
                    bindLinkedResource(this, currentItem)
                }
            }
        }
    }

    /**
     * Returns the enum ordinal, for example 0 for HEADER and 17 for LINKED_RESOURCE, which
     * onCreateViewHolder maps back with values().
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    private fun bindHeader(
        headerViewHolder: HeaderViewHolder,
        item: ResourceItem
    ) {
        headerViewHolder.headerTextView.text = item.content
    }

    private fun bindSubHeader(
        subHeaderViewHolder: SubHeaderViewHolder,
        item: ResourceItem
    ) {
        subHeaderViewHolder.subHeaderTextView.text = item.content
    }

    /**
     * Sets the row's text from item.content, then sets the label, icon and tap action according to
     * the type.
     */
    private fun bindContactInfo(
        contactInfoViewHolder: ContactInfoViewHolder,
        item: ResourceItem
    ) {
        contactInfoViewHolder.run {
            itemTextView.text = item.content
            // EMAIL and WEBSITE get an icon tinted with colorPrimary and a click action that
            // passes the raw content to the listener. FAX only gets a label and hides the icon.
            when (item.type) {
                ResourceItem.ItemType.EMAIL -> {
                    headerTextView.text = itemView.context.resources.getString(R.string.email)
                    infoImageView.setImageDrawable(
                        DrawableUtils.getTintedDrawable(
                            itemView.context,
                            R.drawable.ic_mail,
                            R.color.colorPrimary
                        )
                    )
                    contactLayout.setOnClickListener {
                        resourceAdapterListener?.didSelectedSendEmail(item.content)
                    }
                }
                ResourceItem.ItemType.WEBSITE -> {
                    headerTextView.text = itemView.context.resources.getString(R.string.web)
                    infoImageView.setImageDrawable(
                        DrawableUtils.getTintedDrawable(
                            itemView.context,
                            R.drawable.external,
                            R.color.colorPrimary
                        )
                    )
                    contactLayout.setOnClickListener {
                        resourceAdapterListener?.didSelectedOpenUrl(item.content)
                    }
                }
                // No click listener is set in this branch.
                ResourceItem.ItemType.FAX -> {
                    headerTextView.text = itemView.context.resources.getString(R.string.fax)
                    infoImageView.visibility = View.GONE
                }
                else -> {}
            }
        }

    }

    /**
     * Fills the phone row from item.phoneNumberWithEx. The holder parameter is nullable and every
     * access goes through ?., so a null holder makes the whole call do nothing.
     */
    private fun bindPhone(
        phoneViewHolder: PhoneViewHolder?,
        item: ResourceItem
    ) {
        // Only the two _WITH_EXT types set content here. Any other type returns in the else branch
        // before the click listeners at the end are attached.
        when (item.type) {
            ResourceItem.ItemType.PHONE_WITH_EXT -> {
                phoneViewHolder?.headerTextView?.text =
                    phoneViewHolder?.itemView?.context?.resources?.getString(R.string.phone)
                phoneViewHolder?.phoneTextView?.text = item.phoneNumberWithEx.value
                // A blank extension gives empty text and a hidden view. An extension of 12 shows
                // as "Ext. 12".
                phoneViewHolder?.extTextView?.text =
                    if (item.phoneNumberWithEx.extension.isNotBlank()) {
                        "Ext. ${item.phoneNumberWithEx.extension}"
                    } else {
                        ""
                    }
                phoneViewHolder?.extTextView?.visibility =
                    if (item.phoneNumberWithEx.extension.isNotBlank()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // The SMS action is shown only when the number's text flag is true. The toll-free
                // branch below leaves smsLayout's visibility as it was.
                phoneViewHolder?.smsLayout?.visibility =
                    if (item.phoneNumberWithEx.text) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            ResourceItem.ItemType.TOLL_FREE_WITH_EXT -> {
                phoneViewHolder?.headerTextView?.text =
                    phoneViewHolder?.itemView?.context?.resources?.getString(R.string.toll_free)
                phoneViewHolder?.phoneTextView?.text = item.phoneNumberWithEx.value
                phoneViewHolder?.extTextView?.text =
                    if (item.phoneNumberWithEx.extension.isNotBlank()) {
                        "Ext. ${item.phoneNumberWithEx.extension}"
                    } else {
                        ""
                    }
                phoneViewHolder?.extTextView?.visibility =
                    if (item.phoneNumberWithEx.extension.isBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
            else -> return
        }
        // Both taps pass the number value, not the extension, to the listener.
        phoneViewHolder?.phoneLayout?.setOnClickListener {
            resourceAdapterListener?.didSelectedPhoneCall(item.phoneNumberWithEx.value)
        }
        phoneViewHolder?.smsLayout?.setOnClickListener {
            resourceAdapterListener?.didSelectedPhoneMessage(item.phoneNumberWithEx.value)
        }
    }

    /**
     * Builds a multi-line address from the non-blank parts of item.address, then shows a distance
     * line or hides it, depending on item.address.distance and coordinates.
     */
    private fun bindAddress(
        addressViewHolder: AddressViewHolder,
        item: ResourceItem
    ) {
        // Each non-blank part adds its own separator. For example, address1 "A", city "C", state
        // "S", zip "Z" and a blank address2 and country give "A \nC, S\nZ, ".
        val address = "" + (if (StringUtils.isNotBlank(item.address.address1)) {
            item.address.address1 + " \n"
        } else {
            ""
        }) + (if (StringUtils.isNotBlank(item.address.address2)) {
            item.address.address2 + " \n"
        } else {
            ""
        }) + (if (StringUtils.isNotBlank(item.address.city)) {
            item.address.city + ", "
        } else {
            ""
        }) + (if (StringUtils.isNotBlank(item.address.state)) {
            item.address.state + "\n"
        } else {
            ""
        }) + (if (StringUtils.isNotBlank(item.address.zipCode)) {
            item.address.zipCode + ", "
        } else {
            ""
        }) + (if (StringUtils.isNotBlank(item.address.country)) {
            item.address.country
        } else {
            ""
        })

        // Text and distance are set when at least one address part is non-blank; otherwise they
        // are cleared and the distance row is hidden. The click listeners below are set in either case.
        if (StringUtils.isNotBlank(address)) {
            addressViewHolder.addressTextView.text = address
            addressViewHolder.addressTitleTextView.text = item.address.label
            // The factor is applied before the range check. A distance of 20000 gives 12.42 and
            // one of 5000 gives 3.105.
            val distanceMiles = item.address.distance * 0.000621
            // Float.MAX_VALUE marks a distance that is not known. Only a smaller value shows a
            // number and makes the distance row visible.
            if (item.address.distance < Float.MAX_VALUE) {
                // Above 10, the number is formatted with pattern_int, so 12.42 uses that pattern.
                // At 10 or below, for example 3.105, it uses pattern. Either result fills the
                // distance string resource.
                if (distanceMiles > 10) {
                    val df =
                        DecimalFormat(addressViewHolder.itemView.context.getString(R.string.pattern_int))
                    addressViewHolder.distanceTextView.text =
                        addressViewHolder.itemView.context.getString(
                            R.string.distance,
                            df.format(distanceMiles)
                        )
                } else {
                    val df =
                        DecimalFormat(addressViewHolder.itemView.context.getString(R.string.pattern))
                    addressViewHolder.distanceTextView.text =
                        addressViewHolder.itemView.context.getString(
                            R.string.distance,
                            df.format(distanceMiles)
                        )
                }
                addressViewHolder.resourceDistanceLayout.visibility = View.VISIBLE
            } else if (!item.address.hasCoordinates()) {
                if (item.address.address1.isNullOrEmpty()) {
                    addressViewHolder.resourceDistanceLayout.visibility = View.GONE
                } else {
                    addressViewHolder.resourceDistanceLayout.visibility = View.GONE
                    addressViewHolder.distanceTextView.text =
                        addressViewHolder.itemView.context.getString(
                            R.string.unknown_distance
                        )
                }
            } else {
                // Coordinates exist but no distance: the unknown-distance text is set while its
                // row stays hidden.
                addressViewHolder.resourceDistanceLayout.visibility = View.GONE
                addressViewHolder.distanceTextView.text =
                    addressViewHolder.itemView.context.getString(R.string.unknown_distance)
            }
        } else {
            addressViewHolder.addressTextView.text = ""
            addressViewHolder.addressTitleTextView.text = ""
            addressViewHolder.distanceTextView.text = ""
            addressViewHolder.resourceDistanceLayout.visibility = View.GONE
        }

        // The whole card and the direction button both open the map for the same AddressEntity.
        addressViewHolder.addressLayout.setOnClickListener {
            resourceAdapterListener?.didSelectedMap(item.address)
        }

        addressViewHolder.resourceItemDirectionImageView.setOnClickListener {
            resourceAdapterListener?.didSelectedMap(item.address)
        }
    }

    private fun bindMap(
        mapViewHolder: MapViewHolder,
        item: ResourceItem
    ) {
        // The map reads this list when it becomes ready, and again on each later assignment.
        mapViewHolder.resourceMapClusterItems = item.resourceMapClusterItems
        // Full-screen taps carry no data. The listener has to get the locations itself.
        mapViewHolder.fullScreenBtn.setOnClickListener {
            resourceAdapterListener?.didSelectedFullScreen()
        }
    }

    /**
     * Fills two parallel text views, one with day names and one with hours, with one line per day
     * from Sunday to Saturday so the two columns line up. When no day is valid, neither view is
     * touched.
     */
    private fun bindBusinessHour(
        businessHourViewHolder: BusinessHourViewHolder,
        item: ResourceItem
    ) {
        if (item.days.hasAtLeastOneValidDay()) {
            val context = businessHourViewHolder.itemView.context
            var dayTitles = ""
            var days = ""
            // Each day adds a title line and an hours line together, so line n of dayTitles always
            // matches line n of days.
            dayTitles += context.getString(R.string.business_hour_row_sunday) + "\n"
            days += assignHours(context, item.days.sunday)

            dayTitles += context.getString(R.string.business_hour_row_monday) + "\n"
            days += assignHours(context, item.days.monday)

            dayTitles += context.getString(R.string.business_hour_row_tuesday) + "\n"
            days += assignHours(context, item.days.tuesday)

            dayTitles += context.getString(R.string.business_hour_row_wednesday) + "\n"
            days += assignHours(context, item.days.wednesday)

            dayTitles += context.getString(R.string.business_hour_row_thursday) + "\n"
            days += assignHours(context, item.days.thursday)

            dayTitles += context.getString(R.string.business_hour_row_friday) + "\n"
            days += assignHours(context, item.days.friday)

            dayTitles += context.getString(R.string.business_hour_row_saturday) + "\n"
            days += assignHours(context, item.days.saturday)

            // Both strings end with "\n" after Saturday; only that last newline is removed, giving
            // seven lines each.
            businessHourViewHolder.bisHourTextView.text = days.removeSuffix("\n")

            businessHourViewHolder.dayTitleTextView.text = dayTitles.removeSuffix("\n")
        }
    }

    /**
     * Returns one newline-terminated line for a day. A null day, or a day with a blank from or to,
     * becomes the closed string.
     */
    private fun assignHours(context: Context, day: ResourceEntity.Day?): String {
        return if (day != null &&
            !day.from.isBlank() &&
            !day.to.isBlank()
        ) {
            // Fills the business_hour_row_time resource with from and to, then lowercases the
            // result with Locale.ROOT so the case change does not depend on the device locale.
            context.getString(
                R.string.business_hour_row_time,
                day.from,
                day.to
            ).lowercase(Locale.ROOT) + "\n"
        } else {
            context.getString(R.string.business_hour_closed) + "\n"
        }
    }

    /**
     * Shows a short user name taken from the link, and a title and icon for YouTube, Facebook or
     * Twitter. The tap opens the full original content.
     */
    private fun bindSocial(
        socialViewHolder: SocialViewHolder,
        item: ResourceItem
    ) {
        socialViewHolder.socialTextView.text = extractUserName(item.content, item.type)

        // A type other than the three social ones returns before the click listener is attached.
        when (item.type) {
            ResourceItem.ItemType.YOUTUBE -> {
                socialViewHolder.titleTextView.text =
                    socialViewHolder.itemView.context.resources.getString(R.string.youtube)
                socialViewHolder.socialImageButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        socialViewHolder.itemView.context,
                        R.drawable.ic_youtube
                    )
                )

            }

            ResourceItem.ItemType.FACEBOOK -> {
                socialViewHolder.titleTextView.text =
                    socialViewHolder.itemView.context.resources.getString(R.string.facebook)
                socialViewHolder.socialImageButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        socialViewHolder.itemView.context,
                        R.drawable.ic_facebook
                    )
                )
            }

            ResourceItem.ItemType.TWITTER -> {
                socialViewHolder.titleTextView.text =
                    socialViewHolder.itemView.context.resources.getString(R.string.twitter)
                socialViewHolder.socialImageButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        socialViewHolder.itemView.context,
                        R.drawable.ic_twitter
                    )
                )
            }
            else -> return
        }
        socialViewHolder.container.setOnClickListener {
            resourceAdapterListener?.didSelectedOpenUrl(item.content)
        }
    }

    /**
     * Removes known site prefixes from a profile link without regard to case, then removes one
     * trailing slash.
     */
    private fun extractUserName(content: String, type: ResourceItem.ItemType): String {
        val social = when (type) {
            ResourceItem.ItemType.YOUTUBE -> {
                content.replace("https://www.youtube.com/channel/", "", true)
                    .replace("http://www.youtube.com/channel/", "", true)
                    .replace("https://www.youtube.com/", "", true)
                    .replace("http://www.youtube.com/", "", true)
            }
            ResourceItem.ItemType.FACEBOOK -> {
                content.replace("https://www.facebook.com/", "", true)
                    .replace("http://www.facebook.com/", "", true)
                    .replace("https://facebook.com/", "", true)
                    .replace("http://facebook.com/", "", true)
            }
            ResourceItem.ItemType.TWITTER -> {
                content.replace("https://www.twitter.com/", "", true)
                    .replace("http://www.twitter.com/", "", true)
                    .replace("https://twitter.com/", "", true)
                    .replace("http://twitter.com/", "", true)
            }
            else -> {
                // Content of any other type is returned unchanged apart from the trailing-slash
                // removal below.
                Log.d("Social Media", "different social media type")
                content
            }
        }
        // Only one "/" is removed; "name//" becomes "name/".
        return social.removeSuffix("/")
    }

    private fun bindFreeText(
        freeTextViewHolder: FreeTextViewHolder,
        item: ResourceItem
    ) {
        freeTextViewHolder.freeTextView.text = item.freeText.value
    }

    /**
     * Shows the linked resource's title and a lock icon that depends on item.status. Both the row
     * and the icon report the same resource and status when tapped.
     */
    private fun bindLinkedResource(
        linkedResourceViewHolder: LinkedResourceViewHolder,
        item: ResourceItem
    ) {
        linkedResourceViewHolder.linkedResourceTextView.text = item.linkedResource.title
        // LOCKED and UNLOCKED load a closed or open padlock through Glide and make the icon
        // visible. SHOWN hides the icon.
        when (item.status) {
            AccessCodeEntity.DisplayMode.LOCKED -> {
                linkedResourceViewHolder.linkedResourceImageView.visibility = View.VISIBLE
                Glide.with(linkedResourceViewHolder.itemView.context)
                    .load(R.drawable.ic_padlock)
                    .into(linkedResourceViewHolder.linkedResourceImageView)
            }
            AccessCodeEntity.DisplayMode.UNLOCKED -> {
                linkedResourceViewHolder.linkedResourceImageView.visibility = View.VISIBLE
                Glide.with(linkedResourceViewHolder.itemView.context)
                    .load(R.drawable.ic_padlock_unlock).into(
                        linkedResourceViewHolder.linkedResourceImageView
                    )
            }
            AccessCodeEntity.DisplayMode.SHOWN -> {
                linkedResourceViewHolder.linkedResourceImageView.visibility = View.GONE
            }
            // HIDDEN only logs; the icon's visibility is left as it was.
            AccessCodeEntity.DisplayMode.HIDDEN -> {
                Log.d("LinkedResourceModule", "LinkedResourceModule is hidden")
            }
            else -> {
                //Do nothing
            }
        }
        // The status passed here is the one captured when the row was bound.
        linkedResourceViewHolder.itemView.setOnClickListener {
            resourceAdapterListener?.didSelectLinkedResource(item.linkedResource, item.status)
        }
        linkedResourceViewHolder.linkedResourceImageView.setOnClickListener {
            resourceAdapterListener?.didSelectLinkedResource(item.linkedResource, item.status)
        }
    }

    /**
     * A row descriptor. Each secondary constructor fills only the field its type needs. The other
     * lateinit fields stay uninitialized, and reading one throws
     * UninitializedPropertyAccessException, so each bind method must read only the field that
     * matches the type.
     */
    class ResourceItem(var type: ItemType) {
        constructor(content: String, type: ItemType) : this(type) {
            this.content = content
        }

        constructor(address: AddressEntity, type: ItemType) : this(type) {
            this.address = address
        }

        constructor(resourceMapClusterItems: List<ResourceMapClusterItem>, type: ItemType) : this(type) {
            this.resourceMapClusterItems = resourceMapClusterItems
        }

        constructor(phoneNumberWithEx: ResourceEntity.PhoneNumberWithEx, type: ItemType) : this(type) {
            this.phoneNumberWithEx = phoneNumberWithEx
        }

        constructor(freeText: ResourceEntity.FreeText, type: ItemType) : this(type) {
            this.freeText = freeText
        }

        /**
         * The only constructor that sets two fields; bindLinkedResource reads both linkedResource
         * and status.
         */
        constructor(
            linkedResource: ResourceEntity.LinkedResource,
            type: ItemType,
            status: AccessCodeEntity.DisplayMode
        ) : this(type) {
            this.linkedResource = linkedResource
            this.status = status
        }

        constructor(days: ResourceEntity.BizHours, type: ItemType) : this(type) {
            this.days = days
        }

        lateinit var content: String
        lateinit var address: AddressEntity
        lateinit var resourceMapClusterItems: List<ResourceMapClusterItem>
        lateinit var days: ResourceEntity.BizHours
        lateinit var phoneNumberWithEx: ResourceEntity.PhoneNumberWithEx
        lateinit var freeText: ResourceEntity.FreeText
        lateinit var linkedResource: ResourceEntity.LinkedResource
        lateinit var status: AccessCodeEntity.DisplayMode
        lateinit var html: String

        /**
         * The declared order fixes the ordinals used as view types.
         */
        enum class ItemType {
            HEADER, SUBHEADER, SPECIAL_SPACING, PHONE, PHONE_WITH_EXT, TOLL_FREE,
            TOLL_FREE_WITH_EXT, EMAIL, WEBSITE, FAX, ADDRESS, MAP, BUSINESS_HOUR, FREE_TEXT, YOUTUBE, FACEBOOK, TWITTER, LINKED_RESOURCE
        }
    }

    /**
     * Has no fields, because SPECIAL_SPACING rows are never bound.
     */
    class SpecialSpacingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Each holder looks up its child views once, at construction, so binding does no further
     * findViewById calls.
     */
    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var headerTextView: TextView = itemView.findViewById(R.id.resourceHeaderTextView)
    }

    class SubHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var subHeaderTextView: TextView = itemView.findViewById(R.id.resourceSubHeaderTextView)
    }

    /**
     * Shared by EMAIL, WEBSITE and FAX rows. Values set by one bind stay on the views when the
     * holder is reused for another row.
     */
    class ContactInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var contactLayout: CardView =
            itemView.findViewById(R.id.resourceWebsiteLayout)
        internal var itemTextView: TextView = itemView.findViewById(R.id.resourceItemTextView)
        internal var headerTextView: TextView = itemView.findViewById(R.id.resourceHeaderTextView)
        internal var infoImageView: ImageButton = itemView.findViewById(R.id.resourceInfoImageButton)
    }

    /**
     * Shared by all four phone types; phoneLayout starts a call and smsLayout starts a message.
     */
    class PhoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var phoneLayout: CardView = itemView.findViewById(R.id.resourcePhoneLayout)
        internal var phoneTextView: TextView = itemView.findViewById(R.id.resourcePhoneTextView)
        internal var headerTextView: TextView = itemView.findViewById(R.id.resourceHeaderTextView)
        internal var extTextView: TextView = itemView.findViewById(R.id.resourceExtTextView)
        internal var smsLayout: LinearLayout = itemView.findViewById(R.id.resourceSmsLayout)
    }

    /**
     * The distance text lives inside resourceDistanceLayout, which bindAddress shows or hides as a
     * unit.
     */
    class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var resourceDistanceLayout: LinearLayout =
            itemView.findViewById(R.id.resourceDistanceLayout)
        internal var distanceTextView: TextView = itemView.findViewById(R.id.resourceDistanceTextView)
        internal var addressTitleTextView: TextView = itemView.findViewById(R.id.resourceAddressTitleTextView)
        internal var addressTextView: TextView = itemView.findViewById(R.id.resourceAddressTextView)
        internal var addressLayout: CardView = itemView.findViewById(R.id.resourceAddressLayout)
        internal var resourceItemDirectionImageView: ImageButton =
            itemView.findViewById(R.id.resourceItemDirectionImageView)
    }


    /**
     * Draws map pins from the ic_map_pin drawable tinted with red1. Single items get a plain pin;
     * clusters get an icon that DrawableUtils draws from the cluster size.
     */
    class QSClusterRenderer(
        private val context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<ResourceMapClusterItem>
    ) :
        DefaultClusterRenderer<ResourceMapClusterItem>(context, map, clusterManager) {
        /**
         * The default marker icon is not used; every single item gets the same tinted pin bitmap.
         */
        override fun onBeforeClusterItemRendered(
            item: ResourceMapClusterItem,
            markerOptions: MarkerOptions
        ) {

            markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    DrawableUtils.drawableToBitmap(
                        context,
                        R.drawable.ic_map_pin,
                        R.color.red1
                    )
                )
            )
        }

        /**
         * super sets the default cluster icon first, and the custom icon then replaces it.
         */
        override fun onBeforeClusterRendered(cluster: Cluster<ResourceMapClusterItem>, markerOptions: MarkerOptions) {
            super.onBeforeClusterRendered(cluster, markerOptions)
            // When drawing the custom icon throws, the stack trace is printed and the marker keeps
            // the default icon that super set.
            try {
                markerOptions.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        DrawableUtils.drawMapClusterIcon(
                            context,
                            cluster.size,
                            R.drawable.ic_map_pin,
                            R.color.red1,
                            R.style.MapPinStyle
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Owns the MapView of the map row. It starts the map at construction, sets up clustering and
     * click handling once the map is ready, and fits the camera to whatever items it holds at that
     * moment or receives later.
     */
    class MapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val TAG = MapViewHolder::class.java.simpleName
        var mapView: MapView = itemView.findViewById(R.id.resourceMapView)
        var fullScreenBtn: ImageButton = itemView.findViewById(R.id.resourceFullScreen)
        /**
         * Assigning a list before the map is ready only stores it, and the ready callback reads it
         * later. After boundClusterManager is set, each assignment redraws the items and moves the
         * camera through showItems.
         */
        var resourceMapClusterItems: List<ResourceMapClusterItem>? = emptyList()
            set(value) {
                field = value
                boundClusterManager?.let { showItems(it) }
            }
        /**
         * Assigned inside the ready callback before boundClusterManager is set. showItems is
         * called only when that manager is non-null, so it never reads map before map is set.
         */
        lateinit var map: GoogleMap
        /**
         * Null until the map is ready; it signals the setter that redrawing is possible.
         */
        private var boundClusterManager: ClusterManager<ResourceMapClusterItem>? = null

        /**
         * Replaces all items in the manager, reclusters, then frames them the same way the ready
         * callback does.
         */
        private fun showItems(manager: ClusterManager<ResourceMapClusterItem>) {
            manager.clearItems()
            manager.addItems(resourceMapClusterItems)
            manager.cluster()
            // LatLngBounds.Builder.build needs at least one included position and throws
            // IllegalStateException otherwise.
            val builder = LatLngBounds.Builder()
            for (item in resourceMapClusterItems.orEmpty()) {
                builder.include(item.position)
            }
            val metrics = itemView.context.resources.displayMetrics
            // The viewport is 350dp high and as wide as the screen, with padding of one twentieth
            // of the width. On a 1080-pixel-wide screen at density 3, that is 1080 by 1050 pixels
            // with 54 pixels of padding.
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 350f, metrics).toInt()
            val width = metrics.widthPixels
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, width / 20))
            // Fitting the bounds to one point or to points close together can zoom in far. The
            // camera is then pulled back to MapFullScreenActivity.MAX_ZOOM.
            if (map.cameraPosition.zoom > MapFullScreenActivity.MAX_ZOOM) {
                map.moveCamera(CameraUpdateFactory.zoomTo(MapFullScreenActivity.MAX_ZOOM))
            }
        }

        /**
         * Runs when onCreateViewHolder builds the holder, before any bindMap call for it.
         */
        init {
            with(mapView) {
                // The MapView lifecycle is started right here with no saved state, so the map can
                // load inside a list row without lifecycle calls from the host screen.
                onCreate(null)
                onResume()

                // The callback runs after the holder is constructed, and resourceMapClusterItems
                // is read inside it. The markers and camera therefore come from whatever list
                // bindMap has stored by the time the map is ready. Later assignments to the
                // property are shown by its setter.
                getMapAsync { googleMap ->
                    googleMap.updateMapStyle(itemView.context)
                    // Stored before anything else in this callback uses map and before
                    // boundClusterManager is published.
                    map = googleMap
                    //Instantiate builder variable
                    val builder = LatLngBounds.Builder()

                    //declare clusterManager object
                    val clusterManager =
                        ClusterManager<ResourceMapClusterItem>(itemView.context, map)

                    //Instantiate the QSClusterRenderer
                    val renderer = QSClusterRenderer(itemView.context, googleMap, clusterManager)

                    //Set minimum cluster size to 1
                    renderer.minClusterSize = 1

                    // minClusterSize is set on the renderer before the renderer is attached. With
                    // a value of 1, DefaultClusterRenderer may draw even a group of one item as a
                    // cluster, so taps often arrive through the cluster click listener below.
                    clusterManager.renderer = renderer
                    // From here on, the resourceMapClusterItems setter redraws directly instead of
                    // waiting for this callback.
                    boundClusterManager = clusterManager

                    //Viewport the resource locations and move/zoom to those viewports.
                    clusterManager.addItems(resourceMapClusterItems)

                    // Same bounds, size and padding rules as showItems, applied to the list stored
                    // when the map became ready.
                    for (item in resourceMapClusterItems.orEmpty()) {
                        builder.include(item.position)
                    }

                    //Get map layout dimensions
                    val padding: Int
                    // The run block only scopes the metric values; padding is declared outside it
                    // and assigned exactly once inside.
                    run {
                        val metrics = itemView.context.resources.displayMetrics
                        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 350f, metrics)
                        val width = metrics.widthPixels
                        val height = px.toInt()
                        val paddingMultiplier = 20
                        padding = width / paddingMultiplier

                        //Build bounds and move camera to viewport above
                        val bounds = builder.build()
                        val update = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
                        map.moveCamera(update)
                    }

                    // Same zoom limit as in showItems.
                    if(map.cameraPosition.zoom > MapFullScreenActivity.MAX_ZOOM){
                        map.moveCamera(CameraUpdateFactory.zoomTo(MapFullScreenActivity.MAX_ZOOM))
                    }

                    //Point the map's listeners at the listeners implemented by the cluster manager.
                    map.setOnMarkerClickListener(clusterManager)
                    // ClusterManager implements the marker-click and camera-idle listener
                    // interfaces. On camera idle it reclusters for the new zoom, and marker clicks
                    // are routed to the cluster and item listeners below.
                    map.setOnCameraIdleListener(clusterManager)
                    // Shared by the three listeners below: it holds the marker whose info window
                    // was opened last, so a map tap can close it.
                    var shownMarker: Marker? = null

                    // A cluster's marker takes the title and snippet of its first item before its
                    // info window opens. Returning true marks the click as handled.
                    clusterManager.setOnClusterClickListener {
                        if(it.items != null && it.items.isNotEmpty()) {
                            val firstItem = it.items.first()
                            shownMarker = renderer.getMarker(it)
                            shownMarker?.title = firstItem.title
                            shownMarker?.snippet = firstItem.snippet
                            shownMarker?.showInfoWindow()
                        }
                        Timber.tag(TAG).d("setOnClusterClickListener: ")
                        true
                    }

                    // A single item's marker opens its info window as it is. Returning true marks
                    // the click as handled.
                    clusterManager.setOnClusterItemClickListener {
                        shownMarker = renderer.getMarker(it)
                        shownMarker?.showInfoWindow()
                        Timber.tag(TAG).d("setOnClusterItemClickListener: ")
                        true
                    }

                    // A tap on empty map closes the last opened info window, if there is one.
                    map.setOnMapClickListener {
                        shownMarker?.hideInfoWindow()
                        Timber.tag(TAG).d("setOnMapClickListener: ")

                    }
                }
            }
        }
    }

    /**
     * Day names go in dayTitleTextView and the matching hours in bisHourTextView, line by line.
     */
    class BusinessHourViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var bisHourTextView: TextView = itemView.findViewById(R.id.resourceHourTextView)
        internal var dayTitleTextView: TextView = itemView.findViewById(R.id.resourceDayTitleTextView)
    }

    class FreeTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var freeTextView: TextView = itemView.findViewById(R.id.resourceFreeTextView)
    }

    /**
     * One holder serves YouTube, Facebook and Twitter rows; bindSocial swaps the title and icon.
     */
    class SocialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var container: View = itemView.findViewById(R.id.resourceSocialContainer)
        internal var titleTextView: TextView = itemView.findViewById(R.id.resourceSocialTitleTextView)
        internal var socialTextView: TextView = itemView.findViewById(R.id.resourceSocialTextView)
        internal var socialImageButton: ImageButton = itemView.findViewById(R.id.resourceFreeTextImageButton)
    }

    /**
     * linkedResourceImageView shows the padlock state and is also a tap target.
     */
    class LinkedResourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var linkedResourceTextView: TextView = itemView.findViewById(R.id.resourceLinkedResourceTitleView)
        internal var linkedResourceImageView: ImageView = itemView.findViewById(R.id.resourceLockButton)
    }

    /**
     * Implemented by the screen that hosts the list. Each method receives the raw item data behind
     * the tapped row.
     */
    interface ResourceAdapterListener {
        fun didSelectedOpenUrl(url: String)
        fun didSelectedSendEmail(email: String)
        fun didSelectedPhoneCall(number: String?)
        fun didSelectedMap(address: AddressEntity)
        fun didSelectedFullScreen()
        fun didSelectedPhoneMessage(number: String?)
        fun didSelectLinkedResource(linkedResource: ResourceEntity.LinkedResource, status: AccessCodeEntity.DisplayMode)
    }
}

/*
 * Shows the details of one event, passed in through navigation arguments, as a list of typed rows
 * in a RecyclerView, and adds a favorite toggle to the host activity's toolbar. onCreate injects
 * the factory and CSS controller. onViewCreated gets the fragment-scoped EventViewModel and calls
 * setupViews before setupListener, because the listener setup uses the button that setupViews
 * creates. Each onResume observes the event by its eid, and every non-null emission rebuilds the
 * whole row list in updateData. The isFavorite flag on safeArgs.eventItem is the favorite state
 * shared by setup, updateData and the favorite click handler.
 */
package com.pribelia.ui.event.detail

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs

import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.controller.CssController
import com.pribelia.core.feature.address.AddressEntity
import com.pribelia.core.feature.event.EventEntity
import com.pribelia.core.feature.event.EventFavoriteEntity
import com.pribelia.core.feature.event.EventItem
import com.pribelia.databinding.FragmentEventDetailsBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.activity.ModuleEventActivity
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.event.EventViewModel
import com.pribelia.ui.event.detail.EventDetailAdapter.EventDetailsItem
import com.pribelia.ui.sidemenu.SideMenuActivity

import javax.inject.Inject

class EventDetailsFragment : ModuleFragment() {

    companion object {
        private const val TAG = "EventDetailsFragment"
    }

    /**
     * Read lazily from the fragment arguments; its eventItem is changed in place when the favorite
     * state flips, so later reads here see the new value.
     */
    private val safeArgs: EventDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var cssController: CssController

    private lateinit var eventViewModel: EventViewModel

    private lateinit var eventDetailFavoriteButton: ImageView

    private lateinit var eventDetailAdapter: EventDetailAdapter

    /**
     * Set in onCreateView and reached only through safe calls, so a view-less moment turns updates
     * into no-ops rather than crashes.
     */
    private var binding: FragmentEventDetailsBinding? = null

    override var currentFragmentTitle: String? = null

    /**
     * This toolbar belongs to the activity, and the reference is kept so onDestroyView can take
     * the favorite button back out of it.
     */
    private var toolbar : Toolbar ? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which needs viewModelFactory, and before updateData,
        // which needs cssController.
        RcaApplication.getApplicationComponent(activity).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_details, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventViewModel = ViewModelProviders.of(this, viewModelFactory)[EventViewModel::class.java]
        setupViews()
        setupListener()
    }

    override fun onResume() {
        super.onResume()
        currentFragmentTitle = safeArgs.eventItem.title
        // Observed with the fragment as owner; null emissions are skipped, and each real one
        // replaces all rows.
        eventViewModel.getEvent(safeArgs.eventItem.eventEid).observe(this) {
            it?.let { updateData(it) }
        }
    }

    private fun setupViews() {
        // The cast requires a SideMenuActivity host; the frame's bottom margin becomes the toolbar
        // height, or 0 when there is no toolbar.
        toolbar = (activity as SideMenuActivity).toolbar()
        (binding?.eventRegistrationButtonFrame?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = toolbar?.getHeight() ?: 0

        eventDetailFavoriteButton = ImageView(requireContext())
        eventDetailFavoriteButton.setImageDrawable(
            DrawableUtils.getTintedDrawable(
                requireContext(),
                R.drawable.ic_favorite,
                R.color.colorPrimary))
        // Converts 16dp to pixels for the current density, truncating, e.g. density 2.0 gives 32
        // px.
        val paddingEnd = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f, context?.resources?.displayMetrics).toInt()
        // Relative padding puts the gap on the end side, which is the left in right-to-left
        // layouts.
        eventDetailFavoriteButton.setPaddingRelative(0,0,paddingEnd,0)
        // The button goes into the activity's toolbar, not this fragment's layout, so it stays on
        // screen until it is removed in onDestroyView.
        toolbar?.addView(eventDetailFavoriteButton, Toolbar.LayoutParams(Gravity.END))

        eventDetailAdapter = EventDetailAdapter()
        binding?.eventDetailsRecyclerView?.adapter = eventDetailAdapter
        eventDetailAdapter.setEventAdapterListener(eventAdapterListener)

        // The spoken label joins the state word and the favorite word with no separator.
        if (safeArgs.eventItem.isFavorite) {
            eventDetailFavoriteButton.contentDescription = getString(R.string.selected) + getString(R.string.promo_favorite)
        }else {
            eventDetailFavoriteButton.contentDescription = getString(R.string.accessibility_unselected) + getString(R.string.promo_favorite)
        }
    }

    /**
     * Rows are added in a fixed order: image, title, description, information, pricing, contact,
     * then more info; headers appear only when their section has something to show. It also sets
     * the register button visibility and the favorite button state from the navigation item, not
     * from the entity.
     */
    private fun updateData(eventEntity: EventEntity) {
        var eventDetailsList = ArrayList<EventDetailsItem>()
        //Image
        eventEntity.attachmentUrl?.also {
            // An attachment that is not a valid URL gives no image row at all.
            if (URLUtil.isValidUrl(it)) {
                eventDetailsList.add(EventDetailsItem(EventDetailsItem.ItemType.IMAGE, it))
            }
        }

        //Is set based on if a register url supplied.
        binding?.eventDetailRegisterButton?.visibility =
            if (URLUtil.isValidUrl(safeArgs.eventItem.registerUrl)) View.VISIBLE
            else View.GONE


        //Favorite
        eventDetailFavoriteButton.isSelected = safeArgs.eventItem.isFavorite

        //TITLE

        eventEntity.title?.also {
            eventDetailsList.add(EventDetailsItem(it, EventDetailsItem.ItemType.TITLE))
        }

        //Description

        if (StringUtils.isNotBlank(eventEntity.description)) {
            // The header is added only when the description is not blank, so a blank description
            // leaves no empty section.
            eventDetailsList.add(
                EventDetailsItem(
                    getString(R.string.event_details_description),
                    EventDetailsItem.ItemType.HEADER
                )
            )


            // The DESCRIPTION row carries both the raw text and the HTML that cssController builds
            // from it.
            eventEntity.description?.also {
                eventDetailsList.add(
                    EventDetailsItem(
                        it,
                        cssController.toHtml(eventEntity.description),
                        EventDetailsItem.ItemType.DESCRIPTION
                    )
                )
            }

        }

        //Info

        eventEntity.address?.also {
            // The header needs a start time or any non-blank address field; e.g. start null with
            // only a city set still shows it, while start null and all six fields blank hides it.
            val showHeader = eventEntity.start != null || !(it.address1.isNullOrBlank()
                    && it.address2.isNullOrBlank() && it.country.isNullOrBlank()
                    && it.city.isNullOrBlank() && it.state.isNullOrBlank()
                    && it.zipCode.isNullOrBlank())
            if (showHeader) {
                eventDetailsList.add(
                    EventDetailsItem(
                        getString(R.string.event_details_information),
                        EventDetailsItem.ItemType.HEADER
                    )
                )
            }

            // The DATE_TIME row is added whenever the address object exists, even when the header
            // above was skipped, and carries both the navigation item and the entity.
            eventDetailsList.add(
                EventDetailsItem(
                    safeArgs.eventItem,
                    EventDetailsItem.ItemType.DATE_TIME,
                    eventEntity
                )
            )

            // Same six-field check as the header test, without the start time.
            if (!(it.address1.isNullOrBlank()
                        && it.address2.isNullOrBlank() && it.country.isNullOrBlank()
                        && it.city.isNullOrBlank() && it.state.isNullOrBlank()
                        && it.zipCode.isNullOrBlank())) {
                eventDetailsList.add(EventDetailsItem(it, EventDetailsItem.ItemType.ADDRESS))
            }
        }


        //PRICING
        if (eventEntity.pricing != null) {
            val nonNullPricingList = mutableListOf<EventEntity.Pricing>()
            // The !! relies on the null check just above; entries missing a category or a price
            // are dropped, e.g. [(Adult, 10), (Child, blank)] keeps one.
            for (pricing in eventEntity.pricing!!) {
                if (!StringUtils.isNotBlank(pricing.category) || !StringUtils.isNotBlank(pricing.price)) {
                    continue
                }
                nonNullPricingList.add(pricing)
            }
            // If every entry was dropped, no PRICING row is added.
            if (nonNullPricingList.size > 0) {
                eventDetailsList.add(
                    EventDetailsItem(
                        nonNullPricingList,
                        EventDetailsItem.ItemType.PRICING
                    )
                )
            }
        }

        //Contact Info
        eventEntity.contact?.also { contact ->
            if (!(contact.email + contact.name + contact.phone + contact.website).isEmpty()) {
                // The header shows when any of the four contact strings is non-empty; each field
                // below gets its own row only when non-blank.
                eventDetailsList.add(
                    EventDetailsItem(
                        getString(R.string.contact_info),
                        EventDetailsItem.ItemType.HEADER
                    )
                )
            }
            if (contact.name.isNotBlank()) {
                eventDetailsList.add(EventDetailsItem(contact.name, EventDetailsItem.ItemType.NAME))
            }
            if (contact.phone.isNotBlank()) {
                eventDetailsList.add(EventDetailsItem(contact.phone, EventDetailsItem.ItemType.PHONE))
            }
            if (contact.email.isNotBlank()) {
                eventDetailsList.add(EventDetailsItem(contact.email, EventDetailsItem.ItemType.EMAIL))
            }
            if (contact.website.isNotBlank()) {
                eventDetailsList.add(EventDetailsItem(contact.website, EventDetailsItem.ItemType.WEBSITE))
            }
        }

        // The more-info header needs at least one tag or a non-blank topic.
        if (!eventEntity.tags.isNullOrEmpty() || !eventEntity.topic.isNullOrBlank()) {
            eventDetailsList.add(
                EventDetailsItem(
                    getString(R.string.event_more_info),
                    EventDetailsItem.ItemType.HEADER
                )
            )


            if (!eventEntity.tags.isNullOrEmpty()) {
                // Turns the list's string form into plain text, e.g. [music, outdoor] becomes
                // music, outdoor; brackets inside tag text are removed too.
                val tagValue = eventEntity.tags.toString().replace("]", "").replace("[", "")
                eventDetailsList.add(
                    EventDetailsItem(
                        tagValue,
                        EventDetailsItem.ItemType.TAG
                    )
                )
            }

            eventEntity.topic?.also {
                eventDetailsList.add(EventDetailsItem(it, EventDetailsItem.ItemType.TOPIC))
            }
        }

        // Replaces whatever the adapter held with the freshly built list.
        eventDetailAdapter.setData(eventDetailsList)
    }


    /**
     * Forwards row taps to ActionUtils using the fragment's context; requireContext throws if the
     * fragment is detached.
     */
    private val eventAdapterListener = object : EventDetailAdapter.EventAdapterListener {
        override fun didSelectedOpenUrl(url: String) {
            ActionUtils.openUrl(requireContext(), url)
        }

        override fun didSelectedPhoneCall(number: String) {
            ActionUtils.makeCall(requireContext(), number)
        }

        override fun didSelectedSendEmail(email: String) {
            ActionUtils.sendEmail(requireContext(), email)
        }

        override fun didSelectedFullScreen() {

        }

        override fun didSelectedMap(address: AddressEntity) {
            ActionUtils.openMap(requireContext(), address, true)
        }

        // The cast requires the host activity to be a ModuleEventActivity.
        override fun didSelectedDate(eventItem: EventItem) {
            (activity as ModuleEventActivity).onDisplayAddToCalendarDialog(eventItem)
        }
    }

    /**
     * The click re-checks that the register URL is not blank before opening it.
     */
    private fun setupListener() {
        binding?.eventDetailRegisterButton?.setOnClickListener {
            if (StringUtils.isNotBlank(safeArgs.eventItem.registerUrl)) {
                ActionUtils.openUrl(requireContext(), safeArgs.eventItem.registerUrl)
            }
        }
        eventDetailFavoriteButton.setOnClickListener {
            ViewUtils.blockDoubleClicks(view)

            // Identifies the favorite by the item's ids plus the year, month, day, hour and minute
            // of its date.
            val favorite = EventFavoriteEntity(safeArgs.eventItem.id,
            safeArgs.eventItem.moduleEid,
            safeArgs.eventItem.eventEid,
            safeArgs.eventItem.dateTime.year,
            safeArgs.eventItem.dateTime.month,
            safeArgs.eventItem.dateTime.dayOfMonth,
            safeArgs.eventItem.dateTime.hours,
            safeArgs.eventItem.dateTime.minutes)

            // The branch picks add or remove from the current flag; each observer then sets the
            // flag to whether the returned collection contains this id, so the button follows the
            // ViewModel's result. The spoken label changes at once, before that result arrives.
            if (safeArgs.eventItem.isFavorite) {
                eventViewModel.removeEventToFavorite(favorite).observe(viewLifecycleOwner) {
                    safeArgs.eventItem.isFavorite = it.contains(safeArgs.eventItem.id)
                    eventDetailFavoriteButton.isSelected = safeArgs.eventItem.isFavorite
                }
                eventDetailFavoriteButton.contentDescription =
                    getString(R.string.accessibility_unselected) + getString(R.string.promo_favorite)
            } else {
                eventViewModel.addEventToFavorite(favorite).observe(viewLifecycleOwner) {
                    safeArgs.eventItem.isFavorite = it.contains(safeArgs.eventItem.id)
                    eventDetailFavoriteButton.isSelected = safeArgs.eventItem.isFavorite
                }
                eventDetailFavoriteButton.contentDescription =
                    getString(R.string.selected) + getString(R.string.promo_favorite)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this removal the button would stay in the activity toolbar, and every new view
        // would add another one.
        toolbar?.removeView(eventDetailFavoriteButton)
    }


}

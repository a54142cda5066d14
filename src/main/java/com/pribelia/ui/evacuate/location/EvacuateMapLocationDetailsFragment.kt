/*
 * Shows the details screen for one evacuation location received as a navigation argument: it binds
 * the location to a data-binding layout, loads its image, tints its condition, shows its distance
 * from the device's last known position, and fills phone, email, website and social media lists
 * that start collapsed to their first entry. onCreate injects dependencies and creates the
 * location client, onCreateView inflates the binding, onActivityCreated wires every view, and
 * onResume rebuilds the HTML description each time the screen returns. The binding is cleared in
 * onDestroyView, so every view access goes through safe calls and does nothing once the view is
 * gone.
 */
package com.pribelia.ui.evacuate.location

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.CssController
import com.pribelia.core.feature.evacuate.EvacuateLocationEntity
import com.pribelia.databinding.FragmentEvacuateMapLocationDetailsBinding
import com.pribelia.extension.formatPhoneNumber
import com.pribelia.extension.metersToMiles
import com.pribelia.helpers.ActionUtils
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.base.ModuleFragment
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class EvacuateMapLocationDetailsFragment : ModuleFragment() {

    @Inject
    lateinit var locationService: LocationService

    private var binding: FragmentEvacuateMapLocationDetailsBinding? = null
    private val safeArgs: EvacuateMapLocationDetailsFragmentArgs by navArgs()
    override var currentFragmentTitle: String? = null
    /**
     * Resolved on first access from the navigation argument; a null argument makes the first read
     * throw NullPointerException.
     */
    internal val location: EvacuateLocationEntity by lazy { safeArgs.location!! }
    var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Lazy so the location is read only when the list is attached; null amenities become an empty
     * list.
     */
    private val adapter: EvacuateMapLocationAmenitiesAdapter by lazy {
        EvacuateMapLocationAmenitiesAdapter(
            location.amenities ?: listOf()
        )
    }

    @Inject
    lateinit var cssController: CssController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before any use of locationService or cssController, because reading
        // an unset lateinit property throws.
        RcaApplication.getApplicationComponent(activity).inject(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity as FragmentActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_evacuate_map_location_details,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view; callbacks that arrive later, such as the
        // location listener or posted runnables, then find a null binding and skip their updates.
        binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.location = location

        binding?.image?.let {
            Glide.with(requireContext())
                .load(location.image)
                .placeholder(R.drawable.evacuate_location_default)
                .into(it)
        }

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so an
        // unparsable condition color fails here rather than leaving the views untinted.
        location.condition?.color?.let { color ->
            binding?.conditionIcon?.setColorFilter(Color.parseColor(color))
            binding?.conditionTitle?.setTextColor(Color.parseColor(color))
        }

        // The distance from getDistance is converted to miles and rounded to two decimals with
        // HALF_EVEN; for example 2.456 miles becomes "2.46". The text is set only when the
        // last-location request succeeds.
        fusedLocationClient?.lastLocation?.addOnSuccessListener { deviceLocation ->
            val locationDistance = BigDecimal(
                locationService.getDistance(
                    location.latLng,
                    deviceLocation
                ).toDouble().metersToMiles()
            ).setScale(2, RoundingMode.HALF_EVEN).toString()
            // The string resource combines the location type title, which may be null, with the
            // rounded distance.
            binding?.locationDistance?.text =
                getString(
                    R.string.evacuate_map_location_details_info,
                    location.locationType?.title,
                    locationDistance
                )
        }

        binding?.amenitiesRecyclerview?.adapter = adapter

        binding?.getDirectionsButton?.setOnClickListener {
            // A missing address is passed on as an empty string.
            ActionUtils.getDirections(requireContext(), location.formattedAddress ?: "")
        }

        initInformations()
        // Set after the views are wired; the title comes from the location, not from the layout.
        currentFragmentTitle = location.title
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only once, so buildDescription must tolerate being called
        // repeatedly.
        buildDescription()
    }

    private fun initInformations() {
        binding?.address?.setOnClickListener {
            ActionUtils.getDirections(requireContext(), location.formattedAddress ?: "")
        }

        // Posted so it runs after layout; lineCount is only meaningful once the text has been
        // measured. Text longer than one line is collapsed to one line and the toggle is shown.
        binding?.additionnalInfos?.post {
            if ((binding?.additionnalInfos?.lineCount ?: 1) > 1) {
                binding?.additionnalInfos?.maxLines = 1
                binding?.additionnalInfosMoreOrLess?.visibility = View.VISIBLE
            } else {
                binding?.additionnalInfosMoreOrLess?.visibility = View.GONE
            }
        }

        // Expanding sets unlimited lines and hides the toggle, so the section stays expanded until
        // the view is recreated.
        binding?.additionnalInfosMoreOrLess?.setOnClickListener {
            binding?.additionnalInfos?.maxLines = Int.MAX_VALUE
            binding?.additionnalInfosMoreOrLess?.visibility = View.GONE
        }

        // One display string is added per phoneNumberWithEx entry, including an empty string when
        // a number without an extension has no value, so indexes here line up with
        // location.phoneNumberWithEx.
        val phonesCompleteList = mutableListOf<String>().apply {
            location.phoneNumberWithEx?.forEach { phoneNumberWithEx ->
                add(
                    if (phoneNumberWithEx.extension.isNullOrEmpty()) phoneNumberWithEx.value?.formatPhoneNumber() ?: "" else
                        getString(
                            R.string.myp_phone_number_value,
                            phoneNumberWithEx.value?.formatPhoneNumber(),
                            phoneNumberWithEx.extension
                        )
                )
            }
        }

        // Only the first number is shown at first, or none when the list is empty. The expand
        // handler below clears and refills this same list and then calls notifyDataSetChanged.
        val phones = phonesCompleteList.firstOrNull()?.let { mutableListOf(it) } ?: mutableListOf()
        val phonesAdapter = EvacuateMapLocationInfoAdapter(
            phones,
            object : EvacuateMapLocationInfoAdapter.Listener {
                // indexOf returns the first match, so two identical display strings both dial the
                // first raw number; a miss gives -1, getOrNull yields null and an empty string is
                // dialed.
                override fun onItemClick(item: String, position: Int) {
                    // Map the displayed (formatted) number back to the raw number to dial
                    val index = phonesCompleteList.indexOf(phones[position])
                    ActionUtils.makeCall(
                        requireContext(), location.phoneNumberWithEx?.getOrNull(index)?.value ?: ""
                    )
                }
            }
        )

        binding?.phone?.adapter = phonesAdapter
        binding?.phone?.addItemDecoration(EvacuateMapLocationInfoRecyclerDecoration())

        // Expanding turns off the line limit, swaps the single entry for the full list and hides
        // the toggle for good.
        binding?.phoneMoreOrLess?.setOnClickListener {
            phonesAdapter.hasMaxLines = false
            phones.clear()
            phones.addAll(phonesCompleteList.toMutableList())
            phonesAdapter.notifyDataSetChanged()
            binding?.phoneMoreOrLess?.visibility = View.GONE
        }

        // Emails, websites and social media follow the phone pattern, but the clicked string
        // itself is used as the address or URL, so no index mapping is needed.
        val emailsCompleteList = mutableListOf<String>().apply {
            addAll(location.email ?: mutableListOf())
        }

        val emails =
            emailsCompleteList.firstOrNull()?.let { mutableListOf(it) } ?: mutableListOf()
        val emailsAdapter = EvacuateMapLocationInfoAdapter(
            emails,
            object : EvacuateMapLocationInfoAdapter.Listener {
                override fun onItemClick(item: String, position: Int) {
                    ActionUtils.sendEmail(requireContext(), item)
                }
            }
        )

        binding?.email?.adapter = emailsAdapter
        binding?.email?.addItemDecoration(EvacuateMapLocationInfoRecyclerDecoration())

        binding?.emailMoreOrLess?.setOnClickListener {
            emailsAdapter.hasMaxLines = false
            emails.clear()
            emails.addAll(emailsCompleteList.toMutableList())
            emailsAdapter.notifyDataSetChanged()
            binding?.emailMoreOrLess?.visibility = View.GONE
        }

        // Null website lists become empty, leaving the section with no rows.
        val websitesCompleteList = mutableListOf<String>().apply {
            addAll(location.website ?: mutableListOf())
        }

        val websites =
            websitesCompleteList.firstOrNull()?.let { mutableListOf(it) } ?: mutableListOf()
        val websitesAdapter = EvacuateMapLocationInfoAdapter(
            websites,
            object : EvacuateMapLocationInfoAdapter.Listener {
                override fun onItemClick(item: String, position: Int) {
                    ActionUtils.openUrl(requireContext(), item)
                }
            }
        )

        binding?.website?.adapter = websitesAdapter
        binding?.website?.addItemDecoration(EvacuateMapLocationInfoRecyclerDecoration())

        binding?.websiteMoreOrLess?.setOnClickListener {
            websitesAdapter.hasMaxLines = false
            websites.clear()
            websites.addAll(websitesCompleteList.toMutableList())
            websitesAdapter.notifyDataSetChanged()
            binding?.websiteMoreOrLess?.visibility = View.GONE
        }

        // Null social media lists become empty, leaving the section with no rows.
        val socialMediasCompleteList = mutableListOf<String>().apply {
            addAll(location.socialMedia ?: mutableListOf())
        }

        val socialMedias =
            socialMediasCompleteList.firstOrNull()?.let { mutableListOf(it) } ?: mutableListOf()
        val socialMediasAdapter = EvacuateMapLocationInfoAdapter(
            socialMedias,
            object : EvacuateMapLocationInfoAdapter.Listener {
                override fun onItemClick(item: String, position: Int) {
                    ActionUtils.openUrl(requireContext(), item)
                }
            }
        )

        binding?.socialMedia?.adapter = socialMediasAdapter
        binding?.socialMedia?.addItemDecoration(EvacuateMapLocationInfoRecyclerDecoration())

        binding?.socialMediaMoreOrLess?.setOnClickListener {
            socialMediasAdapter.hasMaxLines = false
            socialMedias.clear()
            socialMedias.addAll(socialMediasCompleteList.toMutableList())
            socialMediasAdapter.notifyDataSetChanged()
            binding?.socialMediaMoreOrLess?.visibility = View.GONE
        }
    }

    /**
     * Called from onResume, so it may run several times for the same view.
     */
    private fun buildDescription() {
        binding?.descriptionWysiwyg?.setHtmlContent(location.description)

        // A null or empty description hides the text, its title and its divider together.
        val textVisibility =
            (if (location.description.isNullOrEmpty()) View.GONE else
                View.VISIBLE)
        binding?.descriptionWysiwyg?.visibility = textVisibility
        binding?.descriptionTitle?.visibility = textVisibility
        binding?.descriptionDivider?.visibility = textVisibility

        // Existing observers are removed first so repeated resumes do not stack duplicate
        // observers on the same view lifecycle.
        binding?.descriptionWysiwyg?.isEllipsizedLiveData?.removeObservers(viewLifecycleOwner)
        // The read-more button is visible only while the description view reports its text as
        // ellipsized.
        binding?.descriptionWysiwyg?.isEllipsizedLiveData?.observe(viewLifecycleOwner) {
            binding?.readMore?.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Expanding the description hides the button, which reappears only if the description view
        // reports ellipsized text again.
        binding?.readMore?.setOnClickListener {
            binding?.descriptionWysiwyg?.expand()
            binding?.readMore?.visibility = View.GONE
        }
    }
}

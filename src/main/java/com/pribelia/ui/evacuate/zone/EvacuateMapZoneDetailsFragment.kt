/*
 * Shows one zone that arrives through navigation arguments: its details are bound into a
 * data-binding layout, and its polygon is drawn on a child map fragment. onCreate injects the
 * services, and onCreateView inflates the binding and attaches the map fragment with this class as
 * its ready callback. onActivityCreated binds the zone and wires the listeners. onMapReady stores
 * the map and draws the zone, and onResume rebuilds the description. Until the binding and map are
 * set, every call on them goes through safe calls and does nothing.
 */
package com.pribelia.ui.evacuate.zone

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.CssController
import com.pribelia.core.feature.evacuate.EvacuateZoneEntity
import com.pribelia.databinding.FragmentEvacuateMapZoneDetailsBinding
import com.pribelia.extension.observeOnce
import com.pribelia.extension.updateMapStyle
import com.pribelia.helpers.ActionUtils
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.evacuate.ScrollableCustomMapFragment
import javax.inject.Inject

class EvacuateMapZoneDetailsFragment : ModuleFragment(), OnMapReadyCallback {
    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var cssController: CssController

    private val safeArgs: EvacuateMapZoneDetailsFragmentArgs by navArgs()
    /**
     * The zone is read lazily from the navigation arguments on first access, then cached for the
     * life of this fragment instance.
     */
    private val zone: EvacuateZoneEntity by lazy { safeArgs.zone }
    private var binding: FragmentEvacuateMapZoneDetailsBinding? = null
    /**
     * This stays set across view recreation, so the map fragment and its getMapAsync registration
     * are created only once per instance.
     */
    private var evacuateMapFragment: ScrollableCustomMapFragment? = null
    /**
     * This stays null until onMapReady. Map calls made before then, such as a location tap, are
     * skipped by the safe calls.
     */
    private var map: GoogleMap? = null
    override var currentFragmentTitle: String? = null

    override val fragmentTag = EvacuateMapZoneDetailsFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate so that locationService is set before any view callback or
        // click listener uses it.
        RcaApplication.getApplicationComponent(context).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root =
            DataBindingUtil.inflate<FragmentEvacuateMapZoneDetailsBinding>(
                inflater,
                R.layout.fragment_evacuate_map_zone_details,
                container,
                false
            )
                .apply { binding = this }
                .root
        if (evacuateMapFragment == null) {
            evacuateMapFragment = ScrollableCustomMapFragment.newInstance().apply {
                this.getMapAsync(this@EvacuateMapZoneDetailsFragment)
            }
        }

        // The same map fragment instance is placed into map_layout each time the view is created.
        evacuateMapFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.map_layout, it)
                .commit()
        }
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing condition color leaves the default colors; Color.parseColor throws if the
        // color is not a parseable color string.
        zone.condition?.color?.let { color ->
            binding?.conditionIcon?.setColorFilter(Color.parseColor(color))
            binding?.conditionTitle?.setTextColor(Color.parseColor(color))
        }

        // Keep the scroll view from stealing touch gestures meant for the map
        evacuateMapFragment?.setListener(object : ScrollableCustomMapFragment.OnTouchListener {
            override fun onTouch() {
                binding?.nestedScrollview?.requestDisallowInterceptTouchEvent(true)
            }
        })

        // This hands the zone to the layout's data-binding variable, so the bound views show its
        // fields.
        binding?.zone = zone
        binding?.mapUserLocation?.setOnClickListener { moveToUserLocation() }
        binding?.getDirectionsButton?.setOnClickListener {
            // Each tap waits for a location from locationService, and a null location opens no
            // directions.
            locationService.locationLiveData.observeOnce(viewLifecycleOwner) { from ->
                if (from == null) return@observeOnce
                // The lambda gives the zone the distance from the user's position to each
                // candidate point, and the zone returns a formatted point.
                val formattedNearestPoint = zone.getFormattedNearestPoint { point ->
                    locationService.getDistance(
                        point,
                        from
                    )
                }
                ActionUtils.getDirections(requireContext(), formattedNearestPoint)
            }
        }
        currentFragmentTitle = zone.title
    }

    override fun onResume() {
        super.onResume()
        // The description is rebuilt on every resume, not once, so the old ellipsis observer must
        // be removed first.
        buildDescription()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.updateMapStyle(requireContext())
        map = googleMap
        updateMapZones()
    }

    private fun buildDescription() {
        binding?.descriptionWysiwyg?.setHtmlContent(zone.description)
        // A null or empty description hides the text, its title and the divider together.
        binding?.descriptionWysiwyg?.visibility =
            if (zone.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding?.zoneDescriptionTitle?.visibility =
            if (zone.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding?.descriptionDivider?.visibility =
            if (zone.description.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Removing the observers stops a new observer being stacked on each resume.
        binding?.descriptionWysiwyg?.isEllipsizedLiveData?.removeObservers(viewLifecycleOwner)
        binding?.descriptionWysiwyg?.isEllipsizedLiveData?.observe(viewLifecycleOwner) { isEllipsized ->
            binding?.readMore?.visibility =
                if (isEllipsized) View.VISIBLE else View.GONE
        }
        // Expanding shows the full text and hides the button, since there is nothing more to
        // reveal.
        binding?.readMore?.setOnClickListener {
            binding?.descriptionWysiwyg?.expand()
            binding?.readMore?.visibility = View.GONE
        }
    }

    /* Build polygons and bounds */
    private fun updateMapZones() {
        val builder = LatLngBounds.Builder()
        // Each point is [latitude, longitude], and a missing coordinate becomes 0.0.
        // LatLngBounds.Builder.build() throws if no point was included, so an empty polygon skips
        // the camera move.
        val list = zone.polygon?.map { points ->
            LatLng(points.getOrNull(0) ?: 0.0, points.getOrNull(1) ?: 0.0).also {
                builder.include(it)
            }
        } ?: emptyList()
        // The polygon is added even when the list is empty. An empty list produces a shape with no
        // points.
        map?.addPolygon(buildZonePolygonOptions(list, zone.condition?.color))

        // The 32dp camera padding is converted to whole pixels, for example 64 px at density 2.0.
        val padding =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 32f, requireContext().resources.displayMetrics
            ).toInt()

        if (list.isNotEmpty()) {
            map?.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding))
        }
    }

    private fun buildZonePolygonOptions(listLatLng: List<LatLng>, color: String?): PolygonOptions {
        // A null or empty color falls back to light gray. Any other string goes to parseColor,
        // which throws if the string does not parse.
        val colorInt = if (color.isNullOrEmpty()) Color.LTGRAY else Color.parseColor(color)
        // The 2dp stroke stays a float in pixels, for example 6.0 at density 3.0.
        val strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            requireContext().resources.displayMetrics
        )

        // Alpha 20 of 255 gives a fill of about 8% opacity, and alpha 128 gives a stroke of about
        // 50%, both in the zone's color.
        return PolygonOptions()
            .addAll(listLatLng)
            .fillColor(ColorUtils.setAlphaComponent(colorInt, 20))
            .strokeColor(ColorUtils.setAlphaComponent(colorInt, 128))
            .strokeWidth(strokeWidth)
    }

    private fun moveToUserLocation() {
        // If location is not ready, the tap only calls prepareLocation and the camera does not
        // move.
        val isReady = locationService.isUserLocationReady(requireActivity())
        if (isReady) {
            // This shows the user's position on the map but turns off the map's own location
            // button, because the fragment's button does that job.
            map?.isMyLocationEnabled = true
            map?.uiSettings?.isMyLocationButtonEnabled = false

            locationService.locationLiveData.observeOnce(viewLifecycleOwner) { location ->
                if (location != null) {
                    val newCameraPos = LatLng(location.latitude, location.longitude)
                    // The camera animates to the user's position at zoom level 15.
                    map?.animateCamera(CameraUpdateFactory.newLatLngZoom(newCameraPos, 15f))
                }
            }
        } else {
            locationService.prepareLocation(requireActivity(), true)
        }
    }
}

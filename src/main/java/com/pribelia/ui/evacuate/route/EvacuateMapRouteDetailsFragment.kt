/*
 * Shows one evacuation route passed in as a navigation argument: a map with its segments drawn as
 * colored lines and labeled markers, a list of its points and segments, its length in miles and an
 * expandable HTML description. onCreateView attaches a child map fragment, and its getMapAsync
 * callback reaches onMapReady, which styles the map, stores it in map and calls updateMapRoutes.
 * updateMapRoutes refills routeConditionItems, the same list the lazily built adapter displays,
 * and then notifies the adapter. onActivityCreated binds the route and wires the buttons, and
 * onResume rebuilds the description each time the screen returns.
 */
package com.pribelia.ui.evacuate.route

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.maps.android.SphericalUtil
import com.google.maps.android.ui.IconGenerator
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.CssController
import com.pribelia.databinding.FragmentEvacuateMapRouteDetailsBinding
import com.pribelia.extension.metersToMiles
import com.pribelia.extension.observeOnce
import com.pribelia.extension.updateMapStyle
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.evacuate.ScrollableCustomMapFragment
import com.pribelia.ui.evacuate.map.EvacuateRouteMarkerView
import com.pribelia.ui.evacuate.map.filters.EvacuateFiltersDialog
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class EvacuateMapRouteDetailsFragment : ModuleFragment(), OnMapReadyCallback {

    override val fragmentTag: String = EvacuateMapRouteDetailsFragment::class.java.simpleName
    override var currentFragmentTitle: String? = null

    @Inject
    lateinit var cssController: CssController

    @Inject
    lateinit var locationService: LocationService

    private val safeArgs: EvacuateMapRouteDetailsFragmentArgs by navArgs()
    private var binding: FragmentEvacuateMapRouteDetailsBinding? = null
    /**
     * The adapter keeps this exact list instance, so it is cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private val routeConditionItems = mutableListOf<RouteConditionItem>()
    private val adapter: EvacuateMapRouteDetailsConditionsAdapter by lazy {
        EvacuateMapRouteDetailsConditionsAdapter(
            routeConditionItems
        )
    }
    /**
     * Stays null until onMapReady runs, and every use goes through map?, so a tap on the location
     * button before then does nothing to the map.
     */
    private var map: GoogleMap? = null
    private var evacuateMapFragment: ScrollableCustomMapFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills cssController and locationService before any view exists, so the click handlers
        // set up later can use locationService.
        RcaApplication.getApplicationComponent(context).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_evacuate_map_route_details,
            container,
            false
        )

        // The map fragment is created once per fragment instance. When the view is recreated, the
        // existing instance is attached again through replace, and getMapAsync is called again so
        // the recreated map is drawn.
        if (evacuateMapFragment == null) {
            evacuateMapFragment = ScrollableCustomMapFragment.newInstance()?.apply {
                getMapAsync(this@EvacuateMapRouteDetailsFragment)
            }
        } else {
            evacuateMapFragment?.getMapAsync(this)
        }

        evacuateMapFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.map_layout, it)
                .commit()
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // While a finger is on the map, the outer scroll view is told not to intercept, so
        // dragging pans the map instead of scrolling the page.
        evacuateMapFragment?.setListener(object : ScrollableCustomMapFragment.OnTouchListener {
            override fun onTouch() {
                binding?.nestedScrollview?.requestDisallowInterceptTouchEvent(true)
            }
        })

        binding?.route = safeArgs.route
        binding?.conditionsRecyclerview?.adapter = adapter

        binding?.mapUserLocation?.setOnClickListener { moveToUserLocation() }

        binding?.getDirectionsButton?.setOnClickListener {
            // A route with null segments makes this button do nothing.
            safeArgs.route.segments?.let {
                val dialogFragment = RouteGetDirectionsBottomFragmentDialog.newInstance(
                    RouteGetDirectionsBottomFragmentDialog.Data(
                        it
                    )
                )
                dialogFragment.show(childFragmentManager, EvacuateFiltersDialog.TAG)
            }
        }

        binding?.routeDetoursCardview?.setOnClickListener {
            val action = EvacuateMapRouteDetailsFragmentDirections.detours(safeArgs.route)
            findNavController().navigate(action)
        }

        // The title is only known once the navigation arguments are read, so it is set here rather
        // than at declaration.
        currentFragmentTitle = safeArgs.route.title
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which is why buildDescription first removes its earlier observers.
        buildDescription()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.updateMapStyle(requireContext())

        map = googleMap

        updateMapRoutes()
    }

    /**
     * For two segments A→B and B→C, the list becomes MARKER A, SEGMENT 1, MARKER B (last flag
     * true), SEGMENT 2, MARKER C (last flag false). Only the first segment adds a marker for its
     * start point; each later segment adds only its end point.
     */
    private fun updateMapRoutes() {
        val route = safeArgs.route
        val builder = LatLngBounds.Builder()

        // onMapReady runs again when the view is recreated, and without this clear the rows would
        // be duplicated.
        routeConditionItems.clear()

        var mapDistanceSum = 0.0

        route.segments?.forEachIndexed { index, segment ->

            val fromLatLng = segment.fromPointLatLng
            val toLatLng = segment.toPointLatLng

            // A segment without a condition gets an empty color: parseColorOrZero turns it into 0
            // and buildPolylineOptions falls back to the default line color.
            val color = segment.condition?.color ?: ""

            if (index == 0) {
                val startMarkerOptions =
                    buildRouteMarkerOptions(fromLatLng, color, segment.fromPoint?.label)
                map?.addMarker(startMarkerOptions)

                routeConditionItems.add(
                    RouteConditionItem(
                        RouteConditionItem.Type.MARKER,
                        segment.fromPoint?.label ?: "",
                        parseColorOrZero(color),
                        "",
                        "",
                        0,
                        false
                    )
                )

                builder.include(fromLatLng)
            }

            val polylineOptions =
                buildPolylineOptions(fromLatLng, toLatLng, segment.condition?.color)
            map?.addPolyline(polylineOptions)

            routeConditionItems.add(
                RouteConditionItem(
                    RouteConditionItem.Type.SEGMENT,
                    "",
                    0,
                    segment.title ?: "",
                    segment.condition?.title ?: "",
                    parseColorOrZero(color),
                    false
                )
            )

            builder.include(toLatLng)

            val endMarkerOptions =
                buildRouteMarkerOptions(toLatLng, color, segment.toPoint?.label)
            map?.addMarker(endMarkerOptions)

            routeConditionItems.add(
                RouteConditionItem(
                    RouteConditionItem.Type.MARKER,
                    segment.toPoint?.label ?: "",
                    parseColorOrZero(color),
                    "",
                    "",
                    0,
                    index != (route.segments?.size ?: 0) - 1
                )
            )

            // Straight great-circle distance in meters between the two endpoints, so the total is
            // a sum of straight lines, not the length along roads; detours are not counted.
            mapDistanceSum += SphericalUtil.computeDistanceBetween(fromLatLng, toLatLng)
        }

        // Each coordinate is read as a [lat, lng] pair, and each point from index 1 on is joined
        // to the one before it by its own green line. Missing values become 0.0. Detour points are
        // not added to the camera bounds.
        route.detours?.forEach { detour ->

            detour.polyline?.coordinates?.let {
                it.forEachIndexed { i, latlng ->
                    if (i != 0) {

                        val prevLat =
                            detour.polyline?.coordinates?.getOrNull(i - 1)?.getOrNull(0) ?: 0.0
                        val prevLng =
                            detour.polyline?.coordinates?.getOrNull(i - 1)?.getOrNull(1) ?: 0.0
                        val previousLatLng = LatLng(prevLat, prevLng)

                        val currentLatLng =
                            LatLng(latlng.getOrNull(0) ?: 0.0, latlng.getOrNull(1) ?: 0.0)

                        val polylineOptions =
                            buildPolylineOptions(previousLatLng, currentLatLng, "green")

                        map?.addPolyline(polylineOptions)
                    }
                }
            }
        }

        // 32dp of padding around the bounds, converted to pixels for the camera.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32f,
            requireContext().resources.displayMetrics
        ).toInt()

        // build() throws if no point was included, so the camera is moved only when there is at
        // least one segment.
        if (!route.segments.isNullOrEmpty()) {
            val bounds = builder.build()
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            map?.moveCamera(cameraUpdate)
        }

        // The total is rounded to two decimal places, so 3.14159 miles becomes "3.14" and a route
        // with no segments shows "0.00".
        val distanceMiles = BigDecimal(mapDistanceSum.metersToMiles())
            .setScale(2, RoundingMode.HALF_EVEN)
            .toString()

        binding?.routeLength?.text =
            getString(R.string.evacuate_map_route_length, distanceMiles)

        // The whole list was rebuilt, so every row is refreshed.
        adapter.notifyDataSetChanged()
    }

    private fun buildDescription() {
        binding?.descriptionWysiwyg?.setHtmlContent(safeArgs.route.description)

        val visibility =
            if (safeArgs.route.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding?.descriptionWysiwyg?.visibility = visibility
        binding?.descriptionTitle?.visibility = visibility
        binding?.descriptionDivider?.visibility = visibility

        // Clearing the earlier observers keeps repeated calls from onResume from stacking
        // duplicate observers on the same lifecycle owner.
        binding?.descriptionWysiwyg?.isEllipsizedLiveData?.removeObservers(viewLifecycleOwner)
        binding?.descriptionWysiwyg?.isEllipsizedLiveData?.observe(viewLifecycleOwner, Observer {
            // The read-more link appears only while the text is cut off; a null value counts as
            // not cut off.
            binding?.readMore?.visibility =
                if (it == true) View.VISIBLE else View.GONE
        })

        binding?.readMore?.setOnClickListener {
            // After expanding, the link is hidden, because the full text is already shown.
            binding?.descriptionWysiwyg?.expand()
            binding?.readMore?.visibility = View.GONE
        }
    }

    /**
     * Returns 0 for a null or empty string; a non-empty string that Color.parseColor does not
     * recognize makes it throw.
     */
    private fun parseColorOrZero(color: String?): Int =
        if (color.isNullOrEmpty()) 0 else Color.parseColor(color)

    /**
     * Each call draws one straight two-point line, 2dp wide with round caps. A null or empty color
     * keeps the color of a fresh PolylineOptions, and named colors such as "green" are also
     * accepted by Color.parseColor.
     */
    private fun buildPolylineOptions(
        fromLatLng: LatLng,
        toLatLng: LatLng,
        color: String?
    ): PolylineOptions = PolylineOptions()
        .add(fromLatLng)
        .add(toLatLng)
        .color(if (color.isNullOrEmpty()) PolylineOptions().color else Color.parseColor(color))
        .startCap(RoundCap())
        .endCap(RoundCap())
        .width(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                requireContext().resources.displayMetrics
            )
        )

    /**
     * The marker icon is rendered from an EvacuateRouteMarkerView with the generator's background
     * removed, so only that view is drawn; the 0.5/0.5 anchor centers the icon on the point.
     */
    private fun buildRouteMarkerOptions(latLng: LatLng, color: String, label: String?) =
        MarkerOptions()
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    IconGenerator(context).apply {
                        setContentView(
                            EvacuateRouteMarkerView(requireContext()).apply {
                                setColor(color)
                                setLabel(label)
                            }
                        )
                        setBackground(null)
                    }.makeIcon()
                )
            )
            .position(latLng)
            .anchor(0.5f, 0.5f)

    /**
     * The lint check is suppressed because enabling the my-location layer needs a location
     * permission; that call only happens after isUserLocationReady returns true.
     */
    @SuppressLint("MissingPermission")
    private fun moveToUserLocation() {
        requireActivity().let {
            if (locationService.isUserLocationReady(it)) {

                map?.isMyLocationEnabled = true
                // The map's own location button is hidden because the layout supplies
                // mapUserLocation for this.
                map?.uiSettings?.isMyLocationButtonEnabled = false

                // Takes one location value and then stops observing, zooming the camera to level
                // 15 on it; a null value leaves the camera where it is.
                locationService.locationLiveData.observeOnce(viewLifecycleOwner, Observer { loc ->
                    loc?.let {
                        map?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    loc.latitude,
                                    loc.longitude
                                ), 15f
                            )
                        )
                    }
                })

            } else {
                // Location is not ready yet; let the service prepare it
                locationService.prepareLocation(it, true)
            }
        }
    }

}

/*
 * Draws evacuation zones as polygons, route segments as polylines and locations as clustered
 * markers on a Google map. Three activity-scoped view models deliver load results; each result
 * updates its list and loaded flag, and updateMap redraws. The evacuate view model supplies the
 * map filters and the display switches, and each change of either also redraws. updateMap does
 * nothing until onMapReady stores the map, and onMapReady calls it itself, so data that arrives
 * first is drawn then. A tap selects an item into the summary card. The card opens that item's
 * details, and its directions button starts directions to it.
 */
package com.pribelia.ui.evacuate.map

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.maps.android.clustering.ClusterManager
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.evacuate.EvacuateDisplayEntity
import com.pribelia.core.feature.evacuate.EvacuateLocationEntity
import com.pribelia.core.feature.evacuate.EvacuateMapFiltersEntity
import com.pribelia.core.feature.evacuate.EvacuateRouteEntity
import com.pribelia.core.feature.evacuate.EvacuateZoneEntity
import com.pribelia.core.feature.evacuate.common.Condition
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentEvacuateMapBinding
import com.pribelia.extension.observeOnce
import com.pribelia.extension.updateMapStyle
import com.pribelia.helpers.ActionUtils
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.evacuate.EvacuateViewModel
import com.pribelia.ui.evacuate.ScrollableCustomMapFragment
import com.pribelia.ui.evacuate.location.EvacuateLocationViewModel
import com.pribelia.ui.evacuate.route.EvacuateRouteViewModel
import com.pribelia.ui.evacuate.zone.EvacuateZoneViewModel
import javax.inject.Inject

/**
 * The evacuation map: zones (polygons), routes (segments) and locations (markers) of the module,
 * narrowed by the saved map filters and by what the display switches show, on a default or
 * satellite map. A tapped item shows its summary; the summary opens its details.
 */
class EvacuateMapFragment : ModuleFragment(), OnMapReadyCallback {

    /**
     * Injected in onCreate from the application component.
     */
    @Inject
    lateinit var locationService: LocationService

    /**
     * Set from the module's title in onViewCreated.
     */
    override var currentFragmentTitle: String? = null

    private var binding: FragmentEvacuateMapBinding? = null

    /**
     * These four view models are scoped to the activity, so they are shared with the other screens
     * it hosts and outlive this fragment's view.
     */
    private val evacuateViewModel: EvacuateViewModel by lazy {
        ViewModelProvider(requireActivity())[EvacuateViewModel::class.java]
    }
    private val evacuateLocationViewModel: EvacuateLocationViewModel by lazy {
        ViewModelProvider(requireActivity())[EvacuateLocationViewModel::class.java]
    }
    private val evacuateRouteViewModel: EvacuateRouteViewModel by lazy {
        ViewModelProvider(requireActivity())[EvacuateRouteViewModel::class.java]
    }
    private val evacuateZoneViewModel: EvacuateZoneViewModel by lazy {
        ViewModelProvider(requireActivity())[EvacuateZoneViewModel::class.java]
    }

    /**
     * Kept on the fragment, so a recreated view reuses the same map fragment and does not request
     * the map again.
     */
    private var evacuateMapFragment: ScrollableCustomMapFragment? = null
    /**
     * Null until onMapReady; until then updateMap draws nothing.
     */
    private var map: GoogleMap? = null
    /**
     * Created in onMapReady, so locations reach the map only after it is ready.
     */
    private var clusterManager: ClusterManager<EvacuateLocationClusterItem>? = null
    /**
     * Polygons and polylines from the last draw, held as Any so both kinds fit one list; each draw
     * removes them all first.
     */
    private val shapes = mutableListOf<Any>()
    /**
     * Lives on the fragment, not the view, so returning to the screen does not refit the camera
     * once it has been fitted.
     */
    private var cameraFitted = false

    private val locations = mutableListOf<EvacuateLocationEntity>()
    private val routes = mutableListOf<EvacuateRouteEntity>()
    private val zones = mutableListOf<EvacuateZoneEntity>()
    /**
     * Set when a list's load ends or succeeds and never reset, so the loading overlay waits only
     * for each list's first load.
     */
    private var hasLocationsLoaded = false
    private var hasRoutesLoaded = false
    private var hasZonesLoaded = false

    /**
     * Null until the first emission; a null filter set lets everything through.
     */
    private var mapFilters: EvacuateMapFiltersEntity? = null
    /**
     * Switches that are null count as shown, and a null satellite flag means the default map.
     */
    private var display = EvacuateDisplayEntity()

    /** The location, route or zone whose summary is shown. */
    private var selected: Any? = null

    /**
     * Injection runs after super.onCreate; the options menu holds the search item.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(context).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new binding for each view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evacuate_map, container, false)

        // Created once per fragment; a recreated view gets the same map fragment back.
        if (evacuateMapFragment == null) {
            evacuateMapFragment = ScrollableCustomMapFragment.newInstance().apply {
                getMapAsync(this@EvacuateMapFragment)
            }
        }
        // Runs on every view creation to place the retained map fragment into the new container.
        evacuateMapFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.evacuate_map_view, it)
                .commit()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-bound expressions in the layout follow the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        currentFragmentTitle = module?.title

        binding?.filtersCardView?.setOnClickListener {
            findNavController().navigate(EvacuateMapFragmentDirections.filters())
        }
        // The layer button toggles the layer panel; a tap on its background closes it.
        binding?.layerButton?.setOnClickListener { showLayers(binding?.layerCardView?.visibility != View.VISIBLE) }
        binding?.displayBackgroundEmptyView?.setOnClickListener { showLayers(false) }
        // Each control changes a copy of the display and saves it.
        binding?.defaultMapCardView?.setOnClickListener { saveDisplay { isSatelliteMode = false } }
        binding?.satelliteMapCardView?.setOnClickListener { saveDisplay { isSatelliteMode = true } }
        // Clicks only (a click has already toggled the switch), so showing the saved state saves nothing.
        binding?.displayZonesSwitch?.setOnClickListener { saveDisplay { isDisplayZones = binding?.displayZonesSwitch?.isChecked } }
        binding?.displayRoutesSwitch?.setOnClickListener { saveDisplay { isDisplayRoutes = binding?.displayRoutesSwitch?.isChecked } }
        binding?.displayLocationsSwitch?.setOnClickListener { saveDisplay { isDisplayLocations = binding?.displayLocationsSwitch?.isChecked } }
        // Shows the user's position, or asks for location first.
        binding?.evacuateFindTargetLocationButton?.setOnClickListener { moveToUserLocation() }
        // The card opens the details of the current selection; the directions button asks for
        // directions to it.
        binding?.evacuateMapDetails?.root?.setOnClickListener { openSelectedDetails() }
        binding?.evacuateMapDetails?.directions?.setOnClickListener { getDirectionsToSelected() }

        // The flag is set before handleResult, so the updateLoading calls inside it see this list
        // as done. For example, locations succeed, routes fail with an error and zones are still
        // loading: the overlay stays until zones end too.
        evacuateLocationViewModel.liveData.observe(viewLifecycleOwner, Observer { result ->
            if (endsLoad(result)) { hasLocationsLoaded = true; updateLoading() }
            handleResult(result) { data ->
                hasLocationsLoaded = true
                replace(locations, data)
            }
        })
        evacuateRouteViewModel.liveData.observe(viewLifecycleOwner, Observer { result ->
            if (endsLoad(result)) { hasRoutesLoaded = true; updateLoading() }
            handleResult(result) { data ->
                hasRoutesLoaded = true
                replace(routes, data)
            }
        })
        evacuateZoneViewModel.liveData.observe(viewLifecycleOwner, Observer { result ->
            if (endsLoad(result)) { hasZonesLoaded = true; updateLoading() }
            handleResult(result) { data ->
                hasZonesLoaded = true
                replace(zones, data)
            }
        })
        // A filter change updates the badge count and redraws the map.
        evacuateViewModel.localMapFiltersLiveData.observe(viewLifecycleOwner, Observer { filters ->
            mapFilters = filters
            showCountFilters()
            updateMap()
        })
        // With no saved display, a new entity for this module is used, in which all layers are
        // shown on the default map.
        evacuateViewModel.displayLiveData.observe(viewLifecycleOwner, Observer { entity ->
            display = entity ?: EvacuateDisplayEntity(moduleEid = module?.eid)
            showDisplay()
            updateMap()
        })

        // Starts the three loads; their results arrive through the observers above.
        evacuateLocationViewModel.refresh()
        evacuateRouteViewModel.refresh()
        evacuateZoneViewModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the search item from the list toolbar's menu.
        inflater.inflate(R.menu.menu_evacuate_list_toolbar, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Tints the search icon with the primary color.
        menu.findItem(R.id.evacuate_category_search)?.icon?.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.evacuate_category_search) {
            findNavController().navigate(EvacuateMapFragmentDirections.search())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Map styling and map type are applied here, and the map's own location and toolbar buttons
     * are turned off in favour of the fragment's buttons.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.updateMapStyle(requireContext())
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        // Locations are clustered; a tapped location (not a cluster) shows its summary.
        clusterManager = ClusterManager<EvacuateLocationClusterItem>(requireContext(), googleMap).apply {
            setOnClusterItemClickListener { item ->
                select(item.entity)
                true
            }
        }
        // The cluster manager reclusters when the camera stops and takes marker taps for its
        // items.
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)
        // Shapes carry their entity as tag, so a tap on a zone or route selects that entity.
        googleMap.setOnPolygonClickListener { select(it.tag) }
        googleMap.setOnPolylineClickListener { select(it.tag) }
        // A tap on empty map hides the summary.
        googleMap.setOnMapClickListener { select(null) }
        // Uses the display known now; later changes are applied in showDisplay.
        googleMap.mapType = if (display.isSatelliteMode == true) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
        // The map is stored last, then updateMap draws any data that arrived before.
        map = googleMap
        updateMap()
    }

    /**
     * Shows loading until the three lists have come, the data of a success, and the errors of a
     * failed load as the other evacuate screens do.
     */
    private fun handleResult(result: RemoteDataResultUseCase, onData: (List<*>) -> Unit) {
        when (result) {
            is RemoteDataResultUseCase.ShowSuccess -> {
                // A remoteData that is not a list is stored as an empty list, clearing that group.
                onData(result.remoteData as? List<*> ?: emptyList<Any>())
                updateLoading()
                // Redraws with the new data.
                updateMap()
            }
            is RemoteDataResultUseCase.ShowWarning -> {
                // A warning only shows a toast; the stored list keeps its previous data.
                Toast.makeText(requireActivity().applicationContext, result.message, Toast.LENGTH_SHORT).show()
            }
            is RemoteDataResultUseCase.ShowError -> {
                // An error without a message shows no dialog; the load still counts as ended.
                if (!result.error.message.isNullOrBlank()) {
                    MaterialDialogUtils.showError(
                        requireActivity(),
                        message = result.error.message,
                        errorId = result.error.id,
                        buttonText = getString(R.string.ok)
                    ).show()
                }
            }
            is RemoteDataResultUseCase.ShowServerError -> {
                if (!result.error.message.isNullOrBlank()) {
                    MaterialDialogUtils.showError(
                        requireActivity(),
                        message = result.error.message,
                        errorId = result.error.id,
                        buttonText = getString(R.string.ok)
                    ).show()
                }
            }
            is RemoteDataResultUseCase.RedirectOnError -> {
                MaterialDialogUtils.showError(
                    requireActivity(),
                    title = getString(R.string.access_code_unauthorized_access),
                    message = result.error.message ?: getString(R.string.authorization_access_error),
                    errorId = result.error.id,
                    buttonText = getString(R.string.ok)
                ).apply {
                    show()
                    // Leaving for the first available module waits until the dialog is dismissed.
                    setOnDismissListener { navigateToFirstAvailableModule() }
                }
            }
            is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                MaterialDialogUtils.showError(
                    requireActivity(),
                    title = getString(R.string.access_code_unauthorized_access),
                    message = result.error.message ?: getString(R.string.private_user_authorization_access_revoked),
                    errorId = result.error.id,
                    buttonText = getString(R.string.ok)
                ).apply {
                    show()
                    // The user is disconnected and the app relaunched only after the dialog is
                    // dismissed.
                    setOnDismissListener { disconnectUserThenRelaunchApplication() }
                }
            }
            // Any of the three loads showing progress brings both overlays back, even after the
            // others have ended.
            RemoteDataResultUseCase.ShowLoading -> {
                binding?.evacuateMapStateView?.visibility = View.VISIBLE
                binding?.gridLoadingView?.visibility = View.VISIBLE
            }
            // The overlays hide only once all three flags are set.
            RemoteDataResultUseCase.HideLoading -> updateLoading()
            else -> {}
        }
    }

    /** The load is over: HideLoading (alone for an error without message) or a failure. */
    private fun endsLoad(result: RemoteDataResultUseCase): Boolean =
        result == RemoteDataResultUseCase.HideLoading ||
                result is RemoteDataResultUseCase.ShowWarning || result is RemoteDataResultUseCase.ShowError ||
                result is RemoteDataResultUseCase.ShowServerError || result is RemoteDataResultUseCase.RedirectOnError ||
                result is RemoteDataResultUseCase.RevokeThenRelaunchOnError

    @Suppress("UNCHECKED_CAST")
    private fun <T> replace(list: MutableList<T>, data: List<*>) {
        // Replaces the contents in place, so the list object itself stays the same.
        list.clear()
        list.addAll(data as List<T>)
    }

    private fun updateLoading() {
        // For example, when locations and zones are done but routes are not, this returns and the
        // overlays stay.
        if (!(hasLocationsLoaded && hasRoutesLoaded && hasZonesLoaded)) return
        binding?.evacuateMapStateView?.visibility = View.GONE
        binding?.gridLoadingView?.visibility = View.GONE
        // Checks the loaded lists, not the filtered ones, so filters that hide everything do not
        // show the empty view.
        if (locations.isEmpty() && routes.isEmpty() && zones.isEmpty()) {
            binding?.emptyView?.showEmpty(
                R.string.nothing_here,
                R.string.this_section_is_empty,
                R.string.check_back_later,
                icon = R.drawable.ic_globe
            )
        } else {
            binding?.emptyView?.hide()
        }
    }

    //region display and filters

    private fun showLayers(show: Boolean) {
        // The panel and its tap-to-close background are shown and hidden together.
        val visibility = if (show) View.VISIBLE else View.GONE
        binding?.layerCardView?.visibility = visibility
        binding?.displayBackgroundEmptyView?.visibility = visibility
    }

    private fun saveDisplay(change: EvacuateDisplayEntity.() -> Unit) {
        // Applies the change to a copy rather than to the object last emitted, keeps the copy as
        // the current display and passes it to the view model to save.
        display = display.copy().apply(change)
        evacuateViewModel.saveDisplay(display)
    }

    /**
     * The layer choice and the display switches as saved; the red dot tells that something is
     * hidden.
     */
    private fun showDisplay() {
        // A null satellite flag means the default map.
        val satellite = display.isSatelliteMode == true
        binding?.satelliteMapCardView?.isChecked = satellite
        binding?.defaultMapCardView?.isChecked = !satellite
        // Only an explicit false unchecks a switch; null or true shows it checked.
        binding?.displayZonesSwitch?.isChecked = display.isDisplayZones != false
        binding?.displayRoutesSwitch?.isChecked = display.isDisplayRoutes != false
        binding?.displayLocationsSwitch?.isChecked = display.isDisplayLocations != false
        // The red dot shows when at least one layer is explicitly off.
        val hidesSome = display.isDisplayZones == false || display.isDisplayRoutes == false ||
                display.isDisplayLocations == false
        binding?.displayRedDot?.visibility = if (hidesSome) View.VISIBLE else View.GONE
        // With no map yet this does nothing; onMapReady applies the map type instead.
        map?.mapType = if (satellite) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
    }

    /** One for each filtered group (a null group shows all of it). */
    private fun showCountFilters() {
        // Counts the non-null groups; an empty list counts too. For example, zone conditions and
        // location types set gives 2.
        val count = listOfNotNull(
            mapFilters?.zonesConditions,
            mapFilters?.routesConditions,
            mapFilters?.locationsConditions,
            mapFilters?.locationsTypes,
            mapFilters?.locationsAmenities
        ).size
        // With no filtered group the plain icon shows; otherwise the badge shows the number.
        if (count == 0) {
            binding?.filtersIcon?.visibility = View.VISIBLE
            binding?.filtersNumberCardView?.visibility = View.GONE
        } else {
            binding?.filtersNumber?.text = count.toString()
            binding?.filtersIcon?.visibility = View.GONE
            binding?.filtersNumberCardView?.visibility = View.VISIBLE
        }
    }

    /**
     * A null list lets every condition through, and an empty list lets none through. Otherwise the
     * condition's eid must match an entry's eid; a null condition matches only an entry whose eid
     * is null.
     */
    private fun Condition?.passes(conditions: List<Condition>?): Boolean =
        conditions == null || conditions.any { it.eid == this?.eid }

    /**
     * With zones switched off nothing is drawn, whatever the filters.
     */
    private fun visibleZones(): List<EvacuateZoneEntity> =
        if (display.isDisplayZones == false) emptyList()
        else zones.filter { it.condition.passes(mapFilters?.zonesConditions) }

    /**
     * A route passes when any of its segments passes. A route without segments fails once a route
     * filter is set.
     */
    private fun visibleRoutes(): List<EvacuateRouteEntity> =
        if (display.isDisplayRoutes == false) emptyList()
        else routes.filter { route ->
            val conditions = mapFilters?.routesConditions
            conditions == null || route.segments?.any { it.condition.passes(conditions) } == true
        }

    /**
     * A location passes each filtered group: its condition, its type, and one of its amenities
     * (an empty amenity filter keeps the locations without amenities).
     */
    private fun visibleLocations(): List<EvacuateLocationEntity> {
        if (display.isDisplayLocations == false) return emptyList()
        // Types and amenities are read once per call.
        val types = mapFilters?.locationsTypes
        val amenities = mapFilters?.locationsAmenities
        // An empty amenity filter does not match a location whose amenity list is null. With
        // filter [A], a location with amenities [B, A] passes and one with [B] fails.
        return locations.filter { location ->
            location.condition.passes(mapFilters?.locationsConditions) &&
                    (types == null || types.any { it.eid == location.locationType?.eid }) &&
                    (amenities == null ||
                            (amenities.isEmpty() && location.amenities?.isEmpty() == true) ||
                            location.amenities?.any { amenity -> amenities.any { it.eid == amenity.eid } } == true)
        }
    }

    //endregion

    //region map

    private fun parseColor(color: String?): Int =
        try {
            // A string Color.parseColor rejects, such as "#12345", falls back to light gray.
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            Color.LTGRAY
        }

    /**
     * Converts dp to pixels; for example 2 dp at density 2.0 gives 4 px.
     */
    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    /** Draws what passes the filters and the display switches; fits the camera to them once all three lists are in. */
    private fun updateMap() {
        // Without a map nothing is drawn; onMapReady calls this again.
        val map = map ?: return
        // Every earlier shape is removed so each call draws from scratch.
        shapes.forEach {
            (it as? Polygon)?.remove()
            (it as? Polyline)?.remove()
        }
        shapes.clear()
        // The bounds grow with each drawn point; hasPoint guards build(), which throws when no
        // point has been included.
        val bounds = LatLngBounds.Builder()
        var hasPoint = false

        visibleZones().forEach { zone ->
            if (zone.points.isEmpty()) return@forEach
            // Stroke and fill both take the condition's color; the fill uses alpha 64 of 255,
            // about a quarter opaque.
            val color = parseColor(zone.condition?.color)
            shapes += map.addPolygon(
                PolygonOptions()
                    .addAll(zone.points)
                    .strokeColor(color)
                    .strokeWidth(dp(2f))
                    .fillColor(ColorUtils.setAlphaComponent(color, 64))
                    .clickable(true)
            ).apply { tag = zone }
            zone.points.forEach { bounds.include(it); hasPoint = true }
        }
        // Each segment is its own polyline colored by its own condition, but all of them carry the
        // route as tag, so a tap on any segment selects the whole route. A passing route draws all
        // its segments, even those whose own condition does not match.
        visibleRoutes().forEach { route ->
            route.segments?.forEach { segment ->
                shapes += map.addPolyline(
                    PolylineOptions()
                        .add(segment.fromPointLatLng, segment.toPointLatLng)
                        .color(parseColor(segment.condition?.color))
                        .width(dp(4f))
                        .startCap(RoundCap())
                        .endCap(RoundCap())
                        .clickable(true)
                ).apply { tag = route }
                bounds.include(segment.fromPointLatLng)
                bounds.include(segment.toPointLatLng)
                hasPoint = true
            }
        }
        val visibleLocations = visibleLocations()
        // The cluster items are rebuilt each time, and cluster() re-renders the markers.
        clusterManager?.clearItems()
        clusterManager?.addItems(visibleLocations.map { EvacuateLocationClusterItem(it) })
        clusterManager?.cluster()
        visibleLocations.forEach { location ->
            bounds.include(location.latLng)
            hasPoint = true
        }

        // For example, zones arrive first and the camera fits them without being marked fitted;
        // routes then refit it. Only a draw after all three have loaded fixes it. With nothing
        // drawn, no fit happens and the flag stays false. The padding is 32 dp.
        if (hasPoint && !cameraFitted) {
            // Refitted as lists come in; fixed once all three have.
            cameraFitted = hasLocationsLoaded && hasRoutesLoaded && hasZonesLoaded
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), dp(32f).toInt()))
        }
    }

    /** Shows the summary of a tapped location, route or zone, or hides it (null). */
    private fun select(item: Any?) {
        // Stored even when there is no binding, so the card buttons act on the latest tap.
        selected = item
        val details = binding?.evacuateMapDetails ?: return
        when (item) {
            is EvacuateLocationEntity -> {
                details.title.text = item.title
                details.info.text = item.formattedAddress
                showCondition(item.condition)
            }
            is EvacuateRouteEntity -> {
                details.title.text = item.title
                details.info.text = getString(R.string.evacuate_search_route)
                // A route shows the condition of its first segment.
                showCondition(item.segments?.firstOrNull()?.condition)
            }
            is EvacuateZoneEntity -> {
                details.title.text = item.title
                details.info.text = getString(R.string.evacuate_search_zone)
                showCondition(item.condition)
            }
        }
        // Null hides the card; otherwise it shows with the fields just set.
        details.root.visibility = if (item == null) View.GONE else View.VISIBLE
    }

    private fun showCondition(condition: Condition?) {
        val details = binding?.evacuateMapDetails ?: return
        details.condition.text = condition?.title
        // The icon is tinted with the condition's color.
        details.conditionIcon.setColorFilter(parseColor(condition?.color))
    }

    private fun openSelectedDetails() {
        // Opens the details screen matching the selection's type; with nothing selected the tap
        // does nothing.
        when (val item = selected) {
            is EvacuateLocationEntity -> findNavController().navigate(EvacuateMapFragmentDirections.locationDetails(item))
            is EvacuateRouteEntity -> findNavController().navigate(EvacuateMapFragmentDirections.routeDetails(item))
            is EvacuateZoneEntity -> findNavController().navigate(EvacuateMapFragmentDirections.zoneDetails(item))
        }
    }

    private fun getDirectionsToSelected() {
        when (val item = selected) {
            is EvacuateLocationEntity -> ActionUtils.getDirections(requireContext(), item.formattedAddress ?: "")
            is EvacuateRouteEntity -> item.segments?.firstOrNull()?.let {
                // Directions to a route go to its first segment's start point, as
                // "latitude,longitude".
                ActionUtils.getDirections(requireContext(), "${it.fromPointLatLng.latitude},${it.fromPointLatLng.longitude}")
            }
            is EvacuateZoneEntity -> locationService.locationLiveData.observeOnce(viewLifecycleOwner, Observer { from ->
                if (from == null) return@Observer
                ActionUtils.getDirections(requireContext(), item.getFormattedNearestPoint { locationService.getDistance(it, from) })
            })
        }
    }

    @SuppressLint("MissingPermission")
    private fun moveToUserLocation() {
        val activity = requireActivity()
        // When location is ready, the my-location layer is turned on and the camera moves to the
        // next reported position at zoom 15. Otherwise prepareLocation is called with the activity
        // instead.
        if (locationService.isUserLocationReady(activity)) {
            map?.isMyLocationEnabled = true
            locationService.locationLiveData.observeOnce(viewLifecycleOwner, Observer { location ->
                location?.let {
                    map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 15f))
                }
            })
        } else {
            locationService.prepareLocation(activity, true)
        }
    }

    //endregion
}

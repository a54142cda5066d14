/*
 * Shows one alert's details: its text, a list of updates, an optional safety-check card and a map
 * of the alert's areas. The alert comes from the navigation arguments and is handed to
 * AlertDetailViewModel in onCreate. The view model's LiveData then drives the binding, the update
 * adapter and the safety card. Observers are registered twice: once with the view lifecycle in
 * onActivityCreated, and again with the fragment itself in onResume, which onPause removes. The
 * MapView's lifecycle is forwarded by hand, and onMapReady draws every zone and fits the camera to
 * the alert's area.
 */
package com.pribelia.ui.alert

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.SphericalUtil
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.controller.CssController
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.databinding.FragmentAlertDetailBinding
import com.pribelia.extension.observeOnce
import com.pribelia.extension.updateMapStyle
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.activity.ModuleAlertActivity
import com.pribelia.ui.alert.adapter.AlertUpdateAdapter
import com.pribelia.ui.alert.adapter.SafetyCheckViewHolder
import com.pribelia.ui.alert.item.AlertItem
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.evacuate.ScrollableCustomMapFragment
import javax.inject.Inject
import kotlin.math.sqrt

/**
 * Fields are injected by the application component in onCreate rather than through the
 * constructor, so no injected field may be used before that call.
 */
class AlertDetailFragment @Inject constructor() : ModuleFragment(), OnMapReadyCallback {

    companion object {
        val TAG: String = AlertDetailFragment::class.java.simpleName
    }

    /**
     * Set in onCreateView, so callbacks that can run earlier or later, such as onLowMemory, must
     * check isInitialized first.
     */
    lateinit var binding: FragmentAlertDetailBinding

    /**
     * Filled from the alert title each time the view-lifecycle alert observer fires.
     */
    override var currentFragmentTitle: String? = null

    @Inject
    lateinit var viewModel: AlertDetailViewModel

    @Inject
    lateinit var notificationController: NotificationController

    @Inject
    lateinit var cssController: CssController

    @Inject
    lateinit var locationService: LocationService

    private val safeArgs: AlertDetailFragmentArgs by navArgs()
    /**
     * Scoped to this fragment; used only to fetch a fresh copy of the alert on swipe-to-refresh.
     */
    private val alertListViewModel: AlertListViewModel by lazy { ViewModelProvider(this).get(AlertListViewModel::class.java) }

    /**
     * Read once from the navigation arguments. Later code (map zones, the eids in onResume, the
     * fullscreen map) always uses this copy, even after a refresh has delivered a newer entity to
     * the view model.
     */
    private val alert: AlertEntity by lazy { safeArgs.alert }

    private var alertDetailsMapFragment: ScrollableCustomMapFragment? = null

    /**
     * Stays null until onMapReady, so every map call goes through ?. and does nothing before the
     * map is ready.
     */
    private var map: GoogleMap? = null
    lateinit var adapter: AlertUpdateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setAlert below, because viewModel is lateinit and only set by this
        // injection.
        RcaApplication.getApplicationComponent(activity).inject(this)

        setHasOptionsMenu(true)

        viewModel.setAlert(alert, loadUpdates = true, markAsViewed = true)
    }

    /**
     * Inflates the binding and installs the update adapter. It then starts the MapView; its
     * onResume is called here because the map is created after the fragment's own onResume may
     * already have run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_detail, container, false)

        adapter = AlertUpdateAdapter(this, inflater)
        binding.fragmentAlertDetailUpdateList.adapter = adapter
        // A pull fetches the alert by eid once, pushes it into the view model and rebuilds or
        // clears the safety card. A null result still reaches setAlert but leaves the card as it
        // was. The spinner stops when alertUpdates emits.
        binding.fragmentAlertDetailSwipe.setOnRefreshListener {
            viewModel.refresh()
            alertListViewModel.getAlert(alert.eid).observeOnce(viewLifecycleOwner, Observer {
                viewModel.setAlert(it, loadUpdates = true, markAsViewed = true)

                binding.invalidateAll()

                if (it != null) {
                    if (it.safetyCheck == true) {
                        addSafetyCheck(it)
                    } else {
                        removeSafetyCheck()
                    }
                }

            })
        }
        // The fragment, not the view lifecycle, owns the binding's LiveData subscriptions.
        binding.lifecycleOwner = this
        binding.fragmentAlertDetailMapview.onCreate(null)
        binding.fragmentAlertDetailMapview.onResume()
        // Results in onMapReady being called with the map once it is ready.
        binding.fragmentAlertDetailMapview.getMapAsync(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.alertDetailViewModel = viewModel
        // Runs after the binding has the view model, so that binding expressions see the viewed
        // state.
        viewModel.onMarkedAsViewed()

        // Each alert emission rebuilds the AlertItem shown by the layout, then adds or removes the
        // safety card according to the safetyCheck flag. A null flag counts as false.
        viewModel.alert.observe(viewLifecycleOwner, Observer {
            currentFragmentTitle = it.title
            binding.item = AlertItem.Builder(requireContext(), it).build()
            binding.invalidateAll()

            if (it.safetyCheck == true) {
                addSafetyCheck(it)
            } else {
                removeSafetyCheck()
            }
        })

        // An empty list hides the updates section through hasUpdates; any emission also ends a
        // pending swipe refresh.
        viewModel.alertUpdates.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
            binding.fragmentAlertDetailSwipe.isRefreshing = false
            binding.hasUpdates = !it.isEmpty()
        })

        buildDescription()

        alertDetailsMapFragment?.setListener(object : ScrollableCustomMapFragment.OnTouchListener {
            override fun onTouch() {
                binding.fragmentAlertDetailNestedscrollview.requestDisallowInterceptTouchEvent(true)
            }
        })

        binding.fragmentAlertDetailMapUserLocation.setOnClickListener { moveToUserLocation() }

        // Opens the fullscreen map with the argument alert, not the latest refreshed one.
        binding.fragmentAlertDetailMapFullscreen.setOnClickListener {
            val directions = AlertDetailFragmentDirections.alertMap(alert)
            findNavController().navigate(directions)
        }
    }

    /**
     * Builds a new view holder on every call and clears the container first, so at most one card
     * is shown. Any recorded safe answer wins over the ended state; otherwise the card prompts.
     * With a null alert the card view is still added but left unbound.
     */
    @SuppressLint("RestrictedApi")
    private fun addSafetyCheck(alert: AlertEntity?) {
        val vh = SafetyCheckViewHolder(
            this,
            layoutInflater,
            binding.fragmentAlertDetailSafetyContainer
        )
        binding.fragmentAlertDetailSafetyContainer.removeAllViews()
        binding.fragmentAlertDetailSafetyContainer.addView(vh.itemView)
        if (vh.itemView is CardView) {
            (vh.itemView as CardView).cardElevation = resources.getDimension(R.dimen.size_small)
        }
        alert?.run {
            when {
                answer?.safe != null -> vh.bind(
                    SafetyCheckViewModel.Step.ANSWERED,
                    this,
                    null,
                    true
                )
                viewModel.isNotProvidedButEnded -> vh.bind(
                    SafetyCheckViewModel.Step.ENDED,
                    this,
                    null,
                    true
                )
                else -> vh.bind(SafetyCheckViewModel.Step.PROMPT, this, null, true)
            }
        }
    }

    private fun removeSafetyCheck() {
        binding.fragmentAlertDetailSafetyContainer.removeAllViews()
    }

    /**
     * Removes only observers whose owner is the fragment itself, that is the ones added in
     * onResume. The view-lifecycle observers from onActivityCreated stay active, and this removal
     * keeps onResume from stacking duplicates.
     */
    override fun onPause() {
        binding.fragmentAlertDetailMapview.onPause()
        viewModel.alert.removeObservers(this)
        viewModel.alertUpdates.removeObservers(this)
        super.onPause()
    }

    /**
     * Asks the view model to reload the alert by its module and alert eids, then registers a
     * second pair of observers. While resumed, each emission is therefore handled by both this
     * pair and the view-lifecycle pair.
     */
    override fun onResume() {
        super.onResume()
        binding.fragmentAlertDetailMapview.onResume()

        viewModel.setAlertEid(this, alert.moduleEid, alert.eid, true, true)

        viewModel.alert.observe(this, Observer {
            (activity as ModuleAlertActivity).supportActionBar?.title = it.title
            binding.invalidateAll()

            if (it.safetyCheck == true) {
                addSafetyCheck(it)
            } else {
                removeSafetyCheck()
            }
        })

        viewModel.alertUpdates.observe(this, Observer {
            adapter.setData(it)
            binding.fragmentAlertDetailSwipe.isRefreshing = false
            binding.hasUpdates = !it.isEmpty()
        })
    }

    /**
     * Only the notification item is handled here; every other id falls through to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.alert_notification -> {
                val directions = AlertDetailFragmentDirections.alertNotification()
                findNavController().navigate(directions)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The read-more link is visible only while the message view reports it is ellipsized. Tapping
     * it expands the text and hides the link for good.
     */
    private fun buildDescription() {

        binding.fragmentAlertDetailMessageWysiwygView.isEllipsizedLiveData.observe(
            viewLifecycleOwner,
            Observer { isEllipsized ->
                binding.fragmentAlertDetailMessageReadMore.visibility =
                    if (isEllipsized) View.VISIBLE else View.GONE
            })

        binding.fragmentAlertDetailMessageReadMore.setOnClickListener {
            binding.fragmentAlertDetailMessageWysiwygView.expand()
            binding.fragmentAlertDetailMessageReadMore.visibility = View.GONE
        }
    }

    /**
     * Pairs with the onCreate in onCreateView so the MapView is torn down with the view it belongs
     * to.
     */
    override fun onDestroyView() {
        binding.fragmentAlertDetailMapview.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (this::binding.isInitialized) {
            binding.fragmentAlertDetailMapview.onLowMemory()
        }
    }

    /**
     * Clears the current notification only when it is valid, once the fragment is finally
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (notificationController.hasValidNotification()) {
            notificationController.currentNotification = null
        }
    }

    /**
     * Draws all six zone groups at once. Only the alert's own circles, polygons and zip codes are
     * used to frame the camera, and the zone groups are used only when those give no points.
     * Circles without a radius add no framing points.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.updateMapStyle(requireContext())
        map = googleMap

        val latLngList = ArrayList<LatLng>()

        val alertCircleList = updateMapCircleZones(alert.circles)
        val alertPolygonList = updateMapPolygonZones(alert.polygons)
        val alertZipCodeList = updateMapPolygonZones(alert.zipCodes)

        val preAlertCircleList = updateMapCircleZones(alert.zones?.circles)
        val preAlertPolygonList = updateMapPolygonZones(alert.zones?.polygons)
        val preAlertZipCodeList = updateMapPolygonZones(alert.zones?.zipCodes)

        if (alertCircleList.isNotEmpty()) {
            for (latLng in alertCircleList) {
                latLngList.add(latLng)
            }
        }

        if (alertPolygonList.isNotEmpty()) {
            for (latLng in alertPolygonList) {
                latLngList.add(latLng)
            }
        }

        if (alertZipCodeList.isNotEmpty()) {
            for (latLng in alertZipCodeList) {
                latLngList.add(latLng)
            }
        }

        // The zones only frame the camera when the alert itself has no area
        if (latLngList.isEmpty()) {
            if (preAlertCircleList.isNotEmpty()) {
                for (latLng in preAlertCircleList) {
                    latLngList.add(latLng)
                }
            }

            if (preAlertPolygonList.isNotEmpty()) {
                for (latLng in preAlertPolygonList) {
                    latLngList.add(latLng)
                }
            }

            if (preAlertZipCodeList.isNotEmpty()) {
                for (latLng in preAlertZipCodeList) {
                    latLngList.add(latLng)
                }
            }
        }

        // With nothing to frame, the map keeps its default camera, though any markers are still
        // shown.
        if (latLngList.isEmpty()) {
            return
        }

        val latLngBoundsBuilder = LatLngBounds.Builder()

        for (latLng in latLngList) {
            latLngBoundsBuilder.include(latLng)
        }

        // 32 dp in pixels: for example 64 px at a display density of 2.0.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32F,
            resources.displayMetrics
        ).toInt()

        // Passing the screen size explicitly lets the bounds be applied before the map view has
        // been laid out. Without it, newLatLngBounds with only padding can fail at that point.
        val update = CameraUpdateFactory.newLatLngBounds(
            latLngBoundsBuilder.build(),
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels,
            padding
        )
        map?.moveCamera(update)
    }

    /**
     * Draws each circle with a location as a filled circle plus a marker, and returns two framing
     * corners per circle that has a radius. A null or empty list returns an empty list.
     */
    private fun updateMapCircleZones(
        alertCircles: ArrayList<AlertEntity.AlertCircles>?
    ): ArrayList<LatLng> {
        val circleLatLngList = ArrayList<LatLng>()

        if (!alertCircles.isNullOrEmpty()) {

            for (circle in alertCircles) {
                // A missing lat or lng skips the entry, so no circle or marker is drawn for it.
                val latLng = LatLng(
                    circle?.location?.lat ?: continue,
                    circle?.location?.lng ?: continue
                )

                // A missing radius draws no circle, and the framing corners below are added
                // only when the radius is non-null.
                circle?.radius?.let { map?.addCircle(buildZoneCircleOptions(latLng, it)) }

                // Opposite corners of the square enclosing the circle
                circle?.radius?.let {
                    // The corner of the square around a circle lies at radius × √2 along the
                    // diagonal. For radius 1000 m that is about 1414.2 m at headings 225° and 45°,
                    // which is 1000 m south and west, or north and east, so the bounds hold the
                    // whole circle.
                    val distanceToCorner = it * sqrt(2.0)
                    val southWestCorner = SphericalUtil.computeOffset(latLng, distanceToCorner, 225.0)
                    val northEastCorner = SphericalUtil.computeOffset(latLng, distanceToCorner, 45.0)
                    circleLatLngList.add(southWestCorner)
                    circleLatLngList.add(northEastCorner)
                }

                // The marker is added even when the radius is null, so such a circle appears as a
                // marker alone.
                val markerOptions = MarkerOptions()
                val iconBitmap = BitmapDescriptorFactory.fromBitmap(
                    DrawableUtils.drawableToBitmap(
                        context,
                        R.drawable.ic_alert_circle_fill,
                        R.color.transparent
                    )
                )
                markerOptions.position(latLng)
                    .icon(iconBitmap)
                    .title(circle?.label)

                map?.addMarker(markerOptions)
            }
        }

        return circleLatLngList
    }

    /**
     * Each polygon holds a list of rings, and each ring is a list of [lng, lat] points. A point
     * [2.35, 48.85] becomes LatLng(48.85, 2.35), and a missing element becomes 0.0. Every point,
     * from every ring, is added to the returned framing list.
     */
    private fun updateMapPolygonZones(
        alertPolygons: ArrayList<AlertEntity.AlertPolygon>?
    ): ArrayList<LatLng> {
        val polygonLatLngList = ArrayList<LatLng>()

        if (!alertPolygons.isNullOrEmpty()) {

            for (polygon in alertPolygons) {

                polygon.coordinates?.let { coord ->

                    if (coord.isEmpty()) {
                        return@let
                    }

                    // Each ring is drawn as its own polygon rather than as a hole in the first
                    // one.
                    for (coordList in coord) {
                        // Points are stored as [lng, lat]
                        val pathArray = coordList.map { pointList ->
                            LatLng(
                                pointList.getOrNull(1) ?: 0.0,
                                pointList.getOrNull(0) ?: 0.0
                            ).also {
                                polygonLatLngList.add(it)
                            }
                        }

                        // An empty ring adds no points and is not drawn.
                        if (pathArray.isEmpty()) {
                            continue
                        }

                        map?.addPolygon(buildZonePolygonOptions(pathArray))
                    }
                }
            }
        }

        return polygonLatLngList
    }

    /**
     * The fill is red4 with its alpha replaced by 153, which is 60% of 255. The stroke is red1 at
     * 2 dp, matching the polygon style below.
     */
    private fun buildZoneCircleOptions(latLng: LatLng, radius: Double): CircleOptions {
        val stroke = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            requireContext().resources.displayMetrics
        )

        val fillColor = ContextCompat.getColor(requireContext(), R.color.red4)
        val alpha = 153
        val fillColorFinal = Color.argb(
            alpha,
            Color.red(fillColor),
            Color.green(fillColor),
            Color.blue(fillColor)
        )

        return CircleOptions().radius(radius)
            .center(latLng)
            .fillColor(fillColorFinal)
            .strokeColor(ContextCompat.getColor(requireContext(), R.color.red1))
            .strokeWidth(stroke)
    }

    private fun buildZonePolygonOptions(listLatLng: List<LatLng>): PolygonOptions {
        val stroke = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            requireContext().resources.displayMetrics
        )

        val fillColor = ContextCompat.getColor(requireContext(), R.color.red4)
        val alpha = 153
        val fillColorFinal = Color.argb(
            alpha,
            Color.red(fillColor),
            Color.green(fillColor),
            Color.blue(fillColor)
        )

        return PolygonOptions().addAll(listLatLng)
            .fillColor(fillColorFinal)
            .strokeColor(ContextCompat.getColor(requireContext(), R.color.red1))
            .strokeWidth(stroke)
    }

    /**
     * If location is not ready, this asks the location service to prepare it and returns; the user
     * must tap again once it is ready. Otherwise it shows the my-location layer without the
     * built-in button, waits for one location emission, and animates to zoom 15 on
     * sessionManager.currentLocation rather than on the emitted value.
     */
    private fun moveToUserLocation() {
        if (!locationService.isUserLocationReady(requireActivity())) {
            locationService.prepareLocation(
                activity as ModuleAlertActivity,
                haveCoordinate = true
            )
            return
        }

        map?.isMyLocationEnabled = true
        map?.uiSettings?.isMyLocationButtonEnabled = false

        val locationLiveData = locationService.locationLiveData
        locationLiveData.observeOnce(
            viewLifecycleOwner,
            Observer { latestLocation ->
                if (latestLocation != null) {
                    sessionManager.currentLocation?.let {
                        map?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(it.latitude, it.longitude),
                                15F
                            )
                        )
                    }
                }
            })
    }
}

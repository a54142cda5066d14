/*
 * Shows a module's resources as clustered red pins on a Google map, with category filtering, the
 * user's location and a details panel for the tapped pin. onCreate injects dependencies and gets
 * activity-scoped view models, and onCreateView embeds a SupportMapFragment and asks for the map
 * asynchronously. Both onViewCreated and onMapReady call updateClusterItems, which loads the
 * filtered categories, then the cluster items, and feeds them to the ClusterManager before fitting
 * the camera to their bounds. Taps reach the cluster manager's listeners, which enlarge the
 * selected marker and either slide up the details panel or open an addresses dialog. The shared
 * state is `map`, `mClusterManager`, `selectedMarker` and `selectedClusterItems`, and the filter
 * dialog reports back through onMapFiltered and onMapFilterDialogDismissed.
 */
package com.pribelia.ui.resource

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.controller.CssController
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.core.feature.resource.ResourceMapClusterItem
import com.pribelia.custom.snackbar.TopSnackbar
import com.pribelia.databinding.FragmentMapBinding
import com.pribelia.extension.observeOnce
import com.pribelia.extension.updateMapStyle
import com.pribelia.helpers.ActionUtils
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.fragment.CategoriesViewModel
import java.text.DecimalFormat
import javax.inject.Inject
import timber.log.Timber

/**
 * This fragment will show a Map
 */
class MapFragment : ModuleFragment(), MapFilterFragmentDialog.MapFilterListener, OnMapReadyCallback {

    /**
     * Created once per fragment instance, so when the view is rebuilt the same map fragment is
     * attached again and getMapAsync is not called a second time.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * The last pin tapped; onViewCreated reopens its details when the view is recreated while this
     * instance survives.
     */
    private var currentClickedMapClusterItem: ResourceMapClusterItem? = null
    private var onLocationMapListener: OnMapListener? = null
    /**
     * Filled by the renderer with marker id to item each time an item marker is drawn.
     */
    private val markerMap = HashMap<String, ResourceMapClusterItem>()
    private var clusterRenderer: QSClusterRenderer? = null
    /**
     * The current selection. Its size is the count drawn on the "normal" icon used to restore the
     * previously enlarged marker, so that icon is always computed before this list is replaced.
     */
    private var selectedClusterItems: MutableList<ResourceMapClusterItem> = mutableListOf()
    /**
     * The marker currently shown enlarged; it is shrunk back on the next selection or when the
     * empty map is tapped.
     */
    private var selectedMarker: Marker? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var filterMenuItem: MenuItem? = null

    @Inject lateinit var locationService: LocationService
    @Inject lateinit var cssController: CssController
    private var binding: FragmentMapBinding? = null
    protected var toolbar: Toolbar? = null
    /**
     * Set only in onMapReady, so code that can run earlier checks ::map.isInitialized first.
     */
    protected lateinit var map: GoogleMap
    protected var category: CategoryEntity? = null
    protected lateinit var categoriesViewModel: CategoriesViewModel
    private lateinit var mapViewModel: MapViewModel
    private lateinit var resourceViewModel: ResourceViewModel
    /**
     * Replaced on every setUpClusterer call, which also re-points the map's idle and marker-click
     * listeners at the new instance.
     */
    protected var mClusterManager: ClusterManager<ResourceMapClusterItem>? = null
    /**
     * At most one snackbar is kept; it is dismissed and nulled when the filter dialog opens or
     * when no filter is active.
     */
    protected var snackbar: TopSnackbar? = null
    override var currentFragmentTitle: String? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injection has to come first because viewModelFactory is used a few lines later. The view
     * models are scoped to the activity, so any fragment of the same activity that uses this
     * factory gets these same instances.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(activity as Context).inject(this)
        setHasOptionsMenu(true)
        // Used by showResourceMapPin to read the last known location for the distance label.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity as FragmentActivity)
        activity?.let {
            categoriesViewModel = ViewModelProviders
                .of(it, viewModelFactory)[CategoriesViewModel::class.java]
            mapViewModel = ViewModelProviders
                .of(it, viewModelFactory)[MapViewModel::class.java]
            resourceViewModel = ViewModelProviders
                .of(it, viewModelFactory)[ResourceViewModel::class.java]
        }
    }

    /**
     * A new map fragment is created only on the first view creation. The replace transaction runs
     * every time, because each inflation produces a fresh R.id.mapView container to host it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            mapFragment?.getMapAsync(this)
        }
        mapFragment?.let {
            childFragmentManager.beginTransaction().replace(R.id.mapView, it).commit()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to an empty title when there is no module.
        currentFragmentTitle = module?.title ?: ""
    }

    /**
     * Starts loading items right away. If the map is not ready yet, the cluster-item observer
     * returns early and onMapReady loads everything again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateClusterItems(module?.eid ?: "")
        // Before the map exists the button does nothing; onMapReady later replaces this listener
        // with one that has no guard.
        binding?.findTargetLocationButton?.setOnClickListener {
            if (::map.isInitialized) {
                askLocation(requireActivity())
            }
        }
        categoriesViewModel.selectedCategory.observe(viewLifecycleOwner) {
            category = it
        }
        // Re-shows the details of the pin that was selected before the view was destroyed, for
        // example after navigating back.
        currentClickedMapClusterItem?.let { handleSinglePinClick(it) }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the filter snackbar every time the fragment resumes, since filters may have
        // changed meanwhile.
        displaySnackBarFilter()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_filter, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The filter item stays hidden until updateClusterItems finds at least one category and
        // makes it visible (the categories may come before the menu is prepared).
        if (menu.findItem(R.id.menuFilter) != null && menu.findItem(R.id.menuFilter).icon != null) {
            val item = menu.findItem(R.id.menuFilter)
            item.isVisible = !mapViewModel.filteredCategories.value.isNullOrEmpty()
            filterMenuItem = item
            // SRC_ATOP paints colorPrimary only where the icon is opaque, which recolours the icon
            // while keeping its shape.
            menu.findItem(R.id.menuFilter).icon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true only for the filter item, so any other item keeps being handled elsewhere.
        return when (item.itemId) {
            R.id.menuFilter -> {
                openMapFilterDialog()
                true
            }
            else -> false
        }
    }

    /**
     * The order matters. setUpClusterer must run before updateClusterItems, because addMarkers
     * adds items through a safe call on mClusterManager, and with no manager those items would be
     * skipped.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        setUpClusterer()
        map.setOnMarkerClickListener(mClusterManager)
        // Tapping an empty part of the map clears the selection and hides the details panel.
        map.setOnMapClickListener { setDefaultIconStatus() }
        updateClusterItems(module?.eid ?: "")

        map.updateMapStyle(requireContext())
        // The location layer is enabled, but its built-in button is hidden because the layout has
        // its own findTargetLocationButton. The first location delivered centres the camera at
        // zoom MAX_ZOOM - 1, which is 15.
        if (locationService.isUserLocationReady(requireActivity())) {
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = false
            locationService.locationLiveData.observeOnce(viewLifecycleOwner, Observer { location ->
                location?.let {
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(it.latitude, it.longitude),
                            MAX_ZOOM - 1
                        )
                    )
                }
            })
        }

        // Replaces the guarded listener from onViewCreated now that `map` is set.
        binding?.findTargetLocationButton?.setOnClickListener {
            askLocation(requireActivity())
        }
    }

    /**
     * Hides any open pin details. If the filter left no categories selected, a dialog says so, and
     * cancelling or dismissing it changes the zoom by 1 * 0.001 = 0.001 levels, so the camera
     * moves and the cluster manager, as the map's idle listener, gets a callback.
     */
    override fun onMapFiltered() {
        binding?.mapPinDetailsLayout?.root?.let { if (it.visibility == View.VISIBLE) it.visibility = View.GONE }
        if (mapViewModel.filteredCategories.value.isNullOrEmpty()) {
            MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialDialog)
                .setMessage(R.string.at_least_one_item_selected)
                .setCancelable(true)
                .setPositiveButton(R.string.ok) { dial, _ -> dial.dismiss() }
                .setOnCancelListener { map.moveCamera(CameraUpdateFactory.zoomTo(map.cameraPosition.zoom + 1 * 0.001f)) }
                .setOnDismissListener { map.moveCamera(CameraUpdateFactory.zoomTo(map.cameraPosition.zoom + 1 * 0.001f)) }
                .show()
        }
        // A further observer on the cluster items. Each emission clears the manager and adds the
        // items again, fits the camera, then nudges the zoom by size × 0.001 (12 items give
        // +0.012) so the idle callback fires. With no items it clears the map and zooms out to
        // level 8.
        mapViewModel.getClusterItems().observe(viewLifecycleOwner, Observer { clusterItems ->
            mClusterManager?.clearItems()
            val positions = ArrayList(addMarkers(clusterItems))
            if (positions.isNotEmpty()) {
                adjustMap(positions)
                map.moveCamera(CameraUpdateFactory.zoomTo(map.cameraPosition.zoom + 1 * positions.size * 0.001f))
            } else {
                map.clear()
                map.moveCamera(CameraUpdateFactory.zoomTo(8f))
            }
        })
    }

    /**
     * The snackbar was dismissed when the dialog opened, so it is rebuilt with the current filter
     * count.
     */
    override fun onMapFilterDialogDismissed() {
        displaySnackBarFilter()
    }

    /**
     * Clearing and re-clustering the old manager removes its markers before it is replaced. The
     * new manager must be assigned before the renderer is built, because the inner renderer reads
     * `map` and `mClusterManager` in its constructor.
     */
    private fun setUpClusterer() {
        mClusterManager?.clearItems()
        mClusterManager?.cluster()
        context?.let {
            mClusterManager = ClusterManager(it, map)
            // A minimum cluster size of 1 makes even a single item render as a cluster marker with
            // a count. That is why single-item taps also arrive at the cluster click listener and
            // are handled there.
            clusterRenderer = QSClusterRenderer(it).apply { setMinClusterSize(1) }
            mClusterManager?.renderer = clusterRenderer
        }
        // A cluster of one item is treated like a pin tap; larger clusters either zoom in or list
        // their addresses. Returning true consumes the tap, so the map does not run its default
        // marker behaviour.
        mClusterManager?.setOnClusterClickListener { cluster ->
            val items = cluster?.items
            if (items != null && items.size == 1) {
                items.first()?.let { pin ->
                    currentClickedMapClusterItem = pin
                    handleSinglePinClick(pin)
                }
            } else {
                handleClusterClick(items, cluster)
            }
            return@setOnClusterClickListener true
        }
        mClusterManager?.setOnClusterItemClickListener { item ->
            item?.let {
                currentClickedMapClusterItem = item
                handleSinglePinClick(item)
            }
            return@setOnClusterItemClickListener true
        }
        // Points the map's camera-idle and marker-click callbacks at the new manager, so it
        // re-clusters when the camera stops and it receives taps.
        map.setOnCameraIdleListener(mClusterManager)
        map.setOnMarkerClickListener(mClusterManager)
    }

    /**
     * Does nothing without a renderer. The "normal" icon is drawn with the previous selection's
     * count before the selection becomes this pin. The enlarged size is that icon's size ×
     * MARKER_SCALE, so a 40×60 icon becomes 60×90.
     */
    private fun handleSinglePinClick(pin: ResourceMapClusterItem) {
        clusterRenderer?.let {
            val bitmapDrawable =
                DrawableUtils.drawMapClusterIcon(
                    activity as Context,
                    selectedClusterItems.size,
                    R.drawable.ic_map_pin,
                    R.color.red1,
                    R.style.MapPinStyle
                )
            val scale = MARKER_SCALE
            val markerWidth = bitmapDrawable.width * scale
            val markerHeight = bitmapDrawable.height * scale
            selectedClusterItems.apply {
                clear()
                add(pin)
            }

            // Any IllegalArgumentException from setting the icons is logged, and the panel and
            // loading below still run.
            try {
                /*
                 * Restore the icon of the previously selected marker
                 */
                selectedMarker?.setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        bitmapDrawable
                    )
                )

                /*
                 * Enlarge the icon of the newly selected marker
                 */
                selectedMarker = it.getMarker(selectedClusterItems.first())
                // getMarker may return null, for instance when the item is drawn as part of a
                // cluster marker; the safe call then skips the enlarging.
                selectedMarker?.setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        Bitmap.createScaledBitmap(
                            DrawableUtils.drawMapClusterIcon(
                                activity as Context,
                                1,
                                R.drawable.ic_map_pin,
                                R.color.red1,
                                R.style.MapPinStyle
                            ),
                            markerWidth.toInt(),
                            markerHeight.toInt(),
                            true
                        )
                    )
                )
            } catch (e: IllegalArgumentException) {
                Timber.tag(TAG).e("Couldn't set icon.")
            }
            // Starts the slide-up, whose start triggers slideDown(true), whose end triggers
            // slideUp(false). The panel therefore slides down and back up, then ends up visible
            // with the new content.
            slideUp(true)
            val moduleEid = module?.eid ?: ""
            // Each emission of the resource refreshes the panel for this pin.
            resourceViewModel.loadResourceByEid(moduleEid, pin.categoryEid, pin.resourceEid)
                .observe(viewLifecycleOwner) {
                    showResourceMapPin(pin, it)
                }
        }
    }

    /**
     * Below MAX_ZOOM (16) the camera is fitted to the cluster's items, so a 5-item cluster at zoom
     * 14 zooms in, and the result is whether there are more than 20 items. At zoom 16 or more, the
     * cluster is selected and its marker enlarged, and an addresses dialog lists its resources
     * with Unit as the result. The result is null when items is null.
     */
    private fun handleClusterClick(items: Collection<ResourceMapClusterItem>?, cluster: Cluster<ResourceMapClusterItem>?): Any? {
        return if (map.cameraPosition.zoom < MAX_ZOOM) {
            items?.let {
                adjustMap(it.map { c -> c.position })
                it.size > 20
            }
        } else {
            items?.let { clusterItems ->
                val bitmapDrawable =
                    DrawableUtils.drawMapClusterIcon(
                        activity as Context,
                        selectedClusterItems.size,
                        R.drawable.ic_map_pin,
                        R.color.red1,
                        R.style.MapPinStyle
                    )
                // Like the single-pin case, this base icon carries the previous selection's count,
                // and its size scaled by 1.5 is the size of the enlarged cluster icon.
                val scale = MARKER_SCALE
                val markerWidth = bitmapDrawable.width * scale
                val markerHeight = bitmapDrawable.height * scale

                clusterRenderer?.let {
                    try {
                        // The selection is replaced before the enlarged icon is drawn, so that
                        // icon shows this cluster's item count.
                        selectedClusterItems = clusterItems.toMutableList()

                        /*
                         * Restore the icon of the previously selected marker
                         */
                        selectedMarker?.setIcon(
                            BitmapDescriptorFactory.fromBitmap(
                                bitmapDrawable
                            )
                        )

                        /*
                         * Enlarge the icon of the newly selected cluster
                         */
                        selectedMarker = it.getMarker(cluster)
                        selectedMarker?.setIcon(
                            BitmapDescriptorFactory.fromBitmap(
                                Bitmap.createScaledBitmap(
                                    DrawableUtils.drawMapClusterIcon(
                                        activity as Context,
                                        selectedClusterItems.size,
                                        R.drawable.ic_map_pin,
                                        R.color.red1,
                                        R.style.MapPinStyle
                                    ),
                                    markerWidth.toInt(),
                                    markerHeight.toInt(),
                                    true
                                )
                            )
                        )
                    } catch (e: IllegalArgumentException) {
                        Timber.tag(TAG).e("Couldn't set icon.")
                    }
                }

                // Hides the details panel, because the addresses dialog takes over for a
                // multi-item cluster.
                slideDown(false)
                val appEid = module?.appId ?: ""
                val moduleEid = module?.eid ?: ""
                // Category and resource eids are passed as parallel lists, in the same order as
                // the cluster items.
                resourceViewModel.loadResourceByEids(
                    appEid,
                    moduleEid,
                    clusterItems.map { c -> c.categoryEid },
                    clusterItems.map { r -> r.resourceEid })
                    .observe(viewLifecycleOwner) {
                        // Each emission opens a dialog with the loaded resources and a listener
                        // that shows the chosen address on the panel.
                        onNavigateToMapAddressesDialog(
                            clusterItems.toList(),
                            it,
                            setupAddressDialogListener()
                        )
                    }
                Unit
            }
        }
    }

    /**
     * All dialog fields are set before show, on the parent fragment manager.
     */
    private fun onNavigateToMapAddressesDialog(
        resourceMapItems: List<ResourceMapClusterItem>,
        resourceEntities: List<ResourceEntity>,
        addressDialogListener: MapAddressesFragmentDialog.AddressDialogListener
    ) {
        val dialog =
            MapAddressesFragmentDialog()
        dialog.resourceMapItems = resourceMapItems
        dialog.resources = resourceEntities
        dialog.addressDialogListener = addressDialogListener
        dialog.show(parentFragmentManager, MapAddressesFragmentDialog.TAG)
    }

    /**
     * Stores the categories in mapViewModel.filteredCategories, which onPrepareOptionsMenu and
     * onMapFiltered read. With at least one category, the map, locate button and filter item are
     * shown and the cluster items are observed; with none, the empty state is shown. Each call
     * adds new observers tied to the view lifecycle.
     */
    private fun updateClusterItems(moduleEid: String) {
        mapViewModel.loadFilteredCategories(moduleEid)
            .observe(viewLifecycleOwner) { categoryEntities ->
                mapViewModel.filteredCategories.value = categoryEntities
                if (categoryEntities.isNotEmpty()) {
                    binding?.findTargetLocationButton?.visibility = View.VISIBLE
                    binding?.mapView?.visibility = View.VISIBLE
                    filterMenuItem?.isVisible = true
                    binding?.emptyView?.hide()
                    mapViewModel.getClusterItems().observe(
                        viewLifecycleOwner,
                        Observer { clusterItems ->
                            // Without a map yet, onMapReady loads the items again and draws them.
                            if (!::map.isInitialized) return@Observer
                            mClusterManager?.clearItems()
                            val positions = ArrayList(addMarkers(clusterItems))
                            // Fits the camera when there are items; otherwise it clears the map
                            // and switches to the empty state.
                            if (positions.isNotEmpty()) {
                                adjustMap(positions)
                            } else {
                                map.clear()
                                showEmptyMap()
                            }
                        })
                } else {
                    showEmptyMap()
                }
            }
    }

    /**
     * Hides the map, the locate button and the filter item, and shows the empty message instead.
     */
    private fun showEmptyMap() {
        binding?.findTargetLocationButton?.visibility = View.GONE
        binding?.mapView?.visibility = View.GONE
        filterMenuItem?.isVisible = false
        binding?.emptyView?.showEmpty(
            title = R.string.nothing_here,
            message = R.string.this_section_is_empty,
            subMessage = R.string.check_back_later,
            icon = R.drawable.ic_globe
        )
        // Replaces the cluster manager with a fresh, empty one, so no markers remain behind the
        // empty view. Before the map is ready there is no manager to replace.
        if (::map.isInitialized) setUpClusterer()
    }

    /**
     * Dismisses the result snackbar so it does not stay over the dialog;
     * onMapFilterDialogDismissed brings it back.
     */
    private fun openMapFilterDialog() {
        snackbar?.let {
            it.dismiss()
            snackbar = null
        }
        val dialog =
            MapFilterFragmentDialog()
        dialog.mapFilterListener = this
        dialog.show(parentFragmentManager, MapFilterFragmentDialog.TAG)
    }

    /**
     * Builds bounds around every position and fits them into a box as wide as the screen and 350
     * dp tall, with padding of one twentieth of the width. On a 1080 px wide screen at density 3,
     * that is 1080 × 1050 px with 54 px padding. A single point fits at a very high zoom, so the
     * zoom is then capped at MAX_ZOOM.
     */
    private fun adjustMap(positions: List<LatLng>) {
        if (positions.isNotEmpty()) {
            val builder = LatLngBounds.Builder()
            for (position in positions) {
                builder.include(position)
            }
            context?.resources?.displayMetrics?.apply {
                val width = widthPixels
                val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 350f, this).toInt()
                val padding = width / 20
                val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, padding)
                map.moveCamera(cu)
                if (map.cameraPosition.zoom > MAX_ZOOM) {
                    map.moveCamera(CameraUpdateFactory.zoomTo(MAX_ZOOM))
                }
            }
        }
    }

    /**
     * When location is ready, the camera flies to the session's stored location at zoom 20. If no
     * location is stored yet, the service is asked to obtain one. When location is not ready,
     * prepareLocation is called with true instead.
     */
    private fun askLocation(activity: Activity) {
        if (locationService.isUserLocationReady(activity)) {
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = false
            val currentLocation = sessionManager.currentLocation
            if (currentLocation == null) {
                locationService.checkAndSetLocation(activity)
            } else {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(currentLocation.latitude, currentLocation.longitude), 20f))
            }
        } else {
            locationService.prepareLocation(activity, true)
        }
    }

    /**
     * Tapping an address in the dialog fills the panel with that item and slides it up directly.
     * Cancelling shrinks the selected marker back and hides the panel.
     */
    private fun setupAddressDialogListener(): MapAddressesFragmentDialog.AddressDialogListener {
        return object : MapAddressesFragmentDialog.AddressDialogListener {
            override fun onAddressDialogClicked(resourceEntity: ResourceEntity, resourceMapClusterItem: ResourceMapClusterItem) {
                showResourceMapPin(resourceMapClusterItem, resourceEntity)
                slideUp(false)
            }

            override fun onAddressDialogCancelled() {
                setDefaultIconStatus()
            }
        }
    }

    /**
     * Returns the positions in the same order as the items. The items are added to the manager
     * without an explicit cluster call; the camera moves made by the callers lead to the idle
     * callback that redraws them.
     */
    private fun addMarkers(items: List<ResourceMapClusterItem>): List<LatLng> {
        val positions = mutableListOf<LatLng>()
        for (item in items) {
            positions.add(item.position)
        }
        mClusterManager?.addItems(items)
        return positions
    }

    /**
     * The distance starts as "unknown" and is replaced asynchronously once a last location
     * arrives. It stays unknown when that location is null.
     */
    private fun showResourceMapPin(pin: ResourceMapClusterItem, resource: ResourceEntity?) {
        binding?.mapPinDetailsLayout?.resourceMapPinDistanceTextView?.text =
            activity?.getString(R.string.unknown_distance)
        if (locationService.isLocationReady(activity as FragmentActivity)) {
            fusedLocationClient
                ?.lastLocation?.addOnSuccessListener { location ->
                    if (location == null) return@addOnSuccessListener
                    // The same callback also stores a distance on every non-empty address of the
                    // resource. A missing coordinate is replaced by Double.MAX_VALUE.
                    val directDistance = locationService.getDistance(pin.position, location)
                    resource?.let {
                        it.addresses?.forEach { a ->
                            if (!a.isEmpty) {
                                a.distance = (locationService.getDistance(LatLng(a.gps?.latitude?.toDouble() ?: Double.MAX_VALUE, a.gps?.longitude?.toDouble() ?: Double.MAX_VALUE), location))
                            }
                        }
                    }
                    // Convert metres to miles
                    val distance = directDistance * 0.000621
                    // Metres × 0.000621 gives miles. For example, 20,000 m is 12.42 mi, which is
                    // over 10 and uses pattern_int, while 5,000 m is 3.105 mi and uses pattern. If
                    // the context is gone, the text falls back to "unknown".
                    if (distance > 10) {
                        val df = DecimalFormat(context?.getString(R.string.pattern_int))
                        binding?.mapPinDetailsLayout?.resourceMapPinDistanceTextView?.text =
                            context?.getString(R.string.distance, df.format(distance))
                                ?: context?.getString(R.string.unknown_distance)
                    } else {
                        val df = DecimalFormat(context?.getString(R.string.pattern))
                        binding?.mapPinDetailsLayout?.resourceMapPinDistanceTextView?.text =
                            context?.getString(R.string.distance, df.format(distance))
                                ?: context?.getString(R.string.unknown_distance)
                    }
                }
        } else {
            // Without location, this asks the service to prepare it and leaves the distance as
            // unknown.
            locationService.prepareLocation(requireActivity(), true)
        }
        binding?.mapPinDetailsLayout?.resourceMapPinItemNameTextView?.text = pin.title
        binding?.mapPinDetailsLayout?.resourceMapItemDetailsTexView?.text = pin.snippet
        binding?.mapPinDetailsLayout?.resourceTitleMapPinTextView?.text = resource?.title
        binding?.mapPinDetailsLayout?.resourceMapItemDirectionsButton?.setOnClickListener {
            ActionUtils.openMap(requireContext(), pin, true)
        }
        // Tapping the details opens the resource-details destination and publishes this resource
        // on the shared resourceViewModel right after navigating.
        binding?.mapPinDetailsLayout?.resourceMapItemDetailsLayout?.setOnClickListener {
            val action =
                MapFragmentDirections.resourceDetails()
            findNavController().navigate(action)
            resourceViewModel.selectedResource.value = resource
        }
    }

    /**
     * When countFilteredCategories emits true, a persistent top snackbar shows the filtered
     * resource count followed by the results label, for example "12 " plus that label, with a
     * clear-filters action. When it emits false, any existing snackbar is dismissed and dropped.
     */
    private fun displaySnackBarFilter() {
        val moduleEid = module?.eid ?: ""
        categoriesViewModel.countFilteredCategories(moduleEid).observe(viewLifecycleOwner) { showSnackbarFilter ->
            if (showSnackbarFilter) {
                val currentModuleEid = module?.eid ?: ""

                resourceViewModel.countFilteredResources(currentModuleEid).observe(viewLifecycleOwner) {
                    // Each count emission builds a new snackbar and overwrites the stored
                    // reference.
                    snackbar = TopSnackbar.make(
                        requireActivity().findViewById(R.id.fragmentMapLayout),
                        "$it ${getString(R.string.results)}",
                        Snackbar.LENGTH_INDEFINITE
                    )
                    snackbar?.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    snackbar?.setAction(getString(R.string.clear_filters)) { resetFilter() }
                    val view = snackbar?.view
                    view?.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.app_background_color
                        )
                    )
                    val textView =
                        view?.findViewById<TextView>(R.id.snackbar_text)
                    textView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray))
                    if (snackbar?.isShownOrQueued == false) {
                        snackbar?.show()
                    }
                }
            } else {
                if (snackbar != null) {
                    snackbar?.dismiss()
                    snackbar = null
                }
            }
        }
    }

    /**
     * Does nothing without a module eid. Otherwise it resets the displayed categories, and once
     * that completes it reloads the categories and pins.
     */
    private fun resetFilter() {
        module?.eid?.let { eid ->
            mapViewModel.resetDisplayedCategories(eid)
                .observe(viewLifecycleOwner) {
                    updateClusterItems(eid)
                }
        }
    }

    /**
     * Hides the panel and redraws the selected marker at normal size with the current selection's
     * count, so 1 after a pin and n after a cluster. selectedMarker itself is kept.
     */
    private fun setDefaultIconStatus() {
        slideDown(false)
        try {
            selectedMarker?.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    DrawableUtils.drawMapClusterIcon(
                        activity as Context,
                        selectedClusterItems.size,
                        R.drawable.ic_map_pin,
                        R.color.red1,
                        R.style.MapPinStyle
                    )
                )
            )
        } catch (e: IllegalArgumentException) {
            Timber.tag(TAG).e("Couldn't set icon.")
        }
    }

    /**
     * With removeListener true, the slide-up immediately hands over to slideDown(true), producing
     * the down-then-up effect used on pin taps. With false, it just makes the panel visible as the
     * animation starts.
     */
    private fun slideUp(removeListener: Boolean) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        binding?.mapPinDetailsLayout?.root?.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                if (removeListener) {
                    slideDown(true)
                } else {
                    binding?.mapPinDetailsLayout?.root?.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * With removeListener true, the end of the slide-down starts slideUp(false). With false, the
     * panel is set to GONE once it has slid out.
     */
    private fun slideDown(removeListener: Boolean) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
        binding?.mapPinDetailsLayout?.root?.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                if (removeListener) {
                    slideUp(false)
                } else {
                    binding?.mapPinDetailsLayout?.root?.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    interface OnMapListener {
        fun onMarkerClicked(resources: List<ResourceMapClusterItem>, listener: MapAddressesFragmentDialog.AddressDialogListener)
    }

    /**
     * An inner class, so it reads `map` and `mClusterManager` when constructed; setUpClusterer
     * assigns the manager first.
     */
    inner class QSClusterRenderer(context: Context) :
        DefaultClusterRenderer<ResourceMapClusterItem>(context, map, mClusterManager) {
        override fun onBeforeClusterItemRendered(
            item: ResourceMapClusterItem,
            markerOptions: MarkerOptions
        ) {
            // Single items get the plain pin tinted with red1, with no count.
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

        override fun onClusterItemRendered(clusterItem: ResourceMapClusterItem, marker: Marker) {
            super.onClusterItemRendered(clusterItem, marker)
            // Records marker id to item once the marker exists on the map.
            markerMap[marker.id] = clusterItem
        }

        override fun getDescriptorForCluster(cluster: Cluster<ResourceMapClusterItem>): BitmapDescriptor {
            // Clusters get a pin icon with the cluster's item count drawn on it; with a minimum
            // cluster size of 1 this includes single items.
            return BitmapDescriptorFactory.fromBitmap(
                DrawableUtils.drawMapClusterIcon(
                    activity as Context,
                    cluster.size,
                    R.drawable.ic_map_pin,
                    R.color.red1,
                    R.style.MapPinStyle
                )
            )
        }
    }

    companion object {
        val TAG: String = MapFragment::class.java.simpleName
        /**
         * Caps the zoom after fitting bounds and is the threshold at which tapping a cluster lists
         * addresses instead of zooming in.
         */
        const val MAX_ZOOM = 16f
        /**
         * Factor for the width and height of the enlarged icon of a selected marker or cluster.
         */
        const val MARKER_SCALE = 1.5f

        /**
         * Stores the given listener in onLocationMapListener before the fragment is returned.
         */
        fun newInstance(onLocationMapListener: OnMapListener): MapFragment {
            return MapFragment().apply {
                this.onLocationMapListener = onLocationMapListener
            }
        }
    }
}

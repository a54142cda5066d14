/*
 * Shows one resource's addresses as clustered pins on a full-screen Google map, with a sliding
 * panel for the selected pin's details and its distance from the user. onCreate reads the ids and
 * the resource from the intent extras and attaches a SupportMapFragment. Its async callback,
 * onMapReady, builds the ClusterManager, adds one item for each address that has coordinates and
 * fits the camera to them. Clicks on a single item highlight its marker and fill the panel. Clicks
 * on a larger cluster either zoom in or, at MAX_ZOOM, open MapAddressesFragmentDialog.
 * selectedMarker and selectedClusterItems hold the current highlight, which setDefaultIconStatus
 * reverts, and map and mClusterManager can be used only once onMapReady has run.
 */
package com.pribelia.ui.resource

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProviders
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
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.core.feature.resource.ResourceMapClusterItem
import com.pribelia.databinding.FragmentMapFullscreenBinding
import com.pribelia.extension.updateMapStyle
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.base.BaseActivity
import java.text.DecimalFormat
import timber.log.Timber

class MapFullScreenActivity : BaseActivity(), OnMapReadyCallback {

    var binding: FragmentMapFullscreenBinding? = null
    var resourceEntity: ResourceEntity? = null
    /**
     * Filled by QSClusterRenderer.onClusterItemRendered and keyed by the Google Maps marker id of
     * each rendered item.
     */
    private val markerMap = HashMap<String, ResourceMapClusterItem>()
    /**
     * Created in setUpClusterer once the map exists, so it stays null until onMapReady and every
     * use goes through a null-safe let.
     */
    private var clusterRenderer: QSClusterRenderer? = null
    private var mapFragment: SupportMapFragment? = null
    /**
     * The marker currently drawn enlarged; the next selection or a map tap first redraws it at
     * normal size.
     */
    private var selectedMarker: Marker? = null
    /**
     * The items that selectedMarker stands for; their count is the number drawn on the icon when
     * that marker is reset to normal size.
     */
    private var selectedClusterItems = mutableListOf<ResourceMapClusterItem>()

    private var appEid = ""
    private var moduleEid = ""

    /**
     * Both lateinit properties are assigned in onMapReady/setUpClusterer; reading either before
     * the map is ready throws UninitializedPropertyAccessException.
     */
    lateinit var mClusterManager: ClusterManager<ResourceMapClusterItem>
    lateinit var map: GoogleMap
    private var fusedLocationClient: FusedLocationProviderClient? = null
    lateinit var resourceViewModel: ResourceViewModel

    companion object {
        val TAG: String = MapFullScreenActivity::class.java.simpleName
        /**
         * Extra keys are prefixed with the class's simple name, e.g.
         * "MapFullScreenActivityRESOURCE", so they don't clash with other extras.
         */
        val ARGUMENT_RESOURCE = "${TAG}RESOURCE"
        val ARGUMENT_APP_EID = "${TAG}APP_EID"
        val ARGUMENT_MODULE_EID = "${TAG}MODULE_EID"
        /**
         * Caps the zoom after fitting bounds, and is the zoom at which a cluster click stops
         * zooming in and lists the addresses instead.
         */
        const val MAX_ZOOM = 16f

        private fun intent(context: Context): Intent {
            return Intent(context, MapFullScreenActivity::class.java)
        }

        /**
         * REORDER_TO_FRONT brings an already running instance of this activity forward instead of
         * stacking a new one.
         */
        fun intent(context: Context, appEid: String, moduleEid: String, resource: ResourceEntity): Intent {
            return intent(context).run {
                putExtra(ARGUMENT_APP_EID, appEid)
                putExtra(ARGUMENT_MODULE_EID, moduleEid)
                putExtra(ARGUMENT_RESOURCE, resource)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before viewModelFactory is read below.
        RcaApplication.getApplicationComponent(this).inject(this)
        binding = FragmentMapFullscreenBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        resourceViewModel = ViewModelProviders.of(this, viewModelFactory).get(ResourceViewModel::class.java)

        intent?.also {
            it.extras?.also { extras ->
                appEid = extras.getString(ARGUMENT_APP_EID) ?: ""
                moduleEid = extras.getString(ARGUMENT_MODULE_EID) ?: ""
                resourceEntity = extras.getParcelable(ARGUMENT_RESOURCE) ?: ResourceEntity()
            }
        }

        // getMapAsync only registers this activity; onMapReady is called later, once the map has
        // loaded.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            mapFragment?.getMapAsync(this)
        }

        // replace swaps out any fragment already in the container, for example one restored after
        // the activity is recreated.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.mapFullScreenView, mapFragment!!)
            .commit()

        setupToolbar()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        map = googleMap

        // The cluster manager has to exist before addMarkers runs below, because addMarkers adds
        // items to it.
        setUpClusterer()

        val markers = mutableListOf<ResourceMapClusterItem>()
        // The title and markers are set only when the resource has addresses, and addresses
        // without coordinates are skipped; e.g. 3 addresses of which 2 have coordinates give 2
        // items.
        if (!resourceEntity?.addresses.isNullOrEmpty()) {
            binding?.mapFullscreenToolbar?.title = resourceEntity?.title
            resourceEntity?.addresses?.orEmpty()?.forEach { address ->
                if (address.hasCoordinates()) {
                    markers.add(
                        ResourceMapClusterItem(
                            resourceEntity?.categoryEid.orEmpty(),
                            resourceEntity?.eid.orEmpty(),
                            address
                        )
                    )
                }
            }
            // addMarkers returns the positions of the items, and adjustMap fits the camera around
            // them.
            adjustMap(addMarkers(markers))
        }

        // Marker taps are routed to the cluster manager, which passes them on to the click
        // listeners registered in setUpClusterer.
        map.setOnMarkerClickListener(mClusterManager)
        // Tapping empty map resets the highlighted marker and hides the details panel.
        map.setOnMapClickListener {
            setDefaultIconStatus()
        }

        map.updateMapStyle(this)

        // The blue location dot appears only if location is already available; the built-in button
        // is turned off because findTargetLocationButton does its job.
        if (locationService.isUserLocationReady(this)) {
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = false
        }

        binding?.findTargetLocationButton?.setOnClickListener { _ ->
            if (locationService.prepareLocation(this, true)) {
                askLocation(this)
            }
        }
    }

    /**
     * Ask for the user location and zoom on it.
     *
     * @param activity used to check and request the location.
     */
    fun askLocation(activity: BaseActivity) {
        // If no location is cached in the session yet, checkAndSetLocation is asked for one and
        // the camera does not move until the user taps again. Zoom 20 is used here, ignoring
        // MAX_ZOOM.
        if (locationService.isLocationReady(activity)) {
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = false

            val currentCoordinates = sessionManager.currentLocation
            if (currentCoordinates == null) {
                locationService.checkAndSetLocation(activity)
            } else {
                val initialPosition = CameraUpdateFactory.newLatLngZoom(
                    LatLng(currentCoordinates.latitude, currentCoordinates.longitude),
                    20f
                )
                map.animateCamera(initialPosition)
            }
        } else {
            locationService.prepareLocation(activity, true)
        }
    }

    private fun setupToolbar() {
        // The navigation icon is replaced by a gray close icon that finishes the activity instead
        // of navigating up.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        binding?.mapFullscreenToolbar?.navigationIcon = DrawableUtils.getTintedDrawable(this,  R.drawable.ic_close, R.color.gray)
        binding?.mapFullscreenToolbar?.setNavigationOnClickListener {
            finish()
        }
    }

    private fun adjustMap(positionsItems: List<LatLng>) {
        // An empty list leaves the camera where it is.
        if (positionsItems.isNotEmpty()) {
            val builder = LatLngBounds.Builder()

            for (latLng in positionsItems) {
                builder.include(latLng)
            }

            resources?.run {
                val width = displayMetrics.widthPixels
                // The bounds are fitted into a box as wide as the screen and 350dp tall, converted
                // to pixels; giving explicit sizes lets newLatLngBounds work before the map has
                // been laid out.
                val buttonsSectionHeightPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    350F,
                    displayMetrics
                ).toInt()

                // The padding is one twentieth of the screen width; e.g. 1080px gives 54px.
                val padding = (width / 20)

                val cu = CameraUpdateFactory.newLatLngBounds(
                    builder.build(), width,
                    buttonsSectionHeightPx, padding
                )
                map.moveCamera(cu)
                // A single position, or positions very close together, would zoom all the way in,
                // so the zoom is clamped back to 16.
                if (map.cameraPosition.zoom > MAX_ZOOM) {
                    map.moveCamera(CameraUpdateFactory.zoomTo(MAX_ZOOM))
                }
            }
        }
    }

    private fun setUpClusterer() {
        mClusterManager = ClusterManager(this, map)
        clusterRenderer = QSClusterRenderer(this)
        // With a minimum cluster size of 1 even a lone item can be drawn as a cluster, so the
        // cluster listener also handles clusters of size 1.
        clusterRenderer?.minClusterSize = 1
        mClusterManager.renderer = clusterRenderer

        mClusterManager.setOnClusterClickListener { cluster ->
            cluster?.run {
                if (items?.size == 1) {
                    handleSinglePinClick(items.first())
                } else {
                    handleClusterClick(items, this)
                }
            }
            // Returning true consumes the click, so the map's default marker behaviour (centering,
            // info window) does not run.
            true
        }

        mClusterManager.setOnClusterItemClickListener { item ->
            item?.let { handleSinglePinClick(it) }
            true
        }

        // Re-clusters on every camera stop, which also renders items added by addMarkers after
        // adjustMap moves the camera.
        map.setOnCameraIdleListener(mClusterManager)
    }

    /**
     * When there is only one item on a cluster or marker (when clicking directly on an unique resource)
     */
    private fun handleSinglePinClick(item: ResourceMapClusterItem) {
        // The first icon is drawn with the previous selection's count, before the list is cleared,
        // so the old marker goes back to its normal look; the new marker is then drawn with count
        // 1 and scaled by MapFragment.MARKER_SCALE.
        clusterRenderer?.let { renderer ->
            val icon = DrawableUtils.drawMapClusterIcon(
                this,
                selectedClusterItems.size,
                R.drawable.ic_map_pin,
                R.color.red1,
                R.style.MapPinStyle
            )

            val iconWidth = icon.width * MapFragment.MARKER_SCALE
            val iconHeight = icon.height * MapFragment.MARKER_SCALE
            selectedClusterItems.clear()
            selectedClusterItems.add(item)

            // If setting an icon throws IllegalArgumentException, it is only logged and the click
            // still goes on to show the panel and load the resource.
            try {
                selectedMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(icon))
                val singleClusterBitmap = DrawableUtils.drawMapClusterIcon(
                    this,
                    1,
                    R.drawable.ic_map_pin,
                    R.color.red1,
                    R.style.MapPinStyle
                )

                // getMarker can return null for an item with no marker of its own; the safe call
                // then leaves selectedMarker unchanged-looking and null.
                selectedMarker = renderer.getMarker(selectedClusterItems[0])
                selectedMarker?.setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                    Bitmap.createScaledBitmap(
                        singleClusterBitmap,
                        iconWidth.toInt(),
                        iconHeight.toInt(),
                        true
                    )
                ))
            } catch (err: IllegalArgumentException) {
                Timber.tag(TAG).e("Couldn't set icon.")
            }

            slideUp(false)

            // The panel is filled each time the load emits; the emitted value itself is not read
            // here, only the clicked item.
            resourceViewModel.loadResourceByEid(moduleEid, item.categoryEid, item.resourceEid).observe(this, {
                showResourceMapPin(item)
            })
        }
    }

    /**
     *  When clicking on a resource on a multiples distribution situation (several identical resources on different places)
     */
    private fun handleClusterClick(listOfItems: Collection<ResourceMapClusterItem>?, cluster: Cluster<ResourceMapClusterItem>?) {
        // Below MAX_ZOOM the cluster's positions are fitted so the cluster can split; at or above
        // it the items cannot separate further and are listed in a dialog instead.
        val clusterZoom = map.cameraPosition.zoom
        if (clusterZoom < MAX_ZOOM) {
            listOfItems?.run {
                val addMarkersPositions = addMarkers(listOfItems.toList())
                adjustMap(addMarkersPositions)
            }
        } else {
            listOfItems?.run {
                val icon = DrawableUtils.drawMapClusterIcon(
                    this@MapFullScreenActivity,
                    selectedClusterItems.size,
                    R.drawable.ic_map_pin,
                    R.color.red1,
                    R.style.MapPinStyle
                )

                val iconWidth = icon.width * MapFragment.MARKER_SCALE
                val iconHeight = icon.height * MapFragment.MARKER_SCALE

                clusterRenderer?.let { renderer ->
                    try {
                        // The whole cluster becomes the selection; the icon drawn above, using the
                        // previous count, has already been prepared to restore the old marker.
                        selectedClusterItems = listOfItems.toMutableList()
                        this@MapFullScreenActivity.selectedMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(icon))
                        val selectedIcon = DrawableUtils.drawMapClusterIcon(
                            this@MapFullScreenActivity,
                            selectedClusterItems.size,
                            R.drawable.ic_map_pin,
                            R.color.red1,
                            R.style.MapPinStyle
                        )

                        selectedMarker = renderer.getMarker(cluster)
                        selectedMarker?.setIcon(
                            BitmapDescriptorFactory.fromBitmap(
                            Bitmap.createScaledBitmap(selectedIcon, iconWidth.toInt(), iconHeight.toInt(), true)
                        ))
                    } catch (err: IllegalArgumentException) {
                        Timber.tag(TAG).e("Couldn't set icon.")
                    }
                }

                // The panel is hidden while the dialog lists the cluster's addresses for this one
                // resource.
                slideDown(false)
                resourceEntity?.run {
                    onNavigateToMapAddressesDialog(
                        selectedClusterItems,
                        mutableListOf(this),
                        setupAddressDialogListener()
                    )
                }
            }
        }
    }

    /**
     * Choosing an address in the dialog shows that pin's panel; cancelling resets the highlight
     * and hides the panel.
     */
    private fun setupAddressDialogListener(): MapAddressesFragmentDialog.AddressDialogListener {
        return object : MapAddressesFragmentDialog.AddressDialogListener {
            override fun onAddressDialogClicked(resourceEntity: ResourceEntity, resourceMapClusterItem: ResourceMapClusterItem) {
                showResourceMapPin(resourceMapClusterItem)
                slideUp(false)
            }

            override fun onAddressDialogCancelled() {
                setDefaultIconStatus()
            }
        }
    }

    /**
     * The inner renderer reads map and mClusterManager when constructed, so it can only be created
     * after both are assigned, as setUpClusterer does.
     */
    inner class QSClusterRenderer(context: Context) : DefaultClusterRenderer<ResourceMapClusterItem>(context, map, mClusterManager) {
        /**
         * Single items get a plain red pin, while clusters get a pin with their item count drawn
         * on it.
         */
        override fun onBeforeClusterItemRendered(item: ResourceMapClusterItem, markerOptions: MarkerOptions) {
            val descriptor = BitmapDescriptorFactory.fromBitmap(
                DrawableUtils.drawableToBitmap(this@MapFullScreenActivity, R.drawable.ic_map_pin, R.color.red1)
            )
            markerOptions.icon(descriptor)
        }

        override fun getDescriptorForCluster(cluster: Cluster<ResourceMapClusterItem>): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(
                DrawableUtils.drawMapClusterIcon(
                    this@MapFullScreenActivity,
                    cluster.size,
                    R.drawable.ic_map_pin,
                    R.color.red1,
                    R.style.MapPinStyle
                )
            )
        }

        override fun onClusterItemRendered(clusterItem: ResourceMapClusterItem, marker: Marker) {
            super.onClusterItemRendered(clusterItem, marker)
            val markerId = marker.id
            markerMap[markerId] = clusterItem
        }
    }

    /**
     * The dialog's fields are set directly on the new instance before show.
     */
    private fun onNavigateToMapAddressesDialog(
        resourceMapItems: MutableList<ResourceMapClusterItem>,
        resources: MutableList<ResourceEntity>,
        addressDialogListener: MapAddressesFragmentDialog.AddressDialogListener?
    ) {
        val fragmentDialog = MapAddressesFragmentDialog().apply {
            this.resourceMapItems = resourceMapItems
            this.resources = resources
            this.addressDialogListener = addressDialogListener
        }
        fragmentDialog.show(supportFragmentManager, MapAddressesFragmentDialog.TAG)
    }

    private fun showResourceMapPin(clusterItem: ResourceMapClusterItem?) {
        // "Unknown distance" stays on screen unless the last known location arrives and is
        // non-null.
        binding?.mapFullScreenPinDetailsLayout?.resourceMapFullScreenPinDistanceTextView?.text =
            getString(R.string.unknown_distance)
        clusterItem?.let {
            if (locationService.isLocationReady(this)) {
                (fusedLocationClient?.lastLocation)?.addOnSuccessListener { location ->
                    if (location == null) return@addOnSuccessListener
                    // Besides the selected pin, each address with non-blank coordinates gets its
                    // distance from the user stored on it.
                    val distance = locationService.getDistance(clusterItem.position, location)
                    // Store the distance from the user on every address that has coordinates
                    resourceEntity?.addresses?.forEach { address ->
                        if (address.gps?.latitude?.isNotBlank() == true && address.gps?.longitude?.isNotBlank() == true) {
                            address.distance = locationService.getDistance(
                                LatLng(
                                    address.gps?.latitude?.toDouble() ?: Double.MAX_VALUE,
                                    address.gps?.longitude?.toDouble() ?: Double.MAX_VALUE
                                ),
                                location
                            )
                        }
                    }

                    // Multiplying by 0.000621 converts metres to miles, so getDistance is read as
                    // metres; e.g. 20000 gives 12.42 miles.
                    val distanceInMiles = distance * 0.000621

                    // More than 10 miles uses the integer pattern, so 12.42 shows as a whole
                    // number; shorter distances, e.g. 5000 m ≈ 3.105 mi, use R.string.pattern.
                    if (distanceInMiles > 10) {
                        val decimalFormatter = DecimalFormat(getString(R.string.pattern_int))
                        binding?.mapFullScreenPinDetailsLayout?.resourceMapFullScreenPinDistanceTextView?.text =
                            getString(R.string.distance, decimalFormatter.format(distanceInMiles))
                    } else {
                        val decimalFormatter = DecimalFormat(getString(R.string.pattern))
                        binding?.mapFullScreenPinDetailsLayout?.resourceMapFullScreenPinDistanceTextView?.text =
                            getString(R.string.distance, decimalFormatter.format(distanceInMiles))
                    }
                }
            } else {
                locationService.prepareLocation(this, true)
            }

            binding?.mapFullScreenPinDetailsLayout?.resourceMapFullScreenItemDetailsTexView?.text = clusterItem.snippet
            binding?.mapFullScreenPinDetailsLayout?.resourceTitleMapFullScreenPinTextView?.text = clusterItem.title
            binding?.mapFullScreenPinDetailsLayout?.resourceMapFullScreenItemDirectionsButton?.setOnClickListener {
                ActionUtils.openMap(this, clusterItem, true)
            }

            // Tapping the details area closes the map screen.
            binding?.mapFullScreenPinDetailsLayout?.resourceMapItemDetailsLayout?.setOnClickListener {
                this.finish()
            }

            // Here the panel is made visible directly, without the slide animation.
            val isPinDetailsVisible = binding?.mapFullScreenPinDetailsLayout?.root?.visibility == View.VISIBLE
            if (!isPinDetailsVisible) {
                binding?.mapFullScreenPinDetailsLayout?.root?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Positions are returned in input order; the items are only drawn once the cluster manager
     * re-clusters, which the camera-idle listener triggers.
     */
    private fun addMarkers(items: List<ResourceMapClusterItem>): List<LatLng> {
        val positionsList: MutableList<LatLng> = mutableListOf()
        items.forEach {
            positionsList.add(it.position)
        }
        mClusterManager.addItems(items)
        return positionsList
    }

    /**
     * Hides the panel and redraws selectedMarker at normal size with the current selection's
     * count; selectedMarker and selectedClusterItems keep their values.
     */
    private fun setDefaultIconStatus() {
        slideDown(false)
        try {
            selectedMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(
            DrawableUtils.drawMapClusterIcon(
                this@MapFullScreenActivity,
                selectedClusterItems.size,
                R.drawable.ic_map_pin,
                R.color.red1,
                R.style.MapPinStyle
            )
        ))
        } catch (err: IllegalArgumentException) {
            Timber.tag(TAG).e("Couldn't set icon.")
        }
    }

    /**
     * The listener is attached right after startAnimation but before the first frame, so
     * onAnimationStart still fires. The panel becomes VISIBLE at the start so the slide can be
     * seen, and with repeat it immediately starts a slide-down.
     */
    internal fun slideUp(repeat: Boolean) {
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        binding?.mapFullScreenPinDetailsLayout?.root?.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                if (repeat) {
                    slideDown(true)
                } else {
                    binding?.mapFullScreenPinDetailsLayout?.root?.visibility = View.VISIBLE
                }
            }
            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * GONE is set only in onAnimationEnd so the slide plays before the panel disappears; with
     * repeat, a slide-up follows instead. Every caller shown passes false.
     */
    internal fun slideDown(repeat: Boolean) {
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        binding?.mapFullScreenPinDetailsLayout?.root?.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                if (repeat) {
                    slideUp(false)
                } else {
                    binding?.mapFullScreenPinDetailsLayout?.root?.visibility = View.GONE
                }
            }
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
        })
    }
}

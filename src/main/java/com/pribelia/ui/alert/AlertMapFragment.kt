/*
 * Shows one alert's zones on a Google map and lets the user jump to their own position. The alert
 * arrives through navigation arguments. onCreateView attaches a child SupportMapFragment and
 * requests the map. onMapReady then draws the alert's circles, polygons and zip-code polygons,
 * plus those of its nested zones, and fits the camera to their points. The map field is assigned
 * only in onMapReady, so the drawing helpers and moveToUserLocation rely on that callback having
 * already run.
 */
package com.pribelia.ui.alert

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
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
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.feature.alert.AlertEntity.AlertCircles
import com.pribelia.core.feature.alert.AlertEntity.AlertPolygon
import com.pribelia.databinding.FragmentAlertMapBinding
import com.pribelia.extension.updateMapStyle
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.activity.ModuleAlertActivity
import com.pribelia.ui.base.ModuleFragment
import javax.inject.Inject
import kotlin.math.sqrt

class AlertMapFragment : ModuleFragment(), OnMapReadyCallback {

	private lateinit var fragmentAlertMapBinding: FragmentAlertMapBinding

	private val safeArgs: AlertMapFragmentArgs by navArgs()
	/**
	 * Read lazily, so the navigation arguments are resolved on first use, which is in
	 * onActivityCreated or onMapReady.
	 */
	private val alertEntity: AlertEntity by lazy {
		safeArgs.alert
	}

	override var currentFragmentTitle: String? = null
	/**
	 * Kept across view recreations, so a returning view re-attaches the same map fragment instead
	 * of creating another.
	 */
	private var mapFragment: SupportMapFragment? = null
	/**
	 * This is lateinit, so reading it before onMapReady assigns it throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var map: GoogleMap
	
	@Inject
	lateinit var locationService: LocationService
	
	@Inject
	lateinit var notificationController: NotificationController
	
	
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Injection runs here, before the click handlers set up in onViewCreated can use
		// locationService.
		RcaApplication.getApplicationComponent(activity).inject(this)
		setHasOptionsMenu(true)
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		this.fragmentAlertMapBinding = DataBindingUtil.inflate(inflater,
			R.layout.fragment_alert_map, container, false)
		this.fragmentAlertMapBinding.lifecycleOwner = this
		// getMapAsync is requested only when the map fragment is first created; a reused instance
		// keeps its earlier registration.
		if (mapFragment == null) {
			mapFragment = SupportMapFragment.newInstance()
			mapFragment?.getMapAsync(this)
		}
		mapFragment?.let { mapFragment ->
			childFragmentManager.beginTransaction()
				.replace(R.id.fragment_alert_map_layout, mapFragment).commit()
		}
		return fragmentAlertMapBinding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		(activity as ModuleAlertActivity).binding?.toolbar?.setNavigationOnClickListener {
			activity?.onBackPressed()
		}
		fragmentAlertMapBinding.fragmentAlertMapUserLocation.setOnClickListener {
			// The view recenters only when prepareLocation returns true, and moveToUserLocation
			// checks readiness again itself.
			if (locationService.prepareLocation(activity as ModuleAlertActivity, true)) {
				moveToUserLocation()
			}
		}
	}
	
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// A null alert title becomes an empty string.
		currentFragmentTitle = alertEntity.title ?: ""
	}
	
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == R.id.alert_notification) {
			findNavController().navigate(AlertMapFragmentDirections.alertNotification())
			return true
		}
		return super.onOptionsItemSelected(item)
	}
	
	override fun onMapReady(googleMap: GoogleMap) {
		googleMap.updateMapStyle(requireContext())
		map = googleMap
		
		// Collects points used only to frame the camera; the shapes themselves are drawn inside
		// the helper calls.
		val listLatLng: MutableList<LatLng> = ArrayList()
		
		val listCircleZones = updateMapCircleZones(alertEntity.circles)
		val listPolygonZones = updateMapPolygonZones(alertEntity.polygons)
		val listZipCodePolygon = updateMapPolygonZones(alertEntity.zipCodes)
		
		// The nested zones' shapes are always drawn, but their points feed the camera only when
		// the alert's own geometry gave none.
		val listCircleNotZoneAlert = updateMapCircleZones(alertEntity.zones?.circles)
		val listPolygonNotZoneAlert = updateMapPolygonZones(alertEntity.zones?.polygons)
		val listZipCodePolygonNotZoneAlert = updateMapPolygonZones(alertEntity.zones?.zipCodes)
		
		if (listCircleZones.isNotEmpty()) {
			listLatLng.addAll(listCircleZones)
		}
		if (listPolygonZones.isNotEmpty()) {
			listLatLng.addAll(listPolygonZones)
		}
		if (listZipCodePolygon.isNotEmpty()) {
			listLatLng.addAll(listZipCodePolygon)
		}
		
		if (listLatLng.isEmpty()) {
			if (listCircleNotZoneAlert.isNotEmpty()) {
				listLatLng.addAll(listCircleNotZoneAlert)
			}
			if (listPolygonNotZoneAlert.isNotEmpty()) {
				listLatLng.addAll(listPolygonNotZoneAlert)
			}
			if (listZipCodePolygonNotZoneAlert.isNotEmpty()) {
				listLatLng.addAll(listZipCodePolygonNotZoneAlert)
			}
		}
		
		if (listLatLng.isNotEmpty()) {
			val builder = LatLngBounds.Builder()
			
			listLatLng.forEach {
				builder.include(it)
			}
			// At a density of 2.0, the 32 dp padding becomes 64 px between the bounds and the map
			// edges.
			val padding = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics).toInt() // offset from edges of the map in pixels
			val bounds = builder.build()
			// Passing an explicit width and height lets newLatLngBounds work before the map view
			// is laid out. The screen size is used as that size.
			val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels, padding)
			map.moveCamera(cameraUpdate)
		}
	}
	
	/**
	 * Draws each circle that has a radius and a marker at every circle's center. It returns two
	 * framing points per radius-bearing circle, so the bounds cover the whole circle and not just
	 * its center.
	 */
	private fun updateMapCircleZones(alertCircles: List<AlertCircles?>?): ArrayList<LatLng> {
		val listCircle = ArrayList<LatLng>()
		if (!alertCircles.isNullOrEmpty()) {
			alertCircles.forEach { circle ->
				val location = LatLng(circle?.location?.lat ?: Double.MAX_VALUE, circle?.location?.lng ?: Double.MAX_VALUE)
				
				// A circle without a radius gets no shape and no framing points, though it still
				// gets a marker below.
				circle?.radius?.let { map.addCircle(buildZoneCircleOptions(location, it)) }
				
				// For a radius of 1000 m, the offset is about 1414 m on headings 225 and 45. That
				// reaches the south-west and north-east corners of the square enclosing the
				// circle.
				circle?.radius?.let {
					// Calculate the distance to the corner using Pythagoras' theorem
					val distanceToCorner = it * sqrt(2.0)
					
					val bottomLeft = SphericalUtil.computeOffset(location, distanceToCorner, 225.0)
					val topRight = SphericalUtil.computeOffset(location, distanceToCorner, 45.0)
					
					listCircle.add(bottomLeft)
					listCircle.add(topRight)
				}
				val markerOptions = MarkerOptions()
				// The marker bitmap is rebuilt for every circle, with the transparent color passed
				// alongside the drawable.
				val iconBitmap = DrawableUtils.drawableToBitmap(
					context, R.drawable.ic_alert_circle_fill, R.color.transparent)
				markerOptions.position(location)
					.icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
					.title(circle?.label)
				// The circle's label becomes the marker title; a null label leaves it untitled.
				map.addMarker(markerOptions)
			}
		}
		return listCircle
	}
	
	/**
	 * Each polygon may hold several coordinate rings. Every ring is drawn as its own polygon, and
	 * every point of every ring is returned for framing.
	 */
	private fun updateMapPolygonZones(alertPolygons: ArrayList<AlertPolygon>?): ArrayList<LatLng> {
		val alertPolygonLatLngList = ArrayList<LatLng>()
		if (!alertPolygons.isNullOrEmpty()) {
			
			alertPolygons.forEach { polygon ->
				polygon.coordinates?.let { coordinates ->
					if (coordinates.isNotEmpty()) {
						coordinates.forEach { polygonLatLngList ->
							
							val polygonLatLngArrayList = ArrayList<LatLng>(polygonLatLngList.size)
							
							// An entry [2.35, 48.85] becomes LatLng(48.85, 2.35); any missing
							// element defaults to 0.0.
							polygonLatLngList.forEach { latLng ->
								// Coordinates are stored as [longitude, latitude]
								val point = LatLng(latLng.getOrNull(1) ?: 0.0, latLng.getOrNull(0) ?: 0.0)
								alertPolygonLatLngList.add(point)
								polygonLatLngArrayList.add(point)
							}
							// Empty rings are skipped so that no polygon without points is added.
							if (polygonLatLngArrayList.isNotEmpty()) {
								map.addPolygon(buildZonePolygonOptions(polygonLatLngArrayList))
							}
						}
					}
				}
			}
		}
		return alertPolygonLatLngList
	}
	
	/**
	 * The stroke is 2 dp in red1, and the fill is red4 with its alpha replaced.
	 */
	private fun buildZoneCircleOptions(location: LatLng, radius: Double): CircleOptions {
		val strokeWidth = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP, 2f, requireContext().resources.displayMetrics)
		
		// Calculate the fill color from the base color with alpha transparency
		val baseColor = ContextCompat.getColor(requireContext(), R.color.red4)
		// 0.6 × 255 is 153 after truncation, and it overrides whatever alpha red4 has.
		val centerAlpha = (0.6f * 255).toInt() // 60% opacity
		val centerColor = Color.argb(
			centerAlpha,
			Color.red(baseColor),
			Color.green(baseColor),
			Color.blue(baseColor)
		)
		
		return CircleOptions()
			.radius(radius)
			.center(location)
			.fillColor(centerColor)
			.strokeColor(ContextCompat.getColor(requireContext(), R.color.red1))
			.strokeWidth(strokeWidth)
	}
	
	/**
	 * Uses the same styling as buildZoneCircleOptions, so polygons and circles look alike.
	 */
	private fun buildZonePolygonOptions(listLatLng: MutableList<LatLng>): PolygonOptions {
		val strokeWidth = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP, 2f, requireContext().resources.displayMetrics)
		
		// Calculate the fill color from the base color with alpha transparency
		val baseColor = ContextCompat.getColor(requireContext(), R.color.red4)
		val centerAlpha = (0.6f * 255).toInt() // 60% opacity
		val centerColor = Color.argb(
			centerAlpha,
			Color.red(baseColor),
			Color.green(baseColor),
			Color.blue(baseColor)
		)
		
		return PolygonOptions()
			.addAll(listLatLng)
			.fillColor(centerColor)
			.strokeColor(ContextCompat.getColor(requireContext(), R.color.red1))
			.strokeWidth(strokeWidth)
	}
	
	/**
	 * Shows the my-location layer but hides its built-in button, since the fragment's own button
	 * calls this method.
	 */
	private fun moveToUserLocation() {
		if (locationService.isLocationReady(activity as ModuleAlertActivity)) {
			
			map.isMyLocationEnabled = true
			map.uiSettings.isMyLocationButtonEnabled = false
			// Without a stored location, the service is asked to set one and the camera does not
			// move on this call.
			val userLocation = sessionManager.currentLocation
			if (userLocation == null) {
				locationService.checkAndSetLocation(activity as ModuleAlertActivity)
			} else {
				// Zoom level 15 centers closely on the stored user coordinates.
				map.animateCamera(
					CameraUpdateFactory.newLatLngZoom(
						LatLng(userLocation.latitude, userLocation.longitude),
						15f
					)
				)
			}
		} else {
			// When location is not ready, prepareLocation is called again and its result is
			// ignored.
			locationService.prepareLocation(activity as ModuleAlertActivity, true)
		}
	}
	
	companion object {
		/**
		 * Holds the class's simple name.
		 */
		val TAG: String = AlertMapFragment::class.java.simpleName
	}
}

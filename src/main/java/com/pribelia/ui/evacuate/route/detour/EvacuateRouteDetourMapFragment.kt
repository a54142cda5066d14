/*
 * Draws an evacuation route and its detours on a Google map hosted in a child map fragment, then
 * fits the camera to every drawn point. onCreateView creates the map fragment, requests the map
 * asynchronously and places the fragment in the layout. onMapReady then does all the drawing.
 * Segments become colored lines with labeled markers, and detours become green lines whose width
 * shows whether each one is the detour passed in the arguments.
 */
package com.pribelia.ui.evacuate.route.detour

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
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
import com.google.maps.android.ui.IconGenerator
import com.pribelia.R
import com.pribelia.databinding.FragmentEvacuateRouteDetourMapBinding
import com.pribelia.extension.updateMapStyle
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.evacuate.ScrollableCustomMapFragment
import com.pribelia.ui.evacuate.map.EvacuateRouteMarkerView

class EvacuateRouteDetourMapFragment : ModuleFragment(), OnMapReadyCallback {

    private val safeArgs by navArgs<EvacuateRouteDetourMapFragmentArgs>()

    override var currentFragmentTitle: String? = null

    private val route by lazy { safeArgs.route }

    private var binding: FragmentEvacuateRouteDetourMapBinding? = null

    /**
     * Kept as a field across view recreation, so the map fragment and its async map request are
     * set up only once per instance of this fragment.
     */
    private var evacuateMapFragment: ScrollableCustomMapFragment? = null

    private var map: GoogleMap? = null

    override val fragmentTag: String = "EvacuateRouteDetourMapFragment"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(safeArgs.route) {
            currentFragmentTitle = safeArgs.route.title
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<FragmentEvacuateRouteDetourMapBinding>(
            inflater,
            R.layout.fragment_evacuate_route_detour_map,
            container,
            false
        )
        this.binding = binding

        if (evacuateMapFragment == null) {
            evacuateMapFragment = ScrollableCustomMapFragment.newInstance()
            evacuateMapFragment?.getMapAsync(this)
        }

        // Runs on every view creation to attach the same map fragment to the newly inflated
        // map_layout container.
        evacuateMapFragment?.let {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.map_layout, it)
                .commit()
        }

        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.updateMapStyle(requireContext())
        map = googleMap

        // Collects every drawn point so the camera can be fitted to all of them at the end.
        val latLngWithBounds = LatLngBounds.builder()

        route.segments?.forEachIndexed { index, segment ->
            val fromLatLng = segment.fromPointLatLng
            val toLatLng = segment.toPointLatLng
            // A missing condition color becomes an empty string for the markers. The line gets the
            // nullable color instead and keeps its default color when that is null.
            val color = segment.condition?.color.orEmpty()

            // Only the first segment marks its start point, and every segment marks its end, so n
            // segments produce n + 1 markers.
            if (index == 0) {
                val markerOptions = buildRouteMarkerOptions(fromLatLng, color, segment.fromPoint?.label)
                map?.addMarker(markerOptions)

                latLngWithBounds.include(fromLatLng)
            }

            val polylineOptions = buildPolylineOptions(fromLatLng, toLatLng, segment.condition?.color, 2f)
            map?.addPolyline(polylineOptions)

            latLngWithBounds.include(toLatLng)

            val markerOptions = buildRouteMarkerOptions(toLatLng, color, segment.toPoint?.label)
            map?.addMarker(markerOptions)
        }

        route.detours?.forEach {
            // The selected detour is drawn wider than the others
            val strokeWidth = if (safeArgs.detour == it) {
                6f
            } else {
                2f
            }

            // Each coordinate is read as latitude at index 0 and longitude at index 1, and a
            // missing value becomes 0.0. Every point from index 1 on is joined to the point before
            // it, so k points give k - 1 separate lines.
            it.polyline?.coordinates?.forEachIndexed { index, end ->
                if (index != 0) {
                    val start = it.polyline?.coordinates?.getOrNull(index - 1)
                    val startLatLng = LatLng(start?.getOrNull(0) ?: 0.0, start?.getOrNull(1) ?: 0.0)

                    val endLatLng = LatLng(end.getOrNull(0) ?: 0.0, end.getOrNull(1) ?: 0.0)

                    latLngWithBounds.include(startLatLng)
                    latLngWithBounds.include(endLatLng)

                    val polylineOptions = buildPolylineOptions(startLatLng, endLatLng, "green", strokeWidth)
                    map?.addPolyline(polylineOptions)
                }
            }
        }

        // Converts 32 dp to pixels for the current screen density; for example, this gives 64 px
        // at density 2.
        val padding = TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                32f,
                requireContext().resources.displayMetrics
            )
            .toInt()

        // build() needs at least one included point, which can come from a segment or a detour
        // coordinate.
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
            latLngWithBounds.build(),
            padding
        )

        map?.moveCamera(cameraUpdate)
    }

    /**
     * Makes a two-point line with round caps at both ends. A null color keeps the default, and any
     * other string goes through Color.parseColor. The width is given in dp, so 6 becomes 12 px at
     * density 2.
     */
    private fun buildPolylineOptions(
        fromLatLng: LatLng,
        toLatLng: LatLng,
        color: String?,
        width: Float
    ) = PolylineOptions()
        .add(fromLatLng)
        .add(toLatLng)
        .apply { if (color != null) this.color(Color.parseColor(color)) }
        .startCap(RoundCap())
        .endCap(RoundCap())
        .width(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                width,
                requireContext().resources.displayMetrics
            )
        )

    /**
     * Renders an EvacuateRouteMarkerView into a bitmap with IconGenerator after clearing its
     * background. The icon is anchored at its center so that it sits centered on the point.
     */
    private fun buildRouteMarkerOptions(latLng: LatLng, color: String, label: String?): MarkerOptions {
        val ctx = requireContext()
        val markerView = EvacuateRouteMarkerView(ctx)
        markerView.setColor(color)
        markerView.setLabel(label)

        val iconFactory = IconGenerator(context)
        iconFactory.setContentView(markerView)
        iconFactory.setBackground(null)
        val iconBitmap = iconFactory.makeIcon()

        return MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
            .position(latLng)
            .anchor(0.5f, 0.5f)
    }
}

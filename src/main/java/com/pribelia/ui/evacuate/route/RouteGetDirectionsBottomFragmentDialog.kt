/*
 * Builds an ordered list of labelled route points from the segments passed in its arguments, shows
 * the labels in a spinner, and hands the chosen point's coordinates to ActionUtils.getDirections
 * when the directions button is pressed. The data comes only through newInstance, which stores it
 * in the arguments bundle. The lazy properties read it back the first time the view is created.
 */
package com.pribelia.ui.evacuate.route

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.google.android.gms.maps.model.LatLng
import com.pribelia.core.feature.evacuate.common.Segment
import com.pribelia.databinding.DialogEvacuateRouteGetDirectionsBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.base.BaseBottomSheetFragmentDialog
import kotlinx.parcelize.Parcelize

/**
 * Lets the user pick one of the route's points (the start of the first segment, then the end of
 * each segment) and asks the maps app for directions to it.
 */
class RouteGetDirectionsBottomFragmentDialog : BaseBottomSheetFragmentDialog() {

    companion object {
        val TAG: String = RouteGetDirectionsBottomFragmentDialog::class.java.simpleName

        private const val ARG_DATA = "ARG_DATA"

        fun newInstance(data: Data): RouteGetDirectionsBottomFragmentDialog {
            return RouteGetDirectionsBottomFragmentDialog().apply {
                // Kept in the arguments bundle so the Data is still there when the system
                // recreates the fragment through its no-argument constructor.
                arguments = Bundle().apply { putParcelable(ARG_DATA, data) }
            }
        }
    }

    private var binding: DialogEvacuateRouteGetDirectionsBinding? = null

    private val data by lazy { arguments?.getParcelable<Data>(ARG_DATA) }

    /** The points of the route in order, each with its label. */
    private val destinations: List<Pair<String, LatLng>> by lazy {
        val segments = data?.segments ?: emptyList()
        val points = mutableListOf<Pair<String, LatLng>>()
        // Example: segments A→B and B→C give the points A, B, C. With no segments the list and the
        // spinner are empty, and a point with no label shows as an empty entry.
        segments.firstOrNull()?.let { points.add((it.fromPoint?.label ?: "") to it.fromPointLatLng) }
        segments.forEach { points.add((it.toPoint?.label ?: "") to it.toPointLatLng) }
        points
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogEvacuateRouteGetDirectionsBinding.inflate(inflater, container, false)
        binding?.spinner?.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            destinations.map { it.first }
        )
        binding?.cancelButton?.setOnClickListener { dismiss() }
        binding?.getDirectionsButton?.setOnClickListener {
            // With an empty spinner the selected position is -1, so getOrNull yields null and no
            // directions are asked for.
            destinations.getOrNull(binding?.spinner?.selectedItemPosition ?: -1)?.let { (_, latLng) ->
                ActionUtils.getDirections(requireContext(), "${latLng.latitude},${latLng.longitude}")
            }
            // The dialog closes whether or not a point was found.
            dismiss()
        }
        return binding?.root
    }

    @Parcelize
    data class Data(val segments: List<Segment>) : Parcelable
}

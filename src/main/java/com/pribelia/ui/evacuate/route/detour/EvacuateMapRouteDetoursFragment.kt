/*
 * Lists the detours of the route passed as a navigation argument and sets the screen title from
 * that route. It shows a plural count above the list and navigates to a map with the route and the
 * chosen detour when a row is tapped. The binding is captured in onCreateView and filled in
 * onActivityCreated, so the adapter is attached only after the view exists.
 */
package com.pribelia.ui.evacuate.route.detour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pribelia.R
import com.pribelia.core.feature.evacuate.common.Detour
import com.pribelia.databinding.FragmentEvacuateMapRouteDetoursBinding
import com.pribelia.ui.base.ModuleFragment

class EvacuateMapRouteDetoursFragment : ModuleFragment(), EvacuateMapRouteDetoursAdapter.Listener {

    private val safeArgs by navArgs<EvacuateMapRouteDetoursFragmentArgs>()

    override var currentFragmentTitle: String? = null

    private val route by lazy { safeArgs.route }

    /**
     * A route without detours yields an empty list, so the count text and the adapter still work
     * with zero rows.
     */
    private val detours by lazy { safeArgs.route.detours ?: ArrayList() }

    private val adapter by lazy { EvacuateMapRouteDetoursAdapter(this, detours) }

    private var binding: FragmentEvacuateMapRouteDetoursBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return DataBindingUtil.inflate<FragmentEvacuateMapRouteDetoursBinding>(
            inflater,
            R.layout.fragment_evacuate_map_route_detours,
            container,
            false
        ).run {
            binding = this
            root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(safeArgs.route) {
            currentFragmentTitle = safeArgs.route.title
        }

        // The count serves both to pick the plural form and as the format argument; for example, 3
        // detours selects the form for 3 and prints 3.
        binding?.title?.text =
            resources.getQuantityString(R.plurals.evacuate_map_route_detours_title, detours.size, detours.size)
        binding?.detoursRecyclerview?.adapter = adapter
    }

    /**
     * Navigates along the map action, with the whole route and the tapped detour as its arguments.
     */
    override fun onDetourClick(detour: Detour) {
        val navDirections =
            EvacuateMapRouteDetoursFragmentDirections.map(route, detour)
        findNavController().navigate(navDirections)
    }
}

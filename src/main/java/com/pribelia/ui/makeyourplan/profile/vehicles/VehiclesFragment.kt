/*
 * Shows the user's vehicles as a list and routes taps to navigation. Injection in onCreate
 * supplies VehiclesViewModel. onViewCreated then binds the layout to it and feeds each emission of
 * vehiclesList into PlanListItemAdapter. A floating-button observer opens the edit screen, a row
 * tap opens the detail screen for that vehicle, and an info menu item shows an explanatory bottom
 * sheet.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.databinding.VehiclesFragmentBinding
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.ThreeDotListener
import com.pribelia.ui.makeyourplan.common.planlist.PlanListFabLifecycleObserver
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemAdapter
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemSelectionListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotData
import com.pribelia.ui.sidemenu.SideMenuActivity

import javax.inject.Inject

class VehiclesFragment() : BaseFragment(), PlanListItemSelectionListener, ThreeDotListener,
    PlanListFabLifecycleObserver.Listener {

    /**
     * Nullable because it is assigned only in onCreateView; later access uses safe calls.
     */
    private var binding: VehiclesFragmentBinding? = null
    /**
     * Lazy, so the adapter is first built in onViewCreated, with this fragment passed as both of
     * its constructor arguments.
     */
    private val adapter: PlanListItemAdapter by lazy { PlanListItemAdapter(this, this) }

    @Inject
    lateinit var viewModel: VehiclesViewModel

    override val fragmentTag = "VehiclesFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads viewModel, otherwise the lateinit property throws
        // UninitializedPropertyAccessException.
        RcaApplication.getApplicationComponent(activity).inject(this)
        // Without this, onCreateOptionsMenu is never called and the info item does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.vehicles_fragment, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.coordinatorLayout?.let {
            // The observer is bound to the view lifecycle, not the fragment's, and reports FAB
            // clicks back through onPlanListFabClick.
            viewLifecycleOwner.lifecycle.addObserver(PlanListFabLifecycleObserver(it, this))
        }
        // Lets LiveData referenced in the layout bindings update automatically and stop with the
        // view.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.recyclerView?.adapter = adapter
        // The toolbar title is blanked while the list is empty and set to the vehicles label once
        // it has entries.
        viewModel.vehiclesList.observe(viewLifecycleOwner) {
            (activity as SideMenuActivity).toolbar()?.title = if(it.isNotEmpty()) getString(R.string.vehicles) else ""
            adapter.updateList(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info) {
            InfoBottomFragmentDialog.newInstance(
                getString(R.string.vehicles),
                getString(R.string.profile_vehicles)
            ).show(childFragmentManager, InfoBottomFragmentDialog.TAG)
        }
        // Returns true for every item, not just the info item, so other menu items are reported as
        // handled here.
        return true
    }

    override fun onPlanListFabClick() {
        findNavController().navigate(R.id.action_vehicles_edit)
    }

    override fun onItemSelected(item: PlanListItem) {
        // The action takes a VehicleEntity.WithRelations, so the item's entity is cast to it; any
        // other entity type throws ClassCastException.
        VehiclesFragmentDirections.actionVehicleView(item.entity as VehicleEntity.WithRelations)
            .let { findNavController().navigate(it) }
    }

    /**
     * Null, so no three-dot menu actions are offered for these rows.
     */
    override fun getThreeDotClickListener(data: ThreeDotData): ThreeDotClickListener? = null

}

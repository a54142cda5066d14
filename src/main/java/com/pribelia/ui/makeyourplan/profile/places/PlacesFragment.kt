/*
 * Shows the user's saved places as a list and sends taps to other screens. The injected view model
 * supplies list items, which are pushed into the adapter on each change and also set the toolbar
 * title. The floating action button opens the edit screen, an item opens the place view with its
 * entity, and the info menu shows an explanatory bottom sheet. Injection in onCreate has to run
 * before onViewCreated reads the view model.
 */
package com.pribelia.ui.makeyourplan.profile.places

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
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.databinding.PlacesFragmentBinding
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

class PlacesFragment : BaseFragment(), PlanListItemSelectionListener,
    ThreeDotListener,
    PlanListFabLifecycleObserver.Listener {

    override val fragmentTag: String = PlacesFragment::class.java.simpleName

    /**
     * Set in onCreateView; it is nullable, so view setup uses safe calls and skips any step when
     * it is absent.
     */
    private var binding: PlacesFragmentBinding? = null

    @Inject
    lateinit var viewModel: PlacesViewModel

    private val adapter: PlanListItemAdapter by lazy {
        PlanListItemAdapter(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit viewModel; it must run before onViewCreated, or reading viewModel
        // throws.
        RcaApplication.getApplicationComponent(activity).inject(this)
        // Without this the info menu from onCreateOptionsMenu would not be shown.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<PlacesFragmentBinding>(
            inflater,
            R.layout.places_fragment,
            container,
            false
        ).run {
            binding = this
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.coordinatorLayout?.let {
            // Bound to the view lifecycle rather than the fragment's, since the fragment can
            // outlive its view.
            viewLifecycleOwner.lifecycle.addObserver(PlanListFabLifecycleObserver(it, this))
        }
        // Lets the layout's data-binding expressions observe LiveData from the view model.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.recyclerView?.adapter = adapter

        viewModel.placesList.observe(viewLifecycleOwner) { list ->
            val toolbar = (activity as SideMenuActivity).toolbar()
            // An empty list clears the title; the adapter is updated either way.
            toolbar?.title = if (list.isNotEmpty()) getString(R.string.places) else ""
            adapter.updateList(list)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.info -> InfoBottomFragmentDialog.newInstance(
                getString(R.string.places),
                getString(R.string.profile_places)
            ).show(
                childFragmentManager,
                InfoBottomFragmentDialog.TAG
            )
        }

        // Reports every item as handled, not only info.
        return true
    }

    override fun onPlanListFabClick() {
        findNavController().navigate(R.id.action_places_edit)
    }

    override fun onItemSelected(item: PlanListItem) {
        // The tapped item's entity is cast and passed as the navigation argument, so list items
        // here must wrap PlaceEntity.WithRelations.
        PlacesFragmentDirections.actionPlaceView(item.entity as PlaceEntity.WithRelations)
            .let(findNavController()::navigate)
    }

    override fun getThreeDotClickListener(data: ThreeDotData): ThreeDotClickListener? {
        // No three-dot listener is given for any item.
        return null
    }
}

/*
 * Shows the animals list screen and wires it to an injected AnimalsViewModel through data binding.
 * Once the view exists, the fragment observes the view model's item list, pushes each update into
 * a PlanListItemAdapter and sets the toolbar title. Navigation leaves from two places: the list's
 * floating button opens the edit screen, and tapping a row opens that animal's view screen. The
 * options menu holds only an info entry, which opens a bottom dialog.
 */
package com.pribelia.ui.makeyourplan.profile.animals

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
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity
import com.pribelia.databinding.FragmentAnimalsBinding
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

class AnimalsFragment : BaseFragment(), PlanListItemSelectionListener,
    ThreeDotListener, PlanListFabLifecycleObserver.Listener {

    @Inject
    lateinit var viewModel: AnimalsViewModel

    private var binding: FragmentAnimalsBinding? = null
    /**
     * Lazy creation means the adapter is built the first time onViewCreated uses it. The fragment
     * passes itself as both the selection listener and the three-dot listener.
     */
    private val adapter by lazy { PlanListItemAdapter(this, this) }

    override val fragmentTag: String = "AnimalsFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated reads the lateinit viewModel, or that
        // read throws.
        RcaApplication.getApplicationComponent(activity).inject(this)

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_animals, container, false)
        // The binding was just assigned on the line above, so the non-null assertion cannot fail
        // here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The FAB observer is registered on the view lifecycle, and only when the binding has
        // a coordinator layout.
        binding?.coordinatorLayout?.let {
            // The observer is tied to the view lifecycle rather than the fragment's, so it is
            // removed when the view is destroyed while the fragment lives on.
            viewLifecycleOwner.lifecycle.addObserver(PlanListFabLifecycleObserver(it, this))
        }

        // Binding expressions can observe LiveData only when a lifecycle owner is set.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        binding?.recyclerView?.adapter = adapter

        // The toolbar title is blank while the list is empty and reads "animals" once it has
        // items. The cast assumes the host activity is a SideMenuActivity and throws otherwise.
        viewModel.animalList.observe(viewLifecycleOwner) {
            (activity as SideMenuActivity).toolbar()?.title =
                if (it.isNotEmpty()) getString(R.string.animals) else ""
            adapter.updateList(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.info -> {
                InfoBottomFragmentDialog.newInstance(getString(R.string.animals),
                    getString(R.string.profile_animals))
                    .show(childFragmentManager, InfoBottomFragmentDialog.TAG)
            }
            else -> {}
        }

        // Every menu item is reported as handled, including ones other than info.
        return true
    }

    override fun onPlanListFabClick() {
        findNavController().navigate(R.id.action_animals_edit)
    }

    override fun onItemSelected(item: PlanListItem) {
        // The cast assumes each row's entity is an AnimalEntity.WithRelations, as built by
        // AnimalsViewModel; any other entity type throws ClassCastException.
        findNavController().navigate(
            AnimalsFragmentDirections.actionAnimalView(
                item.entity as AnimalEntity.WithRelations
            )
        )
    }

    override fun getThreeDotClickListener(data: ThreeDotData): ThreeDotClickListener? {
        return null
    }
}

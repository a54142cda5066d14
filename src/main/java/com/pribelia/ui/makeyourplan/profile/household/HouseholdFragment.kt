/*
 * Lists the plan's household members and routes to the screens that view, create or import one.
 * onCreate injects householdViewModel, and onViewCreated binds it and observes householdList to
 * fill the adapter, set the toolbar title and show the empty view. The menu offers an info sheet
 * and a contact picker. A picked contact returns through onActivityResult, is read with
 * ContactUtils into a new HouseholdEntity, and goes to the create screen marked as imported. The
 * FAB opens the edit screen with no member, and a tapped row opens the view screen.
 */
package com.pribelia.ui.makeyourplan.profile.household

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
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
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity
import com.pribelia.databinding.FragmentHouseholdBinding
import com.pribelia.helpers.ContactUtils
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.REQUEST_PICK_CONTACT
import com.pribelia.ui.makeyourplan.common.ThreeDotListener
import com.pribelia.ui.makeyourplan.common.planlist.PlanListFabLifecycleObserver
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemAdapter
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemSelectionListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotData
import com.pribelia.ui.sidemenu.SideMenuActivity
import javax.inject.Inject

/**
 * The household members of the plan. A member is added by hand or imported from the contacts.
 */
class HouseholdFragment : BaseFragment(), PlanListItemSelectionListener, ThreeDotListener,
    PlanListFabLifecycleObserver.Listener {

    @Inject
    lateinit var householdViewModel: HouseholdViewModel

    /**
     * Null until onCreateView inflates the layout, so every use goes through safe calls.
     */
    private var binding: FragmentHouseholdBinding? = null
    /**
     * Lazy, so the adapter is built on first use with this fragment as both its selection listener
     * and its three-dot listener.
     */
    private val adapter by lazy { PlanListItemAdapter(this, this) }

    override val fragmentTag: String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated reads the lateinit
        // householdViewModel, which would throw if it were read first.
        RcaApplication.getApplicationComponent(activity).inject(this)
        // Without this, onCreateOptionsMenu is never called and the info and import items never
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_household, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.coordinatorLayout?.let {
            // The observer is tied to the view lifecycle, so each re-created view gets its own
            // observer on its own coordinator layout.
            viewLifecycleOwner.lifecycle.addObserver(PlanListFabLifecycleObserver(it, this))
        }
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = householdViewModel
        binding?.recyclerView?.adapter = adapter
        // Observing with viewLifecycleOwner stops the observer when the view is destroyed, so
        // re-created views don't pile up observers. Each emission carries the full, already sorted
        // list.
        householdViewModel.householdList.observe(viewLifecycleOwner) {
            (activity as SideMenuActivity).toolbar()?.title = if (it.isNotEmpty()) getString(R.string.household) else ""
            adapter.updateList(it)
            // An empty list shows the empty-list view and clears the toolbar title. A single
            // member hides that view and sets the title to the household string.
            binding?.viewEmptyList?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_myp_import_contact, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.info -> InfoBottomFragmentDialog.newInstance(getString(R.string.household), getString(R.string.profile_household))
                .show(childFragmentManager, InfoBottomFragmentDialog.TAG)
            R.id.import_contact -> startActivityForResult(
                Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                REQUEST_PICK_CONTACT
            )
        }
        // Returns true for every item, including ids not matched above, so the selection is always
        // treated as handled here.
        return true
    }

    /**
     * A picked contact opens the new-member form filled with the contact's details.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val contactUri = data?.data
        // A cancelled pick, a different request code or a result with no URI leaves the screen
        // unchanged.
        if (requestCode == REQUEST_PICK_CONTACT && resultCode == Activity.RESULT_OK && contactUri != null) {
            val context = requireContext()
            // With no selected module, an empty eid is used for both the entity and the photo
            // lookup.
            val moduleEid = sessionManager.selectedModule?.eid.orEmpty()
            // Each list read from the contact is copied with toMutableList, so the new entity
            // holds editable lists.
            val household = HouseholdEntity(
                moduleEid = moduleEid,
                profilePhoto = ContactUtils.retrieveContactPhoto(context, moduleEid, contactUri),
                name = ContactUtils.retrieveContactName(context, contactUri),
                mobileNumbers = ContactUtils.retrieveContactMobileNumber(context, contactUri).toMutableList(),
                phoneNumbers = ContactUtils.retrieveContactNumber(context, contactUri).toMutableList(),
                emails = ContactUtils.retrieveContactEmail(context, contactUri).toMutableList(),
                notes = ContactUtils.retrieveContactNote(context, contactUri)
            )
            // The entity is wrapped with four empty relation lists. The importedContact flag makes
            // the edit screen title it "Create" and, after saving, go to its created destination
            // instead of navigating up.
            findNavController().navigate(
                HouseholdFragmentDirections.actionHouseholdCreated()
                    .setHousehold(HouseholdEntity.WithRelations(household, mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf()))
                    .setImportedContact(true)
            )
        }
    }

    override fun onPlanListFabClick() {
        findNavController().navigate(HouseholdFragmentDirections.actionHouseholdEdit())
    }

    override fun onItemSelected(item: PlanListItem) {
        // The cast relies on HouseholdViewModel putting a HouseholdEntity.WithRelations in every
        // row's entity; any other entity would throw ClassCastException.
        findNavController().navigate(HouseholdFragmentDirections.actionHouseholdView(item.entity as HouseholdEntity.WithRelations))
    }

    /**
     * Returning null gives rows in this list no three-dot actions.
     */
    override fun getThreeDotClickListener(data: ThreeDotData): ThreeDotClickListener? = null

    companion object {
        val TAG: String = HouseholdFragment::class.java.simpleName
    }
}

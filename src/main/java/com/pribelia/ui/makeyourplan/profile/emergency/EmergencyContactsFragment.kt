/*
 * Lists the plan's emergency contacts from the injected EmergencyContactsViewModel. The toolbar
 * title is set only while the list is non-empty. The floating button, wired through
 * PlanListFabLifecycleObserver, opens an empty create form. The import menu item launches the
 * system contact picker. The picked contact is read field by field into an EmergencyContactEntity,
 * which opens the same create form marked as imported. Tapping an item opens its view screen.
 */
package com.pribelia.ui.makeyourplan.profile.emergency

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
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity
import com.pribelia.databinding.EmergencyContactsFragmentBinding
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
 * The emergency contacts of the plan, added by hand or imported from the contacts.
 */
class EmergencyContactsFragment : BaseFragment(), PlanListItemSelectionListener, ThreeDotListener,
    PlanListFabLifecycleObserver.Listener {

    /**
     * Filled in onCreate, before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModel: EmergencyContactsViewModel

    private var binding: EmergencyContactsFragmentBinding? = null
    private val adapter by lazy { PlanListItemAdapter(this, this) }

    override val fragmentTag: String = "EmergencyContactsFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the first use of viewModel.
        RcaApplication.getApplicationComponent(activity).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.emergency_contacts_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view's lifecycle and reports floating button taps through
        // onPlanListFabClick.
        binding?.coordinatorLayout?.let {
            viewLifecycleOwner.lifecycle.addObserver(PlanListFabLifecycleObserver(it, this))
        }
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.recyclerView?.adapter = adapter
        viewModel.emergencyContacts.observe(viewLifecycleOwner) {
            (activity as SideMenuActivity).toolbar()?.title = if (it.isNotEmpty()) getString(R.string.emergency_contacts) else ""
            adapter.updateList(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_myp_import_contact, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.info -> InfoBottomFragmentDialog.newInstance(getString(R.string.emergency_contacts), getString(R.string.profile_emergency_contacts))
                .show(childFragmentManager, InfoBottomFragmentDialog.TAG)
            // ACTION_PICK on the contacts content uri returns the chosen contact's uri to
            // onActivityResult.
            R.id.import_contact -> startActivityForResult(
                Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                REQUEST_PICK_CONTACT
            )
        }
        return true
    }

    /**
     * A picked contact opens the new-contact form filled with the contact's details.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val contactUri = data?.data
        // Anything other than this request, a cancelled pick or a missing uri leaves the screen
        // unchanged.
        if (requestCode == REQUEST_PICK_CONTACT && resultCode == Activity.RESULT_OK && contactUri != null) {
            val context = requireContext()
            // Each field is queried separately from the picked contact. The lists are copied to
            // mutable lists, and the module eid falls back to an empty string.
            val contact = EmergencyContactEntity(
                moduleEid = sessionManager.selectedModule?.eid.orEmpty(),
                name = ContactUtils.retrieveContactName(context, contactUri),
                role = ContactUtils.retrieveContactRelationship(context, contactUri),
                mobileNumbers = ContactUtils.retrieveContactMobileNumber(context, contactUri).toMutableList(),
                phoneNumbers = ContactUtils.retrieveContactNumber(context, contactUri).toMutableList(),
                emails = ContactUtils.retrieveContactEmail(context, contactUri).toMutableList(),
                websites = ContactUtils.retrieveContactWebsite(context, contactUri).toMutableList(),
                addresses = ContactUtils.retrieveContactAddress(context, contactUri).toMutableList(),
                notes = ContactUtils.retrieveContactNote(context, contactUri)
            )
            // The prefilled contact and the imported flag are passed to the create screen; nothing
            // is saved here.
            findNavController().navigate(
                EmergencyContactsFragmentDirections.actionEmergencyContactsCreate()
                    .setEmergencyContact(contact)
                    .setImportedContact(true)
            )
        }
    }

    override fun onPlanListFabClick() {
        findNavController().navigate(EmergencyContactsFragmentDirections.actionEmergencyContactsCreate())
    }

    override fun onItemSelected(item: PlanListItem) {
        // The cast holds because the view model builds every item from an emergency contact
        // entity.
        findNavController().navigate(EmergencyContactsFragmentDirections.actionEmergencyContactView(item.entity as EmergencyContactEntity))
    }

    /**
     * Returning null means these items get no three-dot actions.
     */
    override fun getThreeDotClickListener(data: ThreeDotData): ThreeDotClickListener? = null
}

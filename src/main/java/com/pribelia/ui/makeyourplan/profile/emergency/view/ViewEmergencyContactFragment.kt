/*
 * Shows one emergency contact read-only through ViewEmergencyContactViewModel. Each non-null
 * emission of emergencyContact retitles the toolbar and replaces the adapters of the mobile,
 * phone, e-mail, website and address lists. Tapping an address card opens directions to that
 * address. The delete button is hidden, and the edit menu passes the latest contact, or the
 * navigation argument before any emission, to the edit screen.
 */
package com.pribelia.ui.makeyourplan.profile.emergency.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.Address
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity
import com.pribelia.databinding.FragmentViewEmergencyContactBinding
import com.pribelia.databinding.ItemMypViewAddressBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType
import com.pribelia.ui.makeyourplan.common.input.ViewPlanInputFieldsAdapter
import com.pribelia.ui.makeyourplan.common.input.asPlanInputFieldList
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * An emergency contact's details; numbers, e-mails and websites act on a tap, addresses open the
 * directions.
 */
class ViewEmergencyContactFragment : BaseFragment() {

    override val fragmentTag = "ViewEmergencyContactFragment"

    private var binding: FragmentViewEmergencyContactBinding? = null
    private val safeArgs: ViewEmergencyContactFragmentArgs by navArgs()

    private val viewModel by lazy {
        // The contact from the navigation argument seeds the view model.
        ViewModelProvider(this, ViewEmergencyContactViewModel.Factory(requireActivity().application, safeArgs.emergencyContact))
            .get(ViewEmergencyContactViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_emergency_contact, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = viewModel
        // Deletion is not offered on this screen.
        binding?.deleteButton?.visibility = View.GONE
        viewModel.emergencyContact.observe(viewLifecycleOwner) { contact ->
            contact ?: return@observe
            show(contact)
        }
    }

    private fun show(contact: EmergencyContactEntity) {
        (activity as SideMenuActivity).toolbar()?.title = contact.name
        // New adapters are built on every emission rather than updating existing ones, so each
        // list always matches the latest contact.
        binding?.mobileNumberList?.adapter =
            ViewPlanInputFieldsAdapter(contact.mobileNumbers.asPlanInputFieldList(PlanInputFieldType.MOBILE), PlanInputFieldType.MOBILE)
        binding?.phoneNumberList?.adapter =
            ViewPlanInputFieldsAdapter(contact.phoneNumbers.asPlanInputFieldList(), PlanInputFieldType.PHONE)
        binding?.emailList?.adapter =
            ViewPlanInputFieldsAdapter(contact.emails.asPlanInputFieldList(PlanInputFieldType.EMAIL), PlanInputFieldType.EMAIL)
        binding?.websiteList?.adapter =
            ViewPlanInputFieldsAdapter(contact.websites.asPlanInputFieldList(PlanInputFieldType.WEBSITE), PlanInputFieldType.WEBSITE)
        binding?.addressList?.adapter = AddressesAdapter(contact.addresses)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.edit) {
            // Using the latest value means changes that have reached the view model carry over
            // into the edit form.
            findNavController().navigate(
                ViewEmergencyContactFragmentDirections.actionViewEmergencyContactEdit()
                    .setEmergencyContact(viewModel.emergencyContact.value ?: safeArgs.emergencyContact)
            )
        }
        // Every menu item is reported as consumed.
        return true
    }

    /**
     * Holds a fixed address list. Since show builds a new instance per emission, the adapter never
     * needs change notifications.
     */
    private class AddressesAdapter(private val addresses: List<Address>) : RecyclerView.Adapter<AddressesAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_myp_view_address, parent, false))

        override fun getItemCount(): Int = addresses.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val address = addresses[position]
            holder.binding.address = address
            // The listener is set again on every bind, so a recycled card opens directions for its
            // current address.
            holder.binding.addressCardview.setOnClickListener {
                ActionUtils.getDirections(holder.itemView.context, address.address)
            }
            // Applies the binding at once, so a recycled row does not briefly show the previous
            // address.
            holder.binding.executePendingBindings()
        }

        class ViewHolder(val binding: ItemMypViewAddressBinding) : RecyclerView.ViewHolder(binding.root)
    }
}

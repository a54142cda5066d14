/*
 * Lets the user create or edit a contact record held by the view model: a name, a role, and lists
 * of mobile numbers, phone numbers, emails, websites and addresses. Each list is shown by its own
 * adapter, whose add, remove and change callbacks come back here and are passed on to the view
 * model. Rows are added to or removed from the backing lists only in the useCaseLiveData observer,
 * which then notifies the matching adapter. validLiveData enables the save menu item, and
 * formChanged compares the edited contact with the view model's original copy.
 */
package com.pribelia.ui.makeyourplan.profile.emergency.edit

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.Address
import com.pribelia.databinding.FragmentEditEmergencyContactBinding
import com.pribelia.extension.closeKeyboardAndClear
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.FragmentEditModeListener
import com.pribelia.ui.makeyourplan.common.address.EditAddressesAdapter
import com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener
import com.pribelia.ui.makeyourplan.common.input.PlanInputField
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldsAdapter
import com.pribelia.ui.makeyourplan.common.input.RequiredInputWatcher
import com.pribelia.ui.makeyourplan.common.input.asPlanInputFieldList
import com.pribelia.ui.sidemenu.SideMenuActivity

class EditEmergencyContactFragment : BaseFragment(), PlanAdapterListener, FragmentEditModeListener,
    EditAddressesAdapter.Listener {

    /**
     * Set in onCreateView; every use goes through a safe call, so any access before inflation does
     * nothing.
     */
    private var binding: FragmentEditEmergencyContactBinding? = null
    /**
     * Assigned only in onCreateOptionsMenu, so it is still null if validLiveData emits before the
     * menu exists.
     */
    private var saveButton: MenuItem? = null
    private val safeArgs: EditEmergencyContactFragmentArgs by navArgs()

    override val fragmentTag = "EditEmergencyContactFragment"

    /**
     * Lazy, so the nav args and the activity's application are read on first use, after the
     * fragment is attached. The contact argument passed to the factory may be null (see the title
     * check in onViewCreated).
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            EditEmergencyContactViewModel.Factory(
                requireActivity().application,
                safeArgs.emergencyContact
            )
        ).get(EditEmergencyContactViewModel::class.java)
    }

    /**
     * Built once from the view model's contact and given to the adapter below. The observer
     * mutates this same list instance, so the adapter and the fragment must keep sharing it.
     */
    private val mobileNumbers: MutableList<PlanInputField> by lazy {
        viewModel.emergencyContact.mobileNumbers.asPlanInputFieldList(PlanInputFieldType.MOBILE)
    }
    private val phoneNumbers: MutableList<PlanInputField> by lazy {
        // Called without a type, unlike the other lists; the adapter built from this list is given
        // PHONE explicitly.
        viewModel.emergencyContact.phoneNumbers.asPlanInputFieldList()
    }
    private val emails: MutableList<PlanInputField> by lazy {
        viewModel.emergencyContact.emails.asPlanInputFieldList(PlanInputFieldType.EMAIL)
    }
    private val websites: MutableList<PlanInputField> by lazy {
        viewModel.emergencyContact.websites.asPlanInputFieldList(PlanInputFieldType.WEBSITE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, as the fragment manager attaches the view. run stores
        // the binding and returns its root.
        return DataBindingUtil.inflate<FragmentEditEmergencyContactBinding>(
            inflater,
            R.layout.fragment_edit_emergency_contact,
            container,
            false
        ).run {
            binding = this
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        (activity as SideMenuActivity).toolbar()?.title = if (safeArgs.emergencyContact != null && !safeArgs.importedContact) {
            getString(R.string.edit)
        } else {
            getString(R.string.create)
        }

        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        binding?.mobileNumberList?.run {
            adapter?.setHasStableIds(true)
            adapter = PlanInputFieldsAdapter(
                mobileNumbers,
                this@EditEmergencyContactFragment,
                PlanInputFieldType.MOBILE
            )
        }

        binding?.phoneNumberList?.run {
            adapter?.setHasStableIds(true)
            adapter = PlanInputFieldsAdapter(
                phoneNumbers,
                this@EditEmergencyContactFragment,
                PlanInputFieldType.PHONE
            )
        }

        binding?.emailList?.run {
            adapter?.setHasStableIds(true)
            adapter = PlanInputFieldsAdapter(
                emails,
                this@EditEmergencyContactFragment,
                PlanInputFieldType.EMAIL
            )
        }

        binding?.websiteList?.run {
            adapter?.setHasStableIds(true)
            adapter = PlanInputFieldsAdapter(
                websites,
                this@EditEmergencyContactFragment,
                PlanInputFieldType.WEBSITE
            )
        }

        binding?.addressList?.run {
            adapter?.setHasStableIds(true)
            // The address adapter gets the view model's own address list, not a converted copy, so
            // the observer edits that list directly.
            adapter = EditAddressesAdapter(viewModel.emergencyContact.addresses, this@EditEmergencyContactFragment)
        }

        binding?.contactRole?.run{
            hint = getString(R.string.role_hint)
            // Only toggles the hint; the formatting callbacks are deliberately not forwarded
            addTextChangedListener(object: PhoneNumberFormattingTextWatcher(){
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}
                // The hint is cleared as soon as the role has text and restored when the text is
                // deleted again.
                override fun afterTextChanged(s: Editable) {
                    hint = if (s.isNotEmpty()) "" else context.getString(R.string.role_hint)
                }
            })
        }

        // Wires the name field's watcher to the name's TextInputLayout, which the watcher receives
        // as the view to update.
        binding?.contactNameEdittext?.addTextChangedListener(RequiredInputWatcher(binding?.textInputName))

        // Scoped to viewLifecycleOwner, so events stop when the view is destroyed, while the
        // fragment and view model can live on.
        viewModel.useCaseLiveData.observe(viewLifecycleOwner, Observer { useCase ->
            when (useCase) {
                is EditEmergencyContactUseCase.HideKeyboardAndClearFocus -> {
                    view.closeKeyboardAndClear()
                }
                is EditEmergencyContactUseCase.MobileInserted -> {
                    // Appends first, then notifies the new last index. Row 0 is also rebound after
                    // every change. Adding to a list of 2 notifies an insert at 2 and a change at
                    // 0.
                    mobileNumbers.add(useCase.item)
                    binding?.mobileNumberList?.adapter?.notifyItemInserted(mobileNumbers.size - 1)
                    binding?.mobileNumberList?.adapter?.notifyItemChanged(0)
                }
                is EditEmergencyContactUseCase.MobileRemoved -> {
                    // The list is changed before the adapter is notified, so both agree on the new
                    // size. The position must be a valid index, or removeAt throws.
                    mobileNumbers.removeAt(useCase.position)
                    binding?.mobileNumberList?.adapter?.notifyItemRemoved(useCase.position)
                    binding?.mobileNumberList?.adapter?.notifyItemChanged(0)
                }
                is EditEmergencyContactUseCase.PhoneNumberInserted -> {
                    phoneNumbers.add(useCase.item)
                    binding?.phoneNumberList?.adapter?.notifyItemInserted(phoneNumbers.size - 1)
                    binding?.phoneNumberList?.adapter?.notifyItemChanged(0)
                }
                is EditEmergencyContactUseCase.PhoneNumberRemoved -> {
                    phoneNumbers.removeAt(useCase.position)
                    binding?.phoneNumberList?.adapter?.notifyItemRemoved(useCase.position)
                    binding?.phoneNumberList?.adapter?.notifyItemChanged(0)
                }
                is EditEmergencyContactUseCase.EmailInserted -> {
                    emails.add(useCase.item)
                    binding?.emailList?.adapter?.notifyItemInserted(emails.size - 1)
                    binding?.emailList?.adapter?.notifyItemChanged(0)
                }
                is EditEmergencyContactUseCase.EmailRemoved -> {
                    emails.removeAt(useCase.position)
                    binding?.emailList?.adapter?.notifyItemRemoved(useCase.position)
                    binding?.emailList?.adapter?.notifyItemChanged(0)
                }
                is EditEmergencyContactUseCase.WebsiteInserted -> {
                    websites.add(useCase.item)
                    binding?.websiteList?.adapter?.notifyItemInserted(websites.size - 1)
                    binding?.websiteList?.adapter?.notifyItemChanged(0)
                }
                is EditEmergencyContactUseCase.WebsiteRemoved -> {
                    websites.removeAt(useCase.position)
                    binding?.websiteList?.adapter?.notifyItemRemoved(useCase.position)
                    binding?.websiteList?.adapter?.notifyItemChanged(0)
                }
                is EditEmergencyContactUseCase.AddressInserted -> {
                    // Inserts a blank Address straight into the view model's list.
                    // EditAddressesAdapter was built on that list, so the new row appears at the
                    // last index.
                    val addresses = viewModel.emergencyContact.addresses
                    addresses.add(Address("",""))
                    binding?.addressList?.adapter?.notifyItemInserted(addresses.size - 1)
                    binding?.addressList?.adapter?.notifyItemChanged(0)
                }
                is EditEmergencyContactUseCase.AddressRemoved -> {
                    // Removes by the position carried in the event. The event's position and the
                    // adapter notifications that follow must refer to the same index.
                    viewModel.emergencyContact.addresses.removeAt(useCase.position)
                    binding?.addressList?.adapter?.notifyItemRemoved(useCase.position)
                    binding?.addressList?.adapter?.notifyItemChanged(0)
                }

                is EditEmergencyContactUseCase.ContactSaved -> {
                    // Leaves the screen once a ContactSaved event arrives.
                    findNavController().navigateUp()
                }
            }
        })

        viewModel.validLiveData.observe(viewLifecycleOwner, Observer { enable ->
            saveButton?.isEnabled = enable
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        saveButton = menu.findItem(R.id.save)
        // Reads the current validity because the menu can be created after validLiveData has
        // already emitted. A null value disables save.
        saveButton?.isEnabled = viewModel.validLiveData.value == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Returns true for every item, so no menu selection is passed on to other handlers.
            R.id.save -> viewModel.savePlanObject()
        }
        return true
    }

    /**
     * Compares the contact with the original through their Gson JSON, so equality does not rely on
     * equals. True means there are unsaved edits.
     */
    override fun formChanged(): Boolean {
        return Gson().toJson(viewModel.emergencyContact) !=
                Gson().toJson(viewModel.originalEntity)
    }

    override fun onItemAdded(type: PlanInputFieldType) {
        viewModel.addItem(type)
    }

    override fun onItemRemoved(item: PlanInputField) {
        // indexOf relies on PlanInputField equality, and the when covers all four types. An item
        // not found gives -1, which is passed on unchanged.
        val position = when (item.type) {
            PlanInputFieldType.MOBILE -> mobileNumbers.indexOf(item)
            PlanInputFieldType.PHONE -> phoneNumbers.indexOf(item)
            PlanInputFieldType.EMAIL -> emails.indexOf(item)
            PlanInputFieldType.WEBSITE -> websites.indexOf(item)
        }
        // Only the view model is told here. The list itself shrinks later, when the observer
        // handles the matching removal event.
        viewModel.removeItem(position, item)
    }

    override fun onItemChanged(item: PlanInputField) {
        // Resolves the position the same way as onItemRemoved, so the view model gets an index
        // into the list for that field type.
        val position = when (item.type) {
            PlanInputFieldType.MOBILE -> mobileNumbers.indexOf(item)
            PlanInputFieldType.PHONE -> phoneNumbers.indexOf(item)
            PlanInputFieldType.EMAIL -> emails.indexOf(item)
            PlanInputFieldType.WEBSITE -> websites.indexOf(item)
        }
        viewModel.updateItem(position, item)
    }

    override fun onAddAddress() {
        viewModel.addAddress()
    }

    override fun onRemoveAddress(address: Address) {
        // Passes the Address object itself, unlike onItemRemoved, which resolves a position first.
        viewModel.removeAddress(address)
    }

}

/*
 * Lets the user send a status message to household members and emergency contacts by SMS or
 * e-mail. onViewCreated wires the channel radio group, the two "add" links and the send button,
 * then calls load. load clears the view model's two selection lists and observes the household and
 * emergency lists for the current channel; show rebuilds each list's adapter on every emission.
 * send merges both selections and hands the recipients to ActionUtils. The shareViaEmail flag and
 * the view model's selection lists are the state that load, the row clicks and send share.
 */
package com.pribelia.ui.makeyourplan.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.databinding.FragmentStatusBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.base.ModuleFragment
import javax.inject.Inject

/**
 * Shares the user's status with the household and the emergency contacts, by text message or
 * e-mail: the members and contacts that have a mobile number (or an e-mail) are listed and can be
 * picked; the others are added from here.
 */
class StatusFragment : ModuleFragment() {

    /**
     * Set in onCreate through the application component; it must be injected before onViewCreated
     * reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var statusViewModel: StatusViewModel

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?. so a late
     * callback does nothing instead of failing.
     */
    private var binding: FragmentStatusBinding? = null
    /**
     * False means SMS, which is what a fresh fragment starts with; only the radio group changes
     * it, and both load and send read it.
     */
    private var shareViaEmail = false

    override var currentFragmentTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(activity).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_status, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentFragmentTitle = getString(R.string.title_status)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = statusViewModel
        // Switching channel reloads both lists for that channel and drops whatever was picked
        // under the old one.
        binding?.shareStatusRadiogroup?.setOnCheckedChangeListener { _, checkedId ->
            shareViaEmail = checkedId == R.id.share_status_email
            load()
        }
        binding?.householdAddTextview?.setOnClickListener {
            findNavController().navigate(StatusFragmentDirections.actionHouseholdEdit())
        }
        binding?.emergencyAddTextview?.setOnClickListener {
            findNavController().navigate(StatusFragmentDirections.actionEmergencyContactsEdit())
        }
        binding?.statusSendButton?.setOnClickListener { send() }
        // The first load uses the channel currently in shareViaEmail.
        load()
    }

    private fun load() {
        binding?.shareViaEmail = shareViaEmail
        // Selections are cleared before reloading so that items picked for the other channel are
        // not sent with this one.
        statusViewModel.selectedHouseholdStatusItems.clear()
        statusViewModel.selectedEmergencyContactsStatusItems.clear()
        show(
            statusViewModel.loadHouseholds(shareViaEmail),
            binding?.statusHouseholdList,
            binding?.emptyHouseholdTextview
        ) { statusViewModel.onHouseholdItemClick(it) }
        show(
            statusViewModel.loadEmergencyContacts(shareViaEmail),
            binding?.statusEmergencyList,
            binding?.emptyEmergencyTextview
        ) { statusViewModel.onEmergencyContactItemClick(it) }
    }

    private fun show(
        liveData: LiveData<List<StatusItem>>,
        list: RecyclerView?,
        empty: View?,
        onClick: (StatusItem) -> Unit
    ) {
        // Observing with viewLifecycleOwner ends the observation at onDestroyView, the same point
        // at which binding is set to null.
        liveData.observe(viewLifecycleOwner) { items ->
            list?.adapter = StatusAdapter(object : StatusAdapter.StatusItemAdapterListener {
                override fun onItemSelected(position: Int, item: StatusItem) = onClick(item)
            }, items)
            // The placeholder and the list are shown in turn: with 0 items the empty text is
            // visible and the list is gone, and with 3 items it is the other way round.
            empty?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            list?.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Opens the messaging or e-mail app with the status message, addressed to everyone picked.
     */
    private fun send() {
        // A missing binding or empty field gives "", and the compose screen still opens with no
        // body.
        val message = binding?.statusInputEdittext?.text?.toString().orEmpty()
        // Household picks come first, then emergency contacts, in the order they were selected.
        val selected = statusViewModel.selectedHouseholdStatusItems + statusViewModel.selectedEmergencyContactsStatusItems
        // With nobody picked, no messaging or e-mail app is opened.
        if (selected.isEmpty()) return
        if (shareViaEmail) {
            // Blank addresses are dropped and duplicates removed, so a person who is both a
            // household member and an emergency contact with the same address gets one e-mail.
            ActionUtils.composeEmailMessage(
                requireContext(),
                getString(R.string.myp_status_email_subject),
                message,
                selected.map { it.email }.filter { it.isNotBlank() }.distinct().toTypedArray()
            )
        } else {
            // The numbers are joined into one recipient string; for example, picks with 555 and
            // 777 plus a blank one give "555;777".
            ActionUtils.composeSmsMessage(
                requireContext(),
                message,
                selected.map { it.phoneNumber }.filter { it.isNotBlank() }.distinct().joinToString(";")
            )
        }
    }
}

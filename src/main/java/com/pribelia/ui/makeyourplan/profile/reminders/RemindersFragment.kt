/*
 * Lists the plan's reminders and passes changes made to them on to an injected RemindersViewModel.
 * The view model is injected in onCreate, before any view work uses it. Once the view exists, the
 * fragment attaches the adapter, asks the view model to refresh, and then observes
 * remindersLiveData; each emission replaces the adapter's whole list. A tap on a row opens the
 * editor with that ReminderItem, and toggling a row's switch sends its ReminderEntity to
 * updateActive.
 */
package com.pribelia.ui.makeyourplan.profile.reminders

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
import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity
import com.pribelia.RcaApplication
import com.pribelia.databinding.FragmentMypRemindersBinding
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.sidemenu.SideMenuActivity
import javax.inject.Inject

/**
 * The plan's review reminders: each can be switched on or off or rescheduled.
 */
class RemindersFragment : BaseFragment(), RemindersItemAdapter.Listener {

    /**
     * Filled in by the injection in onCreate; reading it earlier throws, because it is lateinit.
     */
    @Inject
    lateinit var viewmodel: RemindersViewModel

    private var binding: FragmentMypRemindersBinding? = null
    /**
     * The fragment itself is the adapter's listener, so row taps and switch changes come back to
     * the two callbacks below.
     */
    private val adapter by lazy { RemindersItemAdapter(this) }

    override val fragmentTag: String = "RemindersFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which uses the view model straight away.
        RcaApplication.getApplicationComponent(activity).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myp_reminders, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SideMenuActivity).toolbar()?.title = getString(R.string.reminders)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragmentMypRemindersRecyclerview?.adapter = adapter
        // Reminders whose time went by while the app was closed move to their next time.
        viewmodel.refreshNextReminder()
        // Each emission is copied into the adapter in full; the adapter does not compare it with
        // the previous list.
        viewmodel.remindersLiveData.observe(viewLifecycleOwner) { adapter.updateList(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info) {
            InfoBottomFragmentDialog.newInstance(getString(R.string.reminders), getString(R.string.profile_reminders))
                .show(childFragmentManager, InfoBottomFragmentDialog.TAG)
        }
        // True is returned for any item, not only the info item.
        return true
    }

    override fun onReminderItemClicked(item: ReminderItem?) {
        // A row without an item is ignored instead of navigating.
        item ?: return
        findNavController().navigate(RemindersFragmentDirections.actionRemindersEdit(item))
    }

    override fun onReminderActivateChanged(item: ReminderEntity?) {
        // A null entity is ignored, so updateActive only ever receives a real reminder.
        item ?: return
        viewmodel.updateActive(item)
    }
}

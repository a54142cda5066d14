/*
 * Shows the meeting places in a TabLayout and a ViewPager2 that follow each other, with pages
 * built by MeetingPlaceAdapter from MeetingPlaceViewModel. The view model is initialised again on
 * every resume, and the pages are redrawn when a LoadMeetingPlaces state arrives. Editing, from
 * the toolbar menu or from the adapter, opens the edit screen with setIsOutOfTown true only when
 * the second page is showing.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces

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
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.databinding.FragmentViewMeetingPlacesBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.FabButtonContract
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * The neighbourhood and out-of-town meeting places, one a tab; an address opens the directions.
 */
class ViewMeetingPlacesFragment : BaseFragment(), FabButtonContract, MeetingPlaceAdapter.MeetingPlaceListener {

    override val fragmentTag: String = "ViewMeetingPlacesFragment"

    private var binding: FragmentViewMeetingPlacesBinding? = null

    /**
     * Created on first use in onCreateView, where the adapter needs it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, MeetingPlaceViewModel.Factory(requireActivity().application))
            .get(MeetingPlaceViewModel::class.java)
    }

    private lateinit var adapter: MeetingPlaceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(activity).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_meeting_places, container, false)
        // A new adapter is made for each view, because it takes this view's inflater.
        adapter = MeetingPlaceAdapter(inflater, this, viewModel, false, this)
        binding?.meetingPlaceViewPager?.adapter = adapter
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SideMenuActivity).toolbar()?.title = getString(R.string.myp_prepare_meeting_place)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.handler = this
        binding?.tabMeetinPlaceLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first page.
                binding?.meetingPlaceViewPager?.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
        // Keeps the tabs in step with swipes. Selecting the tab that is already selected fires
        // only onTabReselected, and setting the pager to its current page fires no onPageSelected,
        // so the two listeners do not call each other in a loop.
        binding?.meetingPlaceViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding?.tabMeetinPlaceLayout?.getTabAt(position)?.select()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Loaded again when coming back from the edit screen.
        viewModel.init()
        viewModel.getMeetingPlaces().observe(viewLifecycleOwner) {
            // Only the LoadMeetingPlaces state redraws the pages; other states are ignored here.
            if (it is MeetingPlaceUseCase.LoadMeetingPlaces) adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.edit) onSetMeetingPlaceClick()
        // Every menu selection is reported as handled, not only the edit item.
        return true
    }

    /**
     * The floating button has no action on this screen.
     */
    override fun onFabButtonClicked() = Unit

    override fun onMeetingPlaceDirectionClick(address: String) {
        // Blank addresses do not open directions.
        if (address.isNotBlank()) ActionUtils.getDirections(requireContext(), address)
    }

    override fun onSetMeetingPlaceClick() {
        // Page index 1 means out of town. Any other page, or a binding that is already gone, opens
        // the edit screen with the flag false.
        findNavController().navigate(
            ViewMeetingPlacesFragmentDirections.actionEditMeetingPlace()
                .setIsOutOfTown(binding?.meetingPlaceViewPager?.currentItem == 1)
        )
    }
}

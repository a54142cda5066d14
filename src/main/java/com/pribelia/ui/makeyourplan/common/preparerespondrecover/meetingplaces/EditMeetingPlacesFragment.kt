/*
 * Lets the user edit a list of meeting places, one per ViewPager2 page, with a TabLayout kept in
 * step with the pager. MeetingPlaceViewModel holds the data, and LiveData observers refresh the
 * adapter when places load or a photo is chosen, and switch the save menu item on or off. The FAB
 * opens a file chooser through ChooseFileHelper. Its activity and permission results are routed
 * back here, and the chosen file is stored on the current page's place. Save starts the view
 * model's save, and the MeetingPlacesSaved use case then navigates back.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces

import android.content.Intent
import android.os.Bundle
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
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.databinding.FragmentEditMeetingPlacesBinding
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.FragmentEditModeListener
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity
import com.pribelia.ui.makeyourplan.common.FabButtonContract
import com.pribelia.ui.makeyourplan.common.file.ChooseFileBottomDialog
import com.pribelia.ui.makeyourplan.common.file.ChooseFileHelper
import com.pribelia.ui.sidemenu.SideMenuActivity
import java.lang.ref.WeakReference

class EditMeetingPlacesFragment : BaseFragment(), FabButtonContract, FragmentEditModeListener {
    override val fragmentTag: String = TAG

    lateinit var binding: FragmentEditMeetingPlacesBinding
    lateinit var adapter: MeetingPlaceAdapter
    private val safeArgs: EditMeetingPlacesFragmentArgs by navArgs()

    /**
     * Created on first access, which happens in onCreateView when the adapter is built, so it
     * needs the fragment to be attached to its activity.
     */
    private val viewModel by lazy {
        val application = requireActivity().application
        ViewModelProviders.of(this, MeetingPlaceViewModel.Factory(application))
            .get(MeetingPlaceViewModel::class.java)
    }
    /**
     * The helper holds the fragment only weakly and falls back to an empty id when no module is
     * selected.
     */
    private val chooseFileHelper by lazy {
        ChooseFileHelper(
            WeakReference(this),
            sessionManager.selectedModule?.eid ?: ""
        )
    }

    private var saveButton: MenuItem? = null
    /**
     * Copied from the navigation args in onActivityCreated and used once by onTabReselected to
     * jump to page 1, then cleared.
     */
    private var isOutOfTown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the lazy helpers read injected fields such as sessionManager.
        RcaApplication.getApplicationComponent(activity).inject(this)
        // Without this, onCreateOptionsMenu is never called and the save item never exists.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_meeting_places, container, false
        )

        adapter = MeetingPlaceAdapter(inflater, this, viewModel, true)
        // Lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.meetingPlaceViewPager.adapter = adapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        isOutOfTown = safeArgs.isOutOfTown

        // The view model is initialised before any of its LiveData is observed.
        viewModel.init()
        viewModel.getMeetingPlaces().observe(viewLifecycleOwner) {
            when (it) {
                is MeetingPlaceUseCase.LoadMeetingPlaces -> {
                    adapter.notifyDataSetChanged()
                }
                else -> {
                    // nothing
                }
            }
        }

        viewModel.useCaseLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is MeetingPlaceUseCase.MeetingPlacesSaved -> findNavController().navigateUp()
                is MeetingPlaceUseCase.MeetingPlacePhotoChosen -> {
                    // enable or disable the save button
                    saveButton?.isEnabled = formChanged()

                    // reload the pages
                    adapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }

        // Save is enabled when the input is valid or the lists differ. For example, with valid
        // false but a newly chosen photo, formChanged is true and save stays enabled.
        viewModel.validLiveData.observe(viewLifecycleOwner) { enabled ->
            saveButton?.isEnabled = enabled || formChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCloseKeyboardOnTouchOutside(view)
        (activity as SideMenuActivity).toolbar()?.title = getString(R.string.myp_prepare_meeting_place)

        binding.tabMeetinPlaceLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                binding.meetingPlaceViewPager.setCurrentItem(tab?.position ?: 0)

                // The override runs after the reselected position has already been applied, so an
                // out-of-town start lands on page 1 the first time only.
                if (isOutOfTown) {
                    binding.meetingPlaceViewPager.setCurrentItem(1)
                    isOutOfTown = false // Avoid pager to keep on going to tab 1.
                }
            }

            override fun onTabUnselected(tab:TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.meetingPlaceViewPager.setCurrentItem(tab?.position ?: 0)
            }
        })

        binding.meetingPlaceViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    (activity as MakeYourPlanActivity).binding?.mainAppBarLayout?.setExpanded(true, true)
                    // Keeps the tabs matched to swipes. Selecting the tab fires onTabSelected,
                    // which sets the pager to the same position it already has.
                    binding.tabMeetinPlaceLayout.getTabAt(position)?.select()
                }
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        saveButton = menu.findItem(R.id.save)
        // Uses the current validity only. A null value counts as invalid, so save starts disabled
        // until validLiveData emits.
        saveButton?.isEnabled = viewModel.validLiveData.value == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            // The empty observer keeps the returned LiveData active so the save runs. Navigation
            // happens later through useCaseLiveData.
            viewModel.saveMeetingPlaces().observe(this, Observer { _ -> })
        }
        return true
    }

    override fun onFabButtonClicked() {
        // The current pager index selects the place, so the list and the pages must stay the same
        // size. With a photo, the COVER dialog is shown, and its callback can remove the cover of
        // that same page.
        val hasPhoto = !viewModel.meetingPlaces[binding.meetingPlaceViewPager.currentItem].profilePhoto?.uriString.isNullOrBlank()
        chooseFileHelper.showBottomDialog(
            REQUEST_PROFILE_PHOTO,
            type = if (hasPhoto) ChooseFileBottomDialog.Type.COVER else ChooseFileBottomDialog.Type.IMAGE
        ) { viewModel.removeCover(binding.meetingPlaceViewPager.currentItem) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the first returned file is used. If there are no files, an empty uri is stored on
        // the current page.
        chooseFileHelper.handleActivityResult(requestCode, resultCode, data) { _, files ->
            viewModel.setMeetingPlacePhoto(
                files.getOrNull(0)?.uriString ?: "",
                binding.meetingPlaceViewPager.currentItem
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        chooseFileHelper.handlePermissionsResult(requestCode, permissions, grantResults)
    }

    override fun formChanged(): Boolean {
        // Compares the lists by their serialised field values, so reordering places also counts as
        // a change.
        return Gson().toJson(viewModel.meetingPlaces) != Gson().toJson(viewModel.originalMeetingPlaces)
    }

    companion object {
        /**
         * Request code given to the chooser dialog and matched again when the result comes back.
         */
        private const val REQUEST_PROFILE_PHOTO = 1
        private const val TAG = "EditMeetingPlacesFragment"
    }
}

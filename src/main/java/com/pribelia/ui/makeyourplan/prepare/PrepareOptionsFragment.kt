/*
 * Shows the prepare list of content items in a RecyclerView and turns taps on those items into
 * navigation. The list is rebuilt from PrepareOptionsViewModel's LiveData. The activity-scoped
 * ContentViewModel drives an updates card that the user can dismiss. WorkManager jobs tagged with
 * DownloadMultipartFileWorker's simple name switch the screen between a loading state and the
 * content layout. On resume, a pending notification from NotificationController is resolved to an
 * emergency kit item and opened as if it had been tapped. The binding is created in onCreateView,
 * wired in onActivityCreated and cleared in onDestroyView, so every view access goes through the
 * nullable binding.
 */
package com.pribelia.ui.makeyourplan.prepare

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
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.core.worker.myp.DownloadMultipartFileWorker
import com.pribelia.databinding.FragmentPrepareOptionsBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.makeyourplan.ContentViewModel
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ContentItemUI
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ContentItemsAdapter
import javax.inject.Inject

class PrepareOptionsFragment : ModuleFragment(), ContentItemsAdapter.Listener {

    @Inject
    lateinit var notificationController: NotificationController

    private var binding: FragmentPrepareOptionsBinding? = null

    private val viewModel: PrepareOptionsViewModel by lazy {
        ViewModelProviders.of(this).get(PrepareOptionsViewModel::class.java)
    }

    private val contentViewModel: ContentViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(ContentViewModel::class.java)
    }

    /**
     * The adapter holds this same list instance, so the observer mutates it in place and then
     * calls notifyDataSetChanged instead of handing over a new list.
     */
    private val items = mutableListOf<ContentItemUI>()
    private val adapter by lazy { ContentItemsAdapter(this, items) }

    override var currentFragmentTitle: String? = null

    override val fragmentTag: String
        get() = "PrepareOptionsFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here because onResume reads notificationController, and that
        // would fail on an uninitialised lateinit.
        RcaApplication.getApplicationComponent(activity).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_prepare_options,
                container,
                false
            )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        currentFragmentTitle = getString(R.string.title_prepare)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.recyclerview?.adapter = adapter

        viewModel.init()
        viewModel.liveData.observe(viewLifecycleOwner, Observer {
            // Each emission replaces the whole list, so a null value or null items leaves it
            // empty. Each row gets the type mapped from the item's own type, the parent value and
            // the item itself.
            items.clear()
            it?.items?.forEach { contentItem ->
                items.add(
                    ContentItemUI(
                        ContentItemUI.Type.from(
                            contentItem?.type
                        ), it, contentItem
                    )
                )
            }
            adapter.notifyDataSetChanged()
        })

        // The card is shown only when hasPrepareUpdates is exactly true, so a null plan hides it.
        // The click listener is reassigned on every emission so it always acts on the latest plan.
        // Tapping clears the flag and passes the plan to updateMakeYourPlan.
        contentViewModel.makeYourPlanLiveData.observe(viewLifecycleOwner, Observer { makeYourPlan ->
            binding?.updateCardview?.visibility = if (makeYourPlan?.hasPrepareUpdates == true)
                View.VISIBLE else View.GONE
            binding?.updateGotIt?.setOnClickListener {
                makeYourPlan?.let {
                    it.hasPrepareUpdates = false
                    contentViewModel.updateMakeYourPlan(it)
                }

            }
        })

        WorkManager.getInstance(requireContext())
            .getWorkInfosByTagLiveData(DownloadMultipartFileWorker::class.java.simpleName)
            .observe(viewLifecycleOwner, Observer { workInfos ->
                if (workInfos?.isNotEmpty() == true) {
                    // Only the first WorkInfo decides the state. RUNNING or ENQUEUED shows
                    // loading, and every other state hides it, just as an empty or null list does.
                    when (workInfos.first().state) {
                        WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED -> showLoading()
                        else -> hideLoading()
                    }
                } else {
                    hideLoading()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // The notification is captured here so the observer can compare identity with ===. The
        // item opens only if that same notification is still pending, and clearing it afterwards
        // stops later emissions or resumes from reopening it. A null cmoduleEid becomes an empty
        // id.
        val currentNotification = notificationController.currentNotification
        if (currentNotification != null && notificationController.hasValidNotification()) {
            contentViewModel.contentItemByIdLiveData(
                ContentItemEntity.emergencyKit,
                currentNotification.cmoduleEid ?: ""
            ).observe(viewLifecycleOwner, Observer { contentItem ->
                if (contentItem != null && notificationController.currentNotification === currentNotification) {
                    // The position value 2 has no effect because onContentItemClick ignores
                    // adapterPosition. The fragment's view may be null here.
                    onContentItemClick(
                        2,
                        ContentItemUI(ContentItemUI.Type.from(contentItem.type), contentItemEntity = contentItem),
                        view
                    )
                    notificationController.currentNotification = null
                }
            })
        }
    }

    override fun onContentItemInfoClick(tips: String) {
        // no - op
    }

    override fun onSectionAddedByYouEdit(contentItem: ContentItemEntity) {
        //no - op
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info) {
            val title = getString(R.string.title_prepare)
            val details = getString(R.string.prepare_info)
            InfoBottomFragmentDialog.newInstance(title, details)
                .show(childFragmentManager, InfoBottomFragmentDialog.TAG)
        }
        // True is returned for every item, so any menu selection is reported as handled, not only
        // info.
        return true
    }

    override fun onContentItemClick(adapterPosition: Int, contentItemUI: ContentItemUI, v: View?) {
        ViewUtils.blockDoubleClicks(v)
        contentItemUI.contentItemEntity?.let {
            // The editMeetingPlace id navigates without arguments, and every other item passes its
            // entity to viewCategories. An item with no entity does nothing.
            val direction = if (it.id == ContentItemEntity.editMeetingPlace) {
                PrepareOptionsFragmentDirections.actionEditMeetingPlace()
            } else {
                PrepareOptionsFragmentDirections.viewCategories(it)
            }
            findNavController().navigate(direction)
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached from the old
        // RecyclerView before the binding is dropped.
        binding?.recyclerview?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun showLoading() {
        binding?.prepareOptionsStateView?.showLoading()
        // Loading hides the content and expands the app bar. The cast requires the host activity
        // to be MakeYourPlanActivity.
        binding?.prepareOptionsLayout?.visibility = View.GONE
        (activity as MakeYourPlanActivity).binding?.mainAppBarLayout?.setExpanded(true, true)
    }

    private fun hideLoading() {
        binding?.prepareOptionsStateView?.hide()
        binding?.prepareOptionsLayout?.visibility = View.VISIBLE
    }
}

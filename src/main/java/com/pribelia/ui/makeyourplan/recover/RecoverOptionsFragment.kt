/*
 * Lists recovery options from RecoverOptionsViewModel and opens the categories screen when an item
 * is tapped. The activity-scoped ContentViewModel drives an update card, and its button clears the
 * plan's recover-updates flag. WorkManager jobs tagged with DownloadMultipartFileWorker's simple
 * name switch the content layout to a loading state. The binding is created in onCreateView,
 * observers are wired in onActivityCreated once it exists, and it is dropped in onDestroyView, so
 * every view access goes through safe calls.
 */
package com.pribelia.ui.makeyourplan.recover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pribelia.R
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.core.worker.myp.DownloadMultipartFileWorker
import com.pribelia.databinding.FragmentRecoverOptionsBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.makeyourplan.ContentViewModel
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ContentItemUI
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ContentItemsAdapter

class RecoverOptionsFragment : ModuleFragment(), ContentItemsAdapter.Listener {

    companion object {
        fun newInstance() = RecoverOptionsFragment()
    }

    override val fragmentTag: String = RecoverOptionsFragment::class.java.simpleName
    override var currentFragmentTitle: String? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentRecoverOptionsBinding? = null
    private val viewModel:
            RecoverOptionsViewModel by lazy {
        ViewModelProviders.of(this).get(RecoverOptionsViewModel::class.java)
    }
    private val contentViewModel: ContentViewModel by lazy {
        // Scoped to the host activity rather than this fragment, so the plan entity outlives this
        // fragment.
        ViewModelProviders.of(requireActivity()).get(ContentViewModel::class.java)
    }
    /**
     * The adapter holds this same list instance, so the observer edits it in place and then
     * notifies; replacing the list would detach it from the adapter.
     */
    private val items = mutableListOf<ContentItemUI>()
    private val adapter: ContentItemsAdapter by lazy {
        ContentItemsAdapter(this, items)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_recover_options,
                container,
                false
        )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        currentFragmentTitle = getString(R.string.title_recover)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.recyclerview?.adapter = adapter
        viewModel.init()
        viewModel.liveData.observe(viewLifecycleOwner) {
            // Clearing first means a null entity or null item list empties the screen instead of
            // leaving stale rows; an entity with three items yields three ContentItemUI rows, each
            // carrying the parent entity and its own item.
            items.clear()
            it?.let { contentItemEntity ->
                contentItemEntity.items?.forEach { item ->
                    items.add(
                            ContentItemUI(
                                    ContentItemUI.Type.from(item?.type),
                                    contentItemEntity,
                                    item
                            )
                    )
                }
            }
            adapter.notifyDataSetChanged()
        }
        contentViewModel.makeYourPlanLiveData
                .observe(viewLifecycleOwner) { makeYourPlanEntity ->
                    binding?.updateCardview?.isVisible = makeYourPlanEntity?.hasRecoverUpdates == true
                    // The listener is replaced on each emission so it captures the latest entity;
                    // when that entity is null, a tap does nothing.
                    binding?.updateGotIt?.setOnClickListener {
                        makeYourPlanEntity?.let { entity ->
                            entity.hasRecoverUpdates = false
                            contentViewModel.updateMakeYourPlan(
                                    entity
                            )
                        }
                    }
                }

        WorkManager.getInstance(requireContext()).getWorkInfosByTagLiveData(
                DownloadMultipartFileWorker::class.java.simpleName
        ).observe(viewLifecycleOwner) { workInfoList ->
            if (workInfoList.isNullOrEmpty().not()) {
                // Only the first returned WorkInfo decides the state, so for a list of [SUCCEEDED,
                // RUNNING] the loading view is hidden.
                val workInfo = workInfoList.first()
                when (workInfo.state) {
                    // Running or queued work shows loading, while every other state and a null
                    // state hide it, as does an empty or null list.
                    WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED -> {
                        showLoading()
                    }
                    WorkInfo.State.FAILED, WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED,
                    WorkInfo.State.SUCCEEDED, null -> {
                        hideLoading()
                    }
                }
            } else {
                hideLoading()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info) {
            InfoBottomFragmentDialog.newInstance(
                    getString(R.string.title_recover),
                    getString(R.string.recover_info)
            ).show(childFragmentManager, InfoBottomFragmentDialog.TAG)
        }
        // Returns true for every item, including those other than info, so all of them count as
        // handled here.
        return true
    }

    /**
     * These listener callbacks are left empty, so those adapter events have no effect on this
     * screen.
     */
    override fun onSectionAddedByYouEdit(contentItem: ContentItemEntity) {
    }

    override fun onContentItemInfoClick(tips: String) {
    }

    override fun onContentItemClick(
            adapterPosition: Int,
            contentItemUI: ContentItemUI,
            v: View?
    ) {
        ViewUtils.blockDoubleClicks(v)
        // Rows without a parent entity are ignored; otherwise that entity is the navigation
        // argument.
        contentItemUI.contentItemEntity?.let {
            val action =
                    RecoverOptionsFragmentDirections.viewCategories(
                            it
                    )
            findNavController().navigate(action)
        }
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached before the binding is dropped.
        binding?.recyclerview?.adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Also expands the host activity's app bar with animation, which hideLoading does not reverse.
     */
    private fun showLoading() {
        binding?.recoverOptionsStateView?.showLoading()
        binding?.recoverOptionsLayout?.isVisible = false
        (activity as MakeYourPlanActivity).binding?.mainAppBarLayout?.setExpanded(true, true)
    }

    private fun hideLoading() {
        binding?.recoverOptionsStateView?.hide()
        binding?.recoverOptionsLayout?.isVisible = true
    }
}

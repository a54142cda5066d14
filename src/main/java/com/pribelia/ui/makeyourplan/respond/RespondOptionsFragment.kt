/*
 * Shows the respond content items in a RecyclerView and sends each tapped item to a navigation
 * destination chosen by its id. The fragment's own RespondOptionsViewModel feeds the item list,
 * which is rebuilt into the shared items list before the adapter is refreshed. The activity-scoped
 * ContentViewModel drives the updates card and saves its dismissal, while WorkManager work tagged
 * with the multipart download worker's name switches the loading view on and off. The binding
 * created in onCreateView is used by the later callbacks and released in onDestroyView.
 */
package com.pribelia.ui.makeyourplan.respond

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
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.core.worker.myp.DownloadMultipartFileWorker
import com.pribelia.databinding.FragmentRespondOptionsBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.makeyourplan.ContentViewModel
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ContentItemUI
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ContentItemsAdapter

class RespondOptionsFragment : ModuleFragment(), ContentItemsAdapter.Listener {

    private var binding: FragmentRespondOptionsBinding? = null
    /**
     * The adapter holds this same list object, so the observer edits it in place and must call
     * notifyDataSetChanged before the adapter shows any change.
     */
    private val items = mutableListOf<ContentItemUI>()

    private val viewModel: RespondOptionsViewModel by lazy {
        ViewModelProviders.of(this).get(RespondOptionsViewModel::class.java)
    }

    companion object {
        fun newInstance(): RespondOptionsFragment = RespondOptionsFragment()
    }

    private val contentViewModel: ContentViewModel by lazy {
        // Scoped to the activity, so the plan entity seen here is the same one other fragments of
        // that activity observe.
        ViewModelProviders.of(requireActivity()).get(ContentViewModel::class.java)
    }

    override var currentFragmentTitle: String? = null

    private val adapter: ContentItemsAdapter by lazy {
        ContentItemsAdapter(this, items)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps the binding for the later callbacks and hands its root view back as the fragment's
        // view.
        return DataBindingUtil.inflate<FragmentRespondOptionsBinding>(inflater, R.layout.fragment_respond_options, container, false).run {
            binding = this
            root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        currentFragmentTitle = getString(R.string.title_respond)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.recyclerview?.adapter = adapter

        viewModel.init()
        viewModel.liveData.observe(viewLifecycleOwner, Observer { contentItemEntity ->
            items.clear()
            contentItemEntity?.items?.forEach { item ->
                items.add(ContentItemUI(ContentItemUI.Type.from(item?.type), contentItemEntity, item))
            }
            adapter.notifyDataSetChanged()
        })

        contentViewModel.makeYourPlanLiveData.observe(viewLifecycleOwner, Observer { entity ->
            binding?.updateCardview?.visibility = if (entity?.hasRespondUpdates == true) View.VISIBLE else View.GONE
            // The listener is set again on each emission so that it acts on the latest entity.
            binding?.updateGotIt?.setOnClickListener {
                if (entity != null) {
                    // Clears the flag on the entity and saves it through updateMakeYourPlan; a
                    // later emission with the flag false hides the card.
                    entity.hasRespondUpdates = false
                    contentViewModel.updateMakeYourPlan(entity)
                }
            }
        })

        WorkManager
            .getInstance(requireContext())
                .getWorkInfosByTagLiveData(DownloadMultipartFileWorker::class.java.simpleName)
                    .observe(viewLifecycleOwner, Observer { workStatuses ->
                        if (workStatuses.isNullOrEmpty()) {
                            hideLoading()
                        } else {
                            // Only the first WorkInfo decides the state: ENQUEUED or RUNNING shows
                            // loading, and any other state, such as SUCCEEDED or FAILED, hides it.
                            when (workStatuses.first().state) {
                                WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> showLoading()
                                else -> hideLoading()
                            }
                        }
                    })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info) {
            InfoBottomFragmentDialog.newInstance(getString(R.string.title_respond),
                getString(R.string.respond_info))
                .show(childFragmentManager, InfoBottomFragmentDialog.TAG)
        }
        // Returns true for every item, so each selection counts as handled even when it is not the
        // info item.
        return true
    }

    override fun onSectionAddedByYouEdit(contentItem: ContentItemEntity) {

    }

    override fun onContentItemInfoClick(tips: String) {

    }

    override fun onContentItemClick(adapterPosition: Int, contentItemUI: ContentItemUI, v: View?) {
        ViewUtils.blockDoubleClicks(v)
        contentItemUI.contentItemEntity?.let {
            findNavController().navigate(
                when (it.id) {
                    ContentItemEntity.viewGoBagLocation -> {
                        RespondOptionsFragmentDirections.actionViewGoBagLocation(it)
                    }
                    ContentItemEntity.viewMeetingPlace -> {
                        RespondOptionsFragmentDirections.actionViewMeetingPlace()
                    }
                    else -> {
                        RespondOptionsFragmentDirections.viewCategories(it)
                    }
                }
            )
        }
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached from the RecyclerView before the
        // binding is dropped.
        binding?.recyclerview?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun showLoading() {
        binding?.respondOptionsStateView?.showLoading()
        binding?.respondOptionsLayout?.visibility = View.GONE

        (activity as MakeYourPlanActivity).binding?.mainAppBarLayout?.setExpanded(true, true)
    }

    private fun hideLoading() {
        binding?.respondOptionsStateView?.hide()
        // Undoes the view changes made by showLoading but leaves the app bar expanded.
        binding?.respondOptionsLayout?.visibility = View.VISIBLE
    }
}

/*
 * Shows a stack of linked resources. Each opened resource is pushed onto LinkedResourceViewModel
 * and mirrored as a breadcrumb, and the top of the stack is loaded into a ResourceDetailFragment.
 * The loaded entity is handed over through the activity-scoped ResourceViewModel's
 * selectedResource. Going back or tapping a breadcrumb trims the view model list and the adapter
 * together, then reloads the new top. The values given to newInstance are plain properties, and
 * onCreateView reads them once to push the first resource.
 */
package com.pribelia.ui.resource

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.databinding.FragmentLinkedResourceBinding
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.common.BreadcrumbSelectionListener
import com.pribelia.ui.common.BreadcrumbsAdapter
import javax.inject.Inject

class LinkedResourceViewFragment : BaseFragment(), BreadcrumbSelectionListener {

    companion object {
        const val TAG = "LinkedResourceViewFragment"

        fun newInstance(
            linkedResource: ResourceEntity.LinkedResource,
            appEid: String,
            moduleEid: String,
            categoryEid: String
        ) =
            LinkedResourceViewFragment().apply {
                // These fields are read in onCreateView, which pushes this resource as the first
                // stack entry.
                this.appEid = appEid
                this.moduleEid = moduleEid
                this.categoryEid = categoryEid
                this.linkedResource = linkedResource
            }
    }

    //region Variables

    override val fragmentTag: String = TAG

    /**
     * Holds the stack of opened resources and is scoped to this fragment, not to the activity.
     */
    lateinit var viewModel: LinkedResourceViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentLinkedResourceBinding

    /**
     * This fragment is the listener, so breadcrumb taps arrive at breadcrumbSelectedAt.
     */
    private val breadcrumbAdapter = BreadcrumbsAdapter(this)

    var linkedResource: ResourceEntity.LinkedResource? = null
    var appEid = ""
    var moduleEid = ""
    var categoryEid = ""

    /**
     * Scoped to the activity and assigned in onStart. The load observer writes the loaded entity
     * into it.
     */
    private lateinit var resourceViewModel: ResourceViewModel

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which needs viewModelFactory.
        RcaApplication.getApplicationComponent(activity as Context).inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LinkedResourceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_linked_resource, container, false)

        // Setup breadcrumbs recyclerview
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.breadcrumbsView.layoutManager = layoutManager
        binding.breadcrumbsView.adapter = breadcrumbAdapter

        binding.handler = this

        // When newInstance was not used this is null, and the stack stays empty until
        // showLinkedResource is called.
        linkedResource?.let {
            showLinkedResource(it, appEid, moduleEid, categoryEid)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            resourceViewModel = ViewModelProviders.of(it, viewModelFactory).get(ResourceViewModel::class.java)
        }
    }

    fun onDismiss() {
        activity?.finish()
    }

    //region BreadcrumbSelectionListener

    override fun breadcrumbSelectedAt(position: Int) {
        // Adapter and view model are cut at the same position, so breadcrumb indexes keep matching
        // stack indexes. For example, tapping position 1 of 4 keeps entries 0 and 1 and reloads
        // entry 1.
        breadcrumbAdapter.removeAfterPosition(position)
        viewModel.popupResourceAfterPosition(position)
        loadLinkedResource()
        // hasResources is true only with two or more entries, so there is no back button at the
        // root resource.
        binding.showBackButton = viewModel.hasResources
    }

    //endregion

    //region Public methods

    fun showLinkedResource(
        linkedResource: ResourceEntity.LinkedResource,
        appEid: String,
        moduleEid: String,
        categoryEid: String
    ) {
        viewModel.addResource(LinkedResourceWrapper(linkedResource, appEid, moduleEid, categoryEid))

        breadcrumbAdapter.addItem(BreadCrumbItemImpl(linkedResource))
        // itemCount is one past the last index, which brings the newly added breadcrumb into view.
        binding.breadcrumbsView.smoothScrollToPosition(breadcrumbAdapter.itemCount)

        loadLinkedResource()
        binding.showBackButton = viewModel.hasResources
    }

    private fun loadLinkedResource() {
        // Each call observes a new LiveData for the current top entry. LiveData delivers only
        // while viewLifecycleOwner is started, which is after onStart has assigned
        // resourceViewModel. Each emission replaces the child container with a new detail
        // fragment.
        viewModel.loadCurrentResource().observe(
            viewLifecycleOwner,
            {
                resourceViewModel.selectedResource.value = it

                childFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_from_left, R.anim.slide_from_right)
                    .replace(R.id.contentContainer, ResourceDetailFragment.newInstance())
                    .commit()
            }
        )
    }

    fun onGoBack() {
        // The stack must hold at least two entries here, because loadCurrentResource below reads
        // the entry that remains on top.
        viewModel.popupResource()
        breadcrumbAdapter.removeLastItem()
        binding.breadcrumbsView.smoothScrollToPosition(breadcrumbAdapter.itemCount)
        loadLinkedResource()
        binding.showBackButton = viewModel.hasResources
    }

    //endregion
}

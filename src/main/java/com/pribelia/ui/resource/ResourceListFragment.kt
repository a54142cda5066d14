/*
 * Shows the resources of one category as a list with a description header, search and sort
 * options, inside ModuleResourceActivity. The category comes from the navigation arguments in
 * onViewCreated. The view models are fetched from the activity in onStart, so the queries started
 * in onResume, refresh, sort and distance paths find them ready. Each query path swaps
 * resourcesLiveData for a newly observed LiveData, and every emission flows through
 * updateResources into setupAdapterItem, which rebuilds the adapter and picks the screen state.
 * That state, together with whether any resource has distances, decides which toolbar items
 * updateScreen shows.
 */
package com.pribelia.ui.resource

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.address.AddressEntity
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.databinding.FragmentFeatureBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.activity.ModuleResourceActivity
import com.pribelia.ui.activity.ModuleResourceActivity.ResourceScreen
import com.pribelia.ui.adapter.FeatureListAdapter
import com.pribelia.ui.adapter.FeatureListItem
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.fragment.CategoriesViewModel
import javax.inject.Inject

class ResourceListFragment : ModuleFragment() {

    /**
     * A new instance is created for every list emission in setupAdapterItem, and the search
     * listener filters whichever instance is current. It stays uninitialised until the first
     * emission arrives.
     */
    lateinit var featureListAdapter: FeatureListAdapter
    private var binding: FragmentFeatureBinding? = null
    /**
     * True when at least one resource in the latest emission reports distances; it decides whether
     * the distance sort item is visible in the list state.
     */
    private var hasGeocode: Boolean = false

    override var currentFragmentTitle: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var locationService: LocationService

    private var searchView: SearchView? = null

    private lateinit var resourceViewModel: ResourceViewModel

    private var categoriesViewModel: CategoriesViewModel? = null

    /**
     * Empty placeholder until onViewCreated replaces it with the category from the navigation
     * arguments.
     */
    private var category: CategoryEntity = CategoryEntity()

    /**
     * Holds the one resource query currently observed, so the next query can detach it before a
     * new one is attached.
     */
    private var resourcesLiveData: LiveData<*>? = null

    /**
     * Refresh query observed only by swipeToRefresh, kept so that a later refresh can detach the
     * previous one.
     */
    private var refreshLiveData: LiveData<*>? = null

    /**
     * Queries are observed with either the fragment or its view lifecycle as owner, depending on
     * the path, so both owners are cleared. This leaves no older query still pushing lists into
     * the adapter.
     */
    private fun removeResourceObservers() {
        resourcesLiveData?.removeObservers(this)
        resourcesLiveData?.removeObservers(viewLifecycleOwner)
    }

    private val safeArgs: ResourceListFragmentArgs by navArgs()

    /**
     * Includes the category eid so each category's list gets its own tag, e.g. TAG followed
     * directly by the eid.
     */
    override val fragmentTag: String
        get() = TAG + category.eid

    private var currentScreen: ResourceScreen = ResourceScreen.LIST

    private fun getAppEid(): String {
        return sessionManager.selectedModule?.appId ?: ""
    }

    /**
     * Injection happens here, before onStart reads viewModelFactory and before any query touches
     * the view models.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(context).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_feature, container, false)
        return binding?.root

    }

    /**
     * setupView only attaches the refresh listener, so assigning the category afterwards is fine;
     * no query runs until onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()

        category = safeArgs.categoryListItem.category

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentFragmentTitle = ""
    }
    /**
     * On the first resume a refresh also runs. Every resume then re-attaches the sorted query
     * using the current sort direction.
     */
    override fun onResume() {
        super.onResume()

        if (firstResume) {
            firstResume = false
            swipeToRefresh()
        }

        getResourceEntities()

        (requireActivity() as? ModuleResourceActivity)?.setAccessibilityFocus()
    }

    /**
     * Both view models are scoped to the activity, so they are shared with other fragments hosted
     * by the same activity.
     */
    override fun onStart() {
        super.onStart()
        activity?.let {
            categoriesViewModel = ViewModelProviders.of(it, viewModelFactory).get(CategoriesViewModel::class.java)
            resourceViewModel = ViewModelProviders.of(it, viewModelFactory).get(ResourceViewModel::class.java)
        }
    }

    /**
     * Runs on each menu preparation, re-tinting the search icon and appending the accessibility
     * suffix to each item's content description.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        menu.findItem(R.id.resource_search)?.let {
            it.icon?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
            it.contentDescription = getString(R.string.search) + getString(R.string.accessibility_button)
        }
        menu.findItem(R.id.resource_sort_asc)?.let {
            it.contentDescription = getString(R.string.sort_asc) + getString(R.string.accessibility_button)
        }
        menu.findItem(R.id.resource_sort_desc)?.let {
            it.contentDescription = getString(R.string.sort_desc) + getString(R.string.accessibility_button)
        }
        menu.findItem(R.id.resource_sort_by_distance)?.let {
            it.contentDescription = getString(R.string.sort_by_distance) + getString(R.string.accessibility_button)
        }
    }

    /**
     * updateScreen looks items up in the toolbar menu, so it is called after inflation. Calling it
     * here restores item visibility for the last known screen whenever the menu is rebuilt.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_resource_item, menu)
        setupSearch(menu)
        updateScreen(currentScreen)
    }

    /**
     * The two alphabetical sorts record the direction before querying, so later resumes and
     * refreshes reuse it. The distance sort leaves descending unchanged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.resource_sort_asc -> {
                closeKeyboard()
                descending = false
                sortCategory(descending)
                return true
            }
            R.id.resource_sort_desc -> {
                closeKeyboard()
                descending = true
                sortCategory(descending)
                return true
            }
            R.id.resource_sort_by_distance -> {
                getResourcesByDistance()
                return true

            }
            else -> return false
        }
    }

    /**
     * Enables the search button and tints it primary or gray according to whether the adapter has
     * any items. It does nothing when the toolbar has no menu or the search view does not exist
     * yet.
     */
    private fun updateMenuItem() {
        val toolbar = (activity as ModuleResourceActivity).toolbar()
        toolbar?.menu ?: return
        val enable = featureListAdapter.itemCount > 0
        searchView?.let { search ->
            val button = search.findViewById<ImageView>(R.id.search_button)
            if (isAttached()) {
                button.setColorFilter(ContextCompat.getColor(requireContext(), if (enable) R.color.colorPrimary else R.color.medium_gray), PorterDuff.Mode.SRC_ATOP)
                button.isEnabled = enable
            }
        }
    }

    /**
     * Replaces the observed query with one ordered by distance for this category. As with the
     * other paths, its emissions go through updateResources.
     */
    private fun getResourcesByDistance() {
        removeResourceObservers()
        val liveData = resourceViewModel.retrieveSortedByDistanceResourcesByCategoryEid(category.eid)
        resourcesLiveData = liveData
        liveData.observe(this, Observer { resourceEntities ->
            updateResources(resourceEntities)
        })
    }

    /**
     * Observed with the fragment as owner, so this observer stays attached until the next query
     * swap removes it.
     */
    private fun getResourceEntities() {
        removeResourceObservers()
        val liveData = resourceViewModel.getSortedResources(descending, category)
        resourcesLiveData = liveData
        liveData.observe(this, Observer { resourceEntityList ->
            updateResources(resourceEntityList)
            updateMenuItem()
        })
    }

    /**
     * Called from onViewCreated because the binding exists only after onCreateView.
     */
    internal fun setupView() {
        binding?.featureSwipeRefreshLayout?.setOnRefreshListener {
            swipeToRefresh()
        }
    }

    /**
     * Shows either the list or the empty-state view and toggles the toolbar items. In the list
     * state the distance sort is shown only when hasGeocode is true. The empty-search state leaves
     * the toolbar items as they were.
     */
    private fun updateScreen(screen: ResourceScreen) {
        val resourceActivity = activity as ModuleResourceActivity
        val toolbar = resourceActivity.toolbar()
        val search = toolbar?.menu?.findItem(R.id.resource_search)
        val ascSort = toolbar?.menu?.findItem(R.id.resource_sort_asc)
        val descSort = toolbar?.menu?.findItem(R.id.resource_sort_desc)
        val distanceSort = toolbar?.menu?.findItem(R.id.resource_sort_by_distance)

        when (screen) {
            ResourceScreen.LIST -> {
                binding?.fragmentFeatureState?.hide()
                binding?.featureRecyclerView?.visibility = View.VISIBLE
                search?.isVisible = true
                ascSort?.isVisible = true
                descSort?.isVisible = true
                distanceSort?.isVisible = hasGeocode
            }
            ResourceScreen.EMPTY_LIST -> {
                binding?.featureRecyclerView?.visibility = View.GONE
                (requireActivity() as ModuleResourceActivity).toolbar()?.title = category.title

                binding?.fragmentFeatureState?.showEmpty(R.string.nothing_here, R.string.this_section_is_empty,
                        R.string.check_back_later, icon = R.drawable.empty)
                search?.isVisible = false
                ascSort?.isVisible = false
                descSort?.isVisible = false
                distanceSort?.isVisible = false
            }

            ResourceScreen.EMPTY_SEARCH -> {
                binding?.featureRecyclerView?.visibility = View.GONE
                binding?.fragmentFeatureState?.showEmpty(R.string.empty_search_title, R.string.empty_search_description, icon = R.drawable.ic_search_empty)
            }
            else -> {
            }
        }
    }

    /**
     * Wraps each entity in a list item for the current category and sets hasGeocode if any entity
     * has distances. Example: the previous emission had none and the new one contains a single
     * entity with distances. hasGeocode then flips from false to true and the menu is rebuilt. An
     * empty list always yields false.
     */
    private fun updateResources(resourceEntities: List<ResourceEntity>) {
        val lastHasGeocode = hasGeocode
        hasGeocode = false
        val resources: ArrayList<FeatureListItem> = ArrayList()
        resourceEntities.forEach { resourceEntity: ResourceEntity ->
            resources.add(FeatureListItem(category, resourceEntity = resourceEntity))
            if (!hasGeocode && resourceEntity.hasDistances()) {
                hasGeocode = true
            }
        }
        setupAdapterItem(resources)
        // Rebuild the menu so the distance sort option follows the geocode availability
        if (hasGeocode != lastHasGeocode) {
            activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Stops the spinner at once, then re-attaches the sorted query under the view lifecycle and
     * starts a fresh refresh query.
     */
    private fun swipeToRefresh() {
        binding?.featureSwipeRefreshLayout?.isRefreshing = false

        removeResourceObservers()
        val liveData = resourceViewModel.getSortedResources(descending, category)
        resourcesLiveData = liveData
        // Tied to the view lifecycle, so this observer is dropped automatically when the view is
        // destroyed.
        liveData.observe(viewLifecycleOwner, Observer { resourceEntityList ->
            updateResources(resourceEntityList)
            updateMenuItem()
        })

        refreshLiveData?.removeObservers(viewLifecycleOwner)
        val refresh = resourceViewModel.refreshResourcesLiveData()
        refreshLiveData = refresh
        // The empty observer only gives the refresh LiveData an active observer while the view
        // lives. Its values are ignored; lists reach the screen through resourcesLiveData.
        refresh.observe(viewLifecycleOwner, Observer { })
    }

    /**
     * Runs the same query as getResourceEntities, for the given direction.
     */
    private fun sortCategory(descending: Boolean) {
        this.descending = descending

        removeResourceObservers()
        val liveData = resourceViewModel.getSortedResources(descending, category)
        resourcesLiveData = liveData
        liveData.observe(this, Observer { resourceEntityList ->
            updateResources(resourceEntityList)
            updateMenuItem()
        })
    }

    private fun setupSearch(menu: Menu) {
        // Requires the inflated menu to contain the search item; its action view is cast to
        // SearchView.
        searchView = menu.findItem(R.id.resource_search).actionView as SearchView
        searchView?.maxWidth = Integer.MAX_VALUE

        val searchTextView = searchView?.findViewById<View>(R.id.search_src_text) as SearchView.SearchAutoComplete?
        searchTextView?.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        searchTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        searchTextView?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        val closeButton = searchView?.findViewById<View>(R.id.search_close_btn) as ImageView?
        closeButton?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)

        val searchButton = searchView?.findViewById<View>(R.id.search_button) as ImageView?
        if (searchButton != null) {
            val newSearchIcon = searchView?.context?.getDrawable(R.drawable.ic_search)
            searchButton.setImageDrawable(newSearchIcon)
        }
        searchButton?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)

        val magImage = searchView?.findViewById<View>(R.id.search_mag_icon) as ImageView?
        magImage?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)

        // Both callbacks filter the current adapter and return false, leaving the SearchView's
        // default handling in place.
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                featureListAdapter.filter.filter(query)

                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Pull-to-refresh is disabled while a query is typed; the close button turns it
                // back on.
                toggleSwipeToRefresh(false)

                featureListAdapter.filter.filter(newText)

                return false
            }
        })

        // Closing collapses the search and re-enables refresh. Re-enabling runs swipeToRefresh,
        // which re-attaches the resource query.
        closeButton?.setOnClickListener {
            closeKeyboard()
            searchView?.onActionViewCollapsed()
            toggleSwipeToRefresh(true)
        }
    }

    /**
     * Enabling re-attaches the refresh listener and refreshes immediately; disabling only turns
     * the layout off.
     */
    private fun toggleSwipeToRefresh(enabled: Boolean) {
        binding?.featureSwipeRefreshLayout?.isEnabled = enabled
        if (enabled) {
            binding?.featureSwipeRefreshLayout?.setOnRefreshListener {
                swipeToRefresh()
            }
            swipeToRefresh()
        }
    }


    // Private methods
    private fun setupAdapterItem(listItems: ArrayList<FeatureListItem>) {
        // The screen is chosen before the header is inserted. A category with zero resources
        // therefore gives EMPTY_LIST, even though the adapter still receives one header item.
        currentScreen = if (listItems.isEmpty()) {
            ResourceScreen.EMPTY_LIST
        } else {
            ResourceScreen.LIST
        }

        // A synthetic description-type category carries the category's title and description as
        // the first row.
        val header = CategoryEntity()
        header.description = category.description
        header.type = SideMenuModule.Type.DESCRIPTION.value
        header.title = category.title
        listItems.add(0, FeatureListItem(header))
        // A fresh adapter is built for each emission and set on the recycler view.
        featureListAdapter = FeatureListAdapter(listItems, featureAdapterSelectedListener)
        binding?.featureRecyclerView?.adapter = featureListAdapter
        featureListAdapter.notifyDataSetChanged()
        updateScreen(currentScreen)
    }

    private val featureAdapterSelectedListener = object : FeatureListAdapter.FeatureAdapterSelectedListener {
        override fun onFeatureItemSelected(item: FeatureListItem) {
            // The chosen entity is stored in the activity-scoped view model before navigating to
            // the details destination.
            resourceViewModel.selectedResource.value = item.resourceEntity
            val resourceDirections = ResourceListFragmentDirections.resourceDetails()
            findNavController().navigate(resourceDirections)
        }

        override fun onFeatureItemOpenDirection(addressEntity: AddressEntity) {
            // Opens the address in a map through ActionUtils.
            ActionUtils.openMap(requireContext(), addressEntity, true)
        }

        override fun onFeatureItemFiltered(filteredData: List<FeatureListItem>) {
            // Rows whose category type differs from the description type are counted. If none are
            // left, EMPTY_SEARCH is selected; otherwise LIST.
            currentScreen = if (filteredData.filter { it.category.type != SideMenuModule.Type.DESCRIPTION.toString() }.isEmpty()) {
                ResourceScreen.EMPTY_SEARCH
            } else {
                ResourceScreen.LIST
            }
            updateScreen(currentScreen)
        }
    }

    companion object {
        val TAG: String = ResourceListFragment::class.java.simpleName
        fun newInstance(): ResourceListFragment {
            return ResourceListFragment()
        }
    }
}

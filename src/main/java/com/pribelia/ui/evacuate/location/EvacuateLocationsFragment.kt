/*
 * Shows a list of evacuation locations loaded through an activity-scoped view model, and lets the
 * user filter, sort, search, open a location's details or ask for directions. onViewCreated starts
 * a refresh, and onActivityCreated attaches the adapter and observes the result stream. A
 * successful result fills completeList with everything fetched and list with the rows on screen;
 * the adapter renders list by reference. After each success the fragment listens to device
 * location to update distances, and to the shared filter LiveData, whose handleFilters rebuilds
 * list from completeList, sorts it and updates the counters. binding exists only between
 * onCreateView and onDestroyView, so every view access uses safe calls.
 */
package com.pribelia.ui.evacuate.location

import android.graphics.PorterDuff
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.evacuate.EvacuateListFiltersEntity
import com.pribelia.core.feature.evacuate.EvacuateLocationEntity
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentEvacuateLocationsBinding
import com.pribelia.extension.observeOnce
import com.pribelia.helpers.ActionUtils
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.evacuate.EvacuateViewModel
import com.pribelia.ui.evacuate.map.filters.EvacuateListFiltersType
import javax.inject.Inject
import timber.log.Timber

/**
 * Uses the options menu for search and relies on locationService, which is injected in onCreate,
 * so nothing may read it earlier.
 */
class EvacuateLocationsFragment : ModuleFragment() {

    companion object {
        val TAG: String = EvacuateLocationsFragment::class.java.simpleName
        fun newInstance() = EvacuateLocationsFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that arrive without a view go
     * through safe calls and change nothing.
     */
    private var binding: FragmentEvacuateLocationsBinding? = null
    override var currentFragmentTitle: String? = null

    /**
     * Both view models are scoped to the activity, so they outlive this fragment's view and are
     * shared with any fragment that asks the same activity for them.
     */
    private val evacuateLocationViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EvacuateLocationViewModel::class.java)
    }

    private val evacuateViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EvacuateViewModel::class.java)
    }

    /**
     * The same instance is handed to the adapter, so the screen only changes when this list is
     * changed and notifyDataSetChanged is called.
     */
    private val list = arrayListOf<EvacuateLocationEntity>()
    /**
     * Unfiltered copy of the last non-empty result; every filter pass starts from here, so list
     * can shrink and grow again without a new fetch.
     */
    private val completeList = arrayListOf<EvacuateLocationEntity>()

    /**
     * Built lazily on first use in onActivityCreated and kept for the fragment's lifetime, so it
     * outlives any single view.
     */
    private val adapter by lazy {
        EvacuateLocationItemsAdapter(evacuateLocationItemsAdapterListener, list)
    }

    private val evacuateLocationItemsAdapterListener =
        object : EvacuateLocationItemsAdapter.EvacuateLocationItemsAdapterListener {
            override fun onLocationItemClicked(location: EvacuateLocationEntity) {
                findNavController().navigate(
                    EvacuateLocationsFragmentDirections.locationDetails(location)
                )
            }

            override fun onLocationDirectionClicked(location: EvacuateLocationEntity) {
                // A null address becomes an empty string before it reaches getDirections.
                ActionUtils.getDirections(requireContext(), location.formattedAddress ?: "")
            }
        }

    @Inject
    lateinit var locationService: LocationService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any code reads locationService.
        RcaApplication.getApplicationComponent(context).inject(this)
        // Without this call onCreateOptionsMenu and onPrepareOptionsMenu are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = DataBindingUtil.inflate<FragmentEvacuateLocationsBinding>(
            inflater,
            R.layout.fragment_evacuate_locations,
            container,
            false
        )
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so returning from details, filters or search fetches
        // the data again.
        evacuateLocationViewModel.refresh()
        binding?.evacuateLocationSwipeRefreshLayout?.setOnRefreshListener {
            evacuateLocationViewModel.refresh()
            // Hides the pull-to-refresh spinner at once; ShowLoading and HideLoading from the view
            // model then control it.
            binding?.evacuateLocationSwipeRefreshLayout?.isRefreshing = false
        }
        binding?.evacuateLocationFilterLayout?.setOnClickListener {
            findNavController().navigate(
                EvacuateLocationsFragmentDirections.filters(EvacuateListFiltersType.LOCATIONS)
            )
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it here stops it from keeping the destroyed
        // RecyclerView registered as an observer.
        binding?.evacuateLocationRecyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets data-binding expressions in the layout follow the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.evacuateLocationRecyclerView?.adapter = adapter

        evacuateLocationViewModel.liveData.observe(viewLifecycleOwner,
            Observer { useCase ->
                when (useCase) {
                    is RemoteDataResultUseCase.ShowSuccess -> {
                        val remoteData = useCase.remoteData as MutableList<EvacuateLocationEntity>

                        when {
                            // The empty state is shown, but list and completeList keep whatever
                            // the previous success put in them.
                            remoteData.isNullOrEmpty() -> {
                                binding?.fragmentEvacuateLocationStateView?.showEmpty(
                                    R.string.nothing_here,
                                    R.string.this_section_is_empty,
                                    R.string.check_back_later,
                                    icon = R.drawable.empty
                                )
                            }
                            else -> {
                                // Both lists start with the same items; list then becomes the
                                // working copy that filters shrink and sorts reorder.
                                list.run {
                                    clear()
                                    addAll(remoteData)
                                }
                                completeList.run {
                                    clear()
                                    addAll(remoteData)
                                }
                                binding?.fragmentEvacuateLocationStateView?.hide()
                                adapter.notifyDataSetChanged()
                                updateShowingTitle()
                                Timber.tag(TAG).d(remoteData.toString())

                                // Every location update writes a new distance into each item
                                // currently in list; items filtered out keep their old distance
                                // until they are shown again.
                                locationService.locationLiveData.observe(
                                    viewLifecycleOwner,
                                    Observer<Location> { location ->
                                        list.forEach {
                                            it.distance = locationService.getDistance(it.latLng, location)
                                        }
                                        adapter.notifyDataSetChanged()
                                    })

                                // Clearing first means repeated successes leave one filter
                                // observer, not one per result. A new observer receives the
                                // LiveData's latest value, so the current filters are applied
                                // straight away to fresh data.
                                evacuateViewModel.localListFiltersLiveData.removeObservers(viewLifecycleOwner)
                                evacuateViewModel.localListFiltersLiveData.observe(
                                    viewLifecycleOwner,
                                    Observer { filters ->
                                        handleFilters(filters)
                                    })
                            }
                        }
                    }
                    is RemoteDataResultUseCase.ShowWarning -> {
                        Toast.makeText(requireActivity().applicationContext, useCase.message, Toast.LENGTH_SHORT).show()
                    }
                    is RemoteDataResultUseCase.ShowWarning -> {
                        Toast.makeText(requireActivity().applicationContext, useCase.message, Toast.LENGTH_SHORT).show()
                    }
                    is RemoteDataResultUseCase.ShowError -> {
                        // A blank or missing message shows no dialog at all.
                        if (!useCase.error.message.isNullOrBlank()) {
                            MaterialDialogUtils.showError(
                                requireActivity(),
                                message = useCase.error.message,
                                errorId = useCase.error.id,
                                buttonText = getString(R.string.ok)
                            ).show()
                        }
                    }
                    is RemoteDataResultUseCase.ShowServerError -> {
                        if (!useCase.error.message.isNullOrBlank()) {
                            MaterialDialogUtils.showError(
                                requireActivity(),
                                message = useCase.error.message,
                                errorId = useCase.error.id,
                                buttonText = getString(R.string.ok)
                            ).show()
                        }
                    }
                    is RemoteDataResultUseCase.RedirectOnError -> {
                        // The title is fixed, and the message falls back to a generic
                        // authorization string when the error carries none.
                        MaterialDialogUtils.showError(
                            requireActivity(),
                            title = getString(R.string.access_code_unauthorized_access),
                            message = useCase.error.message
                                ?: getString(R.string.authorization_access_error),
                            errorId = useCase.error.id,
                            buttonText = getString(R.string.ok)
                        ).apply {
                            show()
                            setOnDismissListener {
                                // Leaves this screen only after the user dismisses the dialog.
                                navigateToFirstAvailableModule()
                            }
                        }
                    }
                    is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                        MaterialDialogUtils.showError(
                            requireActivity(),
                            title = getString(R.string.access_code_unauthorized_access),
                            message = useCase.error.message
                                ?: getString(R.string.private_user_authorization_access_revoked),
                            errorId = useCase.error.id,
                            buttonText = getString(R.string.ok)
                        ).apply {
                            show()
                            setOnDismissListener {
                                // Logging out and relaunching wait until the dialog is dismissed.
                                disconnectUserThenRelaunchApplication()
                            }
                        }
                    }
                    RemoteDataResultUseCase.HideLoading -> {
                        binding?.evacuateLocationSwipeRefreshLayout?.isRefreshing = false
                    }
                    RemoteDataResultUseCase.ShowLoading -> {
                        binding?.evacuateLocationSwipeRefreshLayout?.isRefreshing = true
                    }

                }
            })

        currentFragmentTitle = getString(R.string.evacuate_title_location_label)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the filter option lists on every resume, so the filter screen sees current
        // values.
        evacuateLocationViewModel.fetchListAmenities()
        evacuateLocationViewModel.fetchListConditions()
        evacuateLocationViewModel.fetchListTypes()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_evacuate_list_toolbar, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val searchItem = menu.findItem(R.id.evacuate_category_search)
        val searchMenuIcon = searchItem?.icon
        // The search item may be missing from the menu, so the lookup and the tint use safe calls.
        searchMenuIcon?.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.evacuate_category_search -> {
                findNavController().navigate(EvacuateLocationsFragmentDirections.search())
            }
        }
        // Reports every item as handled, including ids this when does not match.
        return true
    }

    /**
     * A null filters value changes nothing. filterCount counts each non-null criterion, plus one
     * for DESC, and one for DISTANCE when a location is known. For example, conditions and
     * amenities set with DESC sorting gives 3.
     */
    private fun handleFilters(filters: EvacuateListFiltersEntity?) {
        if (filters != null) {
            var filterCount = 0

            val conditions = filters.locationsConditions
            val types = filters.locationsTypes
            val amenities = filters.locationsAmenities

            if (conditions != null || types != null || amenities != null) {
                if (conditions != null) {
                    filterCount++
                }

                if (types != null) {
                    filterCount++
                }

                if (amenities != null) {
                    filterCount++
                }

                // An item must pass every non-null criterion. A selected condition or type must
                // match the item's eid, so an empty selection matches nothing. For amenities, an
                // empty selection matches only items with an empty amenity list; otherwise the
                // item needs at least one shared eid. Selected {A,B} keeps an item with {B,C} and
                // drops one with {C}. Items with null amenities fail any amenity criterion.
                val newList = completeList.filter {
                    ((conditions == null || conditions.any { condition -> it.condition?.eid == condition.eid })
                            && (types == null || types.any { type -> it.locationType?.eid == type.eid })
                            && (amenities == null ||
                            (amenities.isEmpty() && it.amenities?.isEmpty() == true)
                            || it.amenities?.filter { amenity ->
                        amenities.any { amenityEntity ->
                            amenity.eid == amenityEntity.eid
                        }
                    }?.isNotEmpty() == true))
                }
                list.run {
                    clear()
                    addAll(newList)
                }
            } else {
                // With no criteria, every fetched item comes back.
                list.run {
                    clear()
                    addAll(completeList)
                }
            }

            // Runs before sorting because sorting never changes the count it shows.
            updateShowingTitle()

            if (list.isEmpty()) {
                // This is a separate view from the state view used for an empty fetch, so "no
                // match" and "no data" look different.
                binding?.filtersEmptyView?.showEmpty(
                    R.string.empty_search_title,
                    R.string.evacuate_list_filters_empty,
                    icon = R.drawable.ic_search_empty_2
                )
            } else {
                binding?.filtersEmptyView?.hide()
            }

            when (filters.locationsSortType) {
                EvacuateListFiltersEntity.SortType.DESC -> {
                    filterCount++
                    if (list.size > 1) {
                        // Titles are compared in lower case, so "alpha" and "Beta" sort the same
                        // way as "Alpha" and "beta".
                        list.sortByDescending { it.title?.lowercase() }
                    }
                    showCountFilters(filterCount)
                    adapter.notifyDataSetChanged()
                }
                EvacuateListFiltersEntity.SortType.DISTANCE -> {
                    // Sorting, the badge and the refresh happen inside the callback, so they wait
                    // until the location LiveData delivers a value.
                    locationService.locationLiveData.observeOnce(
                        viewLifecycleOwner,
                        Observer { myLocation ->
                            if (myLocation != null) {
                                filterCount++
                                if (list.size > 1) {
                                    // A distance that is not below Float.MAX_VALUE, such as
                                    // infinity or NaN, is treated as Float.MAX_VALUE and goes
                                    // last. Distances 120, NaN and 45 sort as 45, 120, then the
                                    // NaN item.
                                    list.sortWith(Comparator { a, b ->
                                        compareValues(
                                            locationService.getDistance(a.latLng, myLocation).takeIf { distance ->
                                                distance < Float.MAX_VALUE
                                            } ?: Float.MAX_VALUE,
                                            locationService.getDistance(b.latLng, myLocation).takeIf { distance ->
                                                distance < Float.MAX_VALUE
                                            } ?: Float.MAX_VALUE
                                        )
                                    })
                                }
                            } else {
                                // Without a location the list falls back to an ascending title
                                // sort, and that sort is not counted in the badge.
                                if (list.size > 1) {
                                    list.sortBy { it.title?.lowercase() }
                                }
                            }

                            showCountFilters(filterCount)
                            adapter.notifyDataSetChanged()
                        }
                    )
                }
                else -> {
                    // Ascending title order is the default and adds nothing to filterCount.
                    if (list.size > 1) {
                        list.sortBy { it.title?.lowercase() }
                    }
                    showCountFilters(filterCount)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun updateShowingTitle() {
        if (list.isEmpty()) {
            binding?.evacuateLocationText?.visibility = View.GONE
        } else {
            binding?.evacuateLocationText?.visibility = View.VISIBLE
            // list.size is passed twice: once to choose the plural form and once as the number
            // shown in the text.
            binding?.evacuateLocationText?.text =
                resources.getQuantityString(
                    R.plurals.evacuate_location_found_label,
                    list.size,
                    list.size
                )
        }
    }

    private fun showCountFilters(count: Int) {
        // Zero shows the plain filter icon; any other count replaces it with the numbered badge.
        if (count == 0) {
            binding?.filtersIcon?.visibility = View.VISIBLE
            binding?.filtersNumberCardView?.visibility = View.GONE
        } else {
            binding?.filtersNumber?.text = count.toString()
            binding?.filtersIcon?.visibility = View.GONE
            binding?.filtersNumberCardView?.visibility = View.VISIBLE
        }
    }
}

/*
 * Shows a list of evacuation zones loaded through an activity-scoped view model, and lets the user
 * filter, sort, search and open details or directions. Each successful, non-empty response fills
 * two lists: completeList keeps the full response and list is the visible subset that the adapter
 * shares by reference. After each such response the fragment re-subscribes to the shared filter
 * LiveData, so handleFilters rebuilds list from completeList and re-sorts it. Sorting by distance
 * depends on one location value from LocationService, so that branch finishes asynchronously. The
 * binding is nullable and always used with safe calls, so callbacks that arrive after the view is
 * destroyed change nothing.
 */
package com.pribelia.ui.evacuate.zone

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
import com.google.android.gms.maps.model.LatLng
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.evacuate.EvacuateListFiltersEntity
import com.pribelia.core.feature.evacuate.EvacuateZoneEntity
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentEvacuateZonesBinding
import com.pribelia.extension.observeOnce
import com.pribelia.helpers.ActionUtils
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.evacuate.EvacuateViewModel
import com.pribelia.ui.evacuate.map.filters.EvacuateListFiltersType
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * A simple [ModuleFragment] subclass.
 * Use the [EvacuateZonesFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class EvacuateZonesFragment : ModuleFragment() {

    /**
     * Injected in onCreate, so it is ready before any click or filter callback reads it.
     */
    @Inject lateinit var locationService: LocationService

    /**
     * Both view models come from the activity's provider, so their state outlives this fragment's
     * view and is shared with other fragments of the same activity that use that provider.
     */
    private val evacuateZoneViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EvacuateZoneViewModel::class.java)
    }

    private val evacuateViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EvacuateViewModel::class.java)
    }

    /**
     * The visible rows. The adapter holds this same instance, so every change is made in place and
     * followed by notifyDataSetChanged.
     */
    private val list: MutableList<EvacuateZoneEntity> = arrayListOf()
    /**
     * The unfiltered copy of the last non-empty response; filters always start from it, never from
     * list.
     */
    private val completeList : MutableList<EvacuateZoneEntity> = arrayListOf()
    private val adapter by lazy { EvacuateZoneItemsAdapter(evacuateZoneItemsAdapterListener, list) }

    /**
     * Kept as one instance so it can be removed and re-added after each successful load.
     */
    private val filtersObserver = Observer<EvacuateListFiltersEntity?> { handleFilters(it) }

    private var binding: FragmentEvacuateZonesBinding? = null

    override var currentFragmentTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches locationService.
        RcaApplication.getApplicationComponent(context).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflated: FragmentEvacuateZonesBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_evacuate_zones, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached here to stop it holding the
        // destroyed RecyclerView.
        binding?.evacuateZoneRecyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so returning to this screen reloads the zones.
        evacuateZoneViewModel.refresh()

        binding?.evacuateZoneSwipeRefreshLayout?.setOnRefreshListener {
            evacuateZoneViewModel.refresh()
            // The spinner is cleared right away; the ShowLoading and HideLoading results below
            // then drive it for the actual request.
            binding?.evacuateZoneSwipeRefreshLayout?.isRefreshing = false
        }

        binding?.evacuateZoneFilterLayout?.setOnClickListener {
            val directions = EvacuateZonesFragmentDirections.filters(EvacuateListFiltersType.ZONES)
            findNavController().navigate(directions)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.evacuateZoneRecyclerView?.adapter = adapter
        // Results are handled only while the view exists, because the observer is tied to
        // viewLifecycleOwner.
        evacuateZoneViewModel.liveData.observe(viewLifecycleOwner, { result ->
            when (result) {
                RemoteDataResultUseCase.ShowLoading -> {
                    binding?.evacuateZoneSwipeRefreshLayout?.isRefreshing = true
                }
                RemoteDataResultUseCase.HideLoading -> {
                    binding?.evacuateZoneSwipeRefreshLayout?.isRefreshing = false
                }
                is RemoteDataResultUseCase.ShowSuccess -> {
                    // Relies on the view model delivering a list of zones for success; any other
                    // type fails this cast at runtime.
                    @Suppress("UNCHECKED_CAST")
                    val remoteList = result.remoteData as MutableList<EvacuateZoneEntity>
                    // On an empty response only the empty state is shown; list, completeList and
                    // the filters observer keep their earlier state.
                    if (remoteList.isEmpty()) {
                        binding?.fragmentEvacuateZoneStateView?.showEmpty(
                            R.string.nothing_here,
                            R.string.this_section_is_empty,
                            R.string.check_back_later,
                            null,
                            R.drawable.empty
                        )
                    } else {
                        list.clear()
                        list.addAll(remoteList)
                        completeList.clear()
                        completeList.addAll(remoteList)
                        binding?.fragmentEvacuateZoneStateView?.hide()
                        adapter.notifyDataSetChanged()
                        updateShowingTitle()
                        Timber.tag(TAG).d(remoteList.toString())

                        // Removing and then observing again makes LiveData deliver its current
                        // filters value once more, so handleFilters runs on the new completeList
                        // rather than on the previous data.
                        evacuateViewModel.localListFiltersLiveData.removeObserver(filtersObserver)
                        evacuateViewModel.localListFiltersLiveData.observe(viewLifecycleOwner, filtersObserver)
                    }
                }
                is RemoteDataResultUseCase.ShowError -> {
                    // An error with a null or blank message shows nothing.
                    if (!result.error.message.isNullOrBlank()) {
                        val dialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            null,
                            result.error.message,
                            result.error.id,
                            getString(R.string.ok)
                        )
                        dialog.show()
                    }
                }
                is RemoteDataResultUseCase.ShowServerError -> {
                    if (!result.error.message.isNullOrBlank()) {
                        val dialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            null,
                            result.error.message,
                            result.error.id,
                            getString(R.string.ok)
                        )
                        dialog.show()
                    }
                }
                is RemoteDataResultUseCase.ShowWarning -> {
                    Toast.makeText(requireActivity().applicationContext, result.message, Toast.LENGTH_SHORT).show()
                }
                is RemoteDataResultUseCase.RedirectOnError -> {
                    val title = getString(R.string.access_code_unauthorized_access)
                    val msg = result.error.message ?: getString(R.string.authorization_access_error)
                    val dialog = MaterialDialogUtils.showError(requireActivity(), title, msg, result.error.id, getString(R.string.ok))
                    dialog.show()
                    dialog.setOnDismissListener {
                        navigateToFirstAvailableModule()
                    }
                }
                is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                    val title = getString(R.string.access_code_unauthorized_access)
                    val msg = result.error.message ?: getString(R.string.private_user_authorization_access_revoked)
                    val dialog = MaterialDialogUtils.showError(requireActivity(), title, msg, result.error.id, getString(R.string.ok))
                    dialog.show()
                    dialog.setOnDismissListener {
                        disconnectUserThenRelaunchApplication()
                    }
                }
            }

        })
        currentFragmentTitle = getString(R.string.evacuate_title_zone_label)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first.
        evacuateZoneViewModel.fetchListConditions()
    }

    private val evacuateZoneItemsAdapterListener = object: EvacuateZoneItemsAdapter.EvacuateZoneItemsAdapterListener {
        override fun onZoneItemClicked(zone: EvacuateZoneEntity) {
            val directions = EvacuateZonesFragmentDirections.zoneDetails(zone)
            findNavController().navigate(directions)
        }

        // Passes a function that maps a point to its distance in meters from the current fix; the
        // zone formats its chosen point with it, and that text is handed to
        // ActionUtils.getDirections.
        override fun onZoneDirectionsClicked(zone: EvacuateZoneEntity) {
            val locationLiveData = locationService.locationLiveData
            // observeOnce takes a single location value. Without a fix the click does nothing.
            locationLiveData.observeOnce(viewLifecycleOwner, Observer { location: Location? ->
                if (location == null) return@Observer
                val lengthInMeters: (LatLng) -> Float = { latLng: LatLng ->
                    locationService.getDistance(
                        latLng,
                        location
                    )
                }
                val formattedNearestPoint = zone.getFormattedNearestPoint(lengthInMeters)
                ActionUtils.getDirections(requireContext(), formattedNearestPoint)
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_evacuate_list_toolbar, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.evacuate_category_search)?.icon?.setColorFilter(ContextCompat.getColor(requireContext(),R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.evacuate_category_search) {
            val directions = EvacuateZonesFragmentDirections.search()
            findNavController().navigate(directions)
        }
        // Returns true for every item, so the menu event is consumed even when the search item was
        // not picked.
        return true
    }

    /**
     * Null filters leave the list untouched. countFilters counts active filters for the toolbar
     * badge: a condition filter adds 1, descending sort adds 1, and distance sort adds 1 only when
     * a location arrives. For example, a condition filter plus DESC gives a badge of 2. The
     * default sort adds nothing.
     */
    private fun handleFilters(filters: EvacuateListFiltersEntity?){
        filters?.let{ f ->
            var countFilters = 0
            val zonesConditions = f.zonesConditions
            if(zonesConditions != null) {
                countFilters++
                list.clear()
                // Keeps only zones whose condition is in the selected set; an empty set hides
                // every zone.
                list.addAll(completeList.filter { zonesConditions.contains(it.condition) })
            }else {
                list.clear()
                list.addAll(completeList)
            }

            updateShowingTitle()

            // This empty view is separate from the state view used for an empty server response.
            if(list.isEmpty()) {
                binding?.filtersEmptyView?.showEmpty(R.string.empty_search_title,
                    R.string.evacuate_list_filters_empty,0, null, R.drawable.ic_search_empty_2)
            }else {
                binding?.filtersEmptyView?.hide()
            }

            when(f.zonesSortType) {
                EvacuateListFiltersEntity.SortType.DESC -> {
                    ++countFilters
                    if(list.size > 1)
                        // sortByDescending places zones with a null title last.
                        list.sortByDescending { it.title?.lowercase(Locale.ROOT) }
                    showCountFilters(countFilters)
                    adapter.notifyDataSetChanged()
                }
                // Nothing is redrawn until the location callback runs, so the badge and rows
                // change slightly after the filter is applied.
                EvacuateListFiltersEntity.SortType.DISTANCE -> {
                    val locationLiveData = locationService.locationLiveData
                    locationLiveData.observeOnce(
                        viewLifecycleOwner,
                        Observer { location: Location? ->
                            if (location != null) {
                                ++countFilters
                                if (list.size > 1) {
                                    // Order zones by the distance of their closest point to the user
                                    list.sortWith { o1, o2 ->
                                        var min1 = Float.MAX_VALUE
                                        o1.points.forEach {
                                            val lengthInMeter =
                                                locationService.getDistance(it, location)
                                            if (lengthInMeter < min1) {
                                                min1 = lengthInMeter
                                            }
                                        }
                                        var min2 = Float.MAX_VALUE
                                        o2.points.forEach {
                                            val lengthInMeter =
                                                locationService.getDistance(it, location)
                                            if (lengthInMeter < min2) {
                                                min2 = lengthInMeter
                                            }
                                        }

                                        compareValues(min1, min2)
                                    }
                                }

                            }else{
                                // Without a location, the list falls back to ascending title order
                                // and no filter is counted.
                                if(list.size > 1)
                                    list.sortWith { o1, o2 ->
                                        compareValues(
                                            o1.title?.lowercase(Locale.ROOT),
                                            o2.title?.lowercase(Locale.ROOT)
                                        )
                                    }
                            }
                            showCountFilters(countFilters)
                            adapter.notifyDataSetChanged()
                        })

                }
                else -> {
                    // Covers ascending title sort and any other sort type. Null titles sort first,
                    // because nulls compare lowest.
                    if(list.size > 1)
                        list.sortBy { it.title?.lowercase(Locale.ROOT) }
                    showCountFilters(countFilters)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun updateShowingTitle(){
        if (list.isEmpty()) {
            binding?.evacuateZoneText?.visibility = View.GONE
        } else {
            binding?.evacuateZoneText?.visibility = View.VISIBLE
            // The plural is picked from the visible count, so after filtering it reflects list,
            // not completeList.
            binding?.evacuateZoneText?.text = resources.getQuantityString(R.plurals.evacuate_zone_found_label, list.size, list.size)
        }
    }

    private fun showCountFilters(count: Int) {
        // Zero shows the plain filter icon; any other count replaces it with a badge showing the
        // number.
        if(count == 0){
            binding?.filtersIcon?.visibility = View.VISIBLE
            binding?.filtersNumberCardView?.visibility = View.GONE
        }else{
            binding?.filtersNumber?.text = count.toString()
            binding?.filtersIcon?.visibility = View.GONE
            binding?.filtersNumberCardView?.visibility = View.VISIBLE
        }
    }

    companion object {
        val TAG: String = EvacuateZonesFragment::class.java.simpleName
        /**
         * Takes no arguments; all data comes from the shared view models.
         */
        fun newInstance(): EvacuateZonesFragment = EvacuateZonesFragment()
    }
}

/*
 * Shows a list of evacuation routes loaded through an activity-scoped view model, with
 * pull-to-refresh, a filter screen and a search menu item. Each non-empty load replaces both the
 * displayed list and a full copy kept for filtering, then subscribes to filter changes from a
 * second shared view model. handleFilters rebuilds the displayed list from that full copy by route
 * condition, sorts it by descending title, distance from the current location or ascending title,
 * and updates the filter-count badge and the result title. The same LiveData also drives the
 * refresh spinner, toasts and error dialogs, two of which end in module navigation or sign-out and
 * relaunch.
 */
package com.pribelia.ui.evacuate.route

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
import com.pribelia.core.feature.evacuate.EvacuateRouteEntity
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentEvacuateRoutesBinding
import com.pribelia.extension.observeOnce
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.evacuate.EvacuateViewModel
import com.pribelia.ui.evacuate.map.filters.EvacuateListFiltersType
import timber.log.Timber
import javax.inject.Inject

class EvacuateRoutesFragment : ModuleFragment() {

    /**
     * Injected in onCreate; used only for the distance sort, both to read the current location and
     * to measure distances.
     */
    @Inject
    lateinit var locationService: LocationService

    /**
     * Stays null until the end of onActivityCreated.
     */
    override var currentFragmentTitle: String? = null
    override val fragmentTag: String get() = TAG

    companion object {
        val TAG: String = EvacuateRoutesFragment::class.java.simpleName

        fun newInstance(): EvacuateRoutesFragment = EvacuateRoutesFragment()
    }

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every view access uses
     * safe calls.
     */
    private var binding: FragmentEvacuateRoutesBinding? = null
    /**
     * Scoped to the activity, so the same instance and its LiveData survive this fragment's view
     * being recreated.
     */
    private val evacuateRouteViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            EvacuateRouteViewModel::class.java
        )
    }
    /**
     * Source of the filters chosen on the filter screen, shared through the activity scope.
     */
    private val evacuateViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            EvacuateViewModel::class.java
        )
    }

    /**
     * The displayed list. The adapter holds this same instance, so any change here shows only
     * after notifyDataSetChanged.
     */
    private val list = mutableListOf<EvacuateRouteEntity>()
    /**
     * The last non-empty remote result. Filtering never changes it, and every handleFilters run
     * starts from it.
     */
    private val completeList = mutableListOf<EvacuateRouteEntity>()

    /**
     * Created once per fragment instance and reused across view recreations. It is attached in
     * onActivityCreated and detached in onDestroyView.
     */
    private val adapter by lazy {
        EvacuateRouteItemsAdapter(
            evacuateRouteItemsAdapterListener,
            list
        )
    }

    private val evacuateRouteItemsAdapterListener = object : EvacuateRouteItemsAdapter.EvacuateRouteItemsAdapterListener {
        override fun onRouteItemClicked(route: EvacuateRouteEntity) {
            // Passes the clicked entity itself as the argument to the details destination.
            val action = EvacuateRoutesFragmentDirections.routeDetails(route)
            findNavController().navigate(action)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads locationService.
        RcaApplication.getApplicationComponent(context)
            .inject(this)

        // Without this, the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentEvacuateRoutesBinding>(
            inflater, R.layout.fragment_evacuate_routes, container, false
        ).let {
            binding = it
            it.root
        }
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter so it no longer refers to the RecyclerView being
        // destroyed.
        binding?.evacuateRouteRecyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.evacuateRouteRecyclerView?.adapter = adapter

        //SWIPE REFRESH
        evacuateRouteViewModel.refresh()

        // The spinner is cleared at once here; after that, only the ShowLoading and HideLoading
        // states set it.
        binding?.evacuateRouteSwipeRefreshLayout?.setOnRefreshListener {
            evacuateRouteViewModel.refresh()
            binding?.evacuateRouteSwipeRefreshLayout?.isRefreshing = false
        }

        // The chosen filters come back through evacuateViewModel.localListFiltersLiveData, not
        // through a navigation result.
        binding?.evacuateRouteFilterLayout?.setOnClickListener {
            val action =
                EvacuateRoutesFragmentDirections.filters(EvacuateListFiltersType.ROUTES)
            findNavController().navigate(action)
        }

        evacuateRouteViewModel.liveData.observe(viewLifecycleOwner, Observer { useCase ->

            when (useCase) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    // The cast assumes the payload is a mutable list of route entities; any other
                    // type throws here.
                    val remoteData = useCase.remoteData as MutableList<EvacuateRouteEntity>
                    // An empty result only shows the empty state; list and completeList keep their
                    // previous contents.
                    if (remoteData.isEmpty()) {
                        binding?.fragmentEvacuateRouteStateView?.showEmpty(
                            R.string.nothing_here, R.string.this_section_is_empty,
                            R.string.check_back_later, null, R.drawable.empty
                        )
                    } else {
                        list.clear()
                        list.addAll(remoteData)

                        completeList.clear()
                        completeList.addAll(remoteData)

                        binding?.fragmentEvacuateRouteStateView?.hide()
                        adapter.notifyDataSetChanged()
                        updateShowingTitle()
                        Timber.tag(TAG).d(remoteData.toString())

                        // Removing before observing keeps a single filter observer per successful
                        // load. LiveData replays its current value to a new observer, so any
                        // filters already chosen are reapplied to the fresh data right away.
                        evacuateViewModel.localListFiltersLiveData.removeObservers(viewLifecycleOwner)
                        evacuateViewModel.localListFiltersLiveData.observe(viewLifecycleOwner, Observer {
                            handleFilters(it)
                        })
                    }
                }
                is RemoteDataResultUseCase.ShowWarning -> {
                    Toast.makeText(
                        requireActivity().applicationContext,
                        useCase.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is RemoteDataResultUseCase.ShowError -> {
                    // An error whose message is null or blank shows nothing.
                    if (!useCase.error.message.isNullOrBlank()) {
                        MaterialDialogUtils.showError(
                            requireActivity(),
                            message = useCase.error.message,
                            errorId = useCase.error.id,
                            buttonText = getString(R.string.ok)
                        )
                    }
                }
                is RemoteDataResultUseCase.ShowServerError -> {
                    if (!useCase.error.message.isNullOrBlank()) {
                        MaterialDialogUtils.showError(
                            requireActivity(),
                            message = useCase.error.message,
                            errorId = useCase.error.id,
                            buttonText = getString(R.string.ok)
                        )
                    }
                }
                is RemoteDataResultUseCase.RedirectOnError -> {
                    // Arguments are the title, the message (with a fallback when null), the error
                    // id and the button text.
                    MaterialDialogUtils.showError(
                        requireActivity(),
                        getString(R.string.access_code_unauthorized_access),
                        useCase.error.message ?: getString(R.string.authorization_access_error),
                        useCase.error.id,
                        getString(R.string.ok)
                    )
                        .setOnDismissListener {
                            // The screen is left only once the dialog is dismissed.
                            navigateToFirstAvailableModule()
                        }
                }
                is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                    MaterialDialogUtils.showError(
                        requireActivity(),
                        getString(R.string.access_code_unauthorized_access),
                        useCase.error.message ?: getString(R.string.private_user_authorization_access_revoked),
                        useCase.error.id,
                        getString(R.string.ok)
                    )
                        .setOnDismissListener {
                            disconnectUserThenRelaunchApplication()
                        }
                }
                RemoteDataResultUseCase.HideLoading -> {
                    binding?.evacuateRouteSwipeRefreshLayout?.isRefreshing = false
                }
                RemoteDataResultUseCase.ShowLoading -> {
                    binding?.evacuateRouteSwipeRefreshLayout?.isRefreshing = true
                }
            }
        })

        currentFragmentTitle = getString(R.string.evacuate_title_route_label)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the filter or search screens.
        evacuateRouteViewModel.fetchListConditions()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_evacuate_list_toolbar, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Tints the search icon with the primary colour; the null checks skip menus without that
        // item or icon.
        if (menu.findItem(R.id.evacuate_category_search) != null && menu.findItem(R.id.evacuate_category_search).icon != null) {
            menu.findItem(R.id.evacuate_category_search).icon?.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.evacuate_category_search -> {
                val direction = EvacuateRoutesFragmentDirections.search()
                findNavController().navigate(direction)
            }
        }
        // Returns true for every item, so even unhandled items count as consumed.
        return true
    }

    /**
     * Hides the count when the list is empty; otherwise shows a plural string such as the form for
     * 3 with the number 3.
     */
    private fun updateShowingTitle() {
        val textView = binding?.evacuateRouteText
        if (list.isEmpty()) {
            textView?.visibility = View.GONE
        } else {
            textView?.visibility = View.VISIBLE
            textView?.text = resources.getQuantityString(R.plurals.evacuate_route_found_label, list.size, list.size)
        }
    }

    /**
     * Null filters leave the list untouched. countFilters drives the badge: a condition filter
     * adds 1, DESC adds 1, and DISTANCE adds 1 only when a location arrives. For example, a
     * condition filter with DESC gives 2.
     */
    private fun handleFilters(filters: EvacuateListFiltersEntity?) {
        if (filters != null) {
            var countFilters = 0
            val routesConditions = filters.routesConditions
            // A route is kept when any of its segments has a listed condition; routes with null
            // segments are dropped. A non-null but empty set drops every route and still counts as
            // one filter.
            if (routesConditions != null) {
                countFilters++
                val filtered = completeList.filter { route ->
                    route.segments?.any {
                        routesConditions.contains(it.condition)
                    } ?: false
                }
                list.clear()
                list.addAll(filtered)
            } else {
                //on remet les items initiaux
                list.clear()
                list.addAll(completeList)
            }

            // A separate view from the state view used for an empty remote result.
            if (list.isEmpty()) {
                binding?.filtersEmptyView?.showEmpty(
                    R.string.empty_search_title, R.string.evacuate_list_filters_empty,
                    0, null, R.drawable.ic_search_empty_2
                )
            } else {
                binding?.filtersEmptyView?.hide()
            }
            updateShowingTitle()
            when (filters.routesSortType) {
                EvacuateListFiltersEntity.SortType.DESC -> {
                    countFilters++
                    if (list.size > 1) {
                        // Null titles sort below all others, so in descending order titles "b",
                        // "A" and null end up as b, A, null.
                        list.sortByDescending { it.title?.lowercase() }
                    }
                    showCountFilters(countFilters)
                    adapter.notifyDataSetChanged()
                }
                EvacuateListFiltersEntity.SortType.DISTANCE -> {
                    // Smallest distance from the location to the first segment's start or any segment's end
                    fun distanceOf(route: EvacuateRouteEntity?, location: Location): Float {
                        // Checks the first segment's start and every segment's end. With segments
                        // A→B and B→C at 2, 5 and 1 km from A, B and C, the result is 1. A route
                        // with no segments keeps Float.MAX_VALUE and sorts last.
                        var min = Float.MAX_VALUE
                        route?.segments?.forEachIndexed { index, segment ->
                            if (index == 0) {
                                val distanceStart =
                                    locationService.getDistance(segment.fromPointLatLng, location)
                                if (distanceStart < min) {
                                    min = distanceStart
                                }
                            }
                            val distanceEnd =
                                locationService.getDistance(segment.toPointLatLng, location)
                            if (distanceEnd < min) {
                                min = distanceEnd
                            }
                        }
                        return min
                    }

                    // Takes a single location emission. Sorting, the badge and the adapter refresh
                    // then happen in this callback, possibly after handleFilters has returned. A
                    // null location falls back to an ascending title sort without counting.
                    locationService.locationLiveData.observeOnce(viewLifecycleOwner, { location ->
                        if (location != null) {
                            countFilters++
                            if (list.size > 1) {
                                list.sortBy {
                                    distanceOf(it, location)
                                }
                            }
                        } else {
                            if (list.size > 1) {
                                list.sortBy { it.title?.lowercase() }
                            }
                        }
                        showCountFilters(countFilters)
                        adapter.notifyDataSetChanged()
                    })
                }
                else -> {
                    // Any other sort type sorts by ascending lowercase title, which puts null
                    // titles first.
                    if (list.size > 1) {
                        list.sortBy { it.title?.lowercase() }
                    }
                    showCountFilters(countFilters)
                    adapter.notifyDataSetChanged()
                }
            }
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

/*
 * Lets the user search evacuation locations, routes and zones by title and open the detail screen
 * of the item picked. Three activity-scoped view models each report through LiveData; on success
 * their entities are wrapped as search items with a category label and added to one shared ordered
 * set, and each source sets its own loaded flag. The unfiltered list is only shown once all three
 * flags are set, while each edit of the search field filters the set by case-insensitive substring
 * into the list the adapter displays. A click navigates by the entity's runtime type.
 */
package com.pribelia.ui.evacuate.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pribelia.R
import com.pribelia.core.feature.evacuate.EvacuateLocationEntity
import com.pribelia.core.feature.evacuate.EvacuateRouteEntity
import com.pribelia.core.feature.evacuate.EvacuateZoneEntity
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentEvacuateSearchBinding
import com.pribelia.extension.focusAndShowSoftInput
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.evacuate.location.EvacuateLocationViewModel
import com.pribelia.ui.evacuate.route.EvacuateRouteViewModel
import com.pribelia.ui.evacuate.zone.EvacuateZoneViewModel
import java.util.LinkedHashSet
import java.util.Locale

/**
 * A simple [Fragment] subclass.
 */
class EvacuateSearchFragment : ModuleFragment(), EvacuateSearchAdapter.Listener {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every later access goes through a safe
     * call and quietly does nothing when no view exists.
     */
    private var binding: FragmentEvacuateSearchBinding? = null

    /**
     * Scoped to the activity, so this fragment shares the instance that any other fragment of the
     * same activity gets for this class.
     */
    private val evacuateLocationViewModel by lazy {
        ViewModelProvider(requireActivity())[EvacuateLocationViewModel::class.java]
    }

    private val evacuateRouteViewModel by lazy {
        ViewModelProvider(requireActivity())[EvacuateRouteViewModel::class.java]
    }

    private val evacuateZoneViewModel by lazy {
        ViewModelProvider(requireActivity())[EvacuateZoneViewModel::class.java]
    }

    /**
     * Insertion order follows the order in which sources report, and an item equal to one already
     * held is not added twice; the set is never cleared, so items from a repeated success stay
     * unless equal ones are already held.
     */
    private val items = LinkedHashSet<EvacuateSearchItem>()
    /**
     * The adapter holds this same list object, so it is only cleared and refilled in place, never
     * replaced, followed by notifyDataSetChanged.
     */
    private val filteredItems = mutableListOf<EvacuateSearchItem>()

    /**
     * Each flag is set by its source's success or HideLoading; both update and tryHideLoading act
     * only when all three are true.
     */
    private var hasLocationsLoaded = false
    private var hasRoutesLoaded = false
    private var hasZonesLoaded = false

    /**
     * Created on first use and kept as a fragment field, so it outlives a destroyed view and keeps
     * its filteredItems reference.
     */
    private val adapter by lazy { EvacuateSearchAdapter(this, filteredItems) }

    override var currentFragmentTitle: String? = null
    override val fragmentTag = EvacuateSearchFragment::class.java.simpleName

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_evacuate_search,
                container,
                false
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the RecyclerView being torn down drop its reference to the
        // adapter, which lives on in this fragment.
        binding?.recyclerview?.adapter = null
        binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.searchEdittext?.let {
            // Focus and the soft keyboard are requested 100 ms after the view is set up rather
            // than at once.
            it.postDelayed({ it.focusAndShowSoftInput() }, 100)
        }
        binding?.clearImageview?.setOnClickListener {
            // Clearing fires onTextChanged with an empty string, which matches every title, so all
            // items collected so far are shown even if a source is still loading.
            binding?.searchEdittext?.text?.clear()
        }

        binding?.cancelButton?.setOnClickListener {
            findNavController().navigateUp()
        }

        binding?.recyclerview?.adapter = adapter

        // Wait for data to appear in the viewModels liveData, then prepare it.
        evacuateLocationViewModel.liveData.observe(viewLifecycleOwner, { result ->
            when (result) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    hasLocationsLoaded = true

                    // The success result is cast to a list of this source's entity type before
                    // each entity is wrapped with the location category label.
                    val remoteData = result.remoteData as MutableList<EvacuateLocationEntity>
                    if (remoteData.isNotEmpty()) {
                        items.addAll(remoteData.map {
                            EvacuateSearchItem(
                                    entity = it,
                                    title = it.title ?: String(),
                                    category = getString(R.string.evacuate_search_location)
                            )
                        })
                    }

                    // Re-applies the current query so items arriving after the user typed still
                    // get filtered; with no query, update shows the full list only once all
                    // sources are loaded.
                    val searchText = binding?.searchEdittext?.text?.toString()
                    if (searchText.isNullOrEmpty()) {
                        update()
                    } else {
                        updateListWithText(searchText.lowercase(Locale.ROOT))
                    }
                }

                RemoteDataResultUseCase.ShowLoading -> {
                    showLoading()
                }

                RemoteDataResultUseCase.HideLoading -> {
                    // HideLoading counts as loaded too, so a source that ends without a success
                    // does not hold the list back.
                    hasLocationsLoaded = true
                    tryHideLoading()
                }

                else -> {
                    // Nothing to do here.
                }
            }
        })

        // Wait for data to appear in the viewModels liveData, then prepare it.
        evacuateRouteViewModel.liveData.observe(viewLifecycleOwner, { result ->
            when (result) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    hasRoutesLoaded = true

                    val remoteData = result.remoteData as MutableList<EvacuateRouteEntity>
                    if (remoteData.isNotEmpty()) {
                        items.addAll(remoteData.map {
                            EvacuateSearchItem(
                                    entity = it,
                                    title = it.title ?: String(),
                                    category = getString(R.string.evacuate_search_route)
                            )
                        })
                    }

                    val searchText = binding?.searchEdittext?.text?.toString()
                    if (searchText.isNullOrEmpty()) {
                        update()
                    } else {
                        updateListWithText(searchText.lowercase(Locale.ROOT))
                    }
                }

                RemoteDataResultUseCase.ShowLoading -> {
                    showLoading()
                }

                RemoteDataResultUseCase.HideLoading -> {
                    hasRoutesLoaded = true
                    tryHideLoading()
                }

                else -> {
                    // Nothing to do here.
                }
            }
        })

        // Wait for data to appear in the viewModels liveData, then prepare it.
        evacuateZoneViewModel.liveData.observe(viewLifecycleOwner, { result ->
            when (result) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    hasZonesLoaded = true

                    val remoteData = result.remoteData as MutableList<EvacuateZoneEntity>
                    if (remoteData.isNotEmpty()) {
                        items.addAll(remoteData.map {
                            EvacuateSearchItem(
                                    entity = it,
                                    title = it.title ?: String(),
                                    category = getString(R.string.evacuate_search_zone)
                            )
                        })
                    }

                    val searchText = binding?.searchEdittext?.text?.toString()
                    if (searchText.isNullOrEmpty()) {
                        update()
                    } else {
                        updateListWithText(searchText.lowercase(Locale.ROOT))
                    }
                }

                RemoteDataResultUseCase.ShowLoading -> {
                    showLoading()
                }

                RemoteDataResultUseCase.HideLoading -> {
                    hasZonesLoaded = true
                    tryHideLoading()
                }

                else -> {
                    // Nothing to do here.
                }
            }
        })

        // Watch for changes in the search field, then update the search results.
        binding?.searchEdittext?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(source: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(source: CharSequence, start: Int, before: Int, count: Int) {
                // Lowercasing with Locale.ROOT matches how titles are lowercased in
                // updateListWithText, making the match case-insensitive: "sCH" becomes "sch" and
                // matches "School".
                val searchText = source.toString().lowercase(Locale.ROOT)
                updateListWithText(searchText)
            }

            override fun afterTextChanged(source: Editable) {

            }
        })
    }

    /**
     * Filters whatever is in items regardless of the loaded flags; an empty query keeps every
     * item, since any string contains the empty string.
     */
    private fun updateListWithText(searchText: String) {



        // The adapter receives the query before it is told the data changed, so rebinding sees the
        // new text.
        adapter.searchText = searchText

        filteredItems.clear()
        filteredItems.addAll(items.filter {
            it.title.lowercase(Locale.ROOT).contains(searchText)
        })
        adapter.notifyDataSetChanged()

        // The isEmpty binding variable is refreshed after each filtering pass so it reflects the
        // current result count.
        binding?.isEmpty = filteredItems.isEmpty()
    }

    override fun onSearchItemClick(searchItem: EvacuateSearchItem) {
        // The when has no else branch, so an entity of any other type makes the click do nothing.
        when (searchItem.entity) {
            is EvacuateLocationEntity -> {
                val action = EvacuateSearchFragmentDirections.locationDetails(searchItem.entity)
                findNavController().navigate(action)
            }
            is EvacuateRouteEntity -> {
                val action = EvacuateSearchFragmentDirections.routeDetails(searchItem.entity)
                findNavController().navigate(action)
            }
            is EvacuateZoneEntity -> {
                val action = EvacuateSearchFragmentDirections.zoneDetails(searchItem.entity)
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Called by whichever source reports ShowLoading, so one loading source is enough to hide the
     * list.
     */
    private fun showLoading() {
        binding?.evacuateMapStateView?.visibility = View.VISIBLE
        binding?.recyclerview?.visibility = View.GONE
        binding?.emptyView?.visibility = View.VISIBLE
    }

    private fun tryHideLoading() {
        // Shows results only when every source has finished: if locations and routes are done but
        // zones are still loading, the loading state stays.
        if (hasLocationsLoaded && hasRoutesLoaded && hasZonesLoaded) {
            binding?.evacuateMapStateView?.visibility = View.GONE
            binding?.recyclerview?.visibility = View.VISIBLE
            binding?.emptyView?.visibility = View.GONE
            // With a query present the filtered list was already refreshed by the observers or the
            // text watcher, so only an empty field needs update.
            if (binding?.searchEdittext?.text.isNullOrEmpty()) {
                update()
            }
        }
    }

    private fun update() {
        // The same three-flag guard as tryHideLoading keeps a partial unfiltered list from
        // appearing while a source is still pending.
        if (hasLocationsLoaded && hasRoutesLoaded && hasZonesLoaded) {
            filteredItems.clear()
            filteredItems.addAll(items)
            adapter.notifyDataSetChanged()

            binding?.isEmpty = filteredItems.isEmpty()
        }
    }
}

/*
 * Shows the list-filter screen for one of three kinds of list (zones, routes or locations), chosen
 * by a navigation argument, and keeps the user's edits in a working EvacuateListFiltersEntity. The
 * activity-scoped view models feed it through LiveData; each successful emission carries the
 * available options paired with the stored filters. The first emission to arrive seeds the working
 * entity and a Gson-copied baseline. Tapping a card opens EvacuateFiltersDialog, which reports
 * back through onFiltersDoneClick; that method writes the selection into the entity and refreshes
 * the summary text. Apply saves the entity through EvacuateViewModel and navigates up, reset
 * clears the current kind's fields, and formChanged compares the working entity against the
 * baseline.
 */
package com.pribelia.ui.evacuate.map.filters

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pribelia.R
import com.pribelia.core.feature.evacuate.EvacuateListFiltersEntity
import com.pribelia.core.feature.evacuate.common.Amenity
import com.pribelia.core.feature.evacuate.common.Condition
import com.pribelia.core.feature.evacuate.common.LocationType
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentEvacuateListFiltersBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.evacuate.EvacuateFormChangesListener
import com.pribelia.ui.evacuate.EvacuateViewModel
import com.pribelia.ui.evacuate.location.EvacuateLocationViewModel
import com.pribelia.ui.evacuate.route.EvacuateRouteViewModel
import com.pribelia.ui.evacuate.zone.EvacuateZoneViewModel

class EvacuateListFiltersFragment : ModuleFragment(), EvacuateFiltersDialog.Listener,
    EvacuateFormChangesListener {

    /**
     * Generated Safe Args accessor; its only use here is to read filtersType.
     */
    private val navArgs by navArgs<EvacuateListFiltersFragmentArgs>()

    /**
     * Evaluated once, on first use in onActivityCreated, and then reused by the reset menu handler
     * so both branch on the same kind.
     */
    private val filtersType by lazy {
        navArgs.filtersType
    }

    /**
     * Obtained from the activity's ViewModelProvider, so this is the same instance any other
     * fragment of the activity gets, and the LiveData observed here is the data held for the whole
     * activity.
     */
    private val evacuateLocationViewModel: EvacuateLocationViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EvacuateLocationViewModel::class.java)
    }

    private val evacuateRouteViewModel: EvacuateRouteViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EvacuateRouteViewModel::class.java)
    }

    private val evacuateZoneViewModel: EvacuateZoneViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EvacuateZoneViewModel::class.java)
    }

    /**
     * Used only to persist the working entity when Apply is pressed.
     */
    private val evacuateViewModel: EvacuateViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EvacuateViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; every later access goes through ?. so a call made while it is null
     * leaves the view untouched.
     */
    private var binding: FragmentEvacuateListFiltersBinding? = null

    /**
     * Working copy the screen edits. It stays null until updateLists runs on the first successful
     * emission, or until a dialog result arrives first.
     */
    private var listFiltersEntity: EvacuateListFiltersEntity? = null

    /**
     * Independent snapshot made by a Gson serialize/deserialize round trip, so later edits to
     * listFiltersEntity do not change it; formChanged compares against it.
     */
    private var originalListFiltersEntity: EvacuateListFiltersEntity? = null

    /**
     * Overrides the base fragment's title property and leaves it null.
     */
    override var currentFragmentTitle: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_evacuate_list_filters,
            container,
            false
        )
        // binding was assigned on the line above, so !! only satisfies the nullable type here.
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed for the framework to call onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true)

        when (filtersType) {
            EvacuateListFiltersType.ZONES -> {
                loadZonesFilters()
            }
            EvacuateListFiltersType.ROUTES -> {
                loadRoutesFilters()
            }
            EvacuateListFiltersType.LOCATIONS -> {
                // Only the locations kind shows the type and amenity cards; for zones and routes
                // they keep whatever visibility the layout gives them.
                binding?.locationsTypesCardview?.isVisible = true
                binding?.locationsAmenitiesCardview?.isVisible = true
                loadLocationsFilters()
            }
        }

        // Saves only when an entity exists; if no list has arrived and no dialog has returned,
        // nothing is saved, but the screen still navigates up.
        binding?.applyFiltersButton?.setOnClickListener {
            listFiltersEntity?.let {
                evacuateViewModel.saveListFilters(it)
            }

            findNavController().navigateUp()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_reset, menu)
        // Assumes menu_reset has at least one item; the span covers the whole title, from 0 to its
        // length, so the entire reset label is drawn in red1.
        menu.getItem(0).let {
            val spannableString = SpannableString(it.title)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red1
                    )
                ), 0, spannableString.length, 0
            )
            it.title = spannableString
        }
    }

    /**
     * Returns true for every item, so any menu selection counts as handled here, not only reset.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clears only the fields of the kind being shown. Null lists mean no restriction, matching
        // what onFiltersDoneClick stores when everything is selected, and the sort goes back to
        // ASC.
        if (item.itemId == R.id.reset) {
            when (filtersType) {
                EvacuateListFiltersType.ZONES -> {
                    listFiltersEntity?.zonesConditions = null
                    listFiltersEntity?.zonesSortType = EvacuateListFiltersEntity.SortType.ASC
                }
                EvacuateListFiltersType.ROUTES -> {
                    listFiltersEntity?.routesConditions = null
                    listFiltersEntity?.routesSortType = EvacuateListFiltersEntity.SortType.ASC
                }
                EvacuateListFiltersType.LOCATIONS -> {
                    listFiltersEntity?.locationsConditions = null
                    listFiltersEntity?.locationsTypes = null
                    listFiltersEntity?.locationsAmenities = null
                    listFiltersEntity?.locationsSortType = EvacuateListFiltersEntity.SortType.ASC
                }
            }

            // Passing an empty option list makes each label helper hit its remoteItems.isEmpty()
            // branch, so all three labels show their "all" text. This includes the type and
            // amenity labels, which stay hidden for zones and routes.
            updateFiltersStrings(listOf(), null)
            // If the sort listener is already attached, this check fires it and writes ASC again,
            // which agrees with the value set above.
            binding?.sortRadioGroup?.check(R.id.asc_sort_radio_button)
        }

        return true
    }

    /**
     * Dialog callback: remoteItems is the full option list the dialog was opened with, localItems
     * are the ones the user left selected, and type tells which field they belong to.
     */
    override fun onFiltersDoneClick(
        remoteItems: List<FilterItem>,
        localItems: List<FilterItem>,
        type: FilterItem.Type
    ) {
        // Covers a dialog returning before any LiveData success. It creates an empty entity plus a
        // matching baseline so formChanged has two objects to compare.
        if (listFiltersEntity == null) {
            listFiltersEntity = EvacuateListFiltersEntity()
            originalListFiltersEntity = GsonBuilder().create().fromJson(
                GsonBuilder().create().toJson(listFiltersEntity),
                EvacuateListFiltersEntity::class.java
            )
        }

        when (type) {

            FilterItem.Type.ZONE_CONDITION -> {
                // Sizes are compared, not contents. For example, 4 options with 4 picked stores
                // null and the label reads "all"; 2 picked stores a list of 2 Conditions and the
                // label shows the count.
                if (remoteItems.size == localItems.size) { // All selected
                    listFiltersEntity?.zonesConditions = null
                } else {
                    // The as cast throws ClassCastException if an item of another kind comes back
                    // under this type.
                    listFiltersEntity?.zonesConditions =
                        localItems.map { it.entity as Condition }
                }

                // Refreshes the label from the value just stored, so it reflects the null-for-all
                // rule.
                updateConditionsString(remoteItems, listFiltersEntity?.zonesConditions)
            }

            FilterItem.Type.ROUTE_CONDITION -> {
                if (remoteItems.size == localItems.size) { // All selected
                    listFiltersEntity?.routesConditions = null
                } else {
                    listFiltersEntity?.routesConditions =
                        localItems.map { it.entity as Condition }
                }

                updateConditionsString(remoteItems, listFiltersEntity?.routesConditions)
            }

            FilterItem.Type.LOCATION_CONDITION -> {
                if (remoteItems.size == localItems.size) { // All selected
                    listFiltersEntity?.locationsConditions = null
                } else {
                    listFiltersEntity?.locationsConditions =
                        localItems.map { it.entity as Condition }
                }

                updateConditionsString(remoteItems, listFiltersEntity?.locationsConditions)
            }

            FilterItem.Type.LOCATION_TYPE -> {
                if (remoteItems.size == localItems.size) { // All selected
                    listFiltersEntity?.locationsTypes = null
                } else {
                    listFiltersEntity?.locationsTypes =
                        localItems.map { it.entity as LocationType }
                }

                // The type and amenity label helpers read the stored list straight from
                // listFiltersEntity, so only the option list is passed.
                updateLocationsTypesString(remoteItems)
            }

            FilterItem.Type.LOCATION_AMENITY -> {
                if (remoteItems.size == localItems.size) { // All selected
                    listFiltersEntity?.locationsAmenities = null
                } else {
                    listFiltersEntity?.locationsAmenities =
                        localItems.map { it.entity as Amenity }
                }

                updateLocationsAmenitiesString(remoteItems)
            }
        }
    }

    /**
     * Emissions that are not ShowSuccess are ignored, so loading or error states leave the screen
     * as it was.
     */
    private fun loadZonesFilters() {
        evacuateZoneViewModel.conditionsListLiveData.observe(viewLifecycleOwner, {
            if (it is RemoteDataResultUseCase.ShowSuccess) {
                // Generic arguments are erased at runtime, so this cast checks only that
                // remoteData is a Pair; wrong element types would fail later, when elements are
                // used as Condition.
                val pair =
                    it.remoteData as Pair<List<Condition>, EvacuateListFiltersEntity?>
                val filters = pair.first
                // Seeds the working entity only on the first call, so later emissions do not
                // overwrite edits the user has already made.
                updateLists(pair.second)

                // Restores the radio selection from the stored sort; a null sort type falls to
                // else and shows ascending.
                when (listFiltersEntity?.zonesSortType) {
                    EvacuateListFiltersEntity.SortType.ASC -> {
                        binding?.sortRadioGroup?.check(R.id.asc_sort_radio_button)
                    }
                    EvacuateListFiltersEntity.SortType.DESC -> {
                        binding?.sortRadioGroup?.check(R.id.desc_sort_radio_button)
                    }
                    EvacuateListFiltersEntity.SortType.DISTANCE -> {
                        binding?.sortRadioGroup?.check(R.id.distance_sort_radio_button)
                    }
                    else -> {
                        binding?.sortRadioGroup?.check(R.id.asc_sort_radio_button)
                    }
                }

                // Attached after the check above, so on the first emission restoring the selection
                // does not write back. On later emissions the listener already exists, and the
                // check rewrites the same value.
                binding?.sortRadioGroup?.setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.asc_sort_radio_button -> {
                            listFiltersEntity?.zonesSortType =
                                EvacuateListFiltersEntity.SortType.ASC
                        }
                        R.id.desc_sort_radio_button -> {
                            listFiltersEntity?.zonesSortType =
                                EvacuateListFiltersEntity.SortType.DESC
                        }
                        R.id.distance_sort_radio_button -> {
                            listFiltersEntity?.zonesSortType =
                                EvacuateListFiltersEntity.SortType.DISTANCE
                        }
                    }
                }

                // The card opens the dialog only when there are options; with an empty list no
                // click listener is set in this emission.
                if (filters.isNotEmpty()) {
                    // Captured by the click lambda, and the lambda is replaced on each emission,
                    // so the dialog always gets the options from the latest emission.
                    val filterItems =
                        filters.map { entity -> FilterItem(entity, FilterItem.Type.ZONE_CONDITION) }

                    binding?.conditionsCardview?.setOnClickListener {
                        // Null when the stored conditions are null (meaning all), so the dialog
                        // receives a null selection in that case.
                        val filterItemsSelected =
                            listFiltersEntity?.zonesConditions?.map { entity ->
                                FilterItem(
                                    entity,
                                    FilterItem.Type.ZONE_CONDITION
                                )
                            }
                        EvacuateFiltersDialog.newInstance(
                            getString(R.string.evacuate_map_filters_conditions_title),
                            EvacuateFiltersDialog.Data(
                                filterItems,
                                filterItemsSelected,
                                FilterItem.Type.ZONE_CONDITION
                            )
                        )
                            .setListener(this)
                            .show(
                                childFragmentManager,
                                EvacuateFiltersDialog.TAG
                            )
                    }
                    // Sets the initial label from the stored conditions against the freshly built
                    // option list.
                    updateConditionsString(
                        filterItems,
                        listFiltersEntity?.zonesConditions
                    )
                } else {
                    // Only reached when filters is empty, so this always sets isEnabled to false;
                    // a click listener set by an earlier emission is left in place.
                    binding?.conditions?.isEnabled = filters.isNotEmpty()
                }
            }
        })
    }

    /**
     * Same flow as loadZonesFilters, but reading and writing the routes fields and the
     * ROUTE_CONDITION type.
     */
    private fun loadRoutesFilters() {
        evacuateRouteViewModel.conditionsListLiveData.observe(viewLifecycleOwner, {
            if (it is RemoteDataResultUseCase.ShowSuccess) {
                val pair =
                    it.remoteData as Pair<List<Condition>, EvacuateListFiltersEntity?>
                val filters = pair.first
                updateLists(pair.second)

                when (listFiltersEntity?.routesSortType) {
                    EvacuateListFiltersEntity.SortType.ASC -> {
                        binding?.sortRadioGroup?.check(R.id.asc_sort_radio_button)
                    }
                    EvacuateListFiltersEntity.SortType.DESC -> {
                        binding?.sortRadioGroup?.check(R.id.desc_sort_radio_button)
                    }
                    EvacuateListFiltersEntity.SortType.DISTANCE -> {
                        binding?.sortRadioGroup?.check(R.id.distance_sort_radio_button)
                    }
                    else -> {
                        binding?.sortRadioGroup?.check(R.id.asc_sort_radio_button)
                    }
                }

                binding?.sortRadioGroup?.setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.asc_sort_radio_button -> {
                            listFiltersEntity?.routesSortType =
                                EvacuateListFiltersEntity.SortType.ASC
                        }
                        R.id.desc_sort_radio_button -> {
                            listFiltersEntity?.routesSortType =
                                EvacuateListFiltersEntity.SortType.DESC
                        }
                        R.id.distance_sort_radio_button -> {
                            listFiltersEntity?.routesSortType =
                                EvacuateListFiltersEntity.SortType.DISTANCE
                        }
                    }
                }

                if (filters.isNotEmpty()) {
                    val filterItems =
                        filters.map { entity -> FilterItem(entity, FilterItem.Type.ROUTE_CONDITION) }

                    binding?.conditionsCardview?.setOnClickListener {
                        val filterItemsSelected =
                            listFiltersEntity?.routesConditions?.map { entity ->
                                FilterItem(
                                    entity,
                                    FilterItem.Type.ROUTE_CONDITION
                                )
                            }
                        EvacuateFiltersDialog.newInstance(
                            getString(R.string.evacuate_map_filters_conditions_title),
                            EvacuateFiltersDialog.Data(
                                filterItems,
                                filterItemsSelected,
                                FilterItem.Type.ROUTE_CONDITION
                            )
                        )
                            .setListener(this)
                            .show(
                                childFragmentManager,
                                EvacuateFiltersDialog.TAG
                            )
                    }
                    updateConditionsString(
                        filterItems,
                        listFiltersEntity?.routesConditions
                    )
                } else {
                    binding?.conditions?.isEnabled = filters.isNotEmpty()
                }
            }
        })
    }

    /**
     * Observes three streams. Each one calls updateLists, so whichever succeeds first seeds the
     * working entity, and the others only update their own card.
     */
    private fun loadLocationsFilters() {
        // Same condition flow as for zones, but using the locations fields and the
        // LOCATION_CONDITION type.
        evacuateLocationViewModel.conditionsListLiveData.observe(viewLifecycleOwner, {
            if (it is RemoteDataResultUseCase.ShowSuccess) {
                val pair =
                    it.remoteData as Pair<List<Condition>, EvacuateListFiltersEntity?>
                val filters = pair.first
                updateLists(pair.second)

                when (listFiltersEntity?.locationsSortType) {
                    EvacuateListFiltersEntity.SortType.ASC -> {
                        binding?.sortRadioGroup?.check(R.id.asc_sort_radio_button)
                    }
                    EvacuateListFiltersEntity.SortType.DESC -> {
                        binding?.sortRadioGroup?.check(R.id.desc_sort_radio_button)
                    }
                    EvacuateListFiltersEntity.SortType.DISTANCE -> {
                        binding?.sortRadioGroup?.check(R.id.distance_sort_radio_button)
                    }
                    else -> {
                        binding?.sortRadioGroup?.check(R.id.asc_sort_radio_button)
                    }
                }

                binding?.sortRadioGroup?.setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.asc_sort_radio_button -> {
                            listFiltersEntity?.locationsSortType =
                                EvacuateListFiltersEntity.SortType.ASC
                        }
                        R.id.desc_sort_radio_button -> {
                            listFiltersEntity?.locationsSortType =
                                EvacuateListFiltersEntity.SortType.DESC
                        }
                        R.id.distance_sort_radio_button -> {
                            listFiltersEntity?.locationsSortType =
                                EvacuateListFiltersEntity.SortType.DISTANCE
                        }
                    }
                }

                if (filters.isNotEmpty()) {
                    val filterItems =
                        filters.map { entity -> FilterItem(entity, FilterItem.Type.LOCATION_CONDITION) }

                    binding?.conditionsCardview?.setOnClickListener {
                        val filterItemsSelected =
                            listFiltersEntity?.locationsConditions?.map { entity ->
                                FilterItem(
                                    entity,
                                    FilterItem.Type.LOCATION_CONDITION
                                )
                            }
                        EvacuateFiltersDialog.newInstance(
                            getString(R.string.evacuate_map_filters_conditions_title),
                            EvacuateFiltersDialog.Data(
                                filterItems,
                                filterItemsSelected,
                                FilterItem.Type.LOCATION_CONDITION
                            )
                        )
                            .setListener(this)
                            .show(
                                childFragmentManager,
                                EvacuateFiltersDialog.TAG
                            )
                    }
                    updateConditionsString(
                        filterItems,
                        listFiltersEntity?.locationsConditions
                    )
                } else {
                    binding?.conditions?.isEnabled = filters.isNotEmpty()
                }
            }
        })

        // Location types have no sort handling; this observer only wires the types card and its
        // label.
        evacuateLocationViewModel.typesListLiveData.observe(viewLifecycleOwner, {
            if (it is RemoteDataResultUseCase.ShowSuccess) {
                val pair =
                    it.remoteData as Pair<List<LocationType>, EvacuateListFiltersEntity?>
                val filters = pair.first
                updateLists(pair.second)

                if (filters.isNotEmpty()) {
                    val filterItems =
                        filters.map { entity -> FilterItem(entity, FilterItem.Type.LOCATION_TYPE) }

                    // Opens the dialog with the types title; its result returns as LOCATION_TYPE
                    // and updates locationsTypes.
                    binding?.locationsTypesCardview?.setOnClickListener {
                        val filterItemsSelected =
                            listFiltersEntity?.locationsTypes?.map { entity ->
                                FilterItem(
                                    entity,
                                    FilterItem.Type.LOCATION_TYPE
                                )
                            }
                        EvacuateFiltersDialog.newInstance(
                            getString(R.string.evacuate_map_filters_types_title),
                            EvacuateFiltersDialog.Data(
                                filterItems,
                                filterItemsSelected,
                                FilterItem.Type.LOCATION_TYPE
                            )
                        )
                            .setListener(this)
                            .show(
                                childFragmentManager,
                                EvacuateFiltersDialog.TAG
                            )
                    }

                    updateLocationsTypesString(filterItems)
                } else {
                    // Reached only with an empty list, so the types view is disabled.
                    binding?.locationsTypes?.isEnabled = filters.isNotEmpty()
                }
            }
        })

        // Mirrors the types observer, for amenities and the LOCATION_AMENITY type.
        evacuateLocationViewModel.amenitiesListLiveData.observe(viewLifecycleOwner, {
            if (it is RemoteDataResultUseCase.ShowSuccess) {
                val pair =
                    it.remoteData as Pair<List<Amenity>, EvacuateListFiltersEntity?>
                val filters = pair.first
                updateLists(pair.second)

                if (filters.isNotEmpty()) {
                    val filterItems =
                        filters.map { entity -> FilterItem(entity, FilterItem.Type.LOCATION_AMENITY) }

                    binding?.locationsAmenitiesCardview?.setOnClickListener {
                        val filterItemsSelected =
                            listFiltersEntity?.locationsAmenities?.map { entity ->
                                FilterItem(
                                    entity,
                                    FilterItem.Type.LOCATION_AMENITY
                                )
                            }
                        EvacuateFiltersDialog.newInstance(
                            getString(R.string.evacuate_map_filters_amenities_title),
                            EvacuateFiltersDialog.Data(
                                filterItems,
                                filterItemsSelected,
                                FilterItem.Type.LOCATION_AMENITY
                            )
                        )
                            .setListener(this)
                            .show(
                                childFragmentManager,
                                EvacuateFiltersDialog.TAG
                            )
                    }

                    updateLocationsAmenitiesString(filterItems)
                } else {
                    // Reached only with an empty list, so the amenities view is disabled.
                    binding?.locationsAmenities?.isEnabled = filters.isNotEmpty()
                }
            }
        })
    }

    /**
     * Returns without touching any label when no entity exists yet, so a reset before any data
     * arrives leaves the labels unchanged.
     */
    private fun updateFiltersStrings(
        remoteItems: List<FilterItem>,
        conditions: List<Condition>?
    ) {
        if (listFiltersEntity == null) {
            return
        }

        updateConditionsString(remoteItems, conditions)
        updateLocationsTypesString(remoteItems)
        updateLocationsAmenitiesString(remoteItems)
    }

    /**
     * Three cases show the "all" text: no stored list, a list as long as the options, or no
     * options at all. Otherwise one stored condition shows its own title, and more show a count.
     * For example, 5 options with 3 stored passes "3" into the number string.
     */
    private fun updateConditionsString(
        remoteItems: List<FilterItem>,
        conditions: List<Condition>?
    ) {
        // The null check also smart-casts conditions to non-null for the lines below.
        if (conditions == null || conditions.size == remoteItems.size || remoteItems.isEmpty()) {
            binding?.conditions?.text =
                getString(R.string.evacuate_map_filters_all_conditions)
            return
        }

        if (conditions.size == 1) {
            binding?.conditions?.text = conditions[0].title
        } else {
            binding?.conditions?.text =
                getString(R.string.evacuate_map_filters_number_conditions, conditions.size.toString())
        }
    }

    /**
     * Same rules as the conditions label, but reading locationsTypes from the working entity
     * instead of taking it as a parameter.
     */
    private fun updateLocationsTypesString(remoteItems: List<FilterItem>) {
        val locationsTypes = listFiltersEntity?.locationsTypes

        if (locationsTypes == null || locationsTypes.size == remoteItems.size || remoteItems.isEmpty()) {
            binding?.locationsTypes?.text =
                getString(R.string.evacuate_map_filters_all_types)
            return
        }

        if (locationsTypes.size == 1) {
            binding?.locationsTypes?.text = locationsTypes[0].title
        } else {
            binding?.locationsTypes?.text = getString(
                R.string.evacuate_map_filters_number_location_types,
                locationsTypes.size.toString()
            )
        }
    }

    /**
     * Same rules again, for locationsAmenities: "all" text, a single title, or a count such as
     * "2".
     */
    private fun updateLocationsAmenitiesString(remoteItems: List<FilterItem>) {
        val locationsAmenities = listFiltersEntity?.locationsAmenities

        if (locationsAmenities == null || locationsAmenities.size == remoteItems.size || remoteItems.isEmpty()) {
            binding?.locationsAmenities?.text =
                getString(R.string.evacuate_map_filters_all_amenities)
            return
        }

        if (locationsAmenities.size == 1) {
            binding?.locationsAmenities?.text = locationsAmenities[0].title
        } else {
            binding?.locationsAmenities?.text = getString(
                R.string.evacuate_map_filters_number_location_amenities,
                locationsAmenities.size.toString()
            )
        }
    }

    /**
     * Runs only while no working entity exists. With stored filters, the working entity becomes
     * that same delivered object and the baseline is a Gson copy of it. Without them, both come
     * from a new empty entity.
     */
    private fun updateLists(storedFilters: EvacuateListFiltersEntity?) {

        if (listFiltersEntity == null) {
            listFiltersEntity = storedFilters ?: EvacuateListFiltersEntity()

            storedFilters?.let {
                originalListFiltersEntity = GsonBuilder().create().fromJson(
                    GsonBuilder().create().toJson(it),
                    EvacuateListFiltersEntity::class.java
                )
            }

            // Set only when no stored filters were given, because the branch above already filled
            // it otherwise.
            if (originalListFiltersEntity == null) {
                originalListFiltersEntity = GsonBuilder().create().fromJson(
                    GsonBuilder().create().toJson(listFiltersEntity),
                    EvacuateListFiltersEntity::class.java
                )
            }
        }
    }

    /**
     * Compares the Gson JSON of the working entity and the baseline, so any differing serialized
     * field, such as the sort type, counts as a change. For example, ASC to DESC returns true, and
     * switching back to ASC returns false again. If both are null, both serialize to "null" and
     * the result is false.
     */
    override fun formChanged(): Boolean {
        val jsonLeft = Gson().toJson(listFiltersEntity)
        val jsonRight = Gson().toJson(originalListFiltersEntity)
        return jsonLeft != jsonRight
    }
}

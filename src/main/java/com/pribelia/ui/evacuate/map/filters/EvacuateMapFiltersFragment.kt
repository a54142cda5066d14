/*
 * Builds the evacuation map filter screen, where the user narrows zone, route and location
 * conditions, location types and amenities before applying them to the map. On activity creation
 * it asks four activity-scoped view models to fetch option lists. It then observes five LiveData
 * streams, and each success result pairs a full option list with the locally stored filters
 * entity. Every emission replaces the shared working entity and, when stored filters exist, a
 * Gson-copied baseline. Tapping a card opens EvacuateFiltersDialog, whose onFiltersDoneClick
 * callback writes the chosen subset into the working entity. The apply button saves that entity
 * through EvacuateViewModel and navigates up, and formChanged compares entity and baseline as
 * JSON.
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pribelia.R
import com.pribelia.core.feature.evacuate.EvacuateMapFiltersEntity
import com.pribelia.core.feature.evacuate.common.Amenity
import com.pribelia.core.feature.evacuate.common.Condition
import com.pribelia.core.feature.evacuate.common.LocationType
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentEvacuateMapFiltersBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.evacuate.EvacuateFormChangesListener
import com.pribelia.ui.evacuate.EvacuateViewModel
import com.pribelia.ui.evacuate.location.EvacuateLocationViewModel
import com.pribelia.ui.evacuate.route.EvacuateRouteViewModel
import com.pribelia.ui.evacuate.zone.EvacuateZoneViewModel

/**
 * Acts as the dialog's listener for finished selections and as EvacuateFormChangesListener,
 * answering whether the edited filters differ from those loaded.
 */
class EvacuateMapFiltersFragment : ModuleFragment(),
    EvacuateFiltersDialog.Listener, EvacuateFormChangesListener {

    /**
     * Left null; this fragment sets no title of its own.
     */
    override var currentFragmentTitle: String? = null

    /**
     * Null until onCreateView inflates the layout, so every view access goes through safe calls
     * and does nothing before then.
     */
    private var binding: FragmentEvacuateMapFiltersBinding? = null
    /**
     * All four view models come from the activity's store, so other fragments of the same activity
     * share them. Because creation is lazy, the first access must happen while the fragment is
     * attached, or requireActivity throws.
     */
    private val evacuateLocationViewModel: EvacuateLocationViewModel by lazy {
        ViewModelProviders.of(requireActivity())
            .get(EvacuateLocationViewModel::class.java)
    }
    private val evacuateRouteViewModel: EvacuateRouteViewModel by lazy {
        ViewModelProviders.of(requireActivity())
            .get(EvacuateRouteViewModel::class.java)
    }
    private val evacuateZoneViewModel: EvacuateZoneViewModel by lazy {
        ViewModelProviders.of(requireActivity())
            .get(EvacuateZoneViewModel::class.java)
    }
    private val evacuateViewModel: EvacuateViewModel by lazy {
        ViewModelProviders.of(requireActivity())
            .get(EvacuateViewModel::class.java)
    }

    /**
     * Working copy edited by the dialogs and the reset action and saved on apply. Every observer
     * below reassigns it from its own emission, so whichever stream emits last decides which
     * entity is edited, and a null from that stream clears it.
     */
    private var mapFiltersEntity: EvacuateMapFiltersEntity? = null
    /**
     * Baseline for formChanged; it is replaced only when an emission carries stored filters, or
     * when onFiltersDoneClick has to create a fresh entity.
     */
    private var originalMapFiltersEntity: EvacuateMapFiltersEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the data-bound layout without attaching it to container, since the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_evacuate_map_filters,
            container,
            false
        )
        return binding?.root
    }

    /**
     * Runs after the view exists, so viewLifecycleOwner is valid for the observers registered by
     * the three load calls.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this the framework never calls onCreateOptionsMenu, and the reset action would
        // not appear.
        setHasOptionsMenu(true)

        // These five fetches feed the five LiveData streams observed below: zone and route
        // conditions, and location conditions, types and amenities.
        evacuateZoneViewModel.fetchMapConditions()
        evacuateRouteViewModel.fetchMapConditions()
        evacuateLocationViewModel.fetchMapConditions()
        evacuateLocationViewModel.fetchMapTypes()
        evacuateLocationViewModel.fetchMapAmenities()

        loadZonesFilters()
        loadRoutesFilters()
        loadLocationsFilters()

        // Saving is skipped when no entity was ever loaded or created, but the screen is left in
        // either case.
        binding?.applyFiltersButton?.setOnClickListener {
            mapFiltersEntity?.let {
                evacuateViewModel.saveMapFilters(it)
            }
            findNavController().navigateUp()
        }
    }

    /**
     * Each success emission rebuilds the zone condition options, rebinds the card's click handler
     * and refreshes its label. Non-success results are ignored, leaving the previous state in
     * place.
     */
    private fun loadZonesFilters() {
        evacuateZoneViewModel.conditionsMapLiveData.observe(
            viewLifecycleOwner
        ) { resultUseCase ->
            when (resultUseCase) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    // The cast is unchecked: only the Pair itself is verified at run time, so
                    // wrong element types would surface later as a ClassCastException where the
                    // elements are used.
                    val data = resultUseCase.remoteData as
                            Pair<List<Condition>, EvacuateMapFiltersEntity?>
                    val conditions = data.first
                    val localFilters = data.second
                    // Keep a deep copy to detect later changes
                    localFilters?.let {
                        // Serialising and parsing back gives an object that shares no lists with
                        // localFilters, so later edits to mapFiltersEntity leave this baseline
                        // untouched.
                        originalMapFiltersEntity = GsonBuilder().create().fromJson(
                            GsonBuilder().create().toJson(it),
                            EvacuateMapFiltersEntity::class.java
                        )
                    }
                    // Assigned even when null, which drops any entity built by an earlier emission
                    // or dialog.
                    mapFiltersEntity = localFilters
                    if (conditions.isNotEmpty()) {
                        // items is the full option list captured by the click handler; its size is
                        // what counts as all selected.
                        val items = conditions.map {
                            FilterItem(
                                it,
                                FilterItem.Type.ZONE_CONDITION
                            )
                        }
                        // Setting the listener again on a later emission replaces the previous
                        // one, so the dialog always uses the newest option list.
                        binding?.zonesCardview?.setOnClickListener {
                            // Read at click time, so the dialog shows selections made since this
                            // emission. A missing entity or section passes null rather than an
                            // empty list.
                            val selectedItems = if (mapFiltersEntity != null &&
                                mapFiltersEntity?.zonesConditions != null
                            ) {
                                mapFiltersEntity?.zonesConditions?.map {
                                    FilterItem(
                                        it,
                                        FilterItem.Type.ZONE_CONDITION
                                    )
                                }
                            } else {
                                null
                            }
                            // Every section uses the same fragment tag and this fragment as
                            // listener; the Type in Data tells onFiltersDoneClick which field to
                            // write.
                            EvacuateFiltersDialog.newInstance(
                                getString(R.string.evacuate_map_filters_conditions_title),
                                EvacuateFiltersDialog.Data(
                                    items,
                                    selectedItems,
                                    FilterItem.Type.ZONE_CONDITION
                                )
                            ).setListener(this).show(childFragmentManager, EvacuateFiltersDialog.TAG)
                        }
                        // Called with the full option list, so a stored selection of the same size
                        // shows as all conditions.
                        updateZonesConditionsString(items)
                    } else {
                        // Reached only when the list is empty, so this always disables the label;
                        // the card keeps any click handler set by an earlier emission.
                        binding?.zonesConditions?.isEnabled = conditions.isNotEmpty()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Same flow as loadZonesFilters, applied to route conditions, the routes card and the
     * routesConditions field.
     */
    private fun loadRoutesFilters() {
        evacuateRouteViewModel.conditionsMapLiveData.observe(
            viewLifecycleOwner
        ) { resultUseCase ->
            when (resultUseCase) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    val data = resultUseCase.remoteData as
                            Pair<List<Condition>, EvacuateMapFiltersEntity?>
                    val conditions = data.first
                    val localFilters = data.second
                    localFilters?.let {
                        originalMapFiltersEntity = GsonBuilder().create().fromJson(
                            GsonBuilder().create().toJson(it),
                            EvacuateMapFiltersEntity::class.java
                        )
                    }
                    mapFiltersEntity = localFilters
                    if (conditions.isNotEmpty()) {
                        val items = conditions.map {
                            FilterItem(
                                it,
                                FilterItem.Type.ROUTE_CONDITION
                            )
                        }
                        binding?.routesCardview?.setOnClickListener {
                            val selectedItems = if (mapFiltersEntity != null &&
                                mapFiltersEntity?.routesConditions != null
                            ) {
                                mapFiltersEntity?.routesConditions?.map {
                                    FilterItem(
                                        it,
                                        FilterItem.Type.ROUTE_CONDITION
                                    )
                                }
                            } else {
                                null
                            }
                            EvacuateFiltersDialog.newInstance(
                                getString(R.string.evacuate_map_filters_conditions_title),
                                EvacuateFiltersDialog.Data(
                                    items,
                                    selectedItems,
                                    FilterItem.Type.ROUTE_CONDITION
                                )
                            ).setListener(this).show(childFragmentManager, EvacuateFiltersDialog.TAG)
                        }
                        updateRoutesConditionsString(items)
                    } else {
                        binding?.routesConditions?.isEnabled = conditions.isNotEmpty()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Observes three streams: location conditions, types and amenities. Each follows the same
     * steps as loadZonesFilters, and all three write the same mapFiltersEntity and baseline, so
     * the order in which they arrive matters.
     */
    private fun loadLocationsFilters() {
        evacuateLocationViewModel.conditionsMapLiveData.observe(
            viewLifecycleOwner
        ) { resultUseCase ->
            when (resultUseCase) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    val data = resultUseCase.remoteData as
                            Pair<List<Condition>, EvacuateMapFiltersEntity?>
                    val conditions = data.first
                    val localFilters = data.second
                    localFilters?.let {
                        originalMapFiltersEntity = GsonBuilder().create().fromJson(
                            GsonBuilder().create().toJson(it),
                            EvacuateMapFiltersEntity::class.java
                        )
                    }
                    mapFiltersEntity = localFilters
                    if (conditions.isNotEmpty()) {
                        val items = conditions.map {
                            FilterItem(
                                it,
                                FilterItem.Type.LOCATION_CONDITION
                            )
                        }
                        binding?.locationsConditionsCardview?.setOnClickListener {
                            val selectedItems = if (mapFiltersEntity != null &&
                                mapFiltersEntity?.locationsConditions != null
                            ) {
                                mapFiltersEntity?.locationsConditions?.map {
                                    FilterItem(
                                        it,
                                        FilterItem.Type.LOCATION_CONDITION
                                    )
                                }
                            } else {
                                null
                            }
                            EvacuateFiltersDialog.newInstance(
                                getString(R.string.evacuate_map_filters_conditions_title),
                                EvacuateFiltersDialog.Data(
                                    items,
                                    selectedItems,
                                    FilterItem.Type.LOCATION_CONDITION
                                )
                            ).setListener(this).show(childFragmentManager, EvacuateFiltersDialog.TAG)
                        }
                        updateLocationsConditionsString(items)
                    } else {
                        binding?.locationsConditions?.isEnabled = conditions.isNotEmpty()
                    }
                }
                else -> {}
            }
        }

        // Location types use their own dialog title and label strings but otherwise mirror the
        // condition handling.
        evacuateLocationViewModel.typesMapLiveData.observe(
            viewLifecycleOwner
        ) { resultUseCase ->
            when (resultUseCase) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    val data = resultUseCase.remoteData as
                            Pair<List<LocationType>, EvacuateMapFiltersEntity?>
                    val types = data.first
                    val localFilters = data.second
                    localFilters?.let {
                        originalMapFiltersEntity = GsonBuilder().create().fromJson(
                            GsonBuilder().create().toJson(it),
                            EvacuateMapFiltersEntity::class.java
                        )
                    }
                    mapFiltersEntity = localFilters
                    if (types.isNotEmpty()) {
                        val items = types.map { FilterItem(it, FilterItem.Type.LOCATION_TYPE) }
                        binding?.locationsTypesCardview?.setOnClickListener {
                            val selectedItems = if (mapFiltersEntity != null &&
                                mapFiltersEntity?.locationsTypes != null
                            ) {
                                mapFiltersEntity?.locationsTypes?.map {
                                    FilterItem(
                                        it,
                                        FilterItem.Type.LOCATION_TYPE
                                    )
                                }
                            } else {
                                null
                            }
                            EvacuateFiltersDialog.newInstance(
                                getString(R.string.evacuate_map_filters_types_title),
                                EvacuateFiltersDialog.Data(
                                    items,
                                    selectedItems,
                                    FilterItem.Type.LOCATION_TYPE
                                )
                            ).setListener(this).show(childFragmentManager, EvacuateFiltersDialog.TAG)
                        }
                        updateLocationsTypesString(items)
                    } else {
                        binding?.locationsTypes?.isEnabled = types.isNotEmpty()
                    }
                }
                else -> {}
            }
        }

        // Amenities follow the same pattern, writing locationsAmenities and using the amenities
        // dialog title.
        evacuateLocationViewModel.amenitiesMapLiveData.observe(
            viewLifecycleOwner
        ) { resultUseCase ->
            when (resultUseCase) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    val data = resultUseCase.remoteData as
                            Pair<List<Amenity>, EvacuateMapFiltersEntity?>
                    val amenities = data.first
                    val localFilters = data.second
                    localFilters?.let {
                        originalMapFiltersEntity = GsonBuilder().create().fromJson(
                            GsonBuilder().create().toJson(it),
                            EvacuateMapFiltersEntity::class.java
                        )
                    }
                    mapFiltersEntity = localFilters
                    if (amenities.isNotEmpty()) {
                        val items = amenities.map {
                            FilterItem(
                                it,
                                FilterItem.Type.LOCATION_AMENITY
                            )
                        }
                        binding?.locationsAmenitiesCardview?.setOnClickListener {
                            val selectedItems = if (mapFiltersEntity != null &&
                                mapFiltersEntity?.locationsAmenities != null
                            ) {
                                mapFiltersEntity?.locationsAmenities?.map {
                                    FilterItem(
                                        it,
                                        FilterItem.Type.LOCATION_AMENITY
                                    )
                                }
                            } else {
                                null
                            }
                            EvacuateFiltersDialog.newInstance(
                                getString(R.string.evacuate_map_filters_amenities_title),
                                EvacuateFiltersDialog.Data(
                                    items,
                                    selectedItems,
                                    FilterItem.Type.LOCATION_AMENITY
                                )
                            ).setListener(this).show(childFragmentManager, EvacuateFiltersDialog.TAG)
                        }
                        updateLocationsAmenitiesString(items)
                    } else {
                        binding?.locationsAmenities?.isEnabled = amenities.isNotEmpty()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Inflates the reset menu and recolours the title of its first item red across the whole text;
     * getItem(0) throws if menu_reset has no items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_reset, menu)
        val item = menu.getItem(0)
        val spannableString = SpannableString(item.title)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.red1)),
            0,
            spannableString.length,
            0
        )
        item.title = spannableString
    }

    /**
     * Reset clears all five selections in place, and the labels show them as all. The change is
     * kept only if the user then presses apply.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.reset) {
            mapFiltersEntity?.zonesConditions = null
            mapFiltersEntity?.routesConditions = null
            mapFiltersEntity?.locationsConditions = null
            mapFiltersEntity?.locationsTypes = null
            mapFiltersEntity?.locationsAmenities = null
            // With an empty list each updater takes its all branch, which matches the null fields
            // set above. Nothing is refreshed when mapFiltersEntity is null.
            updateFiltersStrings(emptyList())
        }
        // Returns true for every item, so the event counts as handled even for items other than
        // reset.
        return true
    }

    /**
     * The dialog passes remoteItems as the section's full option list and localItems as the user's
     * choice; only the field matching type is changed.
     */
    override fun onFiltersDoneClick(
        remoteItems: List<FilterItem>,
        localItems: List<FilterItem>,
        type: FilterItem.Type
    ) {
        // A first selection made before any stored filters arrived creates an empty entity and a
        // matching baseline. formChanged then reports a change only once a field differs from the
        // empty entity.
        if (mapFiltersEntity == null) {
            mapFiltersEntity = EvacuateMapFiltersEntity()
            originalMapFiltersEntity = GsonBuilder().create().fromJson(
                GsonBuilder().create().toJson(mapFiltersEntity),
                EvacuateMapFiltersEntity::class.java
            )
        }
        // Selecting every item is stored as no filter
        when (type) {
            FilterItem.Type.ZONE_CONDITION -> {
                // Only sizes are compared. Choosing 4 of 4 options stores null and the label reads
                // all, while choosing 2 of 4 stores those two entities; choosing none of 4 stores
                // an empty list.
                if (localItems.size == remoteItems.size) {
                    mapFiltersEntity?.zonesConditions = null
                } else {
                    // The cast throws ClassCastException if an item's entity is not a Condition;
                    // the other branches cast to LocationType and Amenity the same way.
                    mapFiltersEntity?.zonesConditions = localItems.map { it.entity as Condition }
                }
            }
            FilterItem.Type.ROUTE_CONDITION -> {
                if (localItems.size == remoteItems.size) {
                    mapFiltersEntity?.routesConditions = null
                } else {
                    mapFiltersEntity?.routesConditions = localItems.map { it.entity as Condition }
                }
            }
            FilterItem.Type.LOCATION_CONDITION -> {
                if (localItems.size == remoteItems.size) {
                    mapFiltersEntity?.locationsConditions = null
                } else {
                    mapFiltersEntity?.locationsConditions = localItems.map { it.entity as Condition }
                }
            }
            FilterItem.Type.LOCATION_TYPE -> {
                if (localItems.size == remoteItems.size) {
                    mapFiltersEntity?.locationsTypes = null
                } else {
                    mapFiltersEntity?.locationsTypes = localItems.map { it.entity as LocationType }
                }
            }
            FilterItem.Type.LOCATION_AMENITY -> {
                if (localItems.size == remoteItems.size) {
                    mapFiltersEntity?.locationsAmenities = null
                } else {
                    mapFiltersEntity?.locationsAmenities = localItems.map { it.entity as Amenity }
                }
            }
        }
        // Only this section's label is refreshed, because remoteItems holds this section's items.
        when (type) {
            FilterItem.Type.ZONE_CONDITION -> updateZonesConditionsString(remoteItems)
            FilterItem.Type.ROUTE_CONDITION -> updateRoutesConditionsString(remoteItems)
            FilterItem.Type.LOCATION_CONDITION -> updateLocationsConditionsString(remoteItems)
            FilterItem.Type.LOCATION_TYPE -> updateLocationsTypesString(remoteItems)
            FilterItem.Type.LOCATION_AMENITY -> updateLocationsAmenitiesString(remoteItems)
        }
    }

    /**
     * Compares JSON rather than object identity, so an edit that restores the loaded values
     * reports no change, and two null entities also give equal strings.
     */
    override fun formChanged(): Boolean {
        // Gson omits null fields by default, so a field set to null serialises the same as one
        // that was never set.
        val currentJson: String = Gson().toJson(mapFiltersEntity)
        val originalJson: String = Gson().toJson(originalMapFiltersEntity)
        return currentJson != originalJson
    }

    /**
     * Applies one list to all five sections. Its one caller is reset, which passes an empty list,
     * sending every label to its all text.
     */
    private fun updateFiltersStrings(remoteItems: List<FilterItem>) {
        if (mapFiltersEntity != null) {
            updateZonesConditionsString(remoteItems)
            updateRoutesConditionsString(remoteItems)
            updateLocationsConditionsString(remoteItems)
            updateLocationsTypesString(remoteItems)
            updateLocationsAmenitiesString(remoteItems)
        }
    }

    private fun updateZonesConditionsString(remoteItems: List<FilterItem>) {
        // With no stored list, a list the size of the full options, or an empty options list, the
        // label shows all conditions. Otherwise one item shows its title and more show a count.
        // With 5 options, 1 chosen shows its title, 3 chosen shows the count string with 3, and an
        // empty selection shows the count string with 0.
        mapFiltersEntity?.zonesConditions?.let { list ->
            if (list.size != remoteItems.size && remoteItems.isNotEmpty()) {
                if (list.size == 1) {
                    binding?.zonesConditions?.text = list[0].title
                } else {
                    binding?.zonesConditions?.text = getString(
                        R.string.evacuate_map_filters_number_conditions,
                        list.size.toString()
                    )
                }
            } else {
                binding?.zonesConditions?.text =
                    getString(R.string.evacuate_map_filters_all_conditions)
            }
        } ?: run {
            binding?.zonesConditions?.text = getString(R.string.evacuate_map_filters_all_conditions)
        }
    }

    /**
     * Same label rules as updateZonesConditionsString, applied to the route conditions label.
     */
    private fun updateRoutesConditionsString(remoteItems: List<FilterItem>) {
        mapFiltersEntity?.routesConditions?.let { list ->
            if (list.size != remoteItems.size && remoteItems.isNotEmpty()) {
                if (list.size == 1) {
                    binding?.routesConditions?.text = list[0].title
                } else {
                    binding?.routesConditions?.text = getString(
                        R.string.evacuate_map_filters_number_conditions,
                        list.size.toString()
                    )
                }
            } else {
                binding?.routesConditions?.text =
                    getString(R.string.evacuate_map_filters_all_conditions)
            }
        } ?: run {
            binding?.routesConditions?.text = getString(R.string.evacuate_map_filters_all_conditions)
        }
    }

    /**
     * Same label rules as updateZonesConditionsString, applied to the location conditions label.
     */
    private fun updateLocationsConditionsString(remoteItems: List<FilterItem>) {
        mapFiltersEntity?.locationsConditions?.let { list ->
            if (list.size != remoteItems.size && remoteItems.isNotEmpty()) {
                if (list.size == 1) {
                    binding?.locationsConditions?.text = list[0].title
                } else {
                    binding?.locationsConditions?.text = getString(
                        R.string.evacuate_map_filters_number_conditions,
                        list.size.toString()
                    )
                }
            } else {
                binding?.locationsConditions?.text =
                    getString(R.string.evacuate_map_filters_all_conditions)
            }
        } ?: run {
            binding?.locationsConditions?.text =
                getString(R.string.evacuate_map_filters_all_conditions)
        }
    }

    /**
     * Same label rules, using the type-specific all and count strings for the location types
     * label.
     */
    private fun updateLocationsTypesString(remoteItems: List<FilterItem>) {
        mapFiltersEntity?.locationsTypes?.let { list ->
            if (list.size != remoteItems.size && remoteItems.isNotEmpty()) {
                if (list.size == 1) {
                    binding?.locationsTypes?.text = list[0].title
                } else {
                    binding?.locationsTypes?.text = getString(
                        R.string.evacuate_map_filters_number_location_types,
                        list.size.toString()
                    )
                }
            } else {
                binding?.locationsTypes?.text = getString(R.string.evacuate_map_filters_all_types)
            }
        } ?: run {
            binding?.locationsTypes?.text = getString(R.string.evacuate_map_filters_all_types)
        }
    }

    /**
     * Same label rules, using the amenity-specific all and count strings for the location
     * amenities label.
     */
    private fun updateLocationsAmenitiesString(remoteItems: List<FilterItem>) {
        mapFiltersEntity?.locationsAmenities?.let { list ->
            if (list.size != remoteItems.size && remoteItems.isNotEmpty()) {
                if (list.size == 1) {
                    binding?.locationsAmenities?.text = list[0].title
                } else {
                    binding?.locationsAmenities?.text = getString(
                        R.string.evacuate_map_filters_number_location_amenities,
                        list.size.toString()
                    )
                }
            } else {
                binding?.locationsAmenities?.text =
                    getString(R.string.evacuate_map_filters_all_amenities)
            }
        } ?: run {
            binding?.locationsAmenities?.text = getString(R.string.evacuate_map_filters_all_amenities)
        }
    }
}

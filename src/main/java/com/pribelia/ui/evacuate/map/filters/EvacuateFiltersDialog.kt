/*
 * Shows a dialog listing filter items that the user can select or deselect, then reports the
 * choice to a Listener. Callers build it with newInstance, which stores the title and Data in the
 * arguments; the lazy fields read them back on first use. remoteItems is the full sorted list, and
 * localItems is the mutable selection, shared by reference with EvacuateFiltersAdapter. The
 * adapter edits that list and calls onListUpdated so the toggle label stays in step. Done passes
 * both lists and the type to the listener, if one was set with setListener, while Cancel only
 * dismisses.
 */
package com.pribelia.ui.evacuate.map.filters

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pribelia.R
import com.pribelia.core.feature.evacuate.common.Amenity
import com.pribelia.core.feature.evacuate.common.Condition
import com.pribelia.core.feature.evacuate.common.LocationType
import com.pribelia.databinding.DialogEvacuateFiltersBinding
import kotlinx.parcelize.Parcelize

class EvacuateFiltersDialog : DialogFragment(), EvacuateFiltersAdapter.Listener {

    companion object {
        val TAG: String = EvacuateFiltersDialog::class.java.simpleName

        private const val ARG_DATA = "ARG_DATA"
        private const val ARG_TITLE = "ARG_TITLE"

        fun newInstance(title: String, data: Data): EvacuateFiltersDialog {
            val fragment = EvacuateFiltersDialog()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putParcelable(ARG_DATA, data)
            fragment.arguments = args
            return fragment
        }
    }

    private var binding: DialogEvacuateFiltersBinding? = null
    private var listener: Listener? = null
    private val title by lazy { arguments?.getString(ARG_TITLE) ?: "" }
    private val data by lazy { arguments?.getParcelable<Data>(ARG_DATA) }

    // Sorted by the title of the entity the item wraps
    private val remoteItems by lazy {
        (data?.remoteItems ?: listOf()).sortedBy {
            // Each entity is cast by its type, so an entity whose class does not match its type
            // throws ClassCastException here.
            when (it.type) {
                FilterItem.Type.ZONE_CONDITION -> (it.entity as Condition).title
                FilterItem.Type.ROUTE_CONDITION -> (it.entity as Condition).title
                FilterItem.Type.LOCATION_CONDITION -> (it.entity as Condition).title
                FilterItem.Type.LOCATION_TYPE -> (it.entity as LocationType).title
                FilterItem.Type.LOCATION_AMENITY -> (it.entity as Amenity).title
            }
        }
    }
    /**
     * A null selection means everything is selected, so it starts as a mutable copy of the sorted
     * remoteItems; toggles then never touch remoteItems.
     */
    private val localItems by lazy { data?.localItems?.toMutableList() ?: remoteItems.toMutableList() }
    /**
     * The adapter gets this same localItems instance, so its toggles are seen here and in the Done
     * callback.
     */
    private val adapter by lazy { EvacuateFiltersAdapter(this, remoteItems, localItems) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_evacuate_filters, container, false)
        binding?.title?.text = title
        binding?.recyclerView?.adapter = adapter
        binding?.doneButton?.setOnClickListener {
            data?.let {
                // The listener is called only when Data was parsed, but the dialog is dismissed
                // either way.
                listener?.onFiltersDoneClick(remoteItems, localItems, it.type)
            }
            dismiss()
        }
        updateSelectText()
        binding?.unSelectedAllButton?.setOnClickListener {
            // With nothing selected the button selects all, otherwise it clears everything: with 3
            // of 5 selected, one tap leaves 0.
            if (localItems.isEmpty()) {
                localItems.addAll(remoteItems)
            } else {
                localItems.clear()
            }
            adapter.notifyDataSetChanged()
            updateSelectText()
        }
        binding?.cancelButton?.setOnClickListener {
            dismiss()
        }
        return binding?.root
    }

    override fun onListUpdated() {
        updateSelectText()
    }

    fun setListener(listener: Listener): EvacuateFiltersDialog {
        this.listener = listener
        return this
    }

    /**
     * The label names what the next tap will do, matching the toggle rule above.
     */
    private fun updateSelectText() {
        if (localItems.isEmpty()) {
            binding?.unSelectedAllButton?.text = getString(R.string.select_all)
        } else {
            binding?.unSelectedAllButton?.text = getString(R.string.unselect_all)
        }
    }

    interface Listener {
        fun onFiltersDoneClick(remoteItems: List<FilterItem>, localItems: List<FilterItem>, type: FilterItem.Type)
    }

    /**
     * Input to the dialog, where a null localItems means all remoteItems start selected.
     */
    @Parcelize
    data class Data(val remoteItems: List<FilterItem>, val localItems: List<FilterItem>?, val type: FilterItem.Type) : Parcelable
}

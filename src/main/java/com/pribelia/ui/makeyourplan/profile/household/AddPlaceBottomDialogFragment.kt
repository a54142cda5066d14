/*
 * Shows a bottom sheet listing places from the injected PlacesViewModel, leaving out those passed
 * in as an exclude list, and reports the user's choice to a Listener. newInstance stores the
 * exclude list in the arguments. onCreateDialog injects the view model, builds and binds the
 * sheet, then observes the places list and pushes the filtered items into the adapter. Picking a
 * row or pressing the create button calls the listener and then dismisses the sheet.
 */
package com.pribelia.ui.makeyourplan.profile.household

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.databinding.DialogBottomMypAddPlaceBinding
import com.pribelia.ui.makeyourplan.common.ThreeDotListener
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemAdapter
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemSelectionListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotData
import com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel
import javax.inject.Inject

class AddPlaceBottomDialogFragment : BottomSheetDialogFragment(),
    PlanListItemSelectionListener,
    ThreeDotListener {


    @Inject
    lateinit var placeViewModel: PlacesViewModel

    /**
     * The listener is held only in memory, not in the arguments or saved state, so a fragment
     * recreated by the system has none and its actions only dismiss the sheet.
     */
    private var listener: Listener? = null

    private val adapter: PlanListItemAdapter by lazy {
        PlanListItemAdapter(selectionListener = this, threeDotListener = this)
    }

    /**
     * The list is read from the arguments on first use; with no arguments or no entry under the
     * key, nothing is excluded.
     */
    private val excludeList: ArrayList<PlaceEntity> by lazy {
        arguments?.getParcelableArrayList<PlaceEntity>(
            ARGUMENT_EXCLUDE_LIST
        ) ?: ArrayList()
    }

    companion object {
        val TAG: String = AddPlaceBottomDialogFragment::class.java.simpleName

        private const val ARGUMENT_EXCLUDE_LIST = "ARGUMENT_EXCLUDE_LIST"


        fun newInstance(
            exceludeList: List<PlaceEntity>
        ): AddPlaceBottomDialogFragment {
            // The given list is copied into an ArrayList because the Bundle call needs one, and
            // its elements must be Parcelable.
            return AddPlaceBottomDialogFragment().apply {
                arguments =
                    Bundle().apply {
                        this.putParcelableArrayList(ARGUMENT_EXCLUDE_LIST, ArrayList(exceludeList))
                    }
            }
        }
    }


    /**
     * Injection runs first because placeViewModel is lateinit and is read by the binding and the
     * observer below, so reading it before injection would throw.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inject.
        RcaApplication.getApplicationComponent(activity).inject(this)

        // The BottomSheetDialog style is used when a context exists; otherwise this falls back to
        // the superclass dialog, cast to BottomSheetDialog.
        val bottomSheetDialog = context?.let {
            BottomSheetDialog(
                it,
                R.style.BottomSheetDialog
            )
        } ?: super.onCreateDialog(
            savedInstanceState
        ) as BottomSheetDialog
        val view = View.inflate(
            context,
            R.layout.dialog_bottom_myp_add_place,
            null
        )
        // If the inflated view has no binding, the sheet still shows the view but with no view
        // model, adapter or button handler.
        DataBindingUtil.bind<DialogBottomMypAddPlaceBinding>(view)?.let { binding ->
            binding.lifecycleOwner = this
            binding.viewModel = placeViewModel
            with(binding.dialogBottomMypAddPlaceRecyclerView) {
                adapter = this@AddPlaceBottomDialogFragment.adapter
            }
            // The layout receives the count of excluded places.
            binding.excludeListSize = excludeList.size
            binding.dialogBottomMypAddPlaceCreateButton.setOnClickListener {
                listener?.onCreatePlace()
                dismiss()
            }
        }
        bottomSheetDialog.setContentView(view)

        // Observe
        with(placeViewModel) {
            // Every emission replaces the adapter contents, and the cast assumes each item wraps a
            // PlaceEntity.WithRelations, throwing otherwise; for example, places with eids 1, 2
            // and 3 and an exclude list holding eid 2 leave 1 and 3.
            placesList.observe(this@AddPlaceBottomDialogFragment) { placesList: List<PlanListItem> ->
                this@AddPlaceBottomDialogFragment.adapter.updateList(
                    placesList.filter { plan ->
                        excludeList.firstOrNull {
                            (plan.entity as PlaceEntity.WithRelations).place.eid == it.eid
                        } == null
                    }.map {
                        // Each item is rebuilt with the inner place as its entity instead of the
                        // wrapper, so onItemSelected hands the listener an item holding the plain
                        // place.
                        PlanListItem(
                            (it.entity as PlaceEntity.WithRelations).place,
                            it.name,
                            it.uriString,
                            it.planType,
                            it.hasMenu
                        )
                    }
                )
            }
        }
        return bottomSheetDialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading excludeList here also triggers its lazy load from the arguments before it is
        // written under the same key.
        outState.putParcelableArrayList(ARGUMENT_EXCLUDE_LIST, excludeList)
    }


    override fun onItemSelected(item: PlanListItem) {
        listener?.onPlaceSelected(item)
        dismiss()
    }
    /**
     * No click handler is supplied for any item's three-dot data.
     */
    override fun getThreeDotClickListener(data: ThreeDotData): ThreeDotClickListener? = null

    /**
     * This returns the fragment itself so it can be chained after newInstance.
     */
    fun setListener(listener: Listener): AddPlaceBottomDialogFragment {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onCreatePlace()
        fun onPlaceSelected(item: PlanListItem)
    }
}

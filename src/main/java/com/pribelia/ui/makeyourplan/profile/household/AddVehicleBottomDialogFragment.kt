/*
 * Shows a bottom sheet of vehicles from the injected VehiclesViewModel, hiding any vehicle whose
 * eid matches an entry in the exclude list from the arguments. The caller creates it with
 * newInstance and attaches a Listener through setListener. When the dialog is created, the view
 * model is injected, the layout is bound, and the vehicles LiveData is observed so that each new
 * list is filtered and handed to the adapter. Choosing a vehicle or tapping create notifies the
 * listener and closes the sheet.
 */
package com.pribelia.ui.makeyourplan.profile.household

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.databinding.DialogBottomMypAddVehicleBinding
import com.pribelia.ui.makeyourplan.common.ThreeDotListener
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemAdapter
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemSelectionListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotData
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel
import javax.inject.Inject

class AddVehicleBottomDialogFragment : BottomSheetDialogFragment(),
    PlanListItemSelectionListener,
    ThreeDotListener {


    @Inject
    lateinit var vehicleViewModel: VehiclesViewModel

    /**
     * The listener lives only in this instance and is never saved, so after the system rebuilds
     * the fragment it is null and selections or create taps just dismiss.
     */
    private var listener: Listener? = null

    private val adapter: PlanListItemAdapter by lazy {
        PlanListItemAdapter(selectionListener = this, threeDotListener = this)
    }

    /**
     * The list is loaded lazily from the arguments; with no entry under the key it is empty, so
     * every vehicle is shown.
     */
    private val excludeList: ArrayList<VehicleEntity> by lazy {
        arguments?.getParcelableArrayList<VehicleEntity>(
            ARGUMENT_EXCLUDE_LIST
        ) ?: ArrayList()
    }

    companion object {
        val TAG: String = AddVehicleBottomDialogFragment::class.java.simpleName

        private const val ARGUMENT_EXCLUDE_LIST = "ARGUMENT_EXCLUDE_LIST"


        fun newInstance(
            exceludeList: List<VehicleEntity>
        ): AddVehicleBottomDialogFragment {
            // The arguments hold an ArrayList copy of the given vehicles, as
            // putParcelableArrayList requires, so VehicleEntity must be Parcelable.
            return AddVehicleBottomDialogFragment().apply {
                arguments =
                    Bundle().apply {
                        this.putParcelableArrayList(ARGUMENT_EXCLUDE_LIST, ArrayList(exceludeList))
                    }
            }
        }
    }


    /**
     * The view model is injected before anything else because the lateinit vehicleViewModel is
     * read by the binding and the observer further down.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inject.
        RcaApplication.getApplicationComponent(activity).inject(this)

        // When context is null, the dialog comes from the superclass and is cast to
        // BottomSheetDialog instead of using the custom style.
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
            R.layout.dialog_bottom_myp_add_vehicle,
            null
        )
        // When bind returns null, the view is still set as content, but the adapter, view model
        // and create button handler are never attached.
        DataBindingUtil.bind<DialogBottomMypAddVehicleBinding>(view)?.let { binding ->
            binding.lifecycleOwner = this
            binding.viewModel = vehicleViewModel
            with(binding.dialogBottomMypAddVehicleRecyclerView) {
                adapter = this@AddVehicleBottomDialogFragment.adapter
            }
            // The layout gets the number of excluded vehicles.
            binding.excludeListSize = excludeList.size
            binding.dialogBottomMypAddVehicleCreateButton.setOnClickListener {
                listener?.onCreateVehicle()
                dismiss()
            }
        }
        bottomSheetDialog.setContentView(view)

        // Observe
        with(vehicleViewModel) {
            // The fragment is the lifecycle owner, and each emitted list fully replaces the
            // adapter's items; the cast throws if an item's entity is not a
            // VehicleEntity.WithRelations. For example, vehicles with eids 5 and 8 and an exclude
            // list holding eid 8 leave only 5.
            vehiclesList.observe(
                this@AddVehicleBottomDialogFragment,
                Observer { vehiclesList: List<PlanListItem> ->
                    this@AddVehicleBottomDialogFragment.adapter.updateList(
                        vehiclesList.filter { plan ->
                            excludeList.firstOrNull {
                                (plan.entity as VehicleEntity.WithRelations).vehicle.eid == it.eid
                            } == null
                        }.map {
                            // Each kept item is copied with the unwrapped vehicle as its entity,
                            // so the listener later receives items holding the plain vehicle
                            // rather than the wrapper.
                            PlanListItem(
                                (it.entity as VehicleEntity.WithRelations).vehicle,
                                it.name,
                                it.uriString,
                                it.planType,
                                it.hasMenu
                            )
                        }
                    )
                }
            )
        }
        return bottomSheetDialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Touching excludeList forces its lazy read from the arguments before it is put into the
        // saved state under the argument key.
        outState.putParcelableArrayList(ARGUMENT_EXCLUDE_LIST, excludeList)
    }


    /**
     * The selected item goes to the listener first, then the sheet closes.
     */
    override fun onItemSelected(item: PlanListItem) {
        listener?.onVechicleSelected(item)
        dismiss()
    }
    /**
     * Every item's three-dot data gets a null click listener.
     */
    override fun getThreeDotClickListener(data: ThreeDotData): ThreeDotClickListener? = null

    /**
     * This returns the same fragment so setListener can be chained onto newInstance.
     */
    fun setListener(listener: Listener): AddVehicleBottomDialogFragment {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onCreateVehicle()
        fun onVechicleSelected(item: PlanListItem)
    }
}

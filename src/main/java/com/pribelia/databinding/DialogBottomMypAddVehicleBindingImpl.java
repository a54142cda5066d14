/*
 * Switches the add-vehicle sheet between its recycler view and the text view in slot 2, based on
 * the vehicles list size and excludeListSize. Setters and the LiveData callback record dirty bits
 * under the lock and request a rebind. executeBindings then reads the LiveData from the current
 * view model, observes it in slot 0, and sets VISIBLE or GONE on both views. Bits 0 to 3 mark
 * inputs; higher bits only record branch outcomes within one pass.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class DialogBottomMypAddVehicleBindingImpl extends DialogBottomMypAddVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids without bound expressions map to array slots 3 (title), 4 (create button) and 5
        // (separator); slots 0, 1 and 2 hold the root card, the recycler and the text view,
        // located by tag.
        sViewsWithIds.put(R.id.dialog_bottom_myp_add_vehicle_title, 3);
        sViewsWithIds.put(R.id.dialog_bottom_myp_add_vehicle_create_button, 4);
        sViewsWithIds.put(R.id.dialog_bottom_myp_add_vehicle_separator, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Its visibility is the complement of the recycler's, set only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogBottomMypAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six: the three tagged views plus the three id entries
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBottomMypAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the vehicles LiveData; the slot indices feed the
        // base constructor in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tag once the view is located, so it does not linger on the view.
        this.dialogBottomMypAddVehicleRecyclerView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view, so later lookups by view find this instance.
        setRootTag(root);
        // Schedules an initial pass. With no view model the size counts as 0, which hides the list
        // and shows the text.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 only; since every block tests the 0xf mask, that single bit is
     * enough to redo all work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still waiting to be consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel) variable);
        }
        else if (BR.excludeListSize == variableId) {
            setExcludeListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 makes the next pass fetch getVehiclesList from the new model and move the slot-0
     * observer onto it.
     */
    public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 2 causes a recompute; null is later unboxed to 0.
     */
    public void setExcludeListSize(@Nullable java.lang.Integer ExcludeListSize) {
        this.mExcludeListSize = ExcludeListSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.excludeListSize);
        super.requestRebind();
    }

    /**
     * Only local slot 0 is observed here; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehiclesList((androidx.lifecycle.LiveData<java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change of the LiveData; returning true asks the base class to
     * rebind.
     */
    private boolean onChangeViewModelVehiclesList(androidx.lifecycle.LiveData<java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem>> ViewModelVehiclesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags out atomically means updates that arrive mid-pass are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxExcludeListSize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxExcludeListSize_1 = 0;
        java.lang.Integer excludeListSize = mExcludeListSize;
        int viewModelVehiclesListSize = 0;
        boolean viewModelVehiclesListSizeEq0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxExcludeListSizeViewModelVehiclesListSize = false;
        com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem>> viewModelVehiclesList = null;
        java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem> viewModelVehiclesListGetValue = null;
        boolean viewModelVehiclesListSizeGt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxExcludeListSizeViewModelVehiclesListSizeEq0 = false;
        boolean mboundView2Visible = false;
        boolean dialogBottomMypAddVehicleRecyclerViewVisible = false;
        int mboundView2Visibility = 0;
        int dialogBottomMypAddVehicleRecyclerViewVisibility = 0;

        // Any dirty input re-reads the list; a missing view model, LiveData or value yields size
        // 0.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.vehiclesList
                    viewModelVehiclesList = viewModel.getVehiclesList();
                }
                // Passing null here still clears the old observation, so a stale LiveData stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelVehiclesList);


                if (viewModelVehiclesList != null) {
                    // read viewModel.vehiclesList.getValue()
                    viewModelVehiclesListGetValue = viewModelVehiclesList.getValue();
                }


                if (viewModelVehiclesListGetValue != null) {
                    // read viewModel.vehiclesList.getValue().size()
                    viewModelVehiclesListSize = viewModelVehiclesListGetValue.size();
                }


                // read viewModel.vehiclesList.getValue().size() == 0
                viewModelVehiclesListSizeEq0 = (viewModelVehiclesListSize) == (0);
                // read viewModel.vehiclesList.getValue().size() > 0
                viewModelVehiclesListSizeGt0 = (viewModelVehiclesListSize) > (0);
            // Here 0x40 means size not 0 and 0x800 means size above 0; the mask 0x840 below tests
            // either, so the comparison runs only for a non-empty list.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelVehiclesListSizeEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelVehiclesListSizeGt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Example: 4 vehicles with excludeListSize 2 makes the inequality flag true, so the list
        // shows; with excludeListSize 4 the equality flag is true and the text shows instead.
        if ((dirtyFlags & 0x840L) != 0) {

                if (excludeListSize != null) {
                    // read ExcludeListSize
                    androidxDatabindingViewDataBindingSafeUnboxExcludeListSize = excludeListSize;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ExcludeListSize)
                androidxDatabindingViewDataBindingSafeUnboxExcludeListSize_1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxExcludeListSize);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ExcludeListSize) != viewModel.vehiclesList.getValue().size()

                androidxDatabindingViewDataBindingSafeUnboxExcludeListSizeViewModelVehiclesListSize = ((androidxDatabindingViewDataBindingSafeUnboxExcludeListSize_1) != (viewModelVehiclesListSize))&&(viewModelVehiclesListSizeGt0);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ExcludeListSize) == viewModel.vehiclesList.getValue().size()
                androidxDatabindingViewDataBindingSafeUnboxExcludeListSizeViewModelVehiclesListSizeEq0 = ((androidxDatabindingViewDataBindingSafeUnboxExcludeListSize_1) == (viewModelVehiclesListSize)) && (!viewModelVehiclesListSizeEq0);
        }
        // The text is shown for an empty list or when excludeListSize equals the size; the list is
        // shown only when it has items and the sizes differ, so exactly one of them is VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.vehiclesList.getValue().size() == 0 || safeUnbox(ExcludeListSize) == viewModel.vehiclesList.getValue().size()
                mboundView2Visible = (viewModelVehiclesListSizeEq0) || (androidxDatabindingViewDataBindingSafeUnboxExcludeListSizeViewModelVehiclesListSizeEq0);
                // read viewModel.vehiclesList.getValue().size() > 0 && safeUnbox(ExcludeListSize) != viewModel.vehiclesList.getValue().size()
                dialogBottomMypAddVehicleRecyclerViewVisible = (viewModelVehiclesListSizeGt0) && (androidxDatabindingViewDataBindingSafeUnboxExcludeListSizeViewModelVehiclesListSize);
            if ((dirtyFlags & 0xfL) != 0) {
                if(mboundView2Visible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if(dialogBottomMypAddVehicleRecyclerViewVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // GONE collapses the hidden view instead of leaving an empty gap.
                mboundView2Visibility = ((mboundView2Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dialogBottomMypAddVehicleRecyclerViewVisibility = ((dialogBottomMypAddVehicleRecyclerViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Setting visibility is skipped when no input bit was dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            this.dialogBottomMypAddVehicleRecyclerView.setVisibility(dialogBottomMypAddVehicleRecyclerViewVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // dirty flag: bit 0 vehiclesList, bit 1 viewModel, bit 2 excludeListSize, bit 3 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the vehicles screen's visibilities in step with the size of the view model's vehicles
 * list. setViewModel and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the list, and
 * then shows either the recycler view or the image, title and empty-list text. The LiveData is
 * watched in local slot 0 and re-registered on each pass, so a replaced list object is followed.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VehiclesFragmentBindingImpl extends VehiclesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VehiclesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five views into an array, and the private constructor reads that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VehiclesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the list LiveData; the array order
        // differs from the parameter order, with the recycler view at index 1 and the image at
        // index 2.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find the views are cleared once they are mapped, and the root is tagged
        // with this binding.
        this.coordinatorLayout.setTag(null);
        this.image.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        this.viewEmptyList.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so visibilities are set even before a model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable; it only makes every expression count as changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the model's list and re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehiclesList((androidx.lifecycle.LiveData<java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehiclesList(androidx.lifecycle.LiveData<java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem>> ViewModelVehiclesList, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true, which asks the base class for
        // a rebind; other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while views
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVehiclesListNotEmptyViewGONEViewVISIBLE = 0;
        int viewModelVehiclesListNotEmptyViewVISIBLEViewGONE = 0;
        com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem>> viewModelVehiclesList = null;
        java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem> viewModelVehiclesListGetValue = null;
        int viewModelVehiclesListSize = 0;
        boolean viewModelVehiclesListNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehiclesList
                    viewModelVehiclesList = viewModel.getVehiclesList();
                }
                // Passing null when there is no model drops the earlier observer, so an old list
                // stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelVehiclesList);

                if (viewModelVehiclesList != null) {
                    // read viewModel.vehiclesList.getValue()
                    viewModelVehiclesListGetValue = viewModelVehiclesList.getValue();
                }

                // a missing list counts as empty
                viewModelVehiclesListSize = ((viewModelVehiclesListGetValue != null) ? (viewModelVehiclesListGetValue.size()) : (0));
                // A list of 3 items gives size 3 and notEmpty true. A null model, null LiveData or
                // null value each give size 0 and notEmpty false.
                viewModelVehiclesListNotEmpty = (viewModelVehiclesListSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVehiclesListNotEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                viewModelVehiclesListNotEmptyViewGONEViewVISIBLE = ((viewModelVehiclesListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelVehiclesListNotEmptyViewVISIBLEViewGONE = ((viewModelVehiclesListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With items the recycler view is VISIBLE and the other three views are GONE; with
            // none it is the reverse.
            this.image.setVisibility(viewModelVehiclesListNotEmptyViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelVehiclesListNotEmptyViewVISIBLEViewGONE);
            this.title.setVisibility(viewModelVehiclesListNotEmptyViewGONEViewVISIBLE);
            this.viewEmptyList.setVisibility(viewModelVehiclesListNotEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehiclesList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

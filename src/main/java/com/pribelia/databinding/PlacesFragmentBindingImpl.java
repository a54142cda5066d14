/*
 * Keeps the places screen in step with the view model's placesList LiveData. When the list has
 * items the RecyclerView shows; otherwise the image, title and empty-list text show instead.
 * setViewModel marks the model dirty. Each executeBindings pass reads placesList, re-registers it
 * in observer slot 0 and computes two visibility values. When that LiveData emits, onFieldChange
 * marks the list dirty and returns true, which schedules another pass.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlacesFragmentBindingImpl extends PlacesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all five array slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    /**
     * Pending bits: 0x1 placesList value changed, 0x2 viewModel replaced, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public PlacesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlacesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for placesList.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        this.image.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        this.viewEmptyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, since the only update mask, 0x7, includes it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so it can only be placesList. Any other id
                // returns false and causes no rebind.
                return onChangeViewModelPlacesList((androidx.lifecycle.LiveData<java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlacesList(androidx.lifecycle.LiveData<java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem>> ViewModelPlacesList, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is bit 0x1 set and true returned, so the
        // base class schedules a rebind.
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
        // Take and clear the flags together under the lock, so changes made during this pass set
        // new bits instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel viewModel = mViewModel;
        java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem> viewModelPlacesListGetValue = null;
        int viewModelPlacesListNotEmptyViewGONEViewVISIBLE = 0;
        int viewModelPlacesListNotEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelPlacesListNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel.placesList
            androidx.lifecycle.LiveData<java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem>> viewModelPlacesList = null;
            if (viewModel != null) {
                viewModelPlacesList = viewModel.getPlacesList();
            }
            // Registering on every pass swaps the observer to the current model's LiveData, or
            // drops it when the model or its list is null. The LiveData is observed only while the
            // binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelPlacesList);


            if (viewModelPlacesList != null) {
                // read viewModel.placesList.getValue()
                viewModelPlacesListGetValue = viewModelPlacesList.getValue();
            }


            // read viewModel.placesList.getValue().size()
            int viewModelPlacesListSize = 0;
            // A null value counts as size 0. Example: 2 items give size 2, so notEmpty is true,
            // the RecyclerView becomes VISIBLE and the other three views GONE; a null or empty
            // list gives the reverse.
            if (viewModelPlacesListGetValue != null) {
                viewModelPlacesListSize = viewModelPlacesListGetValue.size();
            }


            // read viewModel.placesList.getValue().size() > 0
            viewModelPlacesListNotEmpty = (viewModelPlacesListSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPlacesListNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPlacesListNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.placesList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelPlacesListNotEmptyViewVISIBLEViewGONE = ((viewModelPlacesListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.placesList.getValue().size() > 0 ? View.GONE : View.VISIBLE
            viewModelPlacesListNotEmptyViewGONEViewVISIBLE = ((viewModelPlacesListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The image, title and empty-list text share one value, so here they show or hide
        // together, always opposite to the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {

            this.image.setVisibility(viewModelPlacesListNotEmptyViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelPlacesListNotEmptyViewVISIBLEViewGONE);
            this.title.setVisibility(viewModelPlacesListNotEmptyViewGONEViewVISIBLE);
            this.viewEmptyList.setVisibility(viewModelPlacesListNotEmptyViewGONEViewVISIBLE);
        }
    }
}

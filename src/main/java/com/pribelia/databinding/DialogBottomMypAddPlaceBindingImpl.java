/*
 * Keeps the add-place sheet's recycler view and the text view in slot 2 in step with the view
 * model. The list shows only when it has items and excludeListSize differs from its size; the text
 * shows in every other case. Setters and the LiveData observer only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits out under the lock, reads the view
 * model's places LiveData, registers it as local slot 0 and applies VISIBLE or GONE to both views.
 * After construction, every access to mDirtyFlags happens inside synchronized(this).
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class DialogBottomMypAddPlaceBindingImpl extends DialogBottomMypAddPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array: title 3, create button 4, separator 5. Slots 0 to 2 are the root card, the
        // recycler view and the text view, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bottom_myp_add_place_title, 3);
        sViewsWithIds.put(R.id.dialog_bottom_myp_add_place_create_button, 4);
        sViewsWithIds.put(R.id.dialog_bottom_myp_add_place_separator, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Not exposed as a public field; only the constructor and executeBindings touch it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogBottomMypAddPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the three tagged views and the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBottomMypAddPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the places LiveData in executeBindings. The
        // casts pass slots 4, 1, 5 and 3 in the order of the base constructor's parameters: create
        // button, recycler, separator, title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.dialogBottomMypAddPlaceRecyclerView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // it.
        setRootTag(root);
        // Forces the first pass to run before any variable is set. With a null view model the size
        // is 0, so the list starts GONE and the text VISIBLE.
        invalidateAll();
    }

    /**
     * Replaces every flag with bit 3 alone. That bit falls inside the 0xf mask that each part of
     * executeBindings checks, so one rebind recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter, by the LiveData observer or by invalidateAll has not yet
     * been consumed by executeBindings.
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
            setViewModel((com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel) variable);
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
     * Sets bit 1 so the next pass reads the places LiveData from the new view model, which also
     * moves the observer in slot 0 from the old LiveData to the new one.
     */
    public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 2; executeBindings later treats a null value as 0.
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
     * The base class calls this when an observed object in a local slot changes; slot 0, the
     * places LiveData, is the only slot here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlacesList((androidx.lifecycle.LiveData<java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlacesList(androidx.lifecycle.LiveData<java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem>> ViewModelPlacesList, int fieldId) {
        // A LiveData emission arrives as BR._all. Returning true makes the base class schedule a
        // rebind; any other field id is ignored.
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxExcludeListSize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxExcludeListSize_1 = 0;
        java.lang.Integer excludeListSize = mExcludeListSize;
        int viewModelPlacesListSize = 0;
        boolean viewModelPlacesListSizeEq0 = false;
        boolean viewModelPlacesListSizeGt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxExcludeListSizeTrue = false;
        com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem>> viewModelPlacesList = null;
        java.util.List<com.pribelia.ui.makeyourplan.common.planlist.PlanListItem> viewModelPlacesListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExcludeListSizeViewModelPlacesListSizeEq0False = false;
        boolean dialogBottomMypAddPlaceRecyclerViewVisible = false;
        boolean mboundView2Visible = false;
        int dialogBottomMypAddPlaceRecyclerViewVisibility = 0;
        int mboundView2Visibility = 0;

        // Each input change lands in one of the low four bits, so the list is re-read on any
        // change. A null view model, a null LiveData or a null value all give a size of 0.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.placesList
                    viewModelPlacesList = viewModel.getPlacesList();
                }
                // Registering even a null LiveData drops the observer on the LiveData of a
                // previous view model.
                updateLiveDataRegistration(0, viewModelPlacesList);


                if (viewModelPlacesList != null) {
                    // read viewModel.placesList.getValue()
                    viewModelPlacesListGetValue = viewModelPlacesList.getValue();
                }


                if (viewModelPlacesListGetValue != null) {
                    // read viewModel.placesList.getValue().size()
                    viewModelPlacesListSize = viewModelPlacesListGetValue.size();
                }


                // read viewModel.placesList.getValue().size() == 0
                viewModelPlacesListSizeEq0 = (viewModelPlacesListSize) == (0);
                // read viewModel.placesList.getValue().size() > 0
                viewModelPlacesListSizeGt0 = (viewModelPlacesListSize) > (0);
            // 0x40 (size not 0) and 0x20 (size above 0) record the branch taken; the exclude
            // comparison below runs only when the list has items.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelPlacesListSizeEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelPlacesListSizeGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: with 3 places and excludeListSize 3, the equality flag is true and the
        // inequality flag false; with excludeListSize 1 it is the reverse. A null excludeListSize
        // unboxes as 0, so any non-empty list then counts as not excluded.
        if ((dirtyFlags & 0x60L) != 0) {

                if (excludeListSize != null) {
                    // read ExcludeListSize
                    androidxDatabindingViewDataBindingSafeUnboxExcludeListSize = excludeListSize;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ExcludeListSize)
                androidxDatabindingViewDataBindingSafeUnboxExcludeListSize_1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxExcludeListSize);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ExcludeListSize) == viewModel.placesList.getValue().size()
                androidxDatabindingViewDataBindingSafeUnboxExcludeListSizeViewModelPlacesListSizeEq0False = ((androidxDatabindingViewDataBindingSafeUnboxExcludeListSize_1) == (viewModelPlacesListSize)) && (!viewModelPlacesListSizeEq0);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ExcludeListSize) != viewModel.placesList.getValue().size()

                androidxDatabindingViewDataBindingSafeUnboxExcludeListSizeTrue = ((androidxDatabindingViewDataBindingSafeUnboxExcludeListSize_1) != (viewModelPlacesListSize))&&(viewModelPlacesListSizeGt0);
        }
        // Exactly one of the two views is shown. A size of 0 forces the list GONE and the text
        // VISIBLE. Above 0, the two flags are exact opposites.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.placesList.getValue().size() > 0 && safeUnbox(ExcludeListSize) != viewModel.placesList.getValue().size()
                dialogBottomMypAddPlaceRecyclerViewVisible = (viewModelPlacesListSizeGt0) && (androidxDatabindingViewDataBindingSafeUnboxExcludeListSizeTrue);
                // read viewModel.placesList.getValue().size() == 0 || safeUnbox(ExcludeListSize) == viewModel.placesList.getValue().size()
                mboundView2Visible = (viewModelPlacesListSizeEq0) || (androidxDatabindingViewDataBindingSafeUnboxExcludeListSizeViewModelPlacesListSizeEq0False);
            if ((dirtyFlags & 0xfL) != 0) {
                if(dialogBottomMypAddPlaceRecyclerViewVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if(mboundView2Visible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // GONE rather than INVISIBLE, so the hidden view takes no space in the sheet.
                dialogBottomMypAddPlaceRecyclerViewVisibility = ((dialogBottomMypAddPlaceRecyclerViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView2Visibility = ((mboundView2Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A pass with no input bit set leaves both views untouched.
        if ((dirtyFlags & 0xfL) != 0) {

            this.dialogBottomMypAddPlaceRecyclerView.setVisibility(dialogBottomMypAddPlaceRecyclerViewVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // dirty flag: bit 0 placesList, bit 1 viewModel, bit 2 excludeListSize, bit 3 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

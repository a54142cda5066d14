/*
 * Concrete binding for the profile layout that keeps a progress bar and a completion label in step
 * with the view model's progress LiveData. Setting the view model, or a change in that LiveData,
 * marks a bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears the
 * bits under the lock, re-registers the observer on the current LiveData and writes both views.
 * The views come from mapBindings, which fills an eleven-slot array, and the constructor hands
 * them to the abstract parent in its declared order.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 as the root. The
        // progress bar (slot 1) and the completion label (slot 2) are absent from this map; they
        // are the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_stateView, 3);
        sViewsWithIds.put(R.id.profile_scroll_view, 4);
        sViewsWithIds.put(R.id.card_progress, 5);
        sViewsWithIds.put(R.id.tv_add_your_info, 6);
        sViewsWithIds.put(R.id.tv_encouragement, 7);
        sViewsWithIds.put(R.id.btn_close_progress, 8);
        sViewsWithIds.put(R.id.profile_recyclerview, 9);
        sViewsWithIds.put(R.id.btn_myp_sync_cloud, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is one more than the highest slot index used (10), so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is used for the progress LiveData in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.pribelia.ui.common.StateView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Once the references are held, the tags on these bound views are reset.
        this.mboundView0.setTag(null);
        this.progressBarInfo.setTag(null);
        this.tvProgressComplete.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind shows the current state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It replaces any pending bits rather than adding to
                // them, and any nonzero value makes executeBindings run its whole body.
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
        // Returns false for any variable id other than viewModel, so a generic caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.makeyourplan.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribelia.ui.makeyourplan.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records a new view model. notifyPropertyChanged then informs observers of
            // this binding's own viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, registered in executeBindings for the
                // progress LiveData.
                return onChangeViewModelProgressResult((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressResult(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressResult, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observed object as a whole changed, which for LiveData is a new
            // value. Returning true lets the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressResultGetValue = 0;
        java.lang.Integer viewModelProgressResult = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressResultLiveData = null;
        java.lang.String tvProgressCompleteGetResourcesGetStringTvProgressCompleteAndroidStringCompleteResultViewModelProgressResultGetValue = null;

        // All three flags lead to the same recomputation, because both views depend on the view
        // model and its LiveData together.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.progressResult
                    viewModelProgressResultLiveData = null;
                    // read viewModel
                    com.pribelia.ui.makeyourplan.profile.ProfileViewModel viewModel = mViewModel;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);



                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.progressResult
                        viewModelProgressResultLiveData = viewModel.getProgressResult();
                    }


                    // Passing null when there is no view model drops any earlier observer, and a
                    // different LiveData replaces the old registration in slot 0.
                    updateLiveDataRegistration(0, viewModelProgressResultLiveData);


                    if (viewModelProgressResultLiveData != null) {
                        // read viewModel.progressResult.getValue()
                        viewModelProgressResult = viewModelProgressResultLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressResult.getValue())
                        viewModelProgressResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressResult);


                        // read tvProgressComplete.getResources().getString(R.string.complete_result, viewModel.progressResult.getValue())
                        tvProgressCompleteGetResourcesGetStringTvProgressCompleteAndroidStringCompleteResultViewModelProgressResultGetValue = tvProgressComplete.getResources().getString(R.string.complete_result, viewModelProgressResult);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBarInfo.setProgress(viewModelProgressResultGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressComplete, tvProgressCompleteGetResourcesGetStringTvProgressCompleteAndroidStringCompleteResultViewModelProgressResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

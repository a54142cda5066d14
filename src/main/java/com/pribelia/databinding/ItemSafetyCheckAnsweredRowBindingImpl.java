/*
 * Binds the answered safety-check row: a root LinearLayout, a title TextView, a time TextView and
 * an included answered-item layout with its own binding. Setting either view model marks a dirty
 * bit and requests a rebind. executeBindings then reads those bits, passes both view models down
 * into the included binding, and fills the title and time text from the alert LiveData of the
 * safety-check view model. Changes to that LiveData and to the included binding arrive through
 * onFieldChange, which sets bits so a later pass refreshes them. Every read and write of
 * mDirtyFlags is synchronized on the instance.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemSafetyCheckAnsweredRowBindingImpl extends ItemSafetyCheckAnsweredRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; the root at index 0 holds the included
        // item_safety_check_answered layout in slot 3, which is why the constructor casts
        // bindings[3] to ItemSafetyCheckAnsweredBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_safety_check_answered"},
            new int[] {3},
            new int[] {R.layout.item_safety_check_answered});
        // No views are mapped by id, so the bindings array is filled only from tagged views and
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSafetyCheckAnsweredRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of length 4 indexed by slot: 0 root
        // LinearLayout, 1 title, 2 time text, 3 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSafetyCheckAnsweredRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the included binding and field
        // 1 is the alert LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pribelia.databinding.ItemSafetyCheckAnsweredBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included binding to this one as its container, so its changes can be reported
        // back here as local field 0.
        setContainedBinding(this.itemSafetyCheckAnswered);
        // Binding tags are cleared once the views are mapped, so they don't stay on the views.
        this.itemSafetyCheckAnsweredRowTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit; it lies in masks 0x1a, 0x18 and 0x14, so every branch
                // of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because it renders its own views from the same
        // view models.
        itemSafetyCheckAnswered.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (itemSafetyCheckAnswered.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.alertDetailViewModel == variableId) {
            setAlertDetailViewModel((com.pribelia.ui.alert.AlertDetailViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.alert.SafetyCheckViewModel) variable);
        }
        else {
            // Any id this layout doesn't declare returns false, so the caller can tell the
            // variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlertDetailViewModel(@Nullable com.pribelia.ui.alert.AlertDetailViewModel AlertDetailViewModel) {
        this.mAlertDetailViewModel = AlertDetailViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x14, so a new alert-detail model is only forwarded to the
            // included binding; the title and time don't depend on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.alertDetailViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pribelia.ui.alert.SafetyCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1a and 0x18, so a new view model both re-reads its alert
            // LiveData for the text and is forwarded to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemSafetyCheckAnswered.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSafetyCheckAnswered((com.pribelia.databinding.ItemSafetyCheckAnsweredBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAlert((androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSafetyCheckAnswered(com.pribelia.databinding.ItemSafetyCheckAnsweredBinding ItemSafetyCheckAnswered, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the bit; any other property id
        // is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask of executeBindings, so this only schedules a pass; the
                    // child's views are refreshed by executeBindingsOn at its end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlert(androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity> ViewModelAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies in mask 0x1a, so a new alert value refreshes the title and time
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called while views are
            // being updated marks bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlertUpdatedOn = null;
        com.pribelia.ui.alert.AlertDetailViewModel alertDetailViewModel = mAlertDetailViewModel;
        androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity> viewModelAlert = null;
        java.lang.String viewModelAlertTitle = null;
        com.pribelia.ui.alert.SafetyCheckViewModel viewModel = mViewModel;
        com.pribelia.core.feature.alert.AlertEntity viewModelAlertValue = null;

        // Runs for the full bind, a new view model or a new alert value; a null anywhere along
        // viewModel, alert and its value leaves both title and updatedOn null.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.alert
                    viewModelAlert = viewModel.getAlert();
                }
                // Called even with a null LiveData, so field 1 always tracks the current view
                // model's alert and not a previous one.
                updateLiveDataRegistration(1, viewModelAlert);


                if (viewModelAlert != null) {
                    // read viewModel.alert.getValue()
                    viewModelAlertValue = viewModelAlert.getValue();
                }


                if (viewModelAlertValue != null) {
                    // read viewModel.alert.getValue().updatedOn
                    viewModelAlertUpdatedOn = viewModelAlertValue.getUpdatedOn();
                    // read viewModel.alert.getValue().title
                    viewModelAlertTitle = viewModelAlertValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.itemSafetyCheckAnswered.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.itemSafetyCheckAnswered.setAlertDetailViewModel(alertDetailViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Title and time are set together because both come from the same alert value; a null
            // value passes null to both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSafetyCheckAnsweredRowTitle, viewModelAlertTitle);
            com.pribelia.ui.BindingAdapters.formatTimeAgo(this.mboundView2, viewModelAlertUpdatedOn);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // view models above.
        executeBindingsOn(itemSafetyCheckAnswered);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSafetyCheckAnswered
        flag 1 (0x2L): viewModel.alert
        flag 2 (0x4L): alertDetailViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

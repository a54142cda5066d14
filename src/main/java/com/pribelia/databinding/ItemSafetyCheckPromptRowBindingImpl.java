/*
 * Fills a safety-check row with the alert's title and a relative time built from its updatedOn
 * value, and forwards the SafetyCheckViewModel to the included prompt binding. The dirty bits are
 * 0x1 for the include, 0x2 for the alert LiveData, 0x4 for the model and 0x8 for full refresh. A
 * model change reaches both the texts and the include, while an alert change reaches only the
 * texts. Every executeBindings pass ends by running the include's bindings.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSafetyCheckPromptRowBindingImpl extends ItemSafetyCheckPromptRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include sits under the root LinearLayout at slot 0 and its binding lands
        // in slot 3, slot 1 is the title and slot 2 the time text; no view is looked up by id
        // alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_safety_check_prompt"},
            new int[] {3},
            new int[] {com.pribelia.R.layout.item_safety_check_prompt});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSafetyCheckPromptRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSafetyCheckPromptRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 for the include and 1 for the alert LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.pribelia.databinding.ItemSafetyCheckPromptBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Links the include, so a rebind it requests is routed through this binding.
        setContainedBinding(this.itemSafetyCheckPrompt);
        this.itemSafetyCheckPromptDetailRowTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both 0xe and 0xc. The include is invalidated too, because its
                // views refresh from this binding's pass.
                mDirtyFlags = 0x8L;
        }
        itemSafetyCheckPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as well, since only this binding's executeBindings
        // runs it.
        if (itemSafetyCheckPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.alert.SafetyCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribelia.ui.alert.SafetyCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData with the same owner as this binding.
        itemSafetyCheckPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSafetyCheckPrompt((com.pribelia.databinding.ItemSafetyCheckPromptBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAlert((androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSafetyCheckPrompt(com.pribelia.databinding.ItemSafetyCheckPromptBinding ItemSafetyCheckPrompt, int fieldId) {
        // Only BR._all notifications mark bit 0x1, which neither mask below tests; the include
        // then catches up through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlert(androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity> ViewModelAlert, int fieldId) {
        // Marks bit 0x2, so the title and time are re-read while the include's model is left
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.alert.SafetyCheckViewModel viewModel = mViewModel;
        java.lang.String alertTitle = null;
        java.lang.String alertUpdatedOn = null;
        com.pribelia.core.feature.alert.AlertEntity viewModelAlertGetValue = null;
        androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity> viewModelAlert = null;

        // Example: flags 0x2 after a new alert value give 0x2 & 0xe = 0x2, so this block runs,
        // while 0x2 & 0xc = 0, so setViewModel on the include is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.alert
                    viewModelAlert = viewModel.getAlert();
                }
                // Observation of local field 1 follows the current LiveData; a null model gives a
                // null LiveData and leaves both strings null.
                updateLiveDataRegistration(1, viewModelAlert);


                if (viewModelAlert != null) {
                    // read viewModel.alert.getValue()
                    viewModelAlertGetValue = viewModelAlert.getValue();
                }


                // A LiveData without a value yet also passes null title and time to the setters.
                if (viewModelAlertGetValue != null) {
                    // read viewModel.alert.getValue().title
                    alertTitle = viewModelAlertGetValue.getTitle();
                    // read viewModel.alert.getValue().updatedOn
                    alertUpdatedOn = viewModelAlertGetValue.getUpdatedOn();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemSafetyCheckPrompt.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSafetyCheckPromptDetailRowTitle, alertTitle);
            // formatTimeAgo is given updatedOn, whereas the detail binding formats createdOn.
            com.pribelia.ui.BindingAdapters.formatTimeAgo(this.mboundView2, alertUpdatedOn);
        }
        // Runs last, so the include binds with the model it was just given.
        executeBindingsOn(itemSafetyCheckPrompt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSafetyCheckPrompt
        flag 1 (0x2L): viewModel.alert
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

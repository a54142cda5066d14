/*
 * Fills the detail's safety-check section with the alert's title and formatted creation time, read
 * from the model's alert LiveData, and forwards the same SafetyCheckViewModel to an included
 * prompt binding. Local field 0 is the include (bit 0x1) and field 1 the alert LiveData (bit 0x2).
 * setViewModel sets 0x4 and invalidateAll sets 0x8. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on the include, and executeBindings ends by running the include's
 * bindings, so parent and child update in one pass.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSafetyCheckPromptDetailBindingImpl extends ItemSafetyCheckPromptDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root FrameLayout, 1 the LinearLayout hosting the include, 2 the
        // title, 3 the date text, 4 the included prompt binding and 5 the later button, which is
        // found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_safety_check_prompt"},
            new int[] {4},
            new int[] {com.pribelia.R.layout.item_safety_check_prompt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribelia.R.id.item_safety_check_prompt_detail_later, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSafetyCheckPromptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSafetyCheckPromptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.pribelia.databinding.ItemSafetyCheckPromptBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Links the include to this binding, so a rebind it requests is routed through this one.
        setContainedBinding(this.itemSafetyCheckPrompt);
        this.itemSafetyCheckPromptDetailTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xe and 0xc, so the next pass reads the alert and
                // re-sends the model to the include, which is invalidated as well.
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
        // Pending work in the include also counts, because its bindings only run from this
        // binding's executeBindings.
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
        // Passes the owner on, so LiveData observed by the include follows the same lifecycle.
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
        // Only whole-object notifications (BR._all) mark the binding dirty. Bit 0x1 is in neither
        // mask used by executeBindings, so it causes a pass without any re-read here; the include
        // applies its own changes when executeBindingsOn runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlert(androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity> ViewModelAlert, int fieldId) {
        // A new alert value sets bit 0x2, which is inside 0xe but not 0xc, so the title and date
        // are re-read while the include keeps its model.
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
        java.lang.String alertCreatedOn = null;
        com.pribelia.core.feature.alert.AlertEntity viewModelAlertGetValue = null;
        androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity> viewModelAlert = null;

        // 0xe covers the alert, the model and full refresh; for example, after only setViewModel
        // the flags are 0x4, so both this block and the 0xc block run.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.alert
                    viewModelAlert = viewModel.getAlert();
                }
                // Moves observation of local field 1 to the current LiveData and drops the
                // previous one. With a null model the LiveData is null, so nothing new is observed
                // and the title and date stay null.
                updateLiveDataRegistration(1, viewModelAlert);


                if (viewModelAlert != null) {
                    // read viewModel.alert.getValue()
                    viewModelAlertGetValue = viewModelAlert.getValue();
                }


                // A LiveData that holds no value yet also leaves both strings null, and the
                // setters below then receive null.
                if (viewModelAlertGetValue != null) {
                    // read viewModel.alert.getValue().title
                    alertTitle = viewModelAlertGetValue.getTitle();
                    // read viewModel.alert.getValue().createdOn
                    alertCreatedOn = viewModelAlertGetValue.getCreatedOn();
                }
        }
        // Runs only on a model change or full refresh, since the include depends on the model
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemSafetyCheckPrompt.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSafetyCheckPromptDetailTitle, alertTitle);
            com.pribelia.ui.BindingAdapters.formatCreatedDateTimeAbbreviated(this.mboundView3, alertCreatedOn);
        }
        // Runs last, so the include binds with the model it has just received.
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

/*
 * Binds an alert's title and creation time, and two safe or not-safe visibility flags, into four
 * TextViews under a FrameLayout root. Unlike the answered item, it observes the view model's alert
 * LiveData in local slot 0. When that LiveData emits, onFieldChange routes to
 * onChangeViewModelAlert, which sets bit 0x1 and lets the base class request a rebind.
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings re-reads the alert text under
 * mask 0x7 and the visibility flags under mask 0x6.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemSafetyCheckAnsweredDetailBindingImpl extends ItemSafetyCheckAnsweredDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons take slots 5 and 6 and are found by id. Slots 0 to 4, the root and four
        // TextViews, are found by their binding tags.
        sViewsWithIds.put(R.id.item_safety_check_answered_detail_edit, 5);
        sViewsWithIds.put(R.id.item_safety_check_answered_detail_submit, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSafetyCheckAnsweredDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSafetyCheckAnsweredDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration for viewModel.getAlert().
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks, 0x7 and 0x6, so one assignment forces a full
                // rebind.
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
            // 0x2 falls inside both masks. A new view model therefore refreshes the title, the
            // date and both visibilities, and re-registers slot 0 onto the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlert((androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlert(androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity> ViewModelAlert, int fieldId) {
        // Only BR._all marks the alert dirty. Returning true tells the base class to schedule a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps LiveData updates that arrive mid-binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlertTitle = null;
        java.lang.String viewModelAlertCreatedOn = null;
        java.lang.Boolean viewModelIsNotSafe = null;
        com.pribelia.ui.alert.SafetyCheckViewModel viewModel = mViewModel;
        com.pribelia.core.feature.alert.AlertEntity viewModelAlertGetValue = null;
        java.lang.Boolean viewModelIsSafe = null;
        androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity> viewModelAlert = null;

        // Example: a LiveData emission alone leaves the flags at 0x1. Then 0x1 & 0x7 = 1 refreshes
        // the title and date, while 0x1 & 0x6 = 0 leaves the visibility untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.alert
                    viewModelAlert = viewModel.getAlert();
                }
                // Runs even when viewModelAlert is null, so an observer left from a previous view
                // model is dropped. LiveData updates arrive only once the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, viewModelAlert);


                if (viewModelAlert != null) {
                    // read viewModel.alert.getValue()
                    viewModelAlertGetValue = viewModelAlert.getValue();
                }


                // If the LiveData has no value yet, the title and createdOn stay null and are
                // passed on as null.
                if (viewModelAlertGetValue != null) {
                    // read viewModel.alert.getValue().createdOn
                    viewModelAlertCreatedOn = viewModelAlertGetValue.getCreatedOn();
                    // read viewModel.alert.getValue().title
                    viewModelAlertTitle = viewModelAlertGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSafe
                    viewModelIsSafe = viewModel.isSafe();
                    // read viewModel.isNotSafe
                    viewModelIsNotSafe = viewModel.isNotSafe();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAlertTitle);
            // createdOn is passed unformatted to BindingAdapters.formatCreatedDateTimeAbbreviated,
            // which writes it into mboundView2.
            com.pribelia.ui.BindingAdapters.formatCreatedDateTimeAbbreviated(this.mboundView2, viewModelAlertCreatedOn);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView3 is keyed to isSafe and mboundView4 to isNotSafe. Both receive null when
            // there is no view model.
            com.pribelia.ui.BindingAdapters.goneIf(this.mboundView3, viewModelIsSafe);
            com.pribelia.ui.BindingAdapters.goneIf(this.mboundView4, viewModelIsNotSafe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alert
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the visibility of three sections in step with two view models. The setters record a dirty
 * bit and request a rebind, and executeBindings later reads only the inputs whose bits are set. It
 * passes the alert's ended status to the edit section, and isSafe and isNotSafe to the help and
 * safe sections, through BindingAdapters.goneIf. The constructor maps the views and then calls
 * invalidateAll, so the first pass binds everything. No observable fields are registered, so
 * values changing inside a view model reach the views only after a setter or invalidateAll runs
 * again.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemSafetyCheckAnsweredBindingImpl extends ItemSafetyCheckAnsweredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get binding slots 4 to 8. Slots 0 to 3 hold the root LinearLayout and
        // the safe, help and edit sections, which mapBindings locates by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_safety_check_answered_safe_respond, 4);
        sViewsWithIds.put(R.id.item_safety_check_answered_safe_text, 5);
        sViewsWithIds.put(R.id.item_safety_check_answered_help_respond, 6);
        sViewsWithIds.put(R.id.item_safety_check_answered_help_text, 7);
        sViewsWithIds.put(R.id.item_safety_check_answered_edit_text, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSafetyCheckAnsweredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSafetyCheckAnsweredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The array indices must line up with the
        // base constructor's parameter order: 3 is edit, 8 is edit text, 2 is help, 6 and 7 are
        // help texts, 1 is safe, and 4 and 5 are safe texts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then
        // stores this binding on the root so a later bind on the same view can find it.
        this.itemSafetyCheckAnsweredEdit.setTag(null);
        this.itemSafetyCheckAnsweredHelp.setTag(null);
        this.itemSafetyCheckAnsweredSafe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already matches both masks, 0x5
                // and 0x6, so a full rebind loses nothing. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter call until executeBindings clears the flags, because any
            // set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong class
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.alertDetailViewModel == variableId) {
            setAlertDetailViewModel((com.pribelia.ui.alert.AlertDetailViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.alert.SafetyCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertDetailViewModel(@Nullable com.pribelia.ui.alert.AlertDetailViewModel AlertDetailViewModel) {
        this.mAlertDetailViewModel = AlertDetailViewModel;
        synchronized(this) {
            // Bit 0x1 selects only the edit section in executeBindings. notifyPropertyChanged
            // informs listeners of the @Bindable alertDetailViewModel property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alertDetailViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pribelia.ui.alert.SafetyCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the help and safe sections.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during binding
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a missing model: a null alertDetailViewModel leaves ended status false, and
        // a null viewModel leaves both Booleans null when they are handed to goneIf.
        boolean alertDetailViewModelEndedStatus = false;
        java.lang.Boolean viewModelIsNotSafe = null;
        com.pribelia.ui.alert.AlertDetailViewModel alertDetailViewModel = mAlertDetailViewModel;
        com.pribelia.ui.alert.SafetyCheckViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSafe = null;

        // Example: setViewModel alone leaves the flags at 0x2. Then 0x2 & 0x5 = 0 skips the edit
        // section, while 0x2 & 0x6 = 2 rebinds help and safe.
        if ((dirtyFlags & 0x5L) != 0) {



                if (alertDetailViewModel != null) {
                    // read alertDetailViewModel.endedStatus
                    alertDetailViewModelEndedStatus = alertDetailViewModel.getEndedStatus();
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
        if ((dirtyFlags & 0x5L) != 0) {

            com.pribelia.ui.BindingAdapters.goneIf(this.itemSafetyCheckAnsweredEdit, alertDetailViewModelEndedStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The help section is keyed to isSafe and the safe section to isNotSafe.
            com.pribelia.ui.BindingAdapters.goneIf(this.itemSafetyCheckAnsweredHelp, viewModelIsSafe);
            com.pribelia.ui.BindingAdapters.goneIf(this.itemSafetyCheckAnsweredSafe, viewModelIsNotSafe);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no field change ever triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertDetailViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds two view models to the safety-check prompt layout. A SafetyCheckViewModel drives the
 * selected and highlighted state of four child views, and an AlertDetailViewModel hides the whole
 * root row when its ended status is true. Each setter stores its model, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits in one
 * locked step, then re-reads and re-applies only the groups whose bits are set. Bit 0x1 marks the
 * alert-detail model, 0x2 the safety-check model and 0x4 a full refresh.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemSafetyCheckPromptBindingImpl extends ItemSafetyCheckPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the inflated hierarchy into five slots, 0 for the root LinearLayout and 1 to 4 for the
     * children, then hands the array to the private constructor.
     */
    public ItemSafetyCheckPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSafetyCheckPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // always returns false. Slots 2, 3, 4 and 1 become the confirm-safe text, help container,
        // help text and safe container, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.itemSafetyCheckConfirmSafeText.setTag(null);
        this.itemSafetyCheckPromptHelp.setTag(null);
        this.itemSafetyCheckPromptHelpText.setTag(null);
        this.itemSafetyCheckPromptSafe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, which falls inside both
        // masks 0x5 and 0x6, so the first executeBindings reads both models and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the full-refresh bit alone already covers
                // every group.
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
        // Returns false for any id other than the two model ids, so a caller can tell the variable
        // does not belong to this layout; a value of the wrong type for a known id fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alertDetailViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pribelia.ui.alert.SafetyCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.alert.AlertDetailViewModel alertDetailViewModel = mAlertDetailViewModel;
        boolean viewModelIsSafeUnboxed = false;
        boolean alertDetailViewModelEndedStatus = false;
        boolean viewModelIsNotSafeUnboxed = false;
        java.lang.Boolean viewModelIsSafe = null;
        com.pribelia.ui.alert.SafetyCheckViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNotSafe = null;

        // Mask 0x5 is the alert-detail bit or full refresh. With a null model endedStatus stays
        // false, so the row stays visible.
        if ((dirtyFlags & 0x5L) != 0) {



                if (alertDetailViewModel != null) {
                    // read alertDetailViewModel.endedStatus
                    alertDetailViewModelEndedStatus = alertDetailViewModel.getEndedStatus();
                }
        }
        // Mask 0x6 is the safety-check bit or full refresh. A null model or a null Boolean leaves
        // the boxed values null, and safeUnbox turns null into false; for example, isSafe()
        // returning null gives selectedIf null but gives highlighted false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSafe
                    viewModelIsSafe = viewModel.isSafe();
                    // read viewModel.isNotSafe
                    viewModelIsNotSafe = viewModel.isNotSafe();
                }
                viewModelIsSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSafe);
                viewModelIsNotSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotSafe);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // selectedIf receives the boxed, possibly null value, while highlighted receives the
            // unboxed one together with a colour read from resources, green for the isSafe views
            // and red for the isNotSafe help text.
            com.pribelia.ui.BindingAdapters.selectedIf(this.itemSafetyCheckConfirmSafeText, viewModelIsSafe);
            com.pribelia.ui.BindingAdapters.highlighted(this.itemSafetyCheckConfirmSafeText, viewModelIsSafeUnboxed, getColorFromResource(itemSafetyCheckConfirmSafeText, R.color.green1));
            com.pribelia.ui.BindingAdapters.selectedIf(this.itemSafetyCheckPromptHelp, viewModelIsNotSafe);
            com.pribelia.ui.BindingAdapters.selectedIf(this.itemSafetyCheckPromptHelpText, viewModelIsNotSafe);
            com.pribelia.ui.BindingAdapters.highlighted(this.itemSafetyCheckPromptHelpText, viewModelIsNotSafeUnboxed, getColorFromResource(itemSafetyCheckPromptHelpText, R.color.red1));
            com.pribelia.ui.BindingAdapters.selectedIf(this.itemSafetyCheckPromptSafe, viewModelIsSafe);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A true endedStatus is passed to goneIf for the root LinearLayout.
            com.pribelia.ui.BindingAdapters.goneIf(this.mboundView0, alertDetailViewModelEndedStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertDetailViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

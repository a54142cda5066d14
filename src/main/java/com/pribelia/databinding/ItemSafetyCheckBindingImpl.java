/*
 * Binds the item_safety_check layout. The alert-detail view model sets the title's icon, colour,
 * enabled state and text from its endedStatus and status. The safety-check view model decides the
 * value passed to the message's visibility adapter. Each setter sets one dirty bit and requests a
 * rebind; executeBindings copies and clears the bits under a lock and refreshes only the views
 * whose inputs changed. Nothing inside either model is observed, so later changes within a model
 * show only after a setter, invalidateAll or another rebind runs.
 */
package com.pribelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribelia.BR;
import com.pribelia.R;

public class ItemSafetyCheckBindingImpl extends ItemSafetyCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions are mapped by id to slots 3 to 5; slots 1 and 2 are
        // tagged views and slot 0 is the root.
        sViewsWithIds.put(R.id.item_safety_check_container, 3);
        sViewsWithIds.put(R.id.item_safety_check_status_not_provided, 4);
        sViewsWithIds.put(R.id.item_safety_check_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSafetyCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 message, 3 container, 4 status label, 5 close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSafetyCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared from the bound views after mapping.
        this.itemSafetyCheckMessage.setTag(null);
        this.itemSafetyCheckTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit; it lies in both masks 0x5 and 0x6, so both halves of
                // executeBindings run.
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

    public void setAlertDetailViewModel(@Nullable com.pribelia.ui.alert.AlertDetailViewModel AlertDetailViewModel) {
        this.mAlertDetailViewModel = AlertDetailViewModel;
        synchronized(this) {
            // Bit 0x1 reruns only the title half (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alertDetailViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pribelia.ui.alert.SafetyCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns only the message half (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribelia.ui.alert.AlertDetailViewModel alertDetailViewModel = mAlertDetailViewModel;
        com.pribelia.core.feature.alert.AlertEntity.AlertStatus alertDetailViewModelStatus = null;
        boolean alertDetailViewModelEndedStatus = false;
        int itemSafetyCheckTitleTextColor = 0;
        boolean viewModelEndedStatus = false;
        com.pribelia.ui.alert.SafetyCheckViewModel viewModel = mViewModel;
        boolean viewModelIsAnswered = false;
        boolean viewModelEndedStatusOrAnswered = false;
        boolean alertDetailViewModelEndedStatusNot = false;

        // With a null alert-detail model, endedStatus stays false and status stays null, so the
        // title gets the red1 colour and enableIf receives true.
        if ((dirtyFlags & 0x5L) != 0) {


                if (alertDetailViewModel != null) {
                    // read alertDetailViewModel.endedStatus
                    alertDetailViewModelEndedStatus = alertDetailViewModel.getEndedStatus();
                    // read alertDetailViewModel.status
                    alertDetailViewModelStatus = alertDetailViewModel.getStatus();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(alertDetailViewModelEndedStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !(alertDetailViewModel.endedStatus)
                alertDetailViewModelEndedStatusNot = !alertDetailViewModelEndedStatus;


                // read alertDetailViewModel.endedStatus ? @androidx.core.content.ContextCompat.getColor(itemSafetyCheckTitle.getContext(),R.color.colorNeutral6) : @androidx.core.content.ContextCompat.getColor(itemSafetyCheckTitle.getContext(),R.color.red1)
                itemSafetyCheckTitleTextColor = ((alertDetailViewModelEndedStatus) ? (getColorFromResource(itemSafetyCheckTitle, R.color.colorNeutral6)) : (getColorFromResource(itemSafetyCheckTitle, R.color.red1)));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endedStatus
                    viewModelEndedStatus = viewModel.getEndedStatus();
                }
            // Sets 0x40 when ended and 0x20 otherwise; only 0x20 is tested below, so answered is
            // read only while the status has not ended.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelEndedStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // When the status has ended, answered is not read, because the expression below yields
        // true without it.
        if ((dirtyFlags & 0x20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.answered
                    viewModelIsAnswered = viewModel.isAnswered();
                }
        }

        // The message adapter gets true when the status has ended or the check is answered, and
        // false only when neither holds; a null view model gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.endedStatus ? true : viewModel.answered
                viewModelEndedStatusOrAnswered = viewModelEndedStatus
                    ? true
                    : viewModelIsAnswered;

            com.pribelia.ui.BindingAdapters.goneIf(this.itemSafetyCheckMessage, viewModelEndedStatusOrAnswered);
        }
        // Example: endedStatus true gives the colorNeutral6 colour and passes false to enableIf;
        // false gives red1 and passes true. The title text then comes from status.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pribelia.ui.alert.AlertBindingAdapters.safetyCheckIcon(this.itemSafetyCheckTitle, alertDetailViewModelEndedStatus);
            this.itemSafetyCheckTitle.setTextColor(itemSafetyCheckTitleTextColor);
            com.pribelia.ui.BindingAdapters.enableIf(this.itemSafetyCheckTitle, alertDetailViewModelEndedStatusNot);
            com.pribelia.ui.alert.AlertBindingAdapters.safetyCheckTitle(this.itemSafetyCheckTitle, alertDetailViewModelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertDetailViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): alertDetailViewModel.endedStatus ? @androidx.core.content.ContextCompat.getColor(itemSafetyCheckTitle.getContext(),R.color.colorNeutral6) : @androidx.core.content.ContextCompat.getColor(itemSafetyCheckTitle.getContext(),R.color.red1)
        flag 4 (0x10L): alertDetailViewModel.endedStatus ? @androidx.core.content.ContextCompat.getColor(itemSafetyCheckTitle.getContext(),R.color.colorNeutral6) : @androidx.core.content.ContextCompat.getColor(itemSafetyCheckTitle.getContext(),R.color.red1)
        flag 5 (0x20L): viewModel.endedStatus ? true : viewModel.answered
        flag 6 (0x40L): viewModel.endedStatus ? true : viewModel.answered
    flag mapping end*/
}

/*
 * Binds the safety check screen to a SafetyCheckViewModel: it shows the alert title from the
 * model's LiveData and passes the model to the included prompt layout. setViewModel and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object's lock and updates only the views whose bits are set. Local field 0
 * is the included prompt binding and field 1 is the alert LiveData, and onFieldChange routes by
 * that index. Invalidation, pending checks, the lifecycle owner and execution are also passed on
 * to the included binding.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySafetyCheckBindingImpl extends ActivitySafetyCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots hold the root at 0, the title at 1, the include at 2 and the twelve
        // id-mapped views at 3 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits under the view at index 0, and its binding, built from
        // item_safety_check_prompt, is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_safety_check_prompt"},
            new int[] {2},
            new int[] {com.pribelia.R.layout.item_safety_check_prompt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_safety_check_close, 3);
        sViewsWithIds.put(R.id.activity_safety_check_image, 4);
        sViewsWithIds.put(R.id.activity_safety_check_state, 5);
        sViewsWithIds.put(R.id.activity_safety_check_submit, 6);
        sViewsWithIds.put(R.id.activity_safety_check_user_location, 7);
        sViewsWithIds.put(R.id.alert_safety_check_fullname, 8);
        sViewsWithIds.put(R.id.alert_safety_check_message_label, 9);
        sViewsWithIds.put(R.id.alert_safety_check_share_location, 10);
        sViewsWithIds.put(R.id.alert_safety_check_share_location_permission, 11);
        sViewsWithIds.put(R.id.alert_safety_text_input_name, 12);
        sViewsWithIds.put(R.id.item_safety_check_identify_input, 13);
        sViewsWithIds.put(R.id.item_safety_send_location_checkbox, 14);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySafetyCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the included prompt binding and
        // viewModel.alert.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.pribelia.ui.common.StateView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.pribelia.databinding.ItemSafetyCheckPromptBinding) bindings[2]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers the include as a child so that its changes reach onChangeItemSafetyCheckPrompt
        // through local field 0.
        setContainedBinding(this.itemSafetyCheckPrompt);
        this.alertSafetyCheckTitle.setTag(null);
        this.safetyCheckCoordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it falls inside both masks in
                // executeBindings, so the title and the prompt's view model are both rebound.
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
        if (itemSafetyCheckPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.alert.SafetyCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribelia.ui.alert.SafetyCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself, and it is in both masks, so it triggers both the
            // title update and the prompt update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that LiveData bound inside the included layout is observed
        // with it too.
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
        // Only a whole-object change (BR._all) sets 0x1 and returns true so that a rebind is
        // scheduled; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlert(androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity> ViewModelAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 only refreshes the title. For example, a new alert value gives 0x2 &
                    // 0xe = 0x2, so setText runs, while 0x2 & 0xc = 0, so the prompt keeps its
                    // view model.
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
        androidx.lifecycle.LiveData<com.pribelia.core.feature.alert.AlertEntity> viewModelAlert = null;
        com.pribelia.core.feature.alert.AlertEntity viewModelAlertGetValue = null;
        java.lang.String viewModelAlertTitle = null;

        // 0xe covers alert, view model and full invalidate, so a change to the prompt alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                // Every step checks for null, so a missing view model, alert or value leaves the
                // title null, and that null is passed to setText.
                if (viewModel != null) {
                    // read viewModel.alert
                    viewModelAlert = viewModel.getAlert();
                }
                // Registering again on each pass moves the observer to the current alert LiveData,
                // or drops it when that LiveData is null.
                updateLiveDataRegistration(1, viewModelAlert);


                if (viewModelAlert != null) {
                    // read viewModel.alert.getValue()
                    viewModelAlertGetValue = viewModelAlert.getValue();
                }


                if (viewModelAlertGetValue != null) {
                    // read viewModel.alert.getValue().title
                    viewModelAlertTitle = viewModelAlertGetValue.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertSafetyCheckTitle, viewModelAlertTitle);
        }
        // 0xc is view model plus full invalidate, so emissions from the alert LiveData do not
        // reassign the prompt's view model.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.itemSafetyCheckPrompt.setViewModel(viewModel);
        }
        // Runs the include's own pending bindings after this layout's, so the view model set just
        // above is applied in the same pass.
        executeBindingsOn(itemSafetyCheckPrompt);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSafetyCheckPrompt
        flag 1 (0x2L): viewModel.alert
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

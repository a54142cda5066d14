/*
 * Binds one alert update row. A view-model holds a MutableLiveData of the update entity; the row
 * shows a date taken from the view-model and the message from the entity's current value.
 * setViewModel, or an emission from the observed LiveData, sets a dirty bit and asks for a rebind.
 * executeBindings then reads the view-model, moves local field 0's observation to its LiveData,
 * and writes both texts. Bits: 0x1 LiveData content, 0x2 view-model, 0x4 full rebind.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemAlertUpdateCardBindingImpl extends ItemAlertUpdateCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two dividers are found by id, so this map puts them in slots 3 and 4; slots 1 and 2
        // are the two text views and slot 0 is the root.
        sViewsWithIds.put(R.id.fragment_alert_detail_info_title_divider, 3);
        sViewsWithIds.put(R.id.fragment_alert_detail_top_divider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAlertUpdateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, date text, message text and the two dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlertUpdateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed LiveData viewModel.alertUpdate, at index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemAlertUpdateDate.setTag(null);
        this.itemAlertUpdateMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests the 0x7 mask, so any of the
                // three bits refreshes both texts.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribelia.ui.alert.AlertUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribelia.ui.alert.AlertUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is assigned before the bit is set, so the pass triggered here reads the
            // new view-model; notifyPropertyChanged informs listeners registered on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertUpdate((androidx.lifecycle.MutableLiveData<com.pribelia.core.feature.alert.AlertUpdateEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlertUpdate(androidx.lifecycle.MutableLiveData<com.pribelia.core.feature.alert.AlertUpdateEntity> ViewModelAlertUpdate, int fieldId) {
        // Only BR._all, which is sent when the LiveData emits, sets 0x1; returning true tells the
        // base class that a rebind is needed.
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
            mDirtyFlags = 0;
        }
        com.pribelia.ui.alert.AlertUpdateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.pribelia.core.feature.alert.AlertUpdateEntity> viewModelAlertUpdate = null;
        com.pribelia.core.feature.alert.AlertUpdateEntity viewModelAlertUpdateGetValue = null;
        java.lang.String viewModelAlertUpdateMessage = null;
        java.lang.String viewModelAlertUpdateDate = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view-model, both strings stay null and both text views are set to
                // null.
                if (viewModel != null) {
                    // read viewModel.alertUpdate
                    viewModelAlertUpdate = viewModel.getAlertUpdate();
                    // read viewModel.getDate(context)
                    viewModelAlertUpdateDate = viewModel.getDate(getRoot().getContext());
                }
                // Registering again on every pass moves observation to the current view-model's
                // LiveData, or drops it when that is null. Per the library, emissions arrive only
                // while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelAlertUpdate);


                if (viewModelAlertUpdate != null) {
                    // read viewModel.alertUpdate.getValue()
                    viewModelAlertUpdateGetValue = viewModelAlertUpdate.getValue();
                }


                // A LiveData with no value yet leaves the message null while the date still shows.
                // Example: setViewModel(vm) sets 0x2; 0x2 & 0x7 is nonzero, so both date and
                // message are read and set.
                if (viewModelAlertUpdateGetValue != null) {
                    // read viewModel.alertUpdate.getValue().message
                    viewModelAlertUpdateMessage = viewModelAlertUpdateGetValue.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAlertUpdateDate, viewModelAlertUpdateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAlertUpdateMessage, viewModelAlertUpdateMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alertUpdate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

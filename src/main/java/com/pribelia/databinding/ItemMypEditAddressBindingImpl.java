/*
 * Implements the address-row binding. A static id map tells mapBindings which four views to pull
 * from the inflated tree into slots 1 to 4, with the root in slot 0, and the private constructor
 * passes those views up as the public fields. setAddress and setHandler store their value, set
 * their own bit in mDirtyFlags, notify property observers and request a rebind; invalidateAll sets
 * a separate bit. executeBindings takes and clears all the bits, after which hasPendingBindings
 * returns false.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMypEditAddressBindingImpl extends ItemMypEditAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match the bindings[] cast of the same position in the private
        // constructor; index 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_edittext, 1);
        sViewsWithIds.put(R.id.address_label_edittext, 2);
        sViewsWithIds.put(R.id.btn_add_address, 3);
        sViewsWithIds.put(R.id.btn_remove_address, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMypEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMypEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            );
        // Slot 0 holds the layout root, a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any pending address or handler bits
                // are replaced by the single bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids pick the setter; an unknown id changes nothing and returns false, so the caller
        // can tell the value was not applied.
        if (BR.address == variableId) {
            setAddress((com.pribelia.core.feature.makeyourplan.entities.profile.Address) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.pribelia.ui.makeyourplan.common.address.EditAddressesAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.pribelia.core.feature.makeyourplan.entities.profile.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 marks address, ORed in so a pending handler bit survives; for example,
            // setHandler followed by setAddress leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable address property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.pribelia.ui.makeyourplan.common.address.EditAddressesAdapter.Listener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks handler, independent of the address bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter running at the same
            // time keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Binds an Address to the address row layout: its label and address text go into two TextViews,
 * while the card and the direction icon are only looked up by id. The constructor maps the
 * inflated views into an array, clears their tags, marks the binding dirty and requests a rebind.
 * setAddress stores the value, sets dirty bit 0x1 and requests another rebind. executeBindings
 * takes and clears mDirtyFlags under the lock, then copies both texts when bit 0x1 or 0x2 is set;
 * a null Address writes null to both views.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMypViewAddressBindingImpl extends ItemMypViewAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2 (the
        // two text views) are not listed here, so they are filled from the layout's binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_cardview, 3);
        sViewsWithIds.put(R.id.address_direction_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMypViewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root at 0, label and value at 1 and 2, card and
        // icon at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMypViewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the number of observable local fields, which is why onFieldChange
        // below has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.addressLabel.setTag(null);
        this.addressValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, but executeBindings tests the mask 0x3, so this alone
                // refreshes both text views even if no Address was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts as all ones, and until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the address id is accepted; any other id returns false, telling the caller this
        // layout has no such variable. A value that is not an Address throws ClassCastException at
        // the cast.
        if (BR.address == variableId) {
            setAddress((com.pribelia.core.feature.makeyourplan.entities.profile.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.pribelia.core.feature.makeyourplan.entities.profile.Address Address) {
        // The field is written outside the lock; only the dirty flag is guarded.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one lock means a setAddress that lands during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressLabel = null;
        java.lang.String addressAddress = null;
        com.pribelia.core.feature.makeyourplan.entities.profile.Address address = mAddress;

        // Example: after setAddress, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the block runs;
        // with flags at 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Address both locals stay null, so both TextViews are set to null.
                if (address != null) {
                    // read address.label
                    addressLabel = address.getLabel();
                    // read address.address
                    addressAddress = address.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, addressLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, addressAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

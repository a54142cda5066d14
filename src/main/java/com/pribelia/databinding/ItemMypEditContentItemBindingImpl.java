/*
 * Implements the checklist-item edit binding. The id map places the EditText and remove button in
 * slots 1 and 2 for mapBindings, and the LinearLayout root in slot 0. Each setter stores its
 * value, ORs in a distinct dirty bit, notifies observers of that property and schedules a rebind.
 * invalidateAll sets 0x4 in place of all bits. executeBindings consumes the bits under the same
 * lock that guards every other access, so hasPendingBindings is false once a pass has run.
 */
package com.pribelia.databinding;
import com.pribelia.BR;
import com.pribelia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMypEditContentItemBindingImpl extends ItemMypEditContentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must line up with the bindings[1] and bindings[2] casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_edittext, 1);
        sViewsWithIds.put(R.id.remove_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMypEditContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMypEditContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once it has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any pending item or listener bits in favour of the single
                // invalidate bit.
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
        // A value whose id is neither item nor listener is ignored, and false is returned.
        if (BR.item == variableId) {
            setItem((com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.EditContentChecklistAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item uses 0x1; with the listener set too, the flags read 0x1 | 0x2 = 0x3 until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.EditContentChecklistAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener uses 0x2, ORed so a pending item bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is watched and this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The take-and-zero is one locked step, so a bit set concurrently by a setter waits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Builds the item_resource_website_email_fax binding. It collects the root card and three child
 * views into numbered slots and passes them to the abstract parent. One dirty-flag word, read and
 * written under the object lock, records whether a rebind is pending. With no variables or
 * observed fields in the layout, executeBindings only clears that word, and invalidateAll sets it
 * and schedules a rebind.
 */
package com.pribelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

@SuppressWarnings("all")
public class ItemResourceWebsiteEmailFaxBindingImpl extends ItemResourceWebsiteEmailFaxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The header, item text and info button take slots 1 to 3. Slot 0 is the root card, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resourceHeaderTextView, 1);
        sViewsWithIds.put(R.id.resourceItemTextView, 2);
        sViewsWithIds.put(R.id.resourceInfoImageButton, 3);
    }

    public ItemResourceWebsiteEmailFaxBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemResourceWebsiteEmailFaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order: the header is slot 1, the button
        // slot 3, the item text slot 2 and the card slot 0. Editing the id table means editing
        // this call as well.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]);
        this.resourceWebsiteLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Once the constructor body runs invalidateAll, the value becomes 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

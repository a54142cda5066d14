/*
 * Builds the item_resource_social binding by collecting five views into numbered slots and passing
 * them to the abstract parent. It tracks one dirty-flag word, guarded by the object lock, which
 * records whether a rebind is pending. The layout has no variables or observed fields, so
 * executeBindings only clears the word. invalidateAll sets it and asks the library to schedule a
 * rebind.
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
public class ItemResourceSocialBindingImpl extends ItemResourceSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root card. Ids map to slots 1 through 4, which is why mapBindings is asked
        // for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resourceSocialContainer, 1);
        sViewsWithIds.put(R.id.resourceFreeTextImageButton, 2);
        sViewsWithIds.put(R.id.resourceSocialTitleTextView, 3);
        sViewsWithIds.put(R.id.resourceSocialTextView, 4);
    }

    public ItemResourceSocialBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemResourceSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order. For example, the container is slot 1
        // but the third view argument, and the text view is slot 4 but comes before the title at
        // slot 3.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[0],
                (android.widget.ImageButton) bindings[2],
                (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]);
        this.resourceAddressLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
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
     * Begins with every bit set. The field initialiser runs before the constructor body, whose
     * invalidateAll call then narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Renders a breadcrumb entry by tracking pending work in a bit mask: 0x1 marks a new item and 0x2
 * marks a full invalidation. setItem and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock. When either bit is set, it reads
 * item.getLast() to pick the title colour and the image visibility.
 */
package com.pribelia.databinding;
import com.pribelia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBreadcrumbBindingImpl extends ItemBreadcrumbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBreadcrumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views; the private constructor reads index 0 as the
        // root LinearLayout, 1 as titleView and 2 as imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBreadcrumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on each kept view, then setRootTag marks the root so bind can
        // later find this binding from the view.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass fills the views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x2 alone still passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 27: id of the "item" variable
        if (BR.item == variableId) {
            setItem((com.pribelia.ui.common.BreadcrumbItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribelia.ui.common.BreadcrumbItem Item) {
        // Stores the item before raising the bit, so any rebind that follows sees the new value;
        // notifyPropertyChanged then informs observers of this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs while the views are
        // being updated sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageViewVisibility = 0;
        boolean itemLast = false;
        int titleViewTextColor = 0;
        com.pribelia.ui.common.BreadcrumbItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemLast false, so it renders like a crumb that is not last:
                // gray title and visible image.
                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLast) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.last ? @color/colorAccent : @color/gray
            titleViewTextColor = getColorFromResource(titleView, (itemLast) ? (com.pribelia.R.color.colorAccent) : (com.pribelia.R.color.gray));
            // read item.last ? View.INVISIBLE : View.VISIBLE
            imageViewVisibility = (itemLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // Example: getLast() true gives colorAccent text and an INVISIBLE image that still keeps
        // its space in the row; false gives gray text and a VISIBLE image.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
            this.titleView.setTextColor(titleViewTextColor);
        }
    }
    private  long mDirtyFlags = -1L;
}
